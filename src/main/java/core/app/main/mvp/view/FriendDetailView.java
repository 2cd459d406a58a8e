/*
 * Callbacks the profile screen implements to receive results and messages.
 */
package core.app.main.mvp.view;

import com.rabbit.modellib.data.model.gift.Gift;

import java.util.List;

import app.data.model.FriendInfo;
import core.model.data.entity.bean.GiftItem;
import core.model.data.entity.bean.GiftRecord;

/** What FriendDetailPresenter reports to the profile screen. */
public interface FriendDetailView {
    void onFollowSuccess();

    void onUnfollowSuccess();

    /** The loaded profile; null when loading failed. */
    void getUserSuccess(FriendInfo friendInfo);

    void blockedSuccess();

    void unBlockedSuccess();

    void onGiftRecordResult(GiftRecord record);

    void onGiftResult(Gift gift);

    /**
     * Receives the message of any failed request.
     */
    void onErrorMessage(String message);

    /**
     * A tip given as a string resource id; the next overload takes the text itself.
     */
    void onTipMsg(int resId);

    void onTipMsg(String tipMsg);

    /**
     * Called after the profile loads, with the gifts the user has received.
     */
    void onGiftsLoaded(List<GiftItem> userGifts);
}
