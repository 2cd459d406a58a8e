/*
 * Tracks one boolean, realVisible, for a pager page. The adapter and
 * RealVisibleOnPageChangeListener flip it through the package-private setter, and the hook runs
 * only when the value actually changes.
 */
package com.sd.baselibs.pagerfragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A page of a {@link BaseFragmentPagerAdapter}. It learns whether it is the page the user sees
 * from {@link RealVisibleOnPageChangeListener}; the page made with {@code keepCurrent} counts as
 * seen from the start. Subclasses react in {@link #onRealVisibleChanged(boolean)}.
 */
public class BasePagerFragment extends Fragment {
    private boolean realVisible;

    /** Makes a page of class {@code cls} with {@code args}; {@code keepCurrent} marks the page shown first. */
    public static Fragment newInstance(FragmentActivity activity, Class<? extends BasePagerFragment> cls, Bundle args, boolean keepCurrent) {
        // Built through the activity's FragmentFactory, whose default uses the no-argument
        // constructor, as the framework does on recreation.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), cls.getName());
        fragment.setArguments(args);
        ((BasePagerFragment) fragment).realVisible = keepCurrent;
        return fragment;
    }

    /** Whether this is the page the user sees. */
    public boolean isRealVisible() {
        return realVisible;
    }

    void setRealVisible(boolean visible) {
        // A repeated call with the same value is ignored, so onRealVisibleChanged fires once per
        // real change.
        if (realVisible == visible) {
            return;
        }
        realVisible = visible;
        onRealVisibleChanged(visible);
    }

    /** Called when this page becomes, or stops being, the page the user sees. */
    protected void onRealVisibleChanged(boolean visible) {
    }
}
