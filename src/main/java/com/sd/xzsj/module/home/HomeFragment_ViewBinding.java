/*
 * Looks up HomeFragment's views in the source view by id and stores them in the fragment's fields,
 * failing with a message that names the field when a required view is absent. Seven of the views
 * also get a debouncing click listener that forwards the clicked view to target.onViewClicked, so
 * one method handles them all by id. The click views are kept in fields here so that unbind can
 * remove their listeners after nulling every fragment field and the target.
 */
package com.sd.xzsj.module.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sd.xzsj.R;

/**
 * Binds HomeFragment's fields in its inflated layout and sends the seven clickable views to
 * onViewClicked. unbind reverses this.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind throws.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the other view fields
   * below.
   */
  private View tvFailTipsView;

  private View alertSettingCloseImgView;

  private View btnRankView;

  private View btnSrceenView;

  private View rlVideoSettingView;

  private View rlAlertSettingView;

  private View searchImgView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout that drops
    // the view fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.tv_fail_tips, "field 'tv_fail_tips' and method 'onViewClicked'");
    // Stored as a plain View, so no cast is needed.
    target.tv_fail_tips = view;
    tvFailTipsView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable is posted back on
    // the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_setting_close_img, "field 'alert_setting_close_img' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description on a
    // mismatch.
    target.alert_setting_close_img = Utils.castView(view, R.id.alert_setting_close_img, "field 'alert_setting_close_img'", ImageView.class);
    alertSettingCloseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rank, "field 'btnRank' and method 'onViewClicked'");
    target.btnRank = view;
    btnRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tag_ll = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tag_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_srceen, "field 'btn_srceen' and method 'onViewClicked'");
    target.btn_srceen = Utils.castView(view, R.id.btn_srceen, "field 'btn_srceen'", ImageButton.class);
    btnSrceenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video_setting, "field 'rl_video_setting' and method 'onViewClicked'");
    target.rl_video_setting = Utils.castView(view, R.id.rl_video_setting, "field 'rl_video_setting'", RelativeLayout.class);
    rlVideoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_alert_setting, "field 'rl_alert_setting' and method 'onViewClicked'");
    target.rl_alert_setting = Utils.castView(view, R.id.rl_alert_setting, "field 'rl_alert_setting'", RelativeLayout.class);
    rlAlertSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.set_age_text = Utils.findRequiredViewAsType(source, R.id.set_age_text, "field 'set_age_text'", TextView.class);
    target.set_age_tip_lay = Utils.findRequiredViewAsType(source, R.id.set_age_tip_lay, "field 'set_age_tip_lay'", RelativeLayout.class);
    // Only the click is bound here; the fragment has no field for this view, so unbind only
    // removes its listener.
    view = Utils.findRequiredView(source, R.id.search_img, "method 'onViewClicked'");
    searchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails fast instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any later call.
    this.target = null;

    // Fields are nulled so the fragment does not keep its destroyed views.
    target.tv_fail_tips = null;
    target.alert_setting_close_img = null;
    target.btnRank = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tag_ll = null;
    target.btn_srceen = null;
    target.rl_video_setting = null;
    target.rl_alert_setting = null;
    target.set_age_text = null;
    target.set_age_tip_lay = null;

    // Listeners are removed so the views no longer hold references back to the fragment.
    tvFailTipsView.setOnClickListener(null);
    tvFailTipsView = null;
    alertSettingCloseImgView.setOnClickListener(null);
    alertSettingCloseImgView = null;
    btnRankView.setOnClickListener(null);
    btnRankView = null;
    btnSrceenView.setOnClickListener(null);
    btnSrceenView = null;
    rlVideoSettingView.setOnClickListener(null);
    rlVideoSettingView = null;
    rlAlertSettingView.setOnClickListener(null);
    rlAlertSettingView = null;
    searchImgView.setOnClickListener(null);
    searchImgView = null;
  }
}
