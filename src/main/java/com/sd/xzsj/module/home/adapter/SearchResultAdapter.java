/*
 * Binds one FollowUser2 to each search_item_result row and registers the photo, message and hello
 * views as child click targets.
 */
package com.sd.xzsj.module.home.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.FollowUser2;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lib.app.common.utils.ImageLoadHelper;

/**
 * Rows of the search result: avatar (iv_photo), name, age and city, a message button
 * (send_message_layout) and a say-hello button (say_hello_layout) that shows whether the user was
 * greeted today (the day recorded under userid + SpKey.HAS_SAY_HELLO).
 */
public class SearchResultAdapter extends BaseQuickAdapter<FollowUser2, BaseViewHolder> {

    public SearchResultAdapter() {
        super(R.layout.search_item_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUser2 item) {
        helper.setText(R.id.search_item_name, item.realmGet$nickname());
        // A null or empty city becomes an empty string before formatting.
        String city = TextUtils.isEmpty(item.realmGet$city()) ? "" : item.realmGet$city();
        helper.setText(R.id.search_item_info, mContext.getString(R.string.search_age_info, item.realmGet$age(), city));
        ImageLoadHelper.getInstance().load(item.realmGet$avatar(), helper.getView(R.id.iv_photo));
        // Computed for every row in the default time zone, so the label changes at local midnight.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        // Greeted means the stored string under this user's key equals today's date exactly; a
        // missing key reads as empty and never matches.
        boolean greeted = today.equals(PropertiesUtil.getInstance()
                .getString(item.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, ""));
        helper.setText(R.id.search_item_hello, greeted ? R.string.search_said_hello : R.string.search_say_hello);
        helper.setTextColor(R.id.search_item_hello,
                ContextCompat.getColor(mContext, greeted ? R.color.search_hello_done : R.color.search_hello));
        // These three ids report taps through the adapter's child click listener, which receives
        // the tapped view.
        helper.addOnClickListener(R.id.iv_photo, R.id.send_message_layout, R.id.say_hello_layout);
    }
}
