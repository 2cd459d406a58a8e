/*
 * Connects SearchActivity to its layout. The constructor looks up each view by id under a root
 * view, casts it, stores it in the activity's matching public field, and attaches a click listener
 * to the search button that calls onViewClicked. unbind reverses this, nulling each field and
 * detaching the listener, and may run only once per binding.
 */
package com.sd.xzsj.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.sd.xzsj.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Keeps the search button so unbind can detach its click listener.
   */
  private View view2131296523;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the field, when its id is absent or the view has
    // another type; the public fields are written directly.
    target.etUserid = Utils.findRequiredViewAsType(source, R.id.et_userid, "field 'etUserid'", EditText.class);
    // The search button is looked up as a plain View first so it can both fill btnSearch and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    view2131296523 = view;
    // The debouncing listener filters rapid repeated taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rz_status_layout = Utils.findRequiredViewAsType(source, R.id.rz_status_layout, "field 'rz_status_layout'", RelativeLayout.class);
    target.choose_age_layout = Utils.findRequiredViewAsType(source, R.id.choose_age_layout, "field 'choose_age_layout'", RelativeLayout.class);
    target.choose_age_text = Utils.findRequiredViewAsType(source, R.id.choose_age_text, "field 'choose_age_text'", TextView.class);
    target.choose_city_layout = Utils.findRequiredViewAsType(source, R.id.choose_city_layout, "field 'choose_city_layout'", RelativeLayout.class);
    target.complete_text = Utils.findRequiredViewAsType(source, R.id.complete_text, "field 'complete_text'", TextView.class);
    target.choose_city_text = Utils.findRequiredViewAsType(source, R.id.choose_city_text, "field 'choose_city_text'", TextView.class);
    target.searchResultList = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResultList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.shai_xuan_layout = Utils.findRequiredViewAsType(source, R.id.shai_xuan_layout, "field 'shai_xuan_layout'", LinearLayout.class);
    target.reset_layout = Utils.findRequiredViewAsType(source, R.id.reset_layout, "field 'reset_layout'", LinearLayout.class);
    target.search_age_text = Utils.findRequiredViewAsType(source, R.id.search_age_text, "field 'search_age_text'", TextView.class);
    target.search_city_text = Utils.findRequiredViewAsType(source, R.id.search_city_text, "field 'search_city_text'", TextView.class);
    target.go_back_img = Utils.findRequiredViewAsType(source, R.id.go_back_img, "field 'go_back_img'", ImageView.class);
    target.reset_text = Utils.findRequiredViewAsType(source, R.id.reset_text, "field 'reset_text'", TextView.class);
    target.tj_list = Utils.findRequiredViewAsType(source, R.id.tj_list, "field 'tj_list'", RecyclerView.class);
    target.tv_tj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tv_tj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeat call fails at the check above.
    this.target = null;

    // Every bound view field is released; activity code reading these views after unbind sees
    // null.
    target.etUserid = null;
    target.btnSearch = null;
    target.rz_status_layout = null;
    target.choose_age_layout = null;
    target.choose_age_text = null;
    target.choose_city_layout = null;
    target.complete_text = null;
    target.choose_city_text = null;
    target.searchResultList = null;
    target.refreshLayout = null;
    target.shai_xuan_layout = null;
    target.reset_layout = null;
    target.search_age_text = null;
    target.search_city_text = null;
    target.go_back_img = null;
    target.reset_text = null;
    target.tj_list = null;
    target.tv_tj = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // listener.
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
  }
}
