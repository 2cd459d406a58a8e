/*
 * Builds its views in code: a horizontal scroll holding one row of gift items, with an empty-text
 * view below it. Each setGifts call replaces the row's children and shows the empty text only when
 * the row ends up with no items.
 */
package com.sd.xzsj.module.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.xzsj.R;

import java.util.List;

import core.model.data.entity.bean.GiftItem;
import lib.app.common.utils.ImageLoadHelper;

/** The gifts a user has received, in one scrolling row: icon, name and count of each. */
public class FriendGiftView extends LinearLayout {
    private final LinearLayout row;
    private final TextView empty;

    public FriendGiftView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        scroll.addView(row);
        addView(scroll);
        empty = new TextView(context);
        empty.setText(R.string.profile_gifts_empty);
        empty.setTextColor(getResources().getColor(R.color.profile_text_light));
        empty.setVisibility(GONE);
        addView(empty);
    }

    public void setGifts(List<GiftItem> gifts) {
        // Cleared first, so repeated calls replace the gifts instead of appending to them.
        row.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (gifts != null) {
            for (GiftItem gift : gifts) {
                // Inflated against row with attachToRoot false, so the item gets the row's layout
                // params; it is then added explicitly.
                View item = inflater.inflate(R.layout.profile_item_gift, row, false);
                ImageLoadHelper.getInstance().load(gift.icon, item.findViewById(R.id.profile_gift_icon));
                ((TextView) item.findViewById(R.id.profile_gift_name)).setText(gift.name);
                ((TextView) item.findViewById(R.id.profile_gift_num)).setText("x" + gift.num);
                row.addView(item);
            }
        }
        // Null and empty lists both leave the row empty and show the text.
        empty.setVisibility(row.getChildCount() == 0 ? VISIBLE : GONE);
    }
}
