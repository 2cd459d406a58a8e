/*
 * Callbacks the home tab implements; HomePresenter calls showPresentUsers and the String onTipMsg,
 * while the others carry banners, list items and resource-id tips.
 */
package lib.app.main.home.view;

import com.rabbit.modellib.data.model.FollowUser2;

import java.util.List;

import app.data.model.BannerData;
import io.realm.RealmList;
import lib.model.core.store.entity.HomeListItem;

/** What HomePresenter reports back to the home tab. */
public interface HomeView {
    void onBannerList(List<BannerData> datas);

    void onHomeListItems(List<HomeListItem> datas);

    void showPresentUsers(RealmList<FollowUser2> users);

    void onTipMsg(String msg);

    void onTipMsg(int resId);
}
