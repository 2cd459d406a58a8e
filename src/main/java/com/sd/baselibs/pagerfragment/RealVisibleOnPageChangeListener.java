/*
 * Keeps exactly one built page marked as seen. On each selection it stores the position in the
 * adapter, clears every other built BasePagerFragment, then marks the selected one if it has been
 * built.
 */
package com.sd.baselibs.pagerfragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** Tells the pages of a {@link BaseFragmentPagerAdapter} which one the user sees now. */
public class RealVisibleOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final BaseFragmentPagerAdapter<?> adapter;

    public RealVisibleOnPageChangeListener(BaseFragmentPagerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        adapter.setSelectedPosition(position);
        List<Fragment> fragments = adapter.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Hidden pages go first, so a page's hide hook runs before the new page's show hook.
            if (fragment instanceof BasePagerFragment && i != position) {
                ((BasePagerFragment) fragment).setRealVisible(false);
            }
        }
        // A page not built yet is marked later by getItem, using the stored selected position.
        if (position >= 0 && position < fragments.size() && fragments.get(position) instanceof BasePagerFragment) {
            ((BasePagerFragment) fragments.get(position)).setRealVisible(true);
        }
    }
}
