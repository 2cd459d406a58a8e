/*
 * Looks up each bound view of the profile activity by id and stores it in the matching public
 * field, and unbind sets those fields back to null. The lookups run in the constructor, so the
 * layout must already be set.
 */
package com.sd.xzsj.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sd.xzsj.R;

import butterknife.internal.Utils;

public class FriendNewDetailActivity_ViewBinding implements Unbinder {
    private FriendNewDetailActivity target;

    @UiThread
    public FriendNewDetailActivity_ViewBinding(FriendNewDetailActivity target) {
        // Without an explicit root, the views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendNewDetailActivity_ViewBinding(FriendNewDetailActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws when a view is missing or has a different type, and
        // the quoted field name in its message identifies which binding failed.
        target.iv_head_bg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'iv_head_bg'", ImageView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
        target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.friend_zaixian = Utils.findRequiredViewAsType(source, R.id.friend_zaixian, "field 'friend_zaixian'", TextView.class);
        target.ll_con = Utils.findRequiredViewAsType(source, R.id.ll_con, "field 'll_con'", LinearLayout.class);
        target.iv_ljxd = Utils.findRequiredViewAsType(source, R.id.iv_ljxd, "field 'iv_ljxd'", ImageView.class);
        target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
        target.ll_photo = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'll_photo'", LinearLayout.class);
        target.iv_chat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'iv_chat'", ImageView.class);
        target.iv_foll = Utils.findRequiredViewAsType(source, R.id.iv_foll, "field 'iv_foll'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendNewDetailActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head_bg = null;
        target.iv_head = null;
        target.iv_play = null;
        target.tv_name = null;
        target.tv_age = null;
        target.friend_zaixian = null;
        target.ll_con = null;
        target.iv_ljxd = null;
        target.rv_photo = null;
        target.ll_photo = null;
        target.iv_chat = null;
        target.iv_foll = null;
    }
}
