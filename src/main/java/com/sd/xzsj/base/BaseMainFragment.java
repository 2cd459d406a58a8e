/*
 * Builds each main-screen tab the way BaseActivity builds a screen, but as a fragment view.
 * onCreateView picks a ready view or a layout, optionally below the shared title bar in a vertical
 * LinearLayout. onViewCreated binds the views, then runs initView and init. getTitleBar exposes
 * the bar, which this class gives no text, and the binding is released in onDestroyView.
 */
package com.sd.xzsj.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sd.xzsj.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the main screen's tabs. The view is {@link #getContentView()} when it is not null, else
 * the layout {@link #getContentViewId()}, under a title bar when {@link #showTitleBar()} says so.
 * Once the view exists it is bound with ButterKnife, then {@link #initView()} and {@link #init()}
 * run.
 */
public abstract class BaseMainFragment extends Fragment {
    /**
     * Reset on every onCreateView, so it always matches the current view.
     */
    private View titleBar;
    private Unbinder unbinder;

    public abstract int getContentViewId();

    /** A ready-made content view, or null to inflate {@link #getContentViewId()}. */
    public View getContentView() {
        return null;
    }

    /** Whether the tab shows the common title bar above its content. */
    public boolean showTitleBar() {
        return true;
    }

    public abstract void initView();

    public abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Called once per onCreateView, so a subclass returning a view must return a fresh one
        // without a parent each time.
        View content = getContentView();
        if (!showTitleBar()) {
            // Cleared so that a title bar from an earlier view is not returned after the view is
            // rebuilt without one.
            titleBar = null;
            // attachToRoot false, because the fragment manager adds the returned view to container
            // itself.
            return content != null ? content : inflater.inflate(getContentViewId(), container, false);
        }
        // Uses the inflater's context, so the wrapper gets the same theme as the inflated views.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = inflater.inflate(R.layout.core_title_bar, root, false);
        root.addView(titleBar);
        if (content != null) {
            root.addView(content, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // attachToRoot true appends the layout under the title bar; root itself is what gets
            // returned.
            inflater.inflate(getContentViewId(), root, true);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding the whole returned view reaches both the title bar and the content.
        unbinder = ButterKnife.bind(this, view);
        initView();
        init();
    }

    /** The title bar, or null when {@link #showTitleBar()} is false. */
    public View getTitleBar() {
        return titleBar;
    }

    @Override
    public void onDestroyView() {
        // Null-checked and cleared, so one view is never unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
