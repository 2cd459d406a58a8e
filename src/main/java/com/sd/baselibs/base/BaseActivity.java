/*
 * Builds every screen the same way. onCreate picks the content, optionally puts it in a vertical
 * LinearLayout under the shared title bar, binds the views, then runs the subclass hooks in a
 * fixed order. The title bar's text follows the activity title through onTitleChanged, and setBack
 * wires its back view to onBackPressed. The status bar text colour is set from
 * isStatusBarTextBlack right after initView, so a subclass must change that field in initView or
 * earlier. ButterKnife's binding is released in onDestroy.
 */
package com.sd.baselibs.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sd.xzsj.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. onCreate sets the content view ({@link #getContentView()} when it is
 * not null, else the layout {@link #getContentViewId()}), under a title bar when
 * {@link #showTitleBar()} says so, binds the views with ButterKnife, then calls
 * {@link #initPresenter()}, {@link #initView()} and {@link #init()}.
 *
 * @param <P> the presenter type, kept in {@link #presenter}
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    /**
     * Left null here; initPresenter runs before initView and init, so a presenter set there is
     * ready for both.
     */
    protected P presenter;
    /** Dark status bar text when true, light text when false; applied after initView. */
    protected boolean isStatusBarTextBlack = true;

    /**
     * Both stay null when showTitleBar is false, which is why setBack and onTitleChanged check for
     * null.
     */
    private TextView titleView;
    private View backView;
    private Unbinder unbinder;

    public abstract int getContentViewId();

    /** A ready-made content view, or null to inflate {@link #getContentViewId()}. */
    public View getContentView() {
        return null;
    }

    /** Whether the screen shows the common title bar above its content. */
    public boolean showTitleBar() {
        return true;
    }

    public void initPresenter() {
    }

    public abstract void initView();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asked once, before the title-bar choice, so getContentView runs exactly once per
        // onCreate.
        View content = getContentView();
        if (showTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with root as parent for its layout params but not attached, so the title
            // bar is added explicitly as the first child.
            View titleBar = inflater.inflate(R.layout.core_title_bar, root, false);
            titleView = titleBar.findViewById(R.id.core_title_text);
            backView = titleBar.findViewById(R.id.core_title_back);
            // Shows the title at this point (the activity label or an earlier setTitle); later
            // changes arrive through onTitleChanged.
            titleView.setText(getTitle());
            root.addView(titleBar);
            if (content != null) {
                // A ready view fills the rest of the column with MATCH_PARENT width and height.
                root.addView(content, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                // attachToRoot true appends the layout below the title bar, with its layout params
                // read for the LinearLayout.
                inflater.inflate(getContentViewId(), root, true);
            }
            setContentView(root);
        } else if (content != null) {
            setContentView(content);
        } else {
            setContentView(getContentViewId());
        }
        // Binding after setContentView lets ButterKnife find every view, title bar and content
        // alike, so the hooks below can use the bound fields.
        unbinder = ButterKnife.bind(this);
        initPresenter();
        initView();
        // Runs after initView, so a value set there for isStatusBarTextBlack is honoured; a change
        // made later in init is not applied.
        applyStatusBarTextColor();
        init();
    }

    private void applyStatusBarTextColor() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M); older versions keep the default
        // text colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = getWindow().getDecorView();
        // Reads the current flags and toggles only the light bit, so any other system UI flags
        // already set are kept.
        int flags = decor.getSystemUiVisibility();
        if (isStatusBarTextBlack) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Shows the title bar's back button, which acts like the back key. */
    public void setBack() {
        // No title bar was built, so there is no back view to show.
        if (backView == null) {
            return;
        }
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Null when there is no title bar, or before onCreate has built it.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases ButterKnife's view references before the activity is destroyed.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
