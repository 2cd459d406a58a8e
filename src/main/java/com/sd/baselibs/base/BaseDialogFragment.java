/*
 * Gives every dialog one lifecycle. onCreate sets a no-title style, onCreateView inflates the
 * layout, and onViewCreated binds the views and calls init. onStart applies outside-touch cancel,
 * size and gravity to the window every time the dialog starts. show clears dismissed and both
 * closing paths set it. Results go back to the host through the optional ResultListener.
 */
package com.sd.baselibs.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's dialogs. The view is the layout {@link #getLayoutID()}, bound with
 * ButterKnife, then {@link #init()} runs. The window takes its size, gravity and style from the
 * getters subclasses override. {@link #dismissed} tells whether the dialog was closed since it
 * was last shown.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Receives what a dialog hands back to its host. */
    public interface ResultListener {
        void onDialogResult(int requestCode, Intent data);
    }

    protected ResultListener resultListener;
    protected boolean dismissed;
    /**
     * Defaults to true: a touch outside closes the dialog unless setOutCancel(false) or an
     * override of cancelOutside says otherwise.
     */
    private boolean outCancel = true;
    private Unbinder unbinder;

    public abstract int getLayoutID();

    public abstract void init();

    public int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /** A style resource for the dialog, or 0 for the theme's dialog style. */
    public int getDialogStyle() {
        return 0;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /** Whether a touch outside the dialog closes it; see {@link #setOutCancel(boolean)}. */
    public boolean cancelOutside() {
        return outCancel;
    }

    public BaseDialogFragment setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Returns this for chaining. The listener is a plain field, so a fragment recreated from saved
     * state starts without one.
     */
    public BaseDialogFragment setResultListener(ResultListener listener) {
        this.resultListener = listener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area; a theme of 0 keeps the default dialog
        // theme.
        setStyle(STYLE_NO_TITLE, getDialogStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot false, because DialogFragment puts the returned view into the dialog
        // itself.
        return inflater.inflate(getLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before init so init can use the bound fields; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, so the overridden getters take effect each time the dialog comes
        // back to the foreground.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(cancelOutside());
        Window window = dialog.getWindow();
        // WRAP_CONTENT both ways unless overridden; setLayout also takes MATCH_PARENT or pixel
        // sizes.
        window.setLayout(getDialogWidth(), getDialogHeight());
        window.setGravity(getGravity());
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Cleared before the transaction, so a reused instance reads as open again.
        dismissed = false;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        // Set first, so the flag is true even when the fragment is not added and nothing is
        // closed.
        dismissed = true;
        if (isAdded()) {
            // dismissAllowingStateLoss avoids the IllegalStateException a dismiss after the host
            // saved its state would raise; isAdded skips fragments that are not attached.
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Also covers closes that bypass dismiss(), such as the back key or an outside touch.
        dismissed = true;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // Releases the bound view fields along with the view.
        unbinder.unbind();
        super.onDestroyView();
    }
}
