/*
 * Builds the user's own profile page: a header with avatar, name and VIP marks, a wallet line,
 * five counters (guard-me, follows, fans, dynamics, visitors) with red badges, an optional banner,
 * a do-not-disturb switch and a three-column grid of action tiles. init binds the cached current
 * user and builds the tile grid once. Each time the fragment is un-hidden, refreshData re-reads
 * the app settings and starts independent network loads whose observers write straight into the
 * bound views. Most branches depend on whether the user's gender value is 2 and on a limited-mode
 * flag from the app config. Taps arrive either through onViewClicked for fixed views or through
 * handleMenuAction with a tile key, and both share the userInfo, dndSettings and menuTarget
 * fields.
 */
package com.sd.xzsj.module.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.sd.apppublicmodule.msg.custommsg.UpdateMenuMsg;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.R;
import com.sd.xzsj.base.BaseMainFragment;
import com.sd.xzsj.module.fastav.FastVideoActivity;
import com.sd.xzsj.module.mine.adapter.MineActionAdapter;
import com.sd.xzsj.module.mine.beauty.BeautySetActivity;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import lib.model.core.repository.DndSettingApi;
import lib.model.core.repository.CurrentUserHolder;
import lib.model.core.repository.VipApi;
import lib.model.data.biz.WalletApi;
import lib.model.data.store.config.ConfigManager;
import app.data.model.FriendInfo;
import lib.model.data.store.entity.BannerItem;
import app.data.model.BannerData;
import app.data.model.GrowthInfo;
import app.data.model.InviteCredit;
import com.rabbit.modellib.data.model.IconInfo;
import lib.model.data.store.entity.AccountInfo;
import lib.model.data.store.entity.AppSettings;
import app.nearby.core.model.entity.SellerInfo;
import lib.model.data.store.entity.DndSettings;
import lib.model.core.net.rx.RxObserver;
import lib.model.core.net.rx.ApiObserver;
import app.nearby.http.EmptyResult;
import modules.app.ui.permission.PermissionHelper;
import lib.app.common.utils.ImageLoadHelper;
import lib.app.common.utils.ToastHelper;
import modules.app.ui.widget.LoadingDialog;
import lib.app.main.ChatHelper;
import lib.app.main.mine.entity.MenuItem;
import lib.app.main.route.RouteUtil;
import lib.app.main.text.RichTextUtil;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Main-tab fragment whose views are injected by ButterKnife from R.layout.fragment_mine, so every
 * bound field below is usable only while that layout is bound.
 */
public class MineFragment extends BaseMainFragment {

    /**
     * Tile grid; bindUserInfo gives it a three-column GridLayoutManager and a new
     * MineActionAdapter.
     */
    @BindView(R.id.action_rv)
    public RecyclerView action_rv;

    /**
     * Super-VIP mark, shown only when the user's super_vip value is 1.
     */
    @BindView(R.id.ic_mine_vip)
    public ImageView ic_mine_vip;

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.btn_charge)
    public TextView btnCharge;
    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_id)
    public TextView tvId;

    @BindView(R.id.tv_vip)
    public TextView tvVip;

    @BindView(R.id.tv_my_bill)
    public TextView tv_my_bill;

    @BindView(R.id.vip_img)
    public ImageView vip_img;

    @BindView(R.id.vip_tip)
    public TextView vip_tip;

    @BindView(R.id.mine_edit_info_layout)
    public LinearLayout mine_edit_info_layout;

    /**
     * Clicking this opens the earnings page for gender 2 and the recharge screen for any other
     * gender.
     */
    @BindView(R.id.btn_bug_vip)
    public RelativeLayout btn_bug_vip;

    @BindView(R.id.btn_buy_vip)
    public TextView btn_buy_vip;

    @BindView(R.id.btn_share)
    public View btn_share;

    @BindView(R.id.btn_my_gold)
    public TextView btn_my_gold;

    @BindView(R.id.my_gold)
    public TextView my_gold;

    @BindView(R.id.btn_mine_in_come)
    public TextView btn_mine_in_come;

    @BindView(R.id.my_gold_view)
    public View my_gold_view;

    @BindView(R.id.my_gold_img)
    public ImageView my_gold_img;

    @BindView(R.id.buy_vip_view)
    public View buy_vip_view;
    @BindView(R.id.mine_top_bg)
    public RelativeLayout mine_top_bg;

    @BindView(R.id.gold_income_text)
    public TextView gold_income_text;

    @BindView(R.id.mine_banner)
    public Banner banner;

    @BindView(R.id.fans_num)
    public TextView fans_num;
    @BindView(R.id.follow_num)
    public TextView follow_num;
    @BindView(R.id.visitor_num)
    public TextView visitor_num;
    @BindView(R.id.dynamic_num)
    public TextView dynamic_num;
    @BindView(R.id.guard_me_num)
    public TextView guard_me_num;


    @BindView(R.id.btn_beautyset)
    public TextView btn_beautyset;

    @BindView(R.id.bar_base_info)
    public LinearLayout barBaseInfo;

    @BindView(R.id.btn_price_setting)
    public TextView btnPriceSetting;

    @BindView(R.id.price_view)
    public View price_view;



    //免打扰
    @BindView(R.id.dnd_mode)
    public CheckBox dnd_mode;
    @BindView(R.id.dnd_view)
    public View dnd_view;
    @BindView(R.id.dndmode)
    public RelativeLayout dndmode;

    @BindView(R.id.mine_in_come_view)
    public View mine_in_come_view;
    @BindView(R.id.verify_view)
    public View verify_view;

    @BindView(R.id.fans_red)
    public TextView fans_red;

    @BindView(R.id.follow_red)
    public TextView follow_red;

    @BindView(R.id.fans_red_num)
    public TextView fans_red_num;

    @BindView(R.id.follow_red_num)
    public TextView follow_red_num;

    @BindView(R.id.visitor_red_num)
    public TextView visitor_red_num;

    @BindView(R.id.visitor_red)
    public TextView visitor_red;

    @BindView(R.id.dynamic_red_num)
    public TextView dynamic_red_num;

    @BindView(R.id.dynamic_red)
    public TextView dynamic_red;

    @BindView(R.id.guard_me_red_num)
    public TextView guard_me_red_num;

    @BindView(R.id.videoVerifyLayout)
    public RelativeLayout videoVerifyLayout;

    @BindView(R.id.guard_me_red)
    public TextView guard_me_red;

    /**
     * Only ever makes the mark visible, never hides it; the null check on the view lets it run
     * before the layout is bound, but userInfo itself must not be null.
     */
    public void showSuperVipIcon(FriendInfo userInfo) {
        if (userInfo.realmGet$super_vip() == 1) {
            if (ic_mine_vip!=null){
                ic_mine_vip.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Created in initView; setDndMode dismisses it on both success and failure, so it must exist
     * before any do-not-disturb toggle.
     */
    private LoadingDialog loadingDialog;


    private AppSettings appSettings;

    private MineActionAdapter actionAdapter;

    /**
     * Beauty default taken from the cached settings in init, or -1 when no settings are cached.
     */
    private int beautyDefault;
    /**
     * True only when settings, their config and config.limited == 1 are all present; it hides the
     * banner and cuts the tile grid down to the wallet tile.
     */
    private boolean limitedMode;

    /**
     * Badge rule shared by all five counters: showType "0" shows the plain dot and hides the
     * number badge, while any other showType, including null, shows the number badge. An empty or
     * null newCount then hides both, whatever the showType. Example: showType "2" with newCount
     * "3" shows a badge reading 3; showType "0" with newCount "3" shows only the dot; newCount ""
     * hides both.
     */
    private void bindGuardMeStats(GrowthInfo growthInfo) {
        guard_me_num.setText(growthInfo.guardMe.count);
        guard_me_red_num.setVisibility(TextUtils.equals(growthInfo.guardMe.showType, "0") ? View.GONE : View.VISIBLE);
        guard_me_red.setVisibility(!TextUtils.equals(growthInfo.guardMe.showType, "0") ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(growthInfo.guardMe.newCount)) {
            guard_me_red_num.setText(growthInfo.guardMe.newCount);
        } else {
            guard_me_red_num.setVisibility(View.GONE);
            guard_me_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rule as bindGuardMeStats, applied to the dynamic counter.
     */
    private void bindDynamicStats(GrowthInfo growthInfo) {
        dynamic_num.setText(growthInfo.dynamic.count);

        //判断是否显示红点
        dynamic_red_num.setVisibility(TextUtils.equals(growthInfo.dynamic.showType, "0") ? View.GONE : View.VISIBLE);
        dynamic_red.setVisibility(!TextUtils.equals(growthInfo.dynamic.showType, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(growthInfo.dynamic.newCount)) {
            dynamic_red_num.setText(growthInfo.dynamic.newCount);
        } else {
            dynamic_red_num.setVisibility(View.GONE);
            dynamic_red.setVisibility(View.GONE);
        }
    }


    /**
     * Current user cached by bindUserInfo, or null when none is stored; loadGoldText,
     * initActionMenu and the bill and earnings handlers read its gender without a null check, so
     * they depend on a user having been found.
     */
    private FriendInfo userInfo;

    /**
     * Same badge rule as bindGuardMeStats, applied to the fans counter.
     */
    private void bindFansStats(GrowthInfo growthInfo) {
        fans_num.setText(growthInfo.fans.count);
        fans_red_num.setVisibility(TextUtils.equals(growthInfo.fans.showType, "0") ? View.GONE : View.VISIBLE);
        fans_red.setVisibility(!TextUtils.equals(growthInfo.fans.showType, "0") ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(growthInfo.fans.newCount)) {
            fans_red_num.setText(growthInfo.fans.newCount);
        } else {
            fans_red_num.setVisibility(View.GONE);
            fans_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rule as bindGuardMeStats, applied to the follow counter.
     */
    private void bindFollowStats(GrowthInfo growthInfo) {
        follow_num.setText(growthInfo.follow.count);
        follow_red_num.setVisibility(TextUtils.equals(growthInfo.follow.showType, "0") ? View.GONE : View.VISIBLE);
        follow_red.setVisibility(!TextUtils.equals(growthInfo.follow.showType, "0") ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(growthInfo.follow.newCount)) {
            follow_red_num.setText(growthInfo.follow.newCount);
        } else {
            follow_red_num.setVisibility(View.GONE);
            follow_red.setVisibility(View.GONE);
        }
    }


    /**
     * Starts as a fresh object so a toggle before the first load still has something to read;
     * loadDndMode replaces it, and a successful setDndMode updates it in place.
     */
    private DndSettings dndSettings = new DndSettings();

    /**
     * One request feeds all five counter binders; on error nothing is written, so the counters
     * keep their previous text.
     */
    private void loadMineStats() {
        CurrentUserHolder.getMineStats().subscribe(new ApiObserver<GrowthInfo>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(GrowthInfo growthInfo) {
                super.onSuccess(growthInfo);
                bindGuardMeStats(growthInfo);
                bindFollowStats(growthInfo);
                bindFansStats(growthInfo);
                bindDynamicStats(growthInfo);
                bindVisitorStats(growthInfo);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Requests banner slot 102 and passes isManual through to the repository. An error is replaced
     * by BannerData.INVALID_BANNER_INFO, so onNext runs in both cases and hides the banner when
     * the gallery is null or empty. Each emission resets the images and the click listener, so the
     * listener always reads the gallery of the latest data.
     */
    private void loadBanner(boolean isManual) {

        CurrentUserHolder.getBanner(102, isManual).onErrorResumeNext(Flowable.just(BannerData.INVALID_BANNER_INFO)).subscribe(new RxObserver<BannerData>() {
            @Override
            public void onError(String s) {

            }

            @Override
            public void onNext(BannerData data) {
                super.onNext(data);
                if (data.realmGet$gallery() != null && data.realmGet$gallery().size() > 0) {

                    banner.setVisibility(View.VISIBLE);
                    banner.setIndicatorGravity(6).setBannerStyle(1).setImages(
                            data.realmGet$gallery()
                    ).setImageLoader(new ImageLoader() {
                        // The banner's image list is the gallery itself, so each path handed in
                        // here is a BannerItem, drawn with corner radius 5.
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            BannerItem bannerBean = (BannerItem) path;
                            ImageLoadHelper.getInstance().loadRound(bannerBean.realmGet$src(), imageView, 5);
                        }
                    }).start().setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // convert the banner position to a gallery index
                            position = position - 1;
                            // After the shift, a reported position of 1 maps to gallery item 0; a
                            // reported 0, or anything past the end of the gallery, is ignored
                            // instead of throwing.
                            if (position >= data.realmGet$gallery().size() || position < 0) {
                                return;
                            }
                            BannerItem bannerBean = data.realmGet$gallery().get(position);
                            if (bannerBean == null) {
                                return;
                            }

                            // The item's href is handed to RouteUtil, which decides what screen it
                            // opens.
                            RouteUtil.route(getActivity(), bannerBean.realmGet$href());

                        }
                    });
                } else {
                    banner.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The READ_CACHE preference (false when unset) is passed to getSettings; errors are ignored,
     * leaving the switch and dndSettings as they were.
     */
    private void loadDndMode() {
        DndSettingApi.getSettings(
                PropertiesUtil.getInstance()
                        .getBoolean(PropertiesUtil.SpKey.READ_CACHE, false)
        ).subscribe(new RxObserver<DndSettings>() {

            @Override
            public void onError(String s) {

            }

            @Override
            public void onNext(DndSettings dndSettings) {

                // Keeping the loaded object lets the next toggle compute its new value from the
                // server state.
                MineFragment.this.dndSettings = dndSettings;
                dnd_mode.setChecked(dndSettings.realmGet$callaccept() == 1);

            }
        });
    }

    /**
     * Fills the wallet line: for gender 2 the jifen value is formatted with my_earnings_num,
     * otherwise the gold value with my_gold_num. A null account shows a literal zero in the
     * matching unit, and errors leave the text unchanged.
     */
    private void loadGoldText() {

        WalletApi.getAccountInfo().subscribe(new RxObserver<AccountInfo>() {
            @Override
            public void onError(String s) {

            }

            @Override
            public void onNext(AccountInfo accountInfo) {
                super.onNext(accountInfo);
                if (accountInfo != null) {
                    if (userInfo.realmGet$gender() == 2) {
                        my_gold.setText(getString(R.string.my_earnings_num, accountInfo.realmGet$jifen()));
                    } else {
                        my_gold.setText(getString(R.string.my_gold_num, accountInfo.realmGet$gold()));
                    }
                } else {
                    if (userInfo.realmGet$gender() == 2) {
                        my_gold.setText("0积分");
                    } else {
                        my_gold.setText("0金币");
                    }
                }

            }
        });

    }

    /**
     * Runs on every un-hide. It recomputes limitedMode from the current settings, so the banner
     * follows config changes, then starts five unordered loads that each write only their own
     * views. The tile grid built in bindUserInfo is not rebuilt here.
     */
    private void refreshData() {

        appSettings = ConfigManager.getInstance().getAppSettings();
        limitedMode = appSettings != null && appSettings.realmGet$config() != null && appSettings.realmGet$config().realmGet$limited() == 1;

        // In limited mode the banner is hidden and no banner request is made; otherwise the banner
        // is fetched with isManual set to true.
        if (limitedMode) {
            if (banner != null) {
                banner.setVisibility(View.GONE);
            }
        } else {
            loadBanner(true);
        }
        loadDndMode();
        loadGoldText();
        loadVipTip();
        loadMineStats();
    }

    private IMEventListener imEventListener;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Binds the header and the tile grid once; the later refreshes only reload data and do not
     * rebind the header.
     */
    @Override
    public void init() {
        AppSettings setting = ConfigManager.getInstance().getAppSettings();
        // When settings exist, their beauty block is dereferenced directly.
        beautyDefault = setting != null ? setting.realmGet$beauty().realmGet$BeautyDefault() : -1;
        bindUserInfo();
    }


    /**
     * Fetches VIP info and shows its tip text only when a result arrives; the Disposable is not
     * kept and errors are ignored.
     */
    private void loadVipTip() {
        VipApi.getVipInfo().subscribe(new SingleObserver<SellerInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(SellerInfo sellerInfo) {

                if (sellerInfo != null) {
                    vip_tip.setText(sellerInfo.tip);
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        });


    }

    /**
     * Builds a sentence with the invite count and the earned income, then passes both numbers, as
     * strings, to RichTextUtil.highlight with red for each; failures are only logged.
     */
    private void showInviteReward() {

        CurrentUserHolder.getInviteCredit().subscribe(new RxObserver<InviteCredit>() {


            @Override
            public void onError(String s) {
                Log.d("wwwdd", "onError: " + s);
            }

            @Override
            public void onNext(InviteCredit invite) {
                super.onNext(invite);
                String statsExp = "已邀请" + invite.inviteCount + "位好友，获得收益" + invite.income + "积分";
                // The order of these strings matches the color array passed beside them.
                String[] stats = {String.valueOf(invite.inviteCount), String.valueOf(invite.income)};
                RichTextUtil.highlight(statsExp, stats, new int[]{Color.RED, Color.RED});

            }
        });


    }

    /**
     * Computes the loading dialog and the limited-mode flag, the same way refreshData does.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(getActivity());
        appSettings = ConfigManager.getInstance().getAppSettings();
        limitedMode = appSettings != null && appSettings.realmGet$config() != null && appSettings.realmGet$config().realmGet$limited() == 1;
    }

    /**
     * Returns early when no user is cached, which leaves the header as laid out and the tile grid
     * unbuilt. Otherwise the gender branch decides which rows are visible: gender 2 gets price
     * setting, do-not-disturb, the earnings wording and, while videoVerified is 0, the
     * video-verify row; any other gender gets the bill wording and has those rows hidden.
     */
    private void bindUserInfo() {
        userInfo = CurrentUserHolder.getCurrentUser();
        if (userInfo == null) {
            return;
        }
        if (userInfo.realmGet$gender() == 2) {
            gold_income_text.setText("我的收益");
            btnCharge.setText("立即提现");
            btnPriceSetting.setVisibility(View.VISIBLE);
            price_view.setVisibility(View.VISIBLE);
            dndmode.setVisibility(View.VISIBLE);
            dnd_view.setVisibility(View.VISIBLE);
            tv_my_bill.setText("收益明细");
            my_gold_img.setImageResource(R.mipmap.ic_shouyi); //我的收益
            btn_mine_in_come.setVisibility(View.GONE);
            btn_buy_vip.setVisibility(View.GONE);
            buy_vip_view.setVisibility(View.GONE);
            btn_my_gold.setVisibility(View.VISIBLE);
            my_gold_view.setVisibility(View.VISIBLE);
            mine_in_come_view.setVisibility(View.GONE);


            // Only an unverified user (value 0) sees the verify row and its divider; any other
            // value hides them.
            if (userInfo.realmGet$videoVerified() == 0) {
                videoVerifyLayout.setVisibility(View.VISIBLE);
                verify_view.setVisibility(View.VISIBLE);
            } else {
                videoVerifyLayout.setVisibility(View.GONE);
                verify_view.setVisibility(View.GONE);
            }

        } else {
            btn_my_gold.setVisibility(View.GONE);
            my_gold_view.setVisibility(View.GONE);

            btn_buy_vip.setVisibility(View.GONE);
            buy_vip_view.setVisibility(View.GONE);
            btn_mine_in_come.setVisibility(View.GONE);
            mine_in_come_view.setVisibility(View.GONE);
            btnCharge.setText("立即购买");
            my_gold_img.setImageResource(R.mipmap.ic_mine_bill); //我的账单
            tv_my_bill.setText("我的账单");
            dndmode.setVisibility(View.GONE);
            dnd_view.setVisibility(View.GONE);
            btnPriceSetting.setVisibility(View.GONE);
            price_view.setVisibility(View.GONE);
            videoVerifyLayout.setVisibility(View.GONE);
            verify_view.setVisibility(View.GONE);
            gold_income_text.setText("我的金币");
        }

        // Unlike showSuperVipIcon, this both shows and hides the mark, so a lost super-VIP status
        // clears it.
        if (userInfo.realmGet$super_vip() == 1) {
            ic_mine_vip.setVisibility(View.VISIBLE);
        } else {
            ic_mine_vip.setVisibility(View.GONE);
        }

        ImageLoadHelper.getInstance().loadRound(userInfo.realmGet$avatar(), ivHead, 10);
        tvName.setText(userInfo.realmGet$nickname());
        tvId.setText(getString(R.string.format_id, userInfo.realmGet$username()));

        // loadVipImage reads userInfo, so it has to run after the field is set above.
        loadVipImage(userInfo.realmGet$vip());



        // With nested scrolling and focus off, the grid scrolls along with the page and does not
        // take focus when the page opens.
        action_rv.setNestedScrollingEnabled(false);
        action_rv.setFocusableInTouchMode(false);
        action_rv.setFocusable(false);

        // The adapter must be attached before initActionMenu, which fills it with setNewData and
        // sets its click listener.
        actionAdapter = new MineActionAdapter();
        action_rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        action_rv.setAdapter(actionAdapter);
        initActionMenu();
    }

    /**
     * A vip value of 0 hides both the VIP text and the image. Any other value shows the first VIP
     * tag's image when that tag has a non-empty URL; otherwise vip_img keeps its current
     * visibility, and tvVip is not made visible here.
     */
    private void loadVipImage(int vip) {

        if (vip == 0) {
            tvVip.setVisibility(View.GONE);
            vip_img.setVisibility(View.GONE);
        } else {
            RealmList<IconInfo> vipTags = userInfo.realmGet$tags_vip();
            if (vipTags != null && !vipTags.isEmpty()) {
                if (!TextUtils.isEmpty(vipTags.get(0).realmGet$url())) {
                    vip_img.setVisibility(View.VISIBLE);
                    ImageLoadHelper.getInstance().load(vipTags.get(0).realmGet$url(), vip_img);
                }
            }
        }
    }

    /**
     * Route opened by the btn_cjhy and super_vip keys; it stays empty until initActionMenu copies
     * it from config (for users whose gender is not 2) or onMenuUpdated sets it.
     */
    private String menuTarget = "";


    /**
     * Dispatches a tile key to its screen; a key with no case does nothing. Several cases open the
     * same screens as onViewClicked, so a change to a destination has to be made in both places.
     */
    public void  handleMenuAction(String key) {
            switch (key) {
                case "btn_wjtq":
                    RouteUtil.route(getActivity(), "mimilive://webview?url=https://partner.example/task/split?type=level");
                    break;
                case "btn_qcmf":
                    RouteUtil.route(getActivity(), "mimilive://webview?url=https://partner.example/task/split?type=vip");
                    break;
                case "btn_mfsp": //免费视频
                    RouteUtil.route(getActivity(), "mimilive://webview?url=https://partner.example/task/split/ad?type=video");
                    break;
                case "btn_mflt":
                    RouteUtil.route(getActivity(), "mimilive://webview?url=https://partner.example/task/split/ad?type=silver");
                    break;
                case "btn_cjhy":
                    RouteUtil.route(getActivity(), menuTarget);
                    break;
                case "super_vip": //超级vip
                    RouteUtil.route(getActivity(), menuTarget);
                    break;
                case "dnd_mode":
                    // Flips the setting: a stored callaccept of 1 sends 2, and any other value
                    // sends 1.
                    setDndMode(dndSettings.realmGet$callaccept() == 1 ? 2 : 1);
                    break;
                case "btn_customer_service": //客服帮助
                    ChatHelper.startChat("10000", null);
                    break;
                case "btn_share": //邀请赚积分
                    ChatHelper.startWebView(getActivity(), "https://service.example/pay/share.php", getString(R.string.share), true);
                    break;
                case "btn_bug_vip":
                    // The device maker from Build.MANUFACTURER is sent as the brand query
                    // parameter.
                    String url = String.format("%s?brand=%s", "https://service.example/pay/vipshop.php", Build.MANUFACTURER);
                    ChatHelper.startWebView(getActivity(), url, null, true);
                    break;
                case "btn_fastvideo":
                    ChatHelper.startQuickCall(getContext(), null, null, FastVideoActivity.MODE_VIDEO);
                    break;
                case "btn_fastaudio":
                    ChatHelper.startQuickCall(getContext(), null, null, FastVideoActivity.MODE_AUDIO);
                    break;
                case "btn_guard_me":
                    ChatHelper.startWebView(getActivity(), "https://service.example/user/myguardian.php", getString(R.string.guard), true);
                    break;
                case "btn_settings": //设置
                    // requireNonNull throws if the fragment is no longer attached to an activity.
                    ChatHelper.startSettings(Objects.requireNonNull(getActivity()));
                    break;
                case "charge_rll": //充值
                    // Gender 2 opens the earnings page; any other gender opens the recharge
                    // screen.
                    if (userInfo.realmGet$gender() == 2) {
                        ChatHelper.startWebView(getActivity(), "https://service.example/pay/income.php", getString(R.string.my_earnings), true);
                    } else {
                        //充值金币
                        ChatHelper.startRecharge(getActivity());
                    }
                    break;

                case "btn_price_setting":
                    ChatHelper.startPriceSetting(getActivity());
                    break;

                case "btn_task_center":
                    ChatHelper.startWebView(getActivity(), "https://service.example/user/task_center.php", getString(R.string.task_center), true);
                    break;

                case "btn_task_hy":
                    ChatHelper.startBuyMember(getActivity());
                    break;

                case "btn_Chat_strategy":
                    ChatHelper.startWebView(getActivity(), "https://service.example/help/new_guide.php ", getString(R.string.chat_strategy), false);
                    break;

                case "btn_beautyset":

                    // The beauty screen starts only from the success callback of the permission
                    // request.
                    PermissionHelper.requestPermissions(getActivity(), new PermissionHelper.OnPermissionSuccess() {
                        @Override
                        public void onRequestSuccess() {
                            ChatHelper.start(getActivity(), BeautySetActivity.class);
                        }
                    });

                    break;

                case "btn_zd":
                    ChatHelper.startWebView(getActivity(), "https://service.example/pay/history.php?type=gold ", "我的账单", false);
                    break;

                case "btn_my_bill":
                    if (userInfo.realmGet$gender() == 2) {
                        ChatHelper.startWebView(getActivity(), "https://service.example/pay/history.php?type=jifen ", "收益明细", false);
                    } else {
                        ChatHelper.startWebView(getActivity(), "https://service.example/pay/history.php?type=gold ", "我的账单", false);
                    }
                    break;

                case "btn_my_earnings":
                    if (userInfo.realmGet$gender() == 2) {
                        ChatHelper.startWebView(getActivity(), "https://service.example/pay/income.php", getString(R.string.my_earnings), true);
                    } else {
                        //充值金币
                        ChatHelper.startRecharge(getActivity());
                    }
                    break;
                // Value 0 starts verification, 1 and 2 show their toast messages, and any other
                // value does nothing.
                case "videoVerifyLayout":
                    if (userInfo != null &&  userInfo.realmGet$videoVerified() == 0){
                        ChatHelper.startVideoVerify(Objects.requireNonNull(getActivity()));
                    }else {
                        if (userInfo!=null){
                            switch (userInfo.realmGet$videoVerified()){
                                case 1:
                                    ToastUtil.toastShortMessage(getString(R.string.verify_ok));
                                    break;
                                case 2:
                                    ToastUtil.toastShortMessage(getString(R.string.verify_now));
                                    break;

                            }
                        }
                    }
                    break;
            }

    }

    /**
     * The only refresh trigger in this class, since onResume adds nothing; refreshData runs only
     * when the fragment becomes visible, never when it is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        refreshData();
    }

    /**
     * ButterKnife routes taps on these fixed views here; the ID list must match the cases below,
     * and any ID without a case is ignored.
     */
    @OnClick({R.id.btn_dynamic, R.id.btn_my_gold, R.id.btn_visitor, R.id.buy_hy, R.id.btn_bug_vip, R.id.btn_buy_vip, R.id.btn_fans, R.id.btn_share, R.id.btn_customer_service, R.id.ic_setting, R.id.iv_cz, R.id.btn_settings, R.id.tv_edit_profile, R.id.btn_follow, R.id.ic_edit_info, R.id.btn_Chat_strategy, R.id.ic_ltgl, R.id.btn_mine_in_come, R.id.iv_head, R.id.videoVerifyLayout,R.id.btn_guard_me, R.id.btn_price_setting, R.id.btn_task_center, R.id.btn_sz, R.id.btn_my_bill, R.id.dnd_mode, R.id.btn_beautyset})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_beautyset://美颜设置
                // Fast repeated taps are dropped, so only one permission request and beauty screen
                // start.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                } else {

                    PermissionHelper.requestPermissions(getActivity(), new PermissionHelper.OnPermissionSuccess() {
                        @Override
                        public void onRequestSuccess() {
                            ChatHelper.start(getActivity(), BeautySetActivity.class);
                        }
                    });

                }
                break;
            case R.id.btn_visitor:
                ChatHelper.startWebView(getActivity(), "https://service.example/user/followlist/viewlist.php", getString(R.string.visitor), false);
                break;

            case R.id.ic_ltgl:
            case R.id.btn_Chat_strategy:
                ChatHelper.startWebView(getActivity(), "https://service.example/help/new_guide.php ", getString(R.string.chat_strategy), false);
                break;
            case R.id.btn_my_gold:
            case R.id.iv_cz:
                // 充值
                ChatHelper.startRecharge(getActivity());
                break;

            case R.id.btn_dynamic:
                //动态
                ChatHelper.startDynamic(Objects.requireNonNull(getContext()));
                break;
            case R.id.buy_hy:
                //购买会员
                ChatHelper.startBuyMember(getActivity());
                break;
            case R.id.btn_task_center:
                //任务中心
                ChatHelper.startWebView(getActivity(), "https://service.example/user/task_center.php", getString(R.string.task_center), true);
                break;
            case R.id.btn_customer_service:
                // 跳转至聊天界面
                ChatHelper.startChat("10000", null);
                break;
            case R.id.btn_share:
                // 邀请赚积分
                ChatHelper.startWebView(getActivity(), "https://service.example/pay/share.php", getString(R.string.share), true);
                break;

            case R.id.btn_fans:
                // 粉丝列表
                ChatHelper.startWebView(getActivity(), "https://service.example/user/funslist.php ", getString(R.string.fans), false);
                break;
            case R.id.btn_follow:
                // 关注
                ChatHelper.startWebView(getActivity(), "https://service.example/user/followlist.php ", getString(R.string.follow), false);
                break;
            case R.id.btn_guard_me:
                // 我的守护
                ChatHelper.startWebView(getActivity(), "https://service.example/user/myguardian.php", getString(R.string.guard), true);
                break;
            case R.id.videoVerifyLayout:
                // 视频鉴权
                if (userInfo!=null &&   userInfo.realmGet$videoVerified() == 0){
                    ChatHelper.startVideoVerify(Objects.requireNonNull(getActivity()));
                }

                break;
            // The CheckBox has already toggled itself by the time this runs; setDndMode sets it
            // back to the stored value if the request fails.
            case R.id.dnd_mode:
                // 视频接听方式

                setDndMode(dndSettings.realmGet$callaccept() == 1 ? 2 : 1);
                break;
            case R.id.iv_head:
            case R.id.tv_edit_profile:
                // 跳转编辑资料
                if (userInfo == null) {
                    return;
                }
                ChatHelper.startEditInfo(getActivity(), userInfo.realmGet$userid());
                break;
            case R.id.ic_edit_info:

                if (userInfo == null) {
                    return;
                }
                ChatHelper.startEditInfo(getActivity(), userInfo.realmGet$userid());
                break;
            case R.id.btn_sz:
            case R.id.btn_settings:
            case R.id.ic_setting:
                ChatHelper.startSettings(Objects.requireNonNull(getActivity()));
                break;

            case R.id.btn_price_setting:
                ChatHelper.startPriceSetting(getActivity());
                break;

            case R.id.btn_mine_in_come:
                ChatHelper.startWebView(getActivity(), "https://service.example/pay/income.php", getString(R.string.my_earnings), true);

                break;

            case R.id.btn_my_bill://我的账单
                // Gender 2 opens the jifen history; any other gender opens the gold history.
                if (userInfo.realmGet$gender() == 2) {
                    ChatHelper.startWebView(getActivity(), "https://service.example/pay/history.php?type=jifen ", "收益明细", false);
                } else {
                    ChatHelper.startWebView(getActivity(), "https://service.example/pay/history.php?type=gold ", "我的账单", false);
                }
                break;
            case R.id.btn_bug_vip: //我的收益
                if (userInfo.realmGet$gender() == 2) {
                    ChatHelper.startWebView(getActivity(), "https://service.example/pay/income.php", getString(R.string.my_earnings), true);
                } else {
                    //充值金币
                    ChatHelper.startRecharge(getActivity());
                }
                break;
            case R.id.btn_buy_vip: //购买会员
                String url = String.format("%s?brand=%s", "https://service.example/pay/vipshop.php", Build.MANUFACTURER);

                ChatHelper.startWebView(getActivity(), url, null, true);
                break;
        }
    }


    /**
     * Builds the same tile list for both gender branches: the wallet tile always, plus bill,
     * membership, level, share and help only when limitedMode is false. Only the branch for users
     * whose gender is not 2 also loads menuTarget from config. setNewData replaces the whole list,
     * and each tap passes the tile's key to handleMenuAction.
     */
    public void initActionMenu() {

        List<MenuItem> menuItems = new ArrayList<>();
        if (userInfo.realmGet$gender() == 2) {

            menuItems.add(new MenuItem("btn_my_earnings", R.mipmap.icon_mine_in_come, "我的钱包", ""));//收益-我的收益
            if (!limitedMode) {

                menuItems.add(new MenuItem("btn_zd", R.mipmap.ic_btn_zd, "我的账单", ""));
                menuItems.add(new MenuItem("btn_qcmf", R.mipmap.ic_btn_qcmf, "会员权益", ""));
                menuItems.add(new MenuItem("btn_wjtq", R.mipmap.ic_btn_wjtq, "五级特权", ""));
                menuItems.add(new MenuItem("btn_share", R.mipmap.ic_share_mine, "邀请赚积分", ""));
                menuItems.add(new MenuItem("btn_customer_service", R.drawable.ic_mine_customer, "客服帮助", ""));

            }
            actionAdapter.setNewData(menuItems);
        }else {

            menuItems.add(new MenuItem("btn_my_earnings", R.mipmap.icon_mine_in_come, "我的钱包", ""));//充值
            if (!limitedMode) {

                menuItems.add(new MenuItem("btn_zd", R.mipmap.ic_btn_zd, "我的账单", ""));
                menuItems.add(new MenuItem("btn_qcmf", R.mipmap.ic_btn_qcmf, "会员权益", ""));
                menuItems.add(new MenuItem("btn_wjtq", R.mipmap.ic_btn_wjtq, "五级特权", ""));
                menuItems.add(new MenuItem("btn_share", R.mipmap.ic_share_mine, "邀请赚积分", ""));
                menuItems.add(new MenuItem("btn_customer_service", R.drawable.ic_mine_customer, "客服帮助", ""));

            }

            // menuTarget is overwritten only when config and its menu_list are both present;
            // otherwise it keeps its previous value.
            if (appSettings != null && appSettings.realmGet$config() != null && appSettings.realmGet$config().realmGet$menu_list() != null) {
                menuTarget = appSettings.realmGet$config().realmGet$menu_list().realmGet$target();
            }
            actionAdapter.setNewData(menuItems);
        }

        actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuItem item = (MenuItem) adapter.getItem(position);

                handleMenuAction(item.getKey());
            }
        });
    }

    /**
     * Updates the route from a pushed message without rebuilding the tiles, so it takes effect on
     * the next tap that uses menuTarget.
     */
    public void onMenuUpdated(UpdateMenuMsg msg) {
        menuTarget = msg.menu.target;
    }

    /**
     * Sends the same value as both of the first two settings and null for the other two. On
     * success the local copy and the switch take the new value; a null callaccept leaves both as
     * they were. On failure a toast is shown and the switch is reset from the stored value. The
     * loading dialog is dismissed on both paths.
     */
    public void setDndMode(Integer callaccept) {
        DndSettingApi.updateSettings(callaccept, callaccept, null, null).subscribe(
                new ApiObserver<EmptyResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastHelper.show(R.string.set_failed);
                        // The tap already flipped the checkbox; put it back to the unchanged setting.
                        dnd_mode.setChecked(dndSettings.realmGet$callaccept() == 1);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(EmptyResult data) {
                        if (callaccept != null) {
                            dndSettings.realmSet$callaccept(callaccept);
                            dnd_mode.setChecked(callaccept == 1);
                        }
                        loadingDialog.dismiss();
                    }
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Same badge rule as bindGuardMeStats, applied to the visitor counter.
     */
    private void bindVisitorStats(GrowthInfo growthInfo) {
        visitor_num.setText(growthInfo.visitor.count);

        //判断是否显示红点
        visitor_red_num.setVisibility(TextUtils.equals(growthInfo.visitor.showType, "0") ? View.GONE : View.VISIBLE);
        visitor_red.setVisibility(!TextUtils.equals(growthInfo.visitor.showType, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(growthInfo.visitor.newCount)) {
            visitor_red_num.setText(growthInfo.visitor.newCount);
        } else {
            visitor_red_num.setVisibility(View.GONE);
            visitor_red.setVisibility(View.GONE);
        }
    }
}
