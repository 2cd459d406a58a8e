package modules.stats.core.tracker;

import com.sd.baselibs.base.BaseApplication;

/**
 * Usage statistics, started once the user accepted the agreement. The statistics service is not
 * part of this build, so there is nothing to start.
 */
public final class AppStatistics {

    private AppStatistics() {
    }

    public static void init(BaseApplication application) {
    }
}
