/*
 * Drives the app's activities under Robolectric from a scripted list of steps and prints what each
 * screen shows. launch starts the first activity; then, for each step, play performs one user
 * action and follow brings the activity stack up to date with what the app started or finished.
 * show then prints the top activity, any new backend requests, the latest toast and the visible
 * view tree, plus an optional screenshot. stack and requestCodes are parallel deques that are
 * always pushed and popped together, so each activity keeps the request code it was started with.
 */
package com.sd.xzsj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import backend.Call;

/**
 * The start (not a test; surefire's default includes skip it): runs the app on the backend stand-in.
 * mvn -q test -Dtest=Launch [-Dlaunch.activity=<class>] [-Dsteps="click:<id>;back;type:<id>=<text>;wait;grant;start:<class>"]
 */
public class Launch extends AppTestBase {
    /** The activities on screen, top last, each with the request code it was started for (-1: none). */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Same length and order as stack; every add or remove on one is mirrored on the other.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /**
     * Number of backend requests already printed, so show prints only the ones made since.
     */
    private int requestsShown;
    /**
     * Toast count already reported, so an old toast is not printed again.
     */
    private int toastsShown;
    /**
     * Numbers the screenshot files: the first is step-0.png, then step-1.png and so on.
     */
    private int shots;
    /**
     * Collects starts that follow could not push; the next show prints and clears them.
     */
    private final StringBuilder notes = new StringBuilder();

    @Test
    public void launch() throws Exception {
        // An empty value means the package's launcher intent is used instead of a named class.
        String name = System.getProperty("launch.activity", "");
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // -1: the first activity was not started for a result, so nothing is returned when it
        // finishes.
        push(intent, -1);
        show("start");
        // For example "click:login;wait;;" gives "click:login", "wait" and empty pieces, which the
        // trim check skips.
        String[] steps = System.getProperty("steps", "").split(";");
        for (String step : steps) {
            if (!step.trim().isEmpty()) {
                play(step.trim());
                show(step.trim());
            }
        }
    }

    private void push(Intent intent, int requestCode) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            // Pauses and stops the covered activity before the new one is set up, in the order a
            // device uses.
            stack.peekLast().pause().stop();
        }
        stack.addLast(Robolectric.buildActivity(type, intent).setup());
        requestCodes.addLast(requestCode);
        settle();
    }

    private void play(String step) throws ClassNotFoundException {
        Activity top = stack.peekLast().get();
        if (step.equals("back")) {
            // A showing dialog takes the back press before the activity does, as on a device.
            Dialog dialog = showingDialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                top.onBackPressed();
            }
        } else if (step.equals("wait")) {
            advance(1000);
            sleep(1000); // tap guards (DoubleUtils) count real time
        } else if (step.startsWith("click:")) {
            // substring(6) drops "click:", so "click:btn_login" looks up the id name "btn_login".
            find(step.substring(6)).performClick();
        } else if (step.equals("grant")) {
            // The user's "Allow": grant what the top activity last asked for and hand it the answer.
            ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
            if (request == null) {
                throw new IllegalStateException("no permission request to answer");
            }
            // Grants the permissions in the application shadow so that later permission checks
            // pass.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
        } else if (step.startsWith("start:")) {
            // substring(6) drops "start:"; the rest must be a fully qualified activity class name.
            push(new Intent().setClassName(top, step.substring(6)), -1); // a route of the larger program
        } else if (step.startsWith("type:")) {
            // Only the first '=' splits: "type:et_name=a=b" sets "a=b" on et_name. With no '=',
            // indexOf gives -1 and substring throws.
            int eq = step.indexOf('=');
            ((TextView) find(step.substring(5, eq))).setText(step.substring(eq + 1));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        // Every step may make the app start or finish activities, so follow runs after each one.
        settle();
        follow();
    }

    /** Starts what the app started, closes what it finished (results go back to the caller). */
    private void follow() {
        // Repeats until a pass changes nothing, because a pushed or resumed activity may itself
        // start or finish another.
        boolean changed = true;
        while (changed) {
            changed = false;
            ShadowActivity.IntentForResult started = shadowOf(stack.peekLast().get()).getNextStartedActivityForResult();
            Intent plain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // When both queues return an intent, only the for-result one is pushed in this pass.
            Intent next = started != null ? started.intent : plain;
            if (next != null) {
                // An implicit intent, such as a share or a browser link, names no class, so it is
                // only noted.
                if (next.getComponent() == null) {
                    notes.append("  started (not followed): ").append(next.toUri(0)).append('\n');
                } else {
                    try {
                        // The request code is kept so that the result can go back to the caller
                        // when this activity finishes.
                        push(next, started != null ? started.requestCode : -1);
                    } catch (ClassNotFoundException e) {
                        notes.append("  started (no class): ").append(next).append('\n');
                    }
                }
                changed = true;
            }
            dropFinishedBelowTop();
            // The last remaining activity is never popped, so the stack never empties and peekLast
            // stays valid.
            if (stack.peekLast().get().isFinishing() && stack.size() > 1) {
                ActivityController<? extends Activity> done = stack.removeLast();
                int requestCode = requestCodes.removeLast();
                ShadowActivity shadow = shadowOf(done.get());
                done.pause().stop().destroy();
                Activity caller = stack.peekLast().get();
                // Only activities started with a request code of 0 or more hand their result code
                // and intent to the caller.
                if (requestCode >= 0) {
                    shadowOf(caller).receiveResult(done.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                }
                // Restart and resume the uncovered activity, which reverses the pause and stop
                // done in push.
                stack.peekLast().restart().resume();
                settle();
                changed = true;
            }
        }
    }

    /** An activity that finished while another was started over it (e.g. a login screen) leaves the stack. */
    private void dropFinishedBelowTop() {
        // The top is set aside so that only the activities below it are filtered; it goes back on
        // last.
        ActivityController<? extends Activity> top = stack.removeLast();
        int topCode = requestCodes.removeLast();
        Deque<ActivityController<? extends Activity>> kept = new ArrayDeque<>();
        Deque<Integer> keptCodes = new ArrayDeque<>();
        while (!stack.isEmpty()) {
            // Taking from the front and appending to kept keeps the order: [A, B finishing, C]
            // becomes [A, C].
            ActivityController<? extends Activity> c = stack.removeFirst();
            int code = requestCodes.removeFirst();
            if (c.get().isFinishing()) {
                // Only destroy is needed, because push already paused and stopped each activity
                // when another covered it.
                c.destroy();
            } else {
                kept.addLast(c);
                keptCodes.addLast(code);
            }
        }
        stack.addAll(kept);
        requestCodes.addAll(keptCodes);
        stack.addLast(top);
        requestCodes.addLast(topCode);
    }

    private View find(String idName) {
        Activity top = stack.peekLast().get();
        // getIdentifier gives 0 for an unknown name; then no lookup is made and the method throws.
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        Dialog dialog = showingDialog();
        // The showing dialog is searched first, so its view wins over an activity view with the
        // same id.
        View view = dialog != null && id != 0 ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (view == null && id != 0) {
            view = top.getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName);
        }
        return view;
    }

    private static Dialog showingDialog() {
        // Only the most recent dialog is checked; an older dialog still showing under it is not
        // found.
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    private void show(String step) throws Exception {
        Activity top = stack.peekLast().get();
        System.out.println("== " + step + " -> " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
        System.out.print(notes);
        notes.setLength(0);
        // For example, with 3 already shown and 5 recorded, calls 3 and 4 are printed; Math.min
        // keeps the start within the list if it is shorter than the count.
        for (Call call : backend.requests().subList(Math.min(requestsShown, backend.requests().size()), backend.requests().size())) {
            System.out.println("  request " + call);
        }
        requestsShown = backend.requests().size();
        // If several toasts appeared since the last step, only the latest one's text is printed.
        if (ShadowToast.shownToastCount() > toastsShown) {
            System.out.println("  toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            toastsShown = ShadowToast.shownToastCount();
        }
        print(top.getWindow().getDecorView(), "  ");
        Dialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("  dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "    ");
        }
        // Screenshots are taken only when Robolectric runs with native graphics.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = top.getWindow().getDecorView();
            // createBitmap rejects zero sizes, so a root that has not been laid out (0x0) gives a
            // 1x1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File dir = new File("target/screenshots");
            dir.mkdirs();
            // The post-increment names the first file step-0.png.
            try (FileOutputStream out = new FileOutputStream(new File(dir, "step-" + shots++ + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Visible views: id name, class, text, size. */
    private static void print(View view, String indent) {
        // Skips an invisible or gone view together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws a RuntimeException for ids that have no resource
                // entry, such as ids made in code; the numeric id is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Sizes come from the last layout pass; a view that has not been laid out shows 0x0.
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of children is indented two more spaces.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
