/*
 * Checks that NoVerticalViewPager leaves mostly vertical drags to its page. setUp builds a
 * two-page pager at 480x800 whose pages take every touch and keep a copy of each event in
 * pageEvents. drag() sends a DOWN, ten evenly spaced MOVEs and an UP, then returns the action of
 * the last event the page saw. A drag the page keeps ends with UP; when the pager intercepts, the
 * page gets CANCEL and the pager turns.
 */
package com.sd.xzsj.module.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sd.xzsj.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The home pager leaves a mostly vertical drag to its page; a horizontal one still turns the page. */
public class NoVerticalViewPagerTest extends AppTestBase {
    private NoVerticalViewPager pager;
    /**
     * MotionEvent.obtain(event) stores copies, so later reads do not depend on the dispatched
     * event objects.
     */
    private final List<MotionEvent> pageEvents = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new NoVerticalViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A page that takes every touch it is given, like a scrolling list.
                FrameLayout page = new FrameLayout(container.getContext()) {
                    @Override
                    public boolean onTouchEvent(MotionEvent event) {
                        pageEvents.add(MotionEvent.obtain(event));
                        return true;
                    }
                };
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The fixed size gives the pager a width to page across; idling the looper lets layout run
        // before any drag.
        activity.setContentView(pager, new ViewGroup.LayoutParams(480, 800));
        ShadowLooper.idleMainLooper();
    }

    /** DOWN at (x0, y0), ten moves to (x1, y1), UP; returns the last event the page saw. */
    private int drag(float x0, float y0, float x1, float y1) {
        // Every event shares downTime t; event times step by 10 ms, and the UP comes at t plus
        // 120.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
        ShadowLooper.idleMainLooper();
        // Throws if the page received no events at all.
        return pageEvents.get(pageEvents.size() - 1).getAction();
    }

    @Test
    public void aMostlyVerticalDragStaysWithThePageWhileAHorizontalOneTurnsIt() {
        // From (300,600) to (200,100): dx is -100 and dy -500, so the drag is mostly vertical; the
        // page sees all 12 events (DOWN, ten MOVEs, UP) and the pager stays on page 0.
        assertEquals(MotionEvent.ACTION_UP, drag(300, 600, 200, 100));
        assertEquals(12, pageEvents.size());
        assertEquals(0, pager.getCurrentItem());

        // From (400,400) to (60,420): dx is -340 and dy 20, so the pager intercepts, the page ends
        // with CANCEL, and the leftward drag moves to page 1.
        assertEquals(MotionEvent.ACTION_CANCEL, drag(400, 400, 60, 420));
        assertEquals(1, pager.getCurrentItem());
    }
}
