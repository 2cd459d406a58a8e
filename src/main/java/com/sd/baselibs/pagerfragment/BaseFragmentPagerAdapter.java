/*
 * Drives a ViewPager from a list of items. setData replaces the list, getCount follows it, and
 * getItem builds each page's fragment lazily into a parallel list indexed by position.
 * RealVisibleOnPageChangeListener reads that list and records the selected position, so a page
 * built after it was selected still starts as seen.
 */
package com.sd.baselibs.pagerfragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter with one fragment per data item, made by {@link #createFragment(int, Object)}.
 * Each page's fragment is made once and kept, so {@link #getItem(int)} returns the fragment the
 * pager shows.
 *
 * @param <T> the item type of each page
 */
public abstract class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {
    protected final FragmentActivity activity;
    private final List<T> data = new ArrayList<>();
    /**
     * Indexed like data; a slot stays null until getItem first builds its page.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays -1 until the listener reports a selection, so before then getItem marks no page as
     * seen.
     */
    private int selectedPosition = -1;

    public BaseFragmentPagerAdapter(FragmentActivity activity) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint calls; visibility is
        // tracked separately through setRealVisible.
        super(activity.getSupportFragmentManager(), BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position, T item);

    /** Replaces the pages' data; call notifyDataSetChanged afterwards. */
    public void setData(List<T> items) {
        data.clear();
        // A null list leaves the adapter empty.
        if (items != null) {
            data.addAll(items);
        }
    }

    /** The item of a page, or null outside the data. */
    public T getData(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** The fragment of a page, made on first use; null outside the data. */
    @Override
    public Fragment getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        // Pads with nulls so that set(position) works for any position in range. For example, a
        // first request for page 2 grows an empty list to three slots.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position, data.get(position));
            fragments.set(position, fragment);
            // A page built after the listener already selected it is marked seen here, because
            // onPageSelected found only an empty slot at that time.
            if (fragment instanceof BasePagerFragment && position == selectedPosition) {
                ((BasePagerFragment) fragment).setRealVisible(true);
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /** The fragments made so far, by page (null for pages not made yet). */
    List<Fragment> getFragments() {
        return fragments;
    }
}
