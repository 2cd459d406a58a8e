/*
 * Tracks the live activities of one application at a time through lifecycle callbacks. Created and
 * resumed activities move to the end of a list, destroyed ones leave it, and getTopActivity reads
 * from the end. Every method that touches the list is synchronized.
 */
package common.base.util.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the activities that are alive, in start order, once registered with the application. */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    /**
     * The single shared instance; register must be called before the list can fill.
     */
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /** Starts tracking the activities of {@code app}; registering the same application again does nothing. */
    public synchronized void register(Application app) {
        if (app == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        // Switching to another application drops the old list, so no activity of the earlier
        // application is reported.
        activities.clear();
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    /** The most recently created activity that is not finishing, or null. */
    public synchronized Activity getTopActivity() {
        // Example: with the list A, B and B finishing, A is returned; if every activity in the
        // list is finishing, the result is null.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing before adding keeps each activity in the list only once and moves it to the
        // end. Resuming moves it too, so the end holds the activity most recently created or
        // resumed.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
