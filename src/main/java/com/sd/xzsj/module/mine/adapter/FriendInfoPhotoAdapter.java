/*
 * Binds each album photo to a row of the item layout by loading its src into the row's image view
 * through the shared loader.
 */
package com.sd.xzsj.module.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.xzsj.R;

import core.model.data.entity.bean.PhotoItem;
import lib.app.common.utils.ImageLoadHelper;

/** The photos of a user's album, one square thumbnail each. */
public class FriendInfoPhotoAdapter extends BaseQuickAdapter<PhotoItem, BaseViewHolder> {

    public FriendInfoPhotoAdapter() {
        super(R.layout.profile_item_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoItem item) {
        ImageView image = helper.getView(R.id.profile_photo_img);
        // Rows are reused, so the load runs on every bind to replace the previous item's image.
        ImageLoadHelper.getInstance().load(item.realmGet$src(), image);
    }
}
