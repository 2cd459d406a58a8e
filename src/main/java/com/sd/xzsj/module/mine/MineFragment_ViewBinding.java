/*
 * Wires MineFragment to its layout: most views are looked up by id and stored in the fragment's
 * fields, and every clickable one gets a debouncing listener that forwards to the one
 * onViewClicked handler. Some views are both a field and a click source; others are only a click
 * source, with no field on the fragment. The views that carry listeners are also kept in this
 * binding's own fields. unbind must run once, after the constructor, to drop them.
 */
package com.sd.xzsj.module.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sd.xzsj.R;
import com.youth.banner.Banner;

/**
 * Looks up MineFragment's fields in its inflated layout and sends every clickable view to
 * onViewClicked, which tells them apart by id. unbind reverses this.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks a binding that has already been
   * cleared.
   */
  private MineFragment target;

  /**
   * These fields hold the views that carry listeners. For btn_dynamic, btn_visitor, buy_hy and the
   * other click-only ids, this is the only reference, since the fragment has no field for them.
   */
  private View btnDynamicView;
  private View btnMyGoldView;
  private View btnVisitorView;
  private View buyHyView;
  private View btnBugVipView;
  private View btnBuyVipView;
  private View btnFansView;
  private View btnShareView;
  private View btnCustomerServiceView;
  private View icSettingView;
  private View ivCzView;
  private View btnSettingsView;
  private View tvEditProfileView;
  private View btnFollowView;
  private View icEditInfoView;
  private View btnChatStrategyView;
  private View icLtglView;
  private View btnMineInComeView;
  /**
   * Holds the same view object as target.ivHead. unbind nulls the fragment field before it removes
   * the listener, so the listener is removed through this copy.
   */
  private View ivHeadView;
  private View videoVerifyLayoutView;
  private View btnGuardMeView;
  private View btnPriceSettingView;
  private View btnTaskCenterView;
  private View btnSzView;
  private View btnMyBillView;
  /**
   * The CheckBox also stored in target.dnd_mode; the reference stays here after that fragment
   * field is cleared.
   */
  private View dndModeView;
  private View btnBeautysetView;

  /**
   * The only constructor, so the root view to search must be passed in. Each required lookup
   * throws if its id is missing or the view has another type, so layout ids and field types must
   * match.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a cast and a listener; it only ever holds
    // the current lookup.
    View view;
    // Lookups run in a fixed order, and the first missing or mistyped id throws. That leaves the
    // fragment's later fields unset and no binding object to unbind.
    target.action_rv = Utils.findRequiredViewAsType(source, R.id.action_rv, "field 'action_rv'", RecyclerView.class);
    target.ic_mine_vip = Utils.findRequiredViewAsType(source, R.id.ic_mine_vip, "field 'ic_mine_vip'", ImageView.class);
    // A view that is both a field and a click source is looked up once, cast to the field type,
    // then given the listener. The message names both uses, so a failure says which one broke.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // Every listener calls the same handler with the clicked view, so onViewClicked must branch on
    // the view's id. Debouncing means a fast double tap reaches it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnCharge and the text fields that follow are bound without listeners, so this binding
    // routes no tap on them to onViewClicked.
    target.btnCharge = Utils.findRequiredViewAsType(source, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    // tvName, tvId and tvVip are required TextViews; a layout that drops any of them makes the
    // fragment fail to bind.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tv_my_bill = Utils.findRequiredViewAsType(source, R.id.tv_my_bill, "field 'tv_my_bill'", TextView.class);
    target.vip_img = Utils.findRequiredViewAsType(source, R.id.vip_img, "field 'vip_img'", ImageView.class);
    target.vip_tip = Utils.findRequiredViewAsType(source, R.id.vip_tip, "field 'vip_tip'", TextView.class);
    target.mine_edit_info_layout = Utils.findRequiredViewAsType(source, R.id.mine_edit_info_layout, "field 'mine_edit_info_layout'", LinearLayout.class);
    // btn_bug_vip and btn_buy_vip are separate ids, bound as a RelativeLayout and a TextView, each
    // with its own listener view field.
    view = Utils.findRequiredView(source, R.id.btn_bug_vip, "field 'btn_bug_vip' and method 'onViewClicked'");
    target.btn_bug_vip = Utils.castView(view, R.id.btn_bug_vip, "field 'btn_bug_vip'", RelativeLayout.class);
    btnBugVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_vip, "field 'btn_buy_vip' and method 'onViewClicked'");
    // Bound as a TextView, unlike btn_bug_vip, so changing this widget's class in the layout means
    // changing the field type too.
    target.btn_buy_vip = Utils.castView(view, R.id.btn_buy_vip, "field 'btn_buy_vip'", TextView.class);
    btnBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    // Cast to plain View, so the layout may use any view class for btn_share.
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", View.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_gold, "field 'btn_my_gold' and method 'onViewClicked'");
    target.btn_my_gold = Utils.castView(view, R.id.btn_my_gold, "field 'btn_my_gold'", TextView.class);
    btnMyGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_gold sits beside btn_my_gold but is display only, with no listener.
    target.my_gold = Utils.findRequiredViewAsType(source, R.id.my_gold, "field 'my_gold'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mine_in_come, "field 'btn_mine_in_come' and method 'onViewClicked'");
    // btn_mine_in_come is a TextView click source; mine_in_come_view further down is a separate
    // plain view with no listener.
    target.btn_mine_in_come = Utils.castView(view, R.id.btn_mine_in_come, "field 'btn_mine_in_come'", TextView.class);
    btnMineInComeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_gold_view, buy_vip_view, price_view, dnd_view, mine_in_come_view and verify_view are
    // typed as plain View, so any view class in the layout passes the cast.
    target.my_gold_view = Utils.findRequiredViewAsType(source, R.id.my_gold_view, "field 'my_gold_view'", View.class);
    target.my_gold_img = Utils.findRequiredViewAsType(source, R.id.my_gold_img, "field 'my_gold_img'", ImageView.class);
    target.buy_vip_view = Utils.findRequiredViewAsType(source, R.id.buy_vip_view, "field 'buy_vip_view'", View.class);
    // Cast to RelativeLayout, so changing mine_top_bg's container class in the layout breaks
    // binding.
    target.mine_top_bg = Utils.findRequiredViewAsType(source, R.id.mine_top_bg, "field 'mine_top_bg'", RelativeLayout.class);
    target.gold_income_text = Utils.findRequiredViewAsType(source, R.id.gold_income_text, "field 'gold_income_text'", TextView.class);
    // The banner field is filled from the id mine_banner; the error message names the field, not
    // the id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.mine_banner, "field 'banner'", Banner.class);
    // The count texts, fans_num through guard_me_num, are display only: bound to fields without
    // listeners.
    target.fans_num = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fans_num'", TextView.class);
    target.follow_num = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'follow_num'", TextView.class);
    target.visitor_num = Utils.findRequiredViewAsType(source, R.id.visitor_num, "field 'visitor_num'", TextView.class);
    target.dynamic_num = Utils.findRequiredViewAsType(source, R.id.dynamic_num, "field 'dynamic_num'", TextView.class);
    target.guard_me_num = Utils.findRequiredViewAsType(source, R.id.guard_me_num, "field 'guard_me_num'", TextView.class);
    // Bound as a TextView; its clicks go to onViewClicked like every other button's.
    view = Utils.findRequiredView(source, R.id.btn_beautyset, "field 'btn_beautyset' and method 'onViewClicked'");
    target.btn_beautyset = Utils.castView(view, R.id.btn_beautyset, "field 'btn_beautyset'", TextView.class);
    btnBeautysetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barBaseInfo = Utils.findRequiredViewAsType(source, R.id.bar_base_info, "field 'barBaseInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_price_setting, "field 'btnPriceSetting' and method 'onViewClicked'");
    target.btnPriceSetting = Utils.castView(view, R.id.btn_price_setting, "field 'btnPriceSetting'", TextView.class);
    btnPriceSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price_view = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'price_view'", View.class);
    // A click on a CheckBox toggles its checked state before the listener runs, so onViewClicked
    // sees dnd_mode's new state. Setting a click listener does not stop that toggle.
    view = Utils.findRequiredView(source, R.id.dnd_mode, "field 'dnd_mode' and method 'onViewClicked'");
    target.dnd_mode = Utils.castView(view, R.id.dnd_mode, "field 'dnd_mode'", CheckBox.class);
    dndModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dnd_view = Utils.findRequiredViewAsType(source, R.id.dnd_view, "field 'dnd_view'", View.class);
    // dndmode is a RelativeLayout with its own id, separate from the dnd_mode CheckBox.
    target.dndmode = Utils.findRequiredViewAsType(source, R.id.dndmode, "field 'dndmode'", RelativeLayout.class);
    target.mine_in_come_view = Utils.findRequiredViewAsType(source, R.id.mine_in_come_view, "field 'mine_in_come_view'", View.class);
    target.verify_view = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verify_view'", View.class);
    // fans_red and fans_red_num, and the matching pairs for follow, visitor, dynamic and guard_me,
    // are two TextViews per row, all display only.
    target.fans_red = Utils.findRequiredViewAsType(source, R.id.fans_red, "field 'fans_red'", TextView.class);
    target.follow_red = Utils.findRequiredViewAsType(source, R.id.follow_red, "field 'follow_red'", TextView.class);
    target.fans_red_num = Utils.findRequiredViewAsType(source, R.id.fans_red_num, "field 'fans_red_num'", TextView.class);
    target.follow_red_num = Utils.findRequiredViewAsType(source, R.id.follow_red_num, "field 'follow_red_num'", TextView.class);
    target.visitor_red_num = Utils.findRequiredViewAsType(source, R.id.visitor_red_num, "field 'visitor_red_num'", TextView.class);
    target.visitor_red = Utils.findRequiredViewAsType(source, R.id.visitor_red, "field 'visitor_red'", TextView.class);
    target.dynamic_red_num = Utils.findRequiredViewAsType(source, R.id.dynamic_red_num, "field 'dynamic_red_num'", TextView.class);
    target.dynamic_red = Utils.findRequiredViewAsType(source, R.id.dynamic_red, "field 'dynamic_red'", TextView.class);
    target.guard_me_red_num = Utils.findRequiredViewAsType(source, R.id.guard_me_red_num, "field 'guard_me_red_num'", TextView.class);
    // Both field and click source, so a tap anywhere on this RelativeLayout reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.videoVerifyLayout, "field 'videoVerifyLayout' and method 'onViewClicked'");
    target.videoVerifyLayout = Utils.castView(view, R.id.videoVerifyLayout, "field 'videoVerifyLayout'", RelativeLayout.class);
    videoVerifyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after videoVerifyLayout rather than next to guard_me_red_num. The order here only
    // decides which missing id is reported first.
    target.guard_me_red = Utils.findRequiredViewAsType(source, R.id.guard_me_red, "field 'guard_me_red'", TextView.class);
    // From here on every view is a click source only: looked up without a cast, stored in this
    // binding and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_dynamic, "method 'onViewClicked'");
    btnDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_visitor, "method 'onViewClicked'");
    btnVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_hy, "method 'onViewClicked'");
    buyHyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fans, "method 'onViewClicked'");
    btnFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_customer_service, "method 'onViewClicked'");
    btnCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ic_setting and btn_settings are separate ids, each wired to onViewClicked, so both reach the
    // same handler with different view ids.
    view = Utils.findRequiredView(source, R.id.ic_setting, "method 'onViewClicked'");
    icSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cz, "method 'onViewClicked'");
    ivCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings, "method 'onViewClicked'");
    btnSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_edit_profile and ic_edit_info are two separate click sources; mine_edit_info_layout,
    // bound earlier, gets no listener here.
    view = Utils.findRequiredView(source, R.id.tv_edit_profile, "method 'onViewClicked'");
    tvEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_follow, "method 'onViewClicked'");
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_edit_info, "method 'onViewClicked'");
    icEditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id keeps its capital C, btn_Chat_strategy, and must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.btn_Chat_strategy, "method 'onViewClicked'");
    btnChatStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_ltgl, "method 'onViewClicked'");
    icLtglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
    btnGuardMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_task_center, "method 'onViewClicked'");
    btnTaskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_sz, ic_ltgl, iv_cz and buy_hy are used as they stand in the layout; each must exist or
    // binding throws.
    view = Utils.findRequiredView(source, R.id.btn_sz, "method 'onViewClicked'");
    btnSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_my_bill is the click source, while tv_my_bill, bound earlier, is a separate text field.
    view = Utils.findRequiredView(source, R.id.btn_my_bill, "method 'onViewClicked'");
    btnMyBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Single use: a second call throws. The listener views are kept in their own fields, so the
   * target's fields and the listeners are cleared separately.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first; the null check below then fails on any
    // later call.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references into the view tree; fragment code that reads these fields
    // after unbind gets null.
    target.action_rv = null;
    target.ic_mine_vip = null;
    target.ivHead = null;
    target.btnCharge = null;
    target.tvName = null;
    target.tvId = null;
    target.tvVip = null;
    target.tv_my_bill = null;
    target.vip_img = null;
    target.vip_tip = null;
    target.mine_edit_info_layout = null;
    target.btn_bug_vip = null;
    target.btn_buy_vip = null;
    target.btn_share = null;
    target.btn_my_gold = null;
    target.my_gold = null;
    target.btn_mine_in_come = null;
    target.my_gold_view = null;
    target.my_gold_img = null;
    target.buy_vip_view = null;
    target.mine_top_bg = null;
    target.gold_income_text = null;
    target.banner = null;
    target.fans_num = null;
    target.follow_num = null;
    target.visitor_num = null;
    target.dynamic_num = null;
    target.guard_me_num = null;
    target.btn_beautyset = null;
    target.barBaseInfo = null;
    target.btnPriceSetting = null;
    target.price_view = null;
    target.dnd_mode = null;
    target.dnd_view = null;
    target.dndmode = null;
    target.mine_in_come_view = null;
    target.verify_view = null;
    target.fans_red = null;
    target.follow_red = null;
    target.fans_red_num = null;
    target.follow_red_num = null;
    target.visitor_red_num = null;
    target.visitor_red = null;
    target.dynamic_red_num = null;
    target.dynamic_red = null;
    target.guard_me_red_num = null;
    target.videoVerifyLayout = null;
    target.guard_me_red = null;

    // Click-only views had no fragment field, so they are cleared only here. Each view has its
    // listener removed before its reference is dropped. The order differs from binding order but
    // does not matter, since each view is handled on its own.
    btnDynamicView.setOnClickListener(null);
    btnDynamicView = null;
    btnMyGoldView.setOnClickListener(null);
    btnMyGoldView = null;
    btnVisitorView.setOnClickListener(null);
    btnVisitorView = null;
    buyHyView.setOnClickListener(null);
    buyHyView = null;
    btnBugVipView.setOnClickListener(null);
    btnBugVipView = null;
    btnBuyVipView.setOnClickListener(null);
    btnBuyVipView = null;
    btnFansView.setOnClickListener(null);
    btnFansView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnCustomerServiceView.setOnClickListener(null);
    btnCustomerServiceView = null;
    icSettingView.setOnClickListener(null);
    icSettingView = null;
    ivCzView.setOnClickListener(null);
    ivCzView = null;
    btnSettingsView.setOnClickListener(null);
    btnSettingsView = null;
    tvEditProfileView.setOnClickListener(null);
    tvEditProfileView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    icEditInfoView.setOnClickListener(null);
    icEditInfoView = null;
    btnChatStrategyView.setOnClickListener(null);
    btnChatStrategyView = null;
    icLtglView.setOnClickListener(null);
    icLtglView = null;
    btnMineInComeView.setOnClickListener(null);
    btnMineInComeView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    videoVerifyLayoutView.setOnClickListener(null);
    videoVerifyLayoutView = null;
    btnGuardMeView.setOnClickListener(null);
    btnGuardMeView = null;
    btnPriceSettingView.setOnClickListener(null);
    btnPriceSettingView = null;
    btnTaskCenterView.setOnClickListener(null);
    btnTaskCenterView = null;
    btnSzView.setOnClickListener(null);
    btnSzView = null;
    btnMyBillView.setOnClickListener(null);
    btnMyBillView = null;
    // dnd_mode loses only its click listener; its checked state is left as it is.
    dndModeView.setOnClickListener(null);
    dndModeView = null;
    btnBeautysetView.setOnClickListener(null);
    // After this, every binding field and target are null, so the object holds nothing from the
    // view tree.
    btnBeautysetView = null;
  }
}
