/*
 * Keeps a ViewPager from claiming vertical drags. The down event records where the touch began,
 * and each move compares the horizontal and vertical distance from that point. If the vertical
 * distance is larger, the pager declines to intercept and a child view gets the gesture.
 */
package com.sd.xzsj.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoVerticalViewPager extends ViewPager {
    private float downX;
    private float downY;
    public NoVerticalViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(ev.getX() - downX);
                float deltaY = Math.abs(ev.getY() - downY);
                // 纵向滑动时不拦截，交给子视图处理
                if (deltaY > deltaX) {
                    return false;
                }
                break;
        }
        // Down events also reach ViewPager here so it records its own start point; horizontal or
        // equal moves keep its normal paging.
        return super.onInterceptTouchEvent(ev);
    }

    public NoVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
