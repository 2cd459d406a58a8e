package com.sd.xzsj.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.rabbit.modellib.data.model.CircleModel;
import com.rabbit.modellib.data.model.FollowUser2;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.AppTestBase;
import com.sd.xzsj.R;
import com.sd.xzsj.dialog.SearchChooseStatusDialog;
import com.sd.xzsj.module.SearchCircleAdapter;
import com.sd.xzsj.module.home.adapter.SearchResultAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.Call;
import lib.app.main.ChatHelper;
import modules.app.ui.widget.LoadingDialog;

/** The search screen on the backend stand-in: circles, keyword search, filters, paging, rows. */
public class SearchActivityTest extends AppTestBase {
    /**
     * Every user search, whether by keyword or by filter, is recorded under this path.
     */
    private static final String FILTER = "/nearby/search/filter.php";

    private SearchActivity activity;

    @Before
    public void clearThrottle() throws Exception {
        // The say-hello throttle is static, so it would carry over from an earlier test.
        Field last = SearchActivity.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The target is null because the field is static; 0 makes the next greeting tap count as
        // well over a second after the last.
        last.setLong(null, 0L);
    }

    private void open() {
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Opening is complete once the circle recommendations have arrived.
        await(() -> activity.tj_list.getAdapter().getItemCount() > 0);
    }

    private static void click(View view) {
        view.performClick();
        settleSearch();
    }

    /** Settles, and waits until a search under way has been answered (its loading dialog closed). */
    private static void settleSearch() {
        settle();
        // The second settle lets results delivered around the dialog's closing reach the adapters
        // before assertions.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof LoadingDialog) || !ShadowDialog.getLatestDialog().isShowing());
        settle();
    }

    private void search(String keyword) {
        activity.etUserid.setText(keyword);
        click(activity.btnSearch);
    }

    private List<FollowUser2> rows() {
        return ((SearchResultAdapter) activity.searchResultList.getAdapter()).getData();
    }

    /** The row view at an adapter position, after a layout pass. */
    private static View row(RecyclerView list, int position) {
        // EXACTLY specs make the pass independent of any parent; without layout, an unbound
        // position has no view holder and itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Routes are checked as the data URI of the next started activity.
     */
    private static String startedUri() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString();
    }

    /** 25 users besides the signed-in 10001: ids 20000..20024, ages 20..44, all in 四川省 成都市. */
    private void seedManyUsers() {
        StringBuilder users = new StringBuilder("[{\"userid\":\"10001\",\"nickname\":\"Alex\",\"age\":30}");
        for (int i = 0; i < 25; i++) {
            // i = 0 gives id 20000 and age 20, i = 24 gives 20024 and age 44, so an age range of
            // 27-35 covers 20007 to 20015.
            users.append(",{\"userid\":\"").append(20000 + i).append("\",\"nickname\":\"U").append(i)
                    .append("\",\"age\":").append(20 + i).append(",\"province\":\"四川省\",\"city\":\"成都市\"}");
        }
        backend.put("users", users.append(']').toString());
    }

    @Test
    public void openThenKeywordSearchListsUsersFromBackend() {
        open();
        assertEquals(3, activity.tj_list.getAdapter().getItemCount());
        // The circle list is requested with an empty search on open.
        assertEquals("", backend.last("/nearby/circle/circle_list.php").param("search"));

        search("10003");

        Call call = backend.last(FILTER);
        assertEquals("10003", call.param("userid"));
        // A keyword search is a first page: offset 0, limit 20.
        assertEquals("0", call.param("offset"));
        assertEquals("20", call.param("limit"));
        assertEquals(1, rows().size());
        assertEquals("Cathy", ((TextView) row(activity.searchResultList, 0).findViewById(R.id.search_item_name)).getText().toString());
        // User results show the refresh list and hide both the filter panel and the circle list.
        assertEquals(View.VISIBLE, activity.refreshLayout.getVisibility());
        assertEquals(View.GONE, activity.shai_xuan_layout.getVisibility());
        assertEquals(View.GONE, activity.tj_list.getVisibility());
    }

    @Test
    public void circlesOpenTheirRouteByJoinStateAndACircleResultIsOneCard() {
        open();
        // Circle c1 opens the circle route, while the c2 result opens the circledetail route.
        click(row(activity.tj_list, 0));
        assertEquals("mimilive://circle?circleid=c1", startedUri());

        // A keyword matching a circle shows that circle as a single card in tj_list instead of
        // user rows.
        search("c2");

        SearchCircleAdapter circles = (SearchCircleAdapter) activity.tj_list.getAdapter();
        assertEquals(1, circles.getData().size());
        CircleModel card = circles.getData().get(0);
        assertEquals("c2", card.id);
        assertEquals("Share a recipe", card.description);
        assertEquals(View.VISIBLE, activity.tj_list.getVisibility());
        assertEquals(View.GONE, activity.refreshLayout.getVisibility());
        click(row(activity.tj_list, 0));
        assertEquals("mimilive://circledetail?circleid=c2", startedUri());
    }

    @Test
    public void pagesAppendUntilAShortPageAndFirstPagesReplace() {
        seedManyUsers();
        open();
        search("");
        // With 25 users the first page holds 20.
        assertEquals(20, rows().size());

        // The footer asks for the next page; when that fails, it says so and a tap asks again.
        backend.failNext(FILTER, 500, "offline");
        // Binding position 20, the footer, triggers load-more; the failed request leaves the fail
        // text in the footer.
        activity.searchResultList.scrollToPosition(20);
        row(activity.searchResultList, 20);
        settleSearch();
        TextView footer = row(activity.searchResultList, 20).findViewById(R.id.core_load_more_text);
        assertEquals(activity.getString(R.string.core_load_more_fail), footer.getText().toString());
        // Tapping the footer retries at offset 20 and brings the list to 25.
        click(row(activity.searchResultList, 20));
        row(activity.searchResultList, 20);
        await(() -> rows().size() == 25);
        assertEquals("20", backend.last(FILTER).param("offset"));

        // The last page had 5 (< 20) users: no further request.
        activity.onLoadMoreRequested();
        settle();
        // Three filter requests in all: the first page, the failed one and the retry; a short page
        // stops further loading.
        assertEquals(3, backend.requests(FILTER).size());

        // Pull-to-refresh (enabled) starts again at offset 0 and replaces the list.
        assertTrue(activity.refreshLayout.isEnabled());
        activity.onRefresh();
        settleSearch();
        assertEquals("0", backend.last(FILTER).param("offset"));
        // Refresh replaces the 25 rows with a fresh first page of 20.
        assertEquals(20, rows().size());

        // A new keyword is a first page too; an empty first page says so.
        search("20003");
        assertEquals(1, rows().size());
        search("nobody");
        assertEquals(0, rows().size());
        assertEquals("未搜索到用户", ShadowToast.getTextOfLatestToast());
        // Clearing the box and searching again is a first page as well.
        search("");
        assertEquals("0", backend.last(FILTER).param("offset"));
        assertEquals(20, rows().size());
    }

    @Test
    public void ageAndCityFiltersAreSentAsChosen() {
        open();
        click(activity.choose_age_layout);
        click(inDialog(R.id.search_age_27_35));
        assertEquals("27-35", activity.choose_age_text.getText().toString());

        // The picker opens on 四川省 and its first city, "全部": the whole province.
        click(activity.choose_city_layout);
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        assertEquals("四川省全部", picker.getTitleView().getText().toString());
        // button1 confirms the picker with the whole-province choice it opened on.
        click(inDialog(android.R.id.button1));
        assertEquals("四川省全部", activity.choose_city_text.getText().toString());

        click(activity.complete_text);
        Call call = backend.last(FILTER);
        // The 27-35 choice is split into min_age and max_age; a whole-province choice sends the
        // province with an empty city.
        assertEquals("35", call.param("max_age"));
        assertEquals("27", call.param("min_age"));
        assertEquals("四川省", call.param("province"));
        assertEquals("", call.param("city"));
        assertEquals("Cathy", rows().get(0).realmGet$nickname());
        assertEquals("27-35", activity.search_age_text.getText().toString());
        assertEquals("四川省", activity.search_city_text.getText().toString());
        // Filter results hide the keyword box and show the chosen age and province as labels.
        assertEquals(View.GONE, activity.etUserid.getVisibility());

        // Clearing the city keeps the list while an age is set; clearing the age then goes back.
        click(activity.search_city_text);
        assertEquals(View.VISIBLE, activity.refreshLayout.getVisibility());
        click(activity.search_age_text);
        assertEquals(View.GONE, activity.refreshLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.shai_xuan_layout.getVisibility());

        // A city picked on the wheels is sent as the city.
        click(activity.choose_city_layout);
        picker = (AddressPicker) ShadowDialog.getLatestDialog();
        // Wheel index 1 is the first real city after the whole-province entry.
        picker.getWheelLayout().scrollTo(picker.getSecondWheelView(), 1);
        assertEquals("四川省成都市", picker.getTitleView().getText().toString());
        click(inDialog(android.R.id.button1));
        click(activity.complete_text);
        assertEquals("成都市", backend.last(FILTER).param("city"));
        // The age was cleared earlier, so max_age goes as "0" with the city.
        assertEquals("0", backend.last(FILTER).param("max_age"));

        // reset_text clears the filter texts.
        activity.etUserid.setText("x");
        click(activity.reset_text);
        assertEquals("", activity.choose_city_text.getText().toString());
        assertEquals("", activity.etUserid.getText().toString());

        click(activity.rz_status_layout);
        // The status dialog is added through the framework fragment manager under the tag
        // "search".
        assertTrue(activity.getFragmentManager().findFragmentByTag("search") instanceof SearchChooseStatusDialog);
    }

    @Test
    public void rowsOpenProfileAndChatAndSayHelloAtMostOncePerSecond() throws Exception {
        seedManyUsers();
        open();
        search("");

        // Tapping a row or its photo opens the profile with that row's id; the message button
        // opens a chat.
        click(row(activity.searchResultList, 0));
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("20000", profile.getStringExtra(ChatHelper.EXTRA_FRIEND_ID));
        click(row(activity.searchResultList, 1).findViewById(R.id.iv_photo));
        assertEquals("20001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getStringExtra(ChatHelper.EXTRA_FRIEND_ID));
        click(row(activity.searchResultList, 2).findViewById(R.id.send_message_layout));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent()
                .getClassName().endsWith("ChatActivity"));

        // Two rows' buttons tapped within a second (the throttle reads the wall clock): one greeting.
        View first = row(activity.searchResultList, 0).findViewById(R.id.say_hello_layout);
        View second = row(activity.searchResultList, 1).findViewById(R.id.say_hello_layout);
        // Both taps land within the same wall-clock second, so only the first greets, 20000.
        first.performClick();
        second.performClick();
        await(() -> backend.requests("/user/accost.php").size() == 1);
        settle();
        List<Call> hellos = backend.requests("/user/accost.php");
        assertEquals(1, hellos.size());
        assertEquals("20000", hellos.get(0).param("userid"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        PropertiesUtil prefs = PropertiesUtil.getInstance();
        // A greeting stores today's date under the user id followed by HAS_SAY_HELLO; 20001 gets
        // nothing.
        assertEquals(today, prefs.getString("20000" + PropertiesUtil.SpKey.HAS_SAY_HELLO, ""));
        assertEquals("", prefs.getString("20001" + PropertiesUtil.SpKey.HAS_SAY_HELLO, ""));
        // The greeted row's label changes after the greeting.
        assertEquals("已打招呼", ((TextView) row(activity.searchResultList, 0).findViewById(R.id.search_item_hello)).getText().toString());

        clearThrottle(); // as if a second had passed
        click(row(activity.searchResultList, 1).findViewById(R.id.say_hello_layout));
        await(() -> backend.requests("/user/accost.php").size() == 2);
        // After the reset, 20001 is greeted and its date marker is stored.
        assertFalse(prefs.getString("20001" + PropertiesUtil.SpKey.HAS_SAY_HELLO, "").isEmpty());
    }
}
