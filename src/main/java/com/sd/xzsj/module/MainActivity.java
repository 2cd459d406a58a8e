/*
 * Hosts two tab fragments in one container and keeps both added, switching between them by hide
 * and show so each keeps its view and state. init finds the fragments again by tag after a
 * recreation, or adds them fresh, and current tracks the visible one for showTab. refreshHomeState
 * and refreshUserInfo let other code push changes of the signed-in user into the home tab. Both do
 * nothing while that tab has no view.
 */
package com.sd.xzsj.module;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sd.baselibs.base.BaseActivity;
import com.sd.xzsj.R;
import com.sd.xzsj.module.home.HomeFragment;
import com.sd.xzsj.module.mine.MineFragment;

import app.data.model.FriendInfo;
import common.base.util.manager.ActivityStack;
import lib.model.core.repository.CurrentUserHolder;

/**
 * The main screen: the home and mine tabs and the bottom bar. Tabs are switched by showing one fragment and hiding
 * the other, so each tab learns it was switched through onHiddenChanged.
 */
public class MainActivity extends BaseActivity {
    /**
     * Tags under which the tabs are added; init uses them to find the tabs again after recreation.
     */
    static final String TAG_HOME = "home";
    static final String TAG_MINE = "mine";

    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    /**
     * The tab shown now; showTab hides it before showing the new one.
     */
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before super.onCreate, so this screen is the first one tracked.
        ActivityStack.getInstance().register(getApplication());
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.home_activity_main;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        findViewById(R.id.home_main_tab_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(homeFragment);
            }
        });
        findViewById(R.id.home_main_tab_mine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(mineFragment);
            }
        });
    }

    @Override
    public void init() {
        // After a recreation the fragment manager brings the tabs back, each shown or hidden as before.
        FragmentManager fm = getSupportFragmentManager();
        homeFragment = (HomeFragment) fm.findFragmentByTag(TAG_HOME);
        mineFragment = (MineFragment) fm.findFragmentByTag(TAG_MINE);
        // A mine tab that is not hidden was the one showing before recreation; otherwise home
        // counts as current.
        if (mineFragment != null && !mineFragment.isHidden()) {
            current = mineFragment;
        } else if (homeFragment != null) {
            current = homeFragment;
        }
        if (homeFragment == null) {
            // Both tabs are added at once, mine hidden, so its first showing arrives through onHiddenChanged.
            homeFragment = new HomeFragment();
            mineFragment = new MineFragment();
            // commitAllowingStateLoss lets the transaction run even after state was saved, at the
            // cost of possibly losing it on a later restore.
            fm.beginTransaction()
                    .add(R.id.home_main_container, homeFragment, TAG_HOME)
                    .add(R.id.home_main_container, mineFragment, TAG_MINE)
                    .hide(mineFragment)
                    .commitAllowingStateLoss();
            current = homeFragment;
        }
    }

    private void showTab(Fragment tab) {
        // Tapping the tab already shown does nothing, so no empty transaction is committed.
        if (tab == current) {
            return;
        }
        // Hide and show keep both fragments attached, so each receives onHiddenChanged instead of
        // being recreated.
        getSupportFragmentManager().beginTransaction().hide(current).show(tab).commitAllowingStateLoss();
        current = tab;
    }

    /** Brings the home tab's birthday tip in line with the signed-in user (shown while the birthday is unset). */
    public void refreshHomeState() {
        // getView is null before the home tab's view exists and after it is destroyed, so its
        // bound views cannot be touched then.
        if (homeFragment == null || homeFragment.getView() == null) {
            return;
        }
        FriendInfo user = CurrentUserHolder.getCurrentUser();
        // Only a setbirthday of exactly 1 calls setAgeText; a null user or any other value calls
        // setAgeHide.
        if (user != null && user.realmGet$setbirthday() == 1) {
            homeFragment.setAgeText();
        } else {
            homeFragment.setAgeHide();
        }
    }

    /** The signed-in user changed (e.g. the birthday was set): the tip follows and the shown list reloads. */
    public void refreshUserInfo() {
        refreshHomeState();
        if (homeFragment != null && homeFragment.getView() != null) {
            homeFragment.refreshCurrentPage();
        }
    }
}
