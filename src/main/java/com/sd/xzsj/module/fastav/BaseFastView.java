/*
 * Gives the fast match views one construction path: every constructor chains to the three-argument
 * one. That constructor inflates the subclass's layout into this FrameLayout and binds it.
 * Subclasses report button actions through the Listener set by setListener.
 */
package com.sd.xzsj.module.fastav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Base of the fast match views: inflates {@link #getViewId()} into itself, binds it with ButterKnife,
 * and reports the user's actions to {@link #listener} (the hosting screen).
 */
public abstract class BaseFastView extends FrameLayout {

    /** What the host does for the view's buttons. */
    public interface Listener {
        /** Start matching at the price of priceId ("" when no price is chosen). */
        void onStartMatch(String priceId);

        /** Leave the screen while the match goes on. */
        void onBackgroundWait();

        /** End the match; quit is the reason sent to the server. */
        void onStopMatch(String quit);

        /**
         * Asks the host to close its screen.
         */
        void closeActivity();
    }

    /**
     * Null until setListener is called.
     */
    protected Listener listener;

    public BaseFastView(Context context) {
        this(context, null);
    }

    public BaseFastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getViewId is called from this constructor, before subclass fields are initialized, so it
        // must return a constant and not read instance state.
        LayoutInflater.from(context).inflate(getViewId(), this, true);
        ButterKnife.bind(this);
    }

    /** The layout inflated into the view. */
    public abstract int getViewId();

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Hook for a view that keeps match state: back to its first state. */
    public void onReset() {
    }
}
