/*
 * Static shortcuts to BaseApplication's context and application instance; it keeps no state of its
 * own.
 */
package modules.app.common;

import android.app.Application;
import android.content.Context;

import com.sd.baselibs.base.BaseApplication;

/**
 * The running application, for code that has no context of its own.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        return BaseApplication.getAppContext();
    }

    public static Application getApplication() {
        return BaseApplication.getInstance();
    }
}
