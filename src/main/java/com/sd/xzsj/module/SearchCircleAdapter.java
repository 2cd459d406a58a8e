/*
 * Binds each CircleModel to a search_item_circle row; BaseQuickAdapter calls convert for every row
 * it shows.
 */
package com.sd.xzsj.module;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.CircleModel;
import com.sd.xzsj.R;

import lib.app.common.utils.ImageLoadHelper;

/** Circle cards of the search screen: cover (first picture), description and whether joined. */
public class SearchCircleAdapter extends BaseQuickAdapter<CircleModel, BaseViewHolder> {

    public SearchCircleAdapter() {
        super(R.layout.search_item_circle);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleModel item) {
        helper.setText(R.id.search_circle_desc, item.description == null ? "" : item.description);
        // Only the exact string "1" counts as joined; null or any other value shows the join label
        // and colour.
        boolean joined = "1".equals(item.is_join);
        helper.setText(R.id.search_circle_join, joined ? R.string.search_circle_joined : R.string.search_circle_join);
        helper.setTextColor(R.id.search_circle_join,
                ContextCompat.getColor(mContext, joined ? R.color.search_hello_done : R.color.blue_57aef5));
        // pictures holds comma-separated entries and the first one is the cover: "a.jpg,b.jpg"
        // gives "a.jpg", and a null or empty value passes null to the loader.
        String cover = TextUtils.isEmpty(item.pictures) ? null : item.pictures.split(",")[0];
        ImageLoadHelper.getInstance().load(cover, helper.getView(R.id.search_circle_img));
    }
}
