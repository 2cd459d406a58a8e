/*
 * Drives a user search screen with keyword, age and province/city filters, backed by
 * SearchPresenter. The filter pickers only store their choices in fields. A search button tap, the
 * complete button, pull-to-refresh or load-more sends those fields to searchUsers in pages of 20
 * rows, tracked by offset. onSearchResult either shows a single circle card, when the first row
 * names a created circle, or fills the result list and swaps the filter panel for removable age
 * and city chips. Tapping a chip clears that filter, and once neither age nor city remains the
 * filter panel comes back.
 */
package com.sd.xzsj.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.rabbit.modellib.data.model.CircleModel;
import com.rabbit.modellib.data.model.gift.Gift;
import com.sd.baselibs.base.BaseActivity;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.R;
import com.sd.xzsj.dialog.SearchChooseAgeDialog;
import com.sd.xzsj.dialog.SearchChooseStatusDialog;
import com.sd.xzsj.module.SearchCircleAdapter;
import com.sd.xzsj.module.home.adapter.SearchResultAdapter;

import com.rabbit.modellib.data.model.FollowUser2;
import modules.app.ui.widget.LoadingDialog;
import app.common.feature.mvp.view.ViewCallback;
import app.common.feature.mvp.presenter.SearchPresenter;
import app.common.feature.parser.AddressParser;
import lib.app.main.ChatHelper;
import lib.app.common.utils.ToastHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements every listener itself, so the adapters, the age dialog and the address picker all
 * report back to this one instance.
 */
public class SearchActivity extends BaseActivity implements OnAddressPickedListener, ViewCallback, SearchChooseAgeDialog.OnAgeSelectedListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.et_userid)
    public EditText etUserid;
    @BindView(R.id.btn_search)
    public TextView btnSearch;
    @BindView(R.id.rz_status_layout)
    public RelativeLayout rz_status_layout;//状态筛选布局
    @BindView(R.id.choose_age_layout)
    public RelativeLayout choose_age_layout;//年龄选择布局
    @BindView(R.id.choose_age_text)
    public TextView choose_age_text;//年龄选择文本
    @BindView(R.id.choose_city_layout)
    public RelativeLayout choose_city_layout;//城市选择布局
    @BindView(R.id.complete_text)
    public TextView complete_text;//完成筛选
    @BindView(R.id.choose_city_text)
    public TextView choose_city_text;//选择城市文本
    @BindView(R.id.search_result)
    public RecyclerView searchResultList;//搜索结果列表
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.shai_xuan_layout)
    public LinearLayout shai_xuan_layout;//筛选的布局
    @BindView(R.id.reset_layout)
    public LinearLayout reset_layout;//重新筛选的布局
    @BindView(R.id.search_age_text)
    public TextView search_age_text;//搜索条件为年龄的文本
    @BindView(R.id.search_city_text)
    public TextView search_city_text;//搜索条件为城市的文本
    @BindView(R.id.go_back_img)
    public ImageView go_back_img;//返回按钮
    @BindView(R.id.reset_text)
    public TextView reset_text;//重新筛选按钮
    @BindView(R.id.tj_list)
    public RecyclerView tj_list;
    @BindView(R.id.tv_tj)
    public TextView tv_tj;


    private SearchCircleAdapter circleAdapter;
    private SearchResultAdapter resultAdapter;
    private SearchPresenter presenter;
    /**
     * Holds only the most recent page returned, not the whole list; onLoadMoreRequested reads its
     * size to decide whether another page may exist.
     */
    private List<FollowUser2> userList = new ArrayList<>();
    /**
     * Holds the picked province's name; empty means no location filter and, in the age chip
     * handler, decides whether to return to the filter panel.
     */
    private String cityName = "";
    /**
     * Together with maxAge, 0 means no age filter; maxAge alone is tested elsewhere for that.
     */
    private int minAge;//最小年龄
    private int maxAge;//最大年龄
    private String ageTag;
    /**
     * Name of the picked city, or "全部" when the picker returned no city; search and load-more send
     * an empty district for "全部".
     */
    private String districtName = "";//当前筛选的地区名字
    private LoadingDialog loadingDialog;
    /**
     * Keyword reused by refresh and load-more; onSearchResult clears it once an age or city chip
     * is shown, so later requests rely on the filters alone.
     */
    private String searchKeyword = "";//默认值
    //记录当前条数
    private int offset;
    private InputMethodManager inputMethodManager;
    private String extraFilter;
    /**
     * Static, so the one-second window in isClickAllowed is shared by every instance of this
     * activity in the process.
     */
    private static long lastClickTime;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }



    @Override
    public void init() {
        presenter = new SearchPresenter(this);
        offset = 0;
        // One age dialog instance is created here and shown again on each tap, with this activity
        // receiving the chosen range.
        SearchChooseAgeDialog dialog = new SearchChooseAgeDialog();
        dialog.setOnAgeSelectedListener(this);
        choose_age_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(etUserid);
                dialog.show(getFragmentManager(), "searchage");
            }
        });

        rz_status_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SearchChooseStatusDialog().show(getFragmentManager(), "search");
            }
        });

        choose_city_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(etUserid);
                showAddressPicker();
            }
        });
        //完成按钮
        complete_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searches the stored filters with an empty keyword, starting from whatever offset
                // is current.
                search("");
            }
        });
        //关闭筛选年龄文本
        search_age_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the age filter; if no province is selected either, returns to the filter
                // panel and drops the loaded page so the next search starts at offset 0.
                maxAge = 0;
                minAge = 0;
                ageTag = "";
                search_age_text.setVisibility(View.GONE);
                choose_age_text.setText("");
                if (TextUtils.isEmpty(cityName)) {
                    refreshLayout.setVisibility(View.GONE);
                    reset_layout.setVisibility(View.VISIBLE);
                    shai_xuan_layout.setVisibility(View.VISIBLE);
                    etUserid.setVisibility(View.VISIBLE);
                    userList.clear();
                    offset = 0;
                }
            }
        });

        reset_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the typed text and every stored filter; which panel is visible stays as
                // it is.
                etUserid.setText("");
                choose_city_text.setText("");
                choose_age_text.setText("");
                minAge = 0;
                maxAge = 0;
                ageTag = "";
                cityName = "";
                districtName = "";
                extraFilter = "";
                offset = 0;
            }
        });

        //关闭筛选城市文本
        search_city_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the location filter; the maxAge check below uses 0 as the no-age-filter
                // mark.
                cityName = "";
                districtName = "";
                search_city_text.setVisibility(View.GONE);
                choose_city_text.setText("");
                //筛选条件都为空时，回到筛选界面
                if (maxAge == 0) {
                    refreshLayout.setVisibility(View.GONE);
                    reset_layout.setVisibility(View.VISIBLE);
                    shai_xuan_layout.setVisibility(View.VISIBLE);
                    etUserid.setVisibility(View.VISIBLE);
                    userList.clear();
                    offset = 0;
                }
            }
        });

        go_back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        circleAdapter=new SearchCircleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tj_list.setLayoutManager(linearLayoutManager);
        tj_list.setAdapter(circleAdapter);
        // Fills the recommended circle list with an initial load using empty arguments;
        // onCircleListLoaded receives the rows.
        presenter.loadCircleList("","",0);

        //初始化搜索列表相关
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchResultList.setLayoutManager(layoutManager);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnabled(true);
        resultAdapter = new SearchResultAdapter();
        searchResultList.setAdapter(resultAdapter);
        // Routes end-of-list events from searchResultList to onLoadMoreRequested.
        resultAdapter.setOnLoadMoreListener(this, searchResultList);
        resultAdapter.setOnItemChildClickListener(this);
        resultAdapter.setOnItemLongClickListener(this);
        resultAdapter.setOnItemClickListener(this);

        circleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item or null is_join throws inside the try and is only printed, so the
                // tap does nothing; is_join "1" opens the joined circle, anything else its detail
                // page.
                try {
                    CircleModel circle = (CircleModel) adapter.getItem(position);
                    if(circle.is_join.equals("1")){
                        ChatHelper.openJoinedCircle(SearchActivity.this,  circle.id);
                    }else{
                        ChatHelper.openCircleDetail(SearchActivity.this,  circle.id);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        // The keyboard helpers all check this manager for null, so calls made before it is set do
        // nothing.
        inputMethodManager = (InputMethodManager) etUserid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        showKeyboard(etUserid);

    }

    /**
     * Shows the loading dialog and asks for one page of 20 users from the current offset;
     * onSearchResult and onLoadFailed dismiss the dialog. The presenter takes maxAge before
     * minAge.
     */
    private void search(String keyword) {
        loadingDialog.show();
        //选择了全部地区时不传地区
        if (districtName.equals("全部")) {
            presenter.searchUsers(maxAge, minAge, keyword, cityName, "", offset, 20);
        } else {
            presenter.searchUsers(maxAge, minAge, keyword, cityName, districtName, offset, 20);
        }
    }

    /**
     * 防止快速点击方法
     */
    public static boolean isClickAllowed() {
        // Example: taps at 5000 ms and 5600 ms give an interval of 600, so the second is refused
        // and lastClickTime stays 5000; a tap at 6000 gives 1000 and is allowed, moving
        // lastClickTime to 6000.
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        if (timeInterval >= 1000) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }


    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        String keyword = etUserid.getText().toString().trim();
        // isKeyboardShowing only reflects whether the input method manager is active.
        if (isKeyboardShowing(etUserid)) {
            hideKeyboard(etUserid);
        }
        // Every tap starts a new search at offset 0, with or without a keyword.
        offset = 0;
        // Stored so refresh and load-more repeat the same keyword.
        searchKeyword = keyword;
        search(keyword);
    }

    @Override
    public void onSearchResult(List<FollowUser2> users) {
        loadingDialog.dismiss();
        // A null list dismisses the dialog but leaves the spinner, the list and offset as they
        // were.
        if (users == null) {
            return;
        }

        // Keeps just this page for the page-size test in onLoadMoreRequested.
        userList = users;
        // When the first row carries a circle_create_id, the response is treated as one circle: it
        // is copied into a CircleModel and shown alone in tj_list, the result list is hidden, and
        // offset is not advanced.
        if(users.size()>0&&!TextUtils.isEmpty(users.get(0).realmGet$circle_create_id())){
            refreshLayout.setVisibility(View.GONE);
            CircleModel item=new CircleModel();
            item.id=users.get(0).realmGet$circle_create_id();
            item.is_join=users.get(0).realmGet$is_join();
            item.description=users.get(0).realmGet$description();
            item.pictures=users.get(0).realmGet$pictures();
            List<CircleModel> itemlist=new ArrayList<>();
            itemlist.add(item);
            circleAdapter.setNewData(itemlist);
            tj_list.setVisibility(View.VISIBLE);
            tv_tj.setVisibility(View.GONE);
        }else{
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            // Offset 0 marks a first page (button, refresh or chip reset), which replaces the
            // list; later pages are appended, and an empty later page ends load-more.
            if (offset == 0) {
                //没有搜索到用户
                if (users.size() == 0) {
                    ToastHelper.show("未搜索到用户");
                }
                resultAdapter.setNewData(users);
                refreshLayout.setRefreshing(false);
            } else {
                if (users.size() > 0) {
                    resultAdapter.addData(users);
                    resultAdapter.loadMoreComplete();
                } else {
                    resultAdapter.loadMoreEnd();
                }
            }
            // Advances by the page size rather than by the rows received, e.g. 0 becomes 20 after
            // a first page of 7 rows, and that short page then stops load-more through the size
            // check in onLoadMoreRequested.
            offset = offset + 20;
            // Swaps the filter panel and circle list for the result list.
            refreshLayout.setVisibility(View.VISIBLE);
            reset_layout.setVisibility(View.GONE);
            shai_xuan_layout.setVisibility(View.GONE);
            tj_list.setVisibility(View.GONE);
            tv_tj.setVisibility(View.GONE);
            //如果选择过地区
            if (!TextUtils.isEmpty(cityName)) {
                search_city_text.setText(cityName);
                search_city_text.setVisibility(View.VISIBLE);
                etUserid.setVisibility(View.GONE);
                // Once a city chip stands in for the search box, refresh and load-more stop
                // sending the typed keyword.
                searchKeyword = "";
            }

            //如果选择过年龄
            if (maxAge != 0) {
                // Chip text is min-max, e.g. ages 18 and 25 give "18-25".
                search_age_text.setText(minAge + "-" + maxAge);
                search_age_text.setVisibility(View.VISIBLE);
                etUserid.setVisibility(View.GONE);
                searchKeyword = "";
            }
        }

    }

    @Override
    public void onLoadFailed(String reason) {
        // Stops the loading dialog and the spinner and marks the load-more footer failed, so a
        // failed first or later page both leave the screen idle.
        loadingDialog.dismiss();
        refreshLayout.setRefreshing(false);
        resultAdapter.loadMoreFail();
        ToastHelper.show(reason);
    }

    @Override
    public void onTipMsg(String res) {

    }

    @Override
    public void onTipMsg(int res) {

    }

    @Override
    public void onTjLoaded(String reason) {
        // Only reveals tj_list; the reason string is not used.
        if(tj_list.getVisibility()==View.GONE){
            tj_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCircleListLoaded(List<CircleModel> circles) {
        // Replaces the circle rows and also stops any refresh spinner.
        circleAdapter.setNewData(circles);
        refreshLayout.setRefreshing(false);
    }


    //选择地址完成
    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // cityName takes the province name and districtName the city name, so the label reads
        // province then city; a missing city becomes "全部", giving province name followed by "全部".
        cityName = province.getName();
        if (city == null) {
            districtName = "全部";
        } else {
            districtName = city.getName();
        }
        choose_city_text.setText(cityName + districtName);
    }


    public void hideKeyboard(View view) {
        // Hides the keyboard through the view's window token; skipped when the manager is null or
        // inactive.
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    public void showKeyboard(View view) {
        // A one-shot Timer runs the task once after 200 ms on the timer's own thread; cancelling
        // inside the task lets that thread end.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                }
            }
        }, 200);

    }

    public String getTodayDate() {
        // Formats the current time as year-month-day in the default time zone, the value stored to
        // mark a hello sent today.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        Log.d("wwwdd", "getdate: " + formatter.format(date));
        return formatter.format(date);

    }

    public boolean isKeyboardShowing(EditText editText) {
        // Returns inputMethodManager.isActive(); the editText argument is not read.
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 选择城市对话框,读取一个assets文件的json,并动态转换成城市数据实体
     */
    public void showAddressPicker() {
        AddressPicker picker = new AddressPicker(this);
        // Only province and city wheels are shown.
        picker.setAddressMode(AddressMode.PROVINCE_CITY);
        picker.setDefaultValue("510000", "518000", "");
        picker.setOnAddressPickedListener(this);
        //读取数据并解析成城市数据实体集合
        AddressParser addressParser = new AddressParser();
        String json = readAddressJson();
        List<ProvinceEntity> provinceList;
        // An unreadable or empty asset gives an empty province list instead of parsing empty text.
        if (TextUtils.isEmpty(json)) {
            provinceList = new ArrayList<>();
        } else {
            provinceList = addressParser.parse(json);
        }
        picker.onAddressReceived(provinceList);
        // Keeps the title in step with the wheels by joining the formatted province, city and
        // county items with no separator.
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object provinceItem, Object cityItem, Object countyItem) {
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(provinceItem),
                        picker.getSecondWheelView().formatItem(cityItem),
                        picker.getThirdWheelView().formatItem(countyItem)));
            }
        });
        picker.show();
    }

    /**
     * @return 获取城市数据字符串
     */
    private String readAddressJson() {
        // Lines are joined without line breaks, which the JSON tolerates; any IOException falls
        // through to return an empty string, and try-with-resources closes the reader either way.
        StringBuilder sb = new StringBuilder();
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(
                getAssets().open("china_address.json")))) {
            String line;
            while ((line = bufReader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (IOException e) {

        }
        return "";
    }

    //选择年龄完成
    @Override
    public void onAgeSelected(int minAge, int maxAge, String tag) {
        // All three values are stored before the zero check, so picking 0-0 clears an earlier
        // range in the fields while the label keeps its old text.
        this.minAge = minAge;
        this.maxAge = maxAge;
        ageTag = tag;
        if (minAge == 0 && maxAge == 0) {
            //拿不到年龄，什么都不干
            return;
        }

        choose_age_text.setText(minAge + "-" + maxAge);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A position with no item ends the handler.
        FollowUser2 user = (FollowUser2) adapter.getItem(position);
        if (user == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_photo:
                ChatHelper.startUserDetail(SearchActivity.this, user.realmGet$userid(), user.realmGet$avatar_video(), user.realmGet$avatar());
                break;
            case R.id.send_message_layout:
                //聊天
               ChatHelper.startChat(user.realmGet$userid(), user.realmGet$nickname());
                break;
            case R.id.say_hello_layout:
                //打招呼
                if (!isClickAllowed()) {
                    break;
                }
                presenter.sayHello(user.realmGet$userid());
                //记录当天已打招呼
                PropertiesUtil.getInstance().putString(user.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, getTodayDate());
                // Adapter positions count the header row, so with a header the tapped row is
                // redrawn at position + 1; without one, position is used as is.
                if (adapter.getHeaderLayout() == null) {
                    if (position <= adapter.getItemCount()) {
                        adapter.notifyItemChanged(position);
                    }
                } else {
                    if (position < adapter.getItemCount()) {
                        adapter.notifyItemChanged(position + 1);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSayHelloResult(String reason) {

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FollowUser2 user = (FollowUser2) adapter.getItem(position);
        if (user == null) {
            return;
        }
        ChatHelper.startUserDetail(SearchActivity.this, user.realmGet$userid(), user.realmGet$avatar_video(), user.realmGet$avatar());
    }

    @Override
    public void onGiftSelected(Gift gift) {

    }

    @Override
    public void onRefresh() {
        // Restarts from offset 0 with the stored keyword, which onSearchResult may have cleared
        // once a filter chip appeared.
        offset = 0;
        search(searchKeyword);
    }

    @Override
    public void onLoadMoreRequested() {
        if (userList == null) {
            return;
        }
        // A page shorter than 20 rows, or a refresh in progress, ends load-more; after a full
        // first page, offset is 20 and this asks for rows starting at 20.
        if (refreshLayout.isRefreshing() || userList.size() < 20) {
            resultAdapter.loadMoreEnd();
            return;
        }
        // Later pages keep the current keyword and the age and city filters, with "全部" mapped to
        // an empty district as in search.
        presenter.searchUsers(maxAge, minAge, searchKeyword, cityName, "全部".equals(districtName) ? "" : districtName, offset, 20);
    }
}
