/*
 * Gives static access to the running Application. onCreate stores this, and both getters return
 * that field, which is null until onCreate has run.
 */
package com.sd.baselibs.base;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps itself in a static field, set again in every onCreate, so code
 * without a context (toasts, navigation helpers) reaches the current application.
 */
public class BaseApplication extends Application {
    /**
     * Written only in onCreate, so a later application instance replaces the earlier one.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /** The application context, or null before the application is created. */
    public static Context getAppContext() {
        // The same object as getInstance, typed as a Context.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Called once the user accepted the agreement, to start the third-party libraries. None of
     * them is part of this build, so there is nothing to start.
     */
    public void initLibraries() {
    }
}
