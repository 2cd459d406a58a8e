/*
 * Builds the home screen: a tab strip over a ViewPager with one friend-list page per configured
 * home tab, plus several conditional prompt bars and banners above it. Tabs and the limited flag
 * are read from cached app settings in onCreate, and initView falls back to a network config fetch
 * when none are cached. The same tab list then feeds HomeTabAdapter, whose page titles become the
 * tab texts that the tab listeners restyle. The video-call bar, the overlay-permission bar and the
 * birthday prompt depend on DnD settings, on per-day markers stored in PropertiesUtil and on
 * current-user flags. The hidden flag and currentPosition decide which page receives visibility
 * callbacks and whether settings are reloaded.
 */
package com.sd.xzsj.module.home;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.google.android.material.tabs.TabLayout;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.sd.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.sd.baselibs.pagerfragment.BasePagerFragment;
import com.sd.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.R;
import com.sd.xzsj.base.BaseMainFragment;
import com.sd.xzsj.dialog.CompleteinfoDialog;
import com.sd.xzsj.dialog.VideoScreenDialog;
import com.sd.xzsj.module.MainActivity;
import com.sd.xzsj.module.fastav.UserVideoFloatDialog;
import com.sd.xzsj.web.BrowserView;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import lib.app.common.utils.DensityUtil;
import lib.app.common.utils.ImageLoadHelper;
import lib.app.common.utils.ScreenUtil;
import lib.app.common.utils.SettingsUtil;
import lib.app.common.utils.ToastHelper;
import lib.app.main.ChatHelper;
import lib.app.main.home.presenter.HomeListPresenter;
import lib.app.main.home.presenter.HomePresenter;
import lib.app.main.home.view.HomeView;
import lib.app.main.im.IMUserInfoUpdateHelper;
import lib.app.main.picker.DatePickerFactory;
import lib.app.main.route.RouteUtil;
import modules.app.ui.widget.LoadingDialog;
import app.api.ApiUrls;
import lib.model.core.net.rx.ApiObserver;
import app.nearby.http.EmptyResult;
import lib.model.core.net.rx.RxObserver;
import lib.model.core.repository.ConfigApi;
import lib.model.core.repository.CurrentUserHolder;
import lib.model.core.repository.DndSettingApi;
import lib.model.core.repository.VipApi;
import lib.model.data.store.config.ConfigManager;
import lib.model.data.store.entity.AppSettings;
import app.data.model.BannerData;
import lib.model.data.store.entity.BannerItem;
import lib.model.data.store.entity.DndSettings;
import com.rabbit.modellib.data.model.FollowUser2;
import app.data.model.FriendInfo;
import lib.model.core.store.entity.HomeListItem;
import lib.model.core.store.entity.HomeTab;
import app.nearby.core.model.entity.ImageRandList;

import io.realm.RealmList;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Serves as the HomeView for HomePresenter callbacks, as the TabLayout listener that restyles
 * tabs, and as the filter listener that receives screen() results.
 */
public class HomeFragment extends BaseMainFragment implements TabLayout.BaseOnTabSelectedListener, HomeView, VideoScreenDialog.OnScreenListener {

    /**
     * Shown when no tabs could be obtained; a tap on it retries getInitData through onViewClicked.
     */
    @BindView(R.id.tv_fail_tips)
    public View tv_fail_tips;
    @BindView(R.id.alert_setting_close_img)
    public ImageView alert_setting_close_img;
    @BindView(R.id.btn_rank)
    public View btnRank;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tag_ll)
    public LinearLayout tag_ll;

    @BindView(R.id.btn_srceen)
    public ImageButton btn_srceen;

    @BindView(R.id.rl_video_setting)
    public RelativeLayout rl_video_setting;
    @BindView(R.id.rl_alert_setting)
    public RelativeLayout rl_alert_setting;


    @BindView(R.id.set_age_text)
    public TextView set_age_text;
    @BindView(R.id.set_age_tip_lay)
    public RelativeLayout set_age_tip_lay;

    /**
     * Created in initView, so it is still null if onHiddenChanged or onResume run before that,
     * which is why both check it.
     */
    private HomeTabAdapter pagerAdapter;

    /**
     * Shared by getInitData and setVideoCallAccept; each of them assigns a new dialog here before
     * showing it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Filled in onCreate from cached settings or later by getInitData; stays null or empty when
     * neither source has tabs.
     */
    private List<HomeTab> tabs = null;
    private DatePicker datePicker;
    private HomeTab selectedTab = null;
    /**
     * Kept in step with the ViewPager by the listener added in initView; used to pick the page for
     * hidden-state forwarding, for the screen button and for refreshCurrentPage.
     */
    private int currentPosition;
    private HomePresenter presenter;
    /**
     * True when the config's limited value is 1; it hides the rank button and stops
     * updateAlertVisibility from changing the overlay bar.
     */
    private boolean limited;
    /**
     * initView sets this to an empty placeholder and loadVideoSetting replaces it with server
     * settings; the video-setting click reads callaccept from it.
     */
    private DndSettings dndSettings;
    private ImageView headerImage;
    private LoadingDialog updateDialog;
    private HomeListPresenter helper;
    private List<FrameLayout> bannerLayouts;
    private List<BannerData> sections;
    private List<BrowserView> browserViews;

    /**
     * Mirrors the last onHiddenChanged value; it starts false, so onResume reloads settings on
     * first display.
     */
    private boolean hidden;


    //最近一次选中的tab位置
    private int selectedTabPosition;

    /**
     * Builds the span used by setAgeText: a tap opens the profile-completion dialog when the
     * user's setinfo is 1, and otherwise opens the date picker, which initView must already have
     * created.
     */
    @NonNull
    private ClickableSpan getSetBirthdayClickSpan(@ColorInt final int color) {

        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (CurrentUserHolder.getCurrentUser().realmGet$setinfo() == 1) {
                    new CompleteinfoDialog().show(getActivity().getSupportFragmentManager(), null);
                } else {
                    datePicker.show();
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The base drawing is kept and only the text color is replaced with the given
                // color.
                super.updateDrawState(ds);
                ds.setColor(color);
            }

        };
    }


    /**
     * Fetches the init config while a loading dialog is shown. On success it updates tabs and
     * limited, hands non-empty tabs to the adapter and hides the failure tip; an empty result or
     * an error shows the tip instead.
     */
    private void getInitData() {
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        ConfigApi.getInitConfig().subscribe(new ApiObserver<AppSettings>() {

            @Override
            public void onSuccess(AppSettings appSettings) {
                // A null response leaves the earlier tabs and limited untouched, so the emptiness
                // check below then judges the old tabs.
                if (appSettings != null) {
                    tabs = appSettings.realmGet$hometab();
                    if (appSettings.realmGet$config() != null) {
                        limited = appSettings.realmGet$config().realmGet$limited() == 1;
                    }
                }

                if (tabs != null && !tabs.isEmpty()) {
                    pagerAdapter.setData(tabs);
                    pagerAdapter.notifyDataSetChanged();
                    tv_fail_tips.setVisibility(View.GONE);
                } else {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                }
                // The dialog is dismissed on both the success path and the error path.
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String errorMsg) {
                tv_fail_tips.setVisibility(View.VISIBLE);
                loadingDialog.dismiss();
            }
        });


    }

    /**
     * Wraps a web page for one banner entry: it creates a BrowserView that holds the activity
     * through a weak reference, loads the entry's url and places the view in the container. The
     * view is also recorded in browserViews so releaseBrowserViews can release it later.
     */
    private void addBrowserView(FrameLayout frameLayout, BannerData data) {
        if (browserViews == null) {
            browserViews = new ArrayList<>();
        }
        BrowserView browserView = new BrowserView(new WeakReference<Context>(getActivity()));
        browserView.setBackgroundResource(R.drawable.common_bg_gray_round_sp);
        browserView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        browserView.loadPage(data.realmGet$url());
        // Clearing first keeps at most one browser per container when a container is refilled.
        frameLayout.removeAllViews();
        frameLayout.addView(browserView);
        browserViews.add(browserView);
    }


    /**
     * Left empty, so banner lists delivered by the presenter are not rendered by this callback.
     */
    @Override
    public void onBannerList(List<BannerData> datas) {
    }


    /**
     * Left empty, so list items delivered by the presenter are ignored here.
     */
    @Override
    public void onHomeListItems(List<HomeListItem> datas) {
    }

    /**
     * Creates the birthday picker, seeded with the current user's stored birthday, or without a
     * stored birthday when there is no current user. It then wires the picked date into
     * updateBirthday.
     */
    private void initDatePicker() {
        FriendInfo currentUser = CurrentUserHolder.getCurrentUser();
        if (currentUser != null) {


            datePicker = DatePickerFactory.create(getActivity(), currentUser.realmGet$birthday());

        } else {
            datePicker = DatePickerFactory.create(getActivity(), "");
        }


        datePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The picked year, month and day are turned into a string and sent to the server
                // through updateBirthday.
                String date = String.format("", year, month, day);
                updateBirthday(date);
            }
        });

    }

    /**
     * Runs only on API 23 and above, and only when the bar is bound. The overlay bar is left
     * unchanged when the account is limited or when it was closed today; otherwise it is shown
     * exactly when overlay permission is missing.
     */
    private void updateAlertVisibility() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            if (rl_alert_setting != null) {

                if (limited) {
                    return;
                }

                String closedDate = PropertiesUtil.getInstance()
                        .getString(PropertiesUtil.SpKey.CLOSE_ALERT, "");
                // The close button stores the same yyyy-MM-dd string, so the bar stays suppressed
                // until the date string changes the next day.
                if (getTodayDate().equals(closedDate)) {

                    return;

                }
                rl_alert_setting.setVisibility(
                        Settings.canDrawOverlays(getActivity()) ? View.GONE : View.VISIBLE);

            }


        }


    }

    /**
     * Rebuilds the header strip from banner entries. Image containers with a non-empty gallery
     * become carousels, entries matching the second container value become 60dp web containers,
     * and any other entry adds nothing.
     */
    private void renderHeaderItems(List<BannerData> items) {

        if (tag_ll != null) {
            tag_ll.removeAllViews();
        }

        // A null list leaves the strip cleared and stops before the browser views are touched.
        if (items == null) {
            return;
        }

        // Browsers are released before bannerLayouts is cleared, because releaseBrowserViews walks
        // bannerLayouts to empty each container.
        releaseBrowserViews();

        if (bannerLayouts != null) {
            bannerLayouts.clear();
        }

        try {

            for (final BannerData e : items) {
                View itemView = null;
                if ("image".equals(e.realmGet$container()) && e.realmGet$gallery() != null && !e.realmGet$gallery().isEmpty()) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_image, tag_ll, false);
                    Banner banner = (Banner) itemView;

                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
                    int space_5 = getActivity().getResources().getDimensionPixelSize(R.dimen.space_5);
                    int space_16 = getActivity().getResources().getDimensionPixelSize(R.dimen.space_16);
                    // Sets a 16px-dimension margin on the left and right and a 5px-dimension
                    // margin on top, with no bottom margin.
                    marginLayoutParams.setMargins(space_16, space_5, space_16, 0);
                    banner
                            .setIndicatorGravity(6)
                            .setBannerStyle(1)
                            .setImages(e.realmGet$gallery())
                            .setImageLoader(new ImageLoader() {
                                @Override
                                public void displayImage(Context context, Object o, ImageView imageView) {
                                    // Gallery items are BannerItem objects, so each one is cast
                                    // back and its src is loaded with rounded corners of radius 5.
                                    BannerItem banner = (BannerItem) o;
                                    ImageLoadHelper.getInstance().loadRound(banner.realmGet$src(), imageView, 5);

                                }
                            })
                            .start().setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // The reported position is treated as one-based: a click reported as 1
                            // opens gallery index 0. Anything outside the gallery after the shift
                            // is ignored.
                            position -= 1;
                            if (position >= e.realmGet$gallery().size() || position < 0) {
                                return;
                            }
                            BannerItem banner = e.realmGet$gallery().get(position);
                            if (banner == null) {
                                return;
                            }
                            RouteUtil.open(getActivity(), banner.realmGet$href());
                        }
                    });


                } else if ("".equals(e.realmGet$container())) {

                    // The list is created on first use; each web container is registered here
                    // before its browser is added.
                    if (bannerLayouts == null) {
                        bannerLayouts = new ArrayList<>();
                    }
                    FrameLayout webContainer = new FrameLayout(getActivity());

                    // Gives the web container 16dp horizontal padding and a fixed 60dp height.
                    webContainer.setPadding(DensityUtil.dp2px(16), 0, DensityUtil.dp2px(16), 0);
                    webContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(60)));
                    bannerLayouts.add(webContainer);
                    addBrowserView(webContainer, e);

                    itemView = webContainer;
                }

                // The strip is made visible only once at least one entry has produced a view.
                if (itemView != null) {
                    tag_ll.addView(itemView);
                    tag_ll.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop, and the items already added stay in the strip.
            e.printStackTrace();
        }
    }


    /**
     * While the fragment is visible, it first asks MainActivity to refresh its home state. It then
     * loads the DnD settings: when callaccept is 2 the video bar is shown and the overlay bar
     * hidden, for any other value the video bar is hidden and the overlay bar re-evaluated. A null
     * result or an error falls back to the overlay check alone.
     */
    private void loadVideoSetting() {

        if (!hidden) {
            notifyMainActivity();
        }
        DndSettingApi.getSettings(false).subscribe(new RxObserver<DndSettings>() {
            @Override
            public void onNext(DndSettings settings) {
                dndSettings = settings;
                if (rl_video_setting != null && dndSettings != null) {
                    rl_video_setting.setVisibility(dndSettings.realmGet$callaccept() == 2 ? View.VISIBLE : View.GONE);
                    if (dndSettings.realmGet$callaccept() != 2) {
                        updateAlertVisibility();
                    } else {
                        rl_alert_setting.setVisibility(View.GONE);
                    }
                } else {
                    updateAlertVisibility();
                }
            }

            @Override
            public void onError(String message) {
                updateAlertVisibility();
            }
        });


    }


    /**
     * Releases every recorded browser, empties each web container and forgets the browsers, while
     * bannerLayouts keeps the now-empty containers.
     */
    private void releaseBrowserViews() {
        if (browserViews != null && !browserViews.isEmpty()) {

            for (int i = 0; i < browserViews.size(); i++) {
                browserViews.get(i).release();
            }
            // addBrowserView is only called after its container has been added to bannerLayouts,
            // so a non-empty browserViews implies bannerLayouts exists.
            for(int i = 0 ; i < bannerLayouts.size() ; i ++){
                bannerLayouts.get(i).removeAllViews();
            }
            browserViews.clear();
        }
    }

    /**
     * Returning null leaves the base fragment to inflate the layout from getContentViewId.
     */
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live;
    }

    /**
     * Reads the cached settings before any view exists, so initView can fill the adapter without
     * waiting for the network.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings appSettings = ConfigManager.getInstance().getAppSettings();

        if (appSettings != null) {
            tabs = appSettings.realmGet$hometab();
            if (appSettings.realmGet$config() != null) {
                limited = appSettings.realmGet$config().realmGet$limited() == 1;
            }
        }

    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

        // The presenter reports back through the HomeView methods of this fragment.
        presenter = new HomePresenter(this);
        // The adapter needs the host activity, so it can only be built here once the fragment is
        // attached.
        pagerAdapter = new HomeTabAdapter();
        pagerAdapter.setData(tabs);

        viewPager.setAdapter(pagerAdapter);

        if (tabs != null && !tabs.isEmpty()) {
            tv_fail_tips.setVisibility(View.GONE);
        } else {
            // With no cached tabs the network fetch decides whether the failure tip shows.
            getInitData();
        }

        try {
            getTitleBar().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Records the selected page so later hidden-state forwarding and the screen button act on
        // the visible page.
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }

        });

        // Tabs exist only after this call, so setTabView must come after it.
        tabLayout.setupWithViewPager(viewPager);
        setTabView();
        // The indicator is hidden because selection is shown by text size, bold weight and the
        // icon instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.addOnTabSelectedListener(this);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        // A placeholder so the video-setting click has an object to read before loadVideoSetting
        // returns.
        dndSettings = new DndSettings();
        updateDialog = new LoadingDialog(getActivity());


        initDatePicker();
        set_age_text.setMovementMethod(LinkMovementMethod.getInstance());
        FriendInfo currentUser = CurrentUserHolder.getCurrentUser();
        // A setbirthday value of 1 marks a user who still needs to set a birthday; updateBirthday
        // resets it to 0 after a successful save.
        if (currentUser != null && 1 == currentUser.realmGet$setbirthday()) {
            set_age_tip_lay.setVisibility(View.VISIBLE);

        } else {
            set_age_tip_lay.setVisibility(View.GONE);
        }

        String hasShowdate = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SET_DIA, "");
        String today = getTodayDate();

        // The marker is written only after a non-empty dialog is shown, so an empty result lets
        // the request run again the next time the view is built.
        if (!hasShowdate.equals(today + "hasshow")) {
            presenter.loadUsers("present");
        }

        if (limited) {
            btnRank.setVisibility(View.GONE);
        } else {
            btnRank.setVisibility(View.VISIBLE);
        }

        requestImageRandList();


    }

    public void requestImageRandList() {

        VipApi.getImageRandList().subscribeWith(new Subscriber<ImageRandList>() {
            @Override
            public void onSubscribe(Subscription s) {

            }

            @Override
            public void onNext(ImageRandList imageRandList) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Does nothing when the fragment is detached or hosted by another activity type.
     */
    public void notifyMainActivity() {

        if (getActivity() == null) {
            return;
        }

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshHomeState();
        }
    }

    /**
     * Sends the new accept and charge values with the other two settings left null. On success it
     * hides the video bar and re-runs the overlay check; on failure it only shows a toast.
     */
    public void setVideoCallAccept(Integer videoCallAccept, Integer videoCallCharge) {

        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();

        DndSettingApi.updateSettings(videoCallAccept, videoCallCharge, null, null).subscribe(new ApiObserver<EmptyResult>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.show(R.string.set_failed);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(EmptyResult emptyResult) {
                ToastHelper.show(R.string.set_success);
                rl_video_setting.setVisibility(View.GONE);

                updateAlertVisibility();

                loadingDialog.dismiss();

            }
        });

    }

    /**
     * Releases the header browsers and the IM user-info helper when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseBrowserViews();

        IMUserInfoUpdateHelper.getInstance().release();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Stored first so that a loadVideoSetting call started below sees the new state.
        this.hidden = hidden;

        // Forwards the visibility change to the current page fragment; settings are reloaded only
        // when the home screen becomes shown.
        if (pagerAdapter != null && pagerAdapter.getItem(currentPosition) != null) {
            pagerAdapter.getItem(currentPosition).onHiddenChanged(hidden);

        }

        if (!hidden) {
            loadVideoSetting();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ConfigManager.getInstance().getAppSettings();

        // Re-sends the current hidden state to the visible page on each resume.
        if (pagerAdapter != null && pagerAdapter.getItem(currentPosition) != null) {
            pagerAdapter.getItem(currentPosition).onHiddenChanged(hidden);

        }

        if (!hidden) {
            loadVideoSetting();
        }

    }

    /**
     * Styles every tab to match the selection listeners: tab 0 gets 20sp bold text with the icon,
     * and the others get 17sp plain text without it. One tab per entry in tabs is expected, which
     * holds after setupWithViewPager with this adapter.
     */
    private void setTabView() {
        if (tabs == null) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Any existing custom view is dropped so the item layout is inflated fresh.
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);

            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            ImageView tabBlogIcon = tab.getCustomView().findViewById(R.id.tab_blog_icon);


            if (i == 0) {
                // The text comes from the adapter's page title, which setupWithViewPager copied
                // into the tab.
                String str_tab = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(str_tab);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(getContext(), 20));
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                ss.setSpan(sizeSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(foregroundColorSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(boldSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tabName.setText(ss);
                tabBlogIcon.setVisibility(View.VISIBLE);
            } else {
                String str_tab = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(str_tab);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(getContext(), 17));
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                ss.setSpan(sizeSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(foregroundColorSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tabName.setText(ss);
                tabBlogIcon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Saves the birthday while the update dialog is shown. On success it clears the local
     * setbirthday flag and saves the user, so the prompt stays hidden on later screens. It also
     * asks MainActivity to refresh the user info.
     */
    private void updateBirthday(String date) {
        updateDialog.show();

        CurrentUserHolder.updateBirthday(date).subscribe(new ApiObserver<UserUpdateResp>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.show(R.string.update_failed);
                updateDialog.dismiss();
            }

            @Override
            public void onSuccess(UserUpdateResp userUpdateResponse) {
                ToastHelper.show(R.string.update_success);

                FriendInfo old = CurrentUserHolder.getCurrentUser();

                old.realmSet$setbirthday(0);

                CurrentUserHolder.saveUser(old);

                FragmentActivity act = getActivity();
                if (act instanceof MainActivity) {
                    ((MainActivity) act).refreshUserInfo();
                }


                updateDialog.dismiss();
            }
        });
    }


    /**
     * Records the position used by screen(), then redraws the tab as 20sp bold black text with the
     * icon shown. A failure, for example a tab without text, is logged and the tab keeps whatever
     * view it had.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            selectedTabPosition = tab.getPosition();
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);

            }

            tab.setCustomView(R.layout.item_home_tab);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            ImageView tab_blog_icon = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String str_tab = tab.getText().toString().trim();
            SpannableString ss = new SpannableString(str_tab);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(getContext(), 20));
            ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            ss.setSpan(sizeSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(foregroundColorSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(boldSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tabName.setText(ss);
            tab_blog_icon.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            TUIKitLog.w("HomeFragment", e.getMessage());
        }
    }

    /**
     * Redraws a deselected tab as 17sp plain black text with the icon hidden; failures are only
     * logged.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tab_name = tab.getCustomView().findViewById(R.id.tabName);
            ImageView tab_blog_icon = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String str_tab = tab.getText().toString().trim();
            SpannableString ss = new SpannableString(str_tab);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(getContext(), 17));
            ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            ss.setSpan(sizeSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(foregroundColorSpan, 0, str_tab.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tab_name.setText(ss);
            tab_blog_icon.setVisibility(View.GONE);
        } catch (Exception e) {
            TUIKitLog.w("HomeFragment", e.getMessage());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Builds one page per HomeTab. requireNonNull throws if the fragment is not attached, so the
     * adapter must be created after attachment, as initView does.
     */
    public class HomeTabAdapter extends BaseFragmentPagerAdapter<HomeTab> {
        public HomeTabAdapter() {
            super(Objects.requireNonNull(HomeFragment.this.getActivity()));
        }

        @Override
        public Fragment createFragment(int position, HomeTab item) {

            // Only the first page is created with keepCurrent set to true.
            boolean keepCurrent = (position == 0);
            // get bundle
            Bundle bundle = NewFriendListFragment.newArguments(item.realmGet$name()
                    , "discovery".endsWith(item.realmGet$name()) ? 3 : 2
                    , position + 1);
            // The page is created through BasePagerFragment with this adapter's activity, the
            // NewFriendListFragment class and the prepared bundle.
            return BasePagerFragment.newInstance(this.activity, NewFriendListFragment.class, bundle, keepCurrent);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            // This title becomes the tab text that setTabView and the tab listeners read back
            // through tab.getText().
            return getData(position).realmGet$title();
        }
    }


    @OnClick({R.id.alert_setting_close_img, R.id.rl_alert_setting, R.id.rl_video_setting, R.id.btn_rank, R.id.search_img, R.id.tv_fail_tips, R.id.btn_srceen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alert_setting_close_img:
                // Stores today's date so updateAlertVisibility keeps the bar hidden for the rest
                // of the day.
                PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.CLOSE_ALERT, getTodayDate());
                rl_alert_setting.setVisibility(View.GONE);
                break;
            case R.id.rl_alert_setting:

                SettingsUtil.open(getActivity());
                break;
            case R.id.rl_video_setting:

                // Flips the accept value: a current callaccept of 1 sends 2 for both accept and
                // charge, and any other value sends 1 for both.
                setVideoCallAccept(dndSettings.realmGet$callaccept() == 1 ? 2 : 1, dndSettings.realmGet$callaccept() == 1 ? 2 : 1);

                break;
            case R.id.btn_rank:

                String webUrl = "";
                webUrl = webUrl.replaceFirst("", ApiUrls.host);
                ChatHelper.openWeb(getContext(), webUrl, null, true);
                break;

            case R.id.btn_srceen:
                // The filter screen is not opened while the current tab's name is "blog".
                HomeTab tab = pagerAdapter.getData(this.currentPosition);
                if (tab != null && tab.realmGet$name().equals("blog")) {
                    return;
                }

                ChatHelper.openScreen(getContext());
                break;
            case R.id.search_img:

                ChatHelper.openScreen(getContext());

                break;

            case R.id.tv_fail_tips:
                // Retries the config fetch that initView or an earlier attempt could not complete.
                getInitData();


                break;
            default:
                break;
        }
    }

    /**
     * Shows the presenter's user list in a floating dialog and stores today's marker, which makes
     * initView skip loadUsers until the date string changes. An empty or null list shows nothing
     * and writes no marker.
     */
    @Override
    public void showPresentUsers(RealmList<FollowUser2> photos) {
        if (photos != null && photos.size() > 0) {

            UserVideoFloatDialog userPhotoDialog = new UserVideoFloatDialog();
            userPhotoDialog.setPhotos(photos);
            userPhotoDialog.show(getActivity().getSupportFragmentManager(), null);
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SET_DIA, getTodayDate() + "hasshow");
        }
    }


    /**
     * Gives today's date as yyyy-MM-dd, the daily key used by the overlay-bar close marker and by
     * the present-users marker.
     */
    public String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date(System.currentTimeMillis()));
    }


    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }


    /**
     * Swaps the filter icon, then passes the filter state to the page at the last selected tab
     * position. Exceptions, such as a page of another type, are printed and do not stop the icon
     * change.
     */
    @Override
    public void screen(boolean hasFilter) {
        if (hasFilter) {
            btn_srceen.setImageResource(R.mipmap.icon_home_has_srceen);
        } else {
            btn_srceen.setImageResource(R.mipmap.icon_home_srceen);
        }

        try {
            NewFriendListFragment newFriendListFragment = (NewFriendListFragment) pagerAdapter.getItem(selectedTabPosition);

            if (newFriendListFragment != null) {
                newFriendListFragment.setScreen(hasFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAgeHide() {
        // Hides the birthday prompt bar; nothing here resets the user's setbirthday flag.
        set_age_tip_lay.setVisibility(View.GONE);
    }

    public void setAgeText() {
        SpannableStringBuilder ageTipBuilder = new SpannableStringBuilder();

        SpannableString ageTipText = new SpannableString("");
        // The span covers the whole text, and the movement method set in initView lets taps reach
        // it.
        ageTipText.setSpan(getSetBirthdayClickSpan(getActivity().getResources().getColor(R.color.black_333333)), 0, ageTipText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ageTipBuilder.append(ageTipText);

        set_age_text.setText(ageTipBuilder);
    }

    /**
     * Asks the visible page to reload its data; pages that are not NewFriendListFragment are left
     * alone, and exceptions are only printed.
     */
    public void refreshCurrentPage(){
        try{
            Fragment page = pagerAdapter.getItem(currentPosition);
            if(page instanceof NewFriendListFragment){
                    ((NewFriendListFragment) page).refresh();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
