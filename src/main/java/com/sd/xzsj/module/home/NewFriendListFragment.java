/*
 * Loads pages of FollowUser2 for the list named by its ARG_TAB argument through
 * HomeUserApi.getTopUsers and shows them with FriendAdapter. The offset of each request is the
 * number of rows already held: offset 0 replaces the data and any other offset appends. Loading
 * starts in onViewCreated when the page is already visible, or later in onRealVisibleChanged, and
 * the loaded flag limits that first load to once per view. At most one request runs at a time,
 * because a new load disposes the one before.
 */
package com.sd.xzsj.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.FollowUser2;
import com.sd.baselibs.pagerfragment.BasePagerFragment;
import com.sd.xzsj.R;

import java.util.List;

import io.reactivex.disposables.Disposable;
import lib.app.common.utils.ImageLoadHelper;
import lib.app.main.ChatHelper;
import lib.model.core.net.rx.ApiObserver;
import lib.model.core.repository.HomeUserApi;

/**
 * One home tab: the users of its list from the backend, a page at a time (the next page loads when the
 * list is scrolled to its end). It loads when it first becomes the page the user sees; a tap opens the
 * user's profile.
 */
public class NewFriendListFragment extends BasePagerFragment {
    static final String ARG_TAB = "tab";
    static final String ARG_TYPE = "type";
    static final String ARG_INDEX = "index";
    /**
     * Also the end test: a page shorter than this means there are no more pages.
     */
    static final int PAGE_SIZE = 10;

    private FriendAdapter adapter;
    private TextView emptyView;
    /**
     * The request in flight; disposed when a new load starts or the view is destroyed.
     */
    private Disposable loading;
    /**
     * Reset for each view in onViewCreated and set as soon as any load starts, even one that later
     * fails.
     */
    private boolean loaded;

    /** The arguments of the page for list {@code tab}; {@code type} and {@code index} (1-based) ride along. */
    public static Bundle newArguments(String tab, int type, int index) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TAB, tab);
        bundle.putInt(ARG_TYPE, type);
        bundle.putInt(ARG_INDEX, index);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment_friend_list, container, false);
        RecyclerView list = view.findViewById(R.id.home_user_list);
        emptyView = view.findViewById(R.id.home_list_empty);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FriendAdapter();
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The offset is the number of rows already loaded; after two full pages of 10 it
                // requests offset 20.
                load(adapter.getData().size());
            }
        }, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View v, int position) {
                FollowUser2 user = adapter.getItem(position);
                ChatHelper.startUserDetail(getActivity(), user.realmGet$userid(), user.realmGet$avatar_video(),
                        user.realmGet$avatar());
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated view starts unloaded, so its new adapter gets filled again.
        loaded = false;
        if (isRealVisible()) {
            refresh();
        }
    }

    @Override
    protected void onRealVisibleChanged(boolean visible) {
        // adapter is null after onDestroyView, so a visibility change without a view does nothing.
        if (visible && !loaded && adapter != null) {
            refresh();
        }
    }

    /** Reloads the list from its first page. */
    public void refresh() {
        if (adapter != null) {
            load(0);
        }
    }

    /** The filter changed ({@code hasFilter}: a filter is set): the list starts again. */
    public void setScreen(boolean hasFilter) {
        // Reloads from offset 0 for either value of hasFilter.
        refresh();
    }

    private void load(final int offset) {
        if (loading != null) {
            // Disposing the previous request drops its result, so a stale page cannot land after a
            // refresh.
            loading.dispose();
        }
        // Set before the response arrives, so a visibility change during the request does not
        // start a second first load.
        loaded = true;
        HomeUserApi.getTopUsers(offset, getArguments().getString(ARG_TAB), PAGE_SIZE).subscribe(new ApiObserver<List<FollowUser2>>() {
            @Override
            public void onSubscribe(Disposable d) {
                loading = d;
            }

            @Override
            public void onSuccess(List<FollowUser2> users) {
                if (offset == 0) {
                    adapter.setNewData(users);
                } else {
                    adapter.addData(users);
                }
                // With PAGE_SIZE 10: a page of 10 users calls loadMoreComplete and keeps load-more
                // armed, while 7 users call loadMoreEnd, so scrolling to the end requests nothing
                // more.
                if (users.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                showEmpty();
            }

            /** A failed first page shows the empty text; a failed further page waits for the next refresh. */
            @Override
            public void onError(String errorMsg) {
                if (offset == 0) {
                    showEmpty();
                }
            }
        });
    }

    private void showEmpty() {
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        if (loading != null) {
            loading.dispose();
        }
        // Nulled so that refresh and onRealVisibleChanged, which both check it, skip their work
        // once the view is gone.
        adapter = null;
        super.onDestroyView();
    }

    static class FriendAdapter extends BaseQuickAdapter<FollowUser2, BaseViewHolder> {
        FriendAdapter() {
            super(R.layout.home_item_friend);
        }

        @Override
        protected void convert(BaseViewHolder helper, FollowUser2 item) {
            helper.setText(R.id.home_friend_name, item.realmGet$nickname());
            helper.setText(R.id.home_friend_info, item.realmGet$age() + " · " + item.realmGet$city());
            ImageLoadHelper.getInstance().loadRound(item.realmGet$avatar(), helper.getView(R.id.home_friend_avatar), 26);
        }
    }
}
