/*
 * Draws each followed user's avatar with rounded corners and picks the frame background by whether
 * that user is the selected one.
 */
package com.sd.xzsj.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.FollowUser2;
import com.sd.xzsj.R;

import lib.app.common.utils.ImageLoadHelper;

/** The avatar strip of the video invite dialog; one user is selected and drawn with a frame. */
public class UserVideoPhotoAdapter extends BaseQuickAdapter<FollowUser2, BaseViewHolder> {
    /**
     * Compared by identity in convert, so it must be the same object as an item in the list, not
     * an equal copy.
     */
    private FollowUser2 selectedItem;

    public UserVideoPhotoAdapter() {
        super(R.layout.home_item_video_photo);
    }

    public void setSelectedItem(FollowUser2 item) {
        // Does not redraw; the caller has to notify the adapter for the frames to change.
        selectedItem = item;
    }

    public FollowUser2 getSelectedItem() {
        return selectedItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUser2 item) {
        helper.setBackgroundRes(R.id.home_photo_frame,
                item == selectedItem ? R.drawable.home_photo_selected : R.drawable.home_photo_unselected);
        ImageLoadHelper.getInstance().loadRound(item.realmGet$avatar(), helper.getView(R.id.home_photo_img), 4);
    }
}
