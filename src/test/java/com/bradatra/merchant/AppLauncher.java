package com.bradatra.merchant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.bradatra.merchant.activity.splash.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app from its launcher under Robolectric, as a user starts it, and prints what each
 * screen shows. Steps come from -Dsteps, separated by ';':
 * click:&lt;id name, parent id/child id, or visible text&gt;, type:&lt;id name&gt;=&lt;text&gt;, wait:&lt;ms&gt;, and
 * sms:&lt;id name&gt;=&lt;phone&gt; to type the SMS code the stand-in server last sent to that phone,
 * pick:&lt;file&gt; to answer the picker the app opened with that file, back.
 * The stand-in server (stubs/server) runs in-process on a free port, unless -Dmerchant.host
 * points at one started alone. Run it with the README's start command; surefire does not pick it
 * up as a test.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLauncher {

    private Activity current;
    /** The task's activities, the current one last, as Android keeps them. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> task = new java.util.ArrayDeque<>();
    /** The screens started for a result, and who started each. */
    private final java.util.Map<Activity, Activity> callers = new java.util.HashMap<>();
    private StandIn standIn;
    private int toastsShown;

    @Test
    public void run() throws Throwable {
        // The stand-in server runs in this process unless -Dmerchant.host names a running one.
        if (System.getProperty("merchant.host") == null) {
            standIn = new StandIn();
            standIn.apply(new org.junit.runners.model.Statement() {
                @Override
                public void evaluate() {
                    launch();
                }
            }, org.junit.runner.Description.EMPTY).evaluate();
        } else {
            launch();
        }
    }

    private void launch() {
        // The user allows what the app asks for.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(Robolectric.buildActivity(StartActivity.class));
        settle(500);
        show();
        String steps = System.getProperty("steps", "click:TvYes");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("\n>>> " + step);
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon), arg = colon < 0 ? "" : step.substring(colon + 1);
            if (verb.equals("back")) {
                current.onBackPressed();
            } else if (verb.equals("wait")) {
                settle(Long.parseLong(arg));
            } else if (verb.equals("type")) {
                int eq = arg.indexOf('=');
                ((EditText) find(arg.substring(0, eq))).setText(arg.substring(eq + 1));
            } else if (verb.equals("sms")) {
                // Types the code the stand-in server sent to that phone, as its owner reads it.
                int eq = arg.indexOf('=');
                ((EditText) find(arg.substring(0, eq))).setText(standIn.state().smsCode(arg.substring(eq + 1)));
            } else if (verb.equals("pick")) {
                // The gallery the app opened answers with this file, as the media store serves it.
                java.nio.file.Path file = java.nio.file.Paths.get(arg);
                try {
                    Shadows.shadowOf(current).receiveResult(Shadows.shadowOf(current).getNextStartedActivityForResult().intent,
                            Activity.RESULT_OK, new Intent().setData(Ui.mediaStore(current, file.getFileName().toString(), java.nio.file.Files.readAllBytes(file))));
                } catch (java.io.IOException e) {
                    throw new IllegalArgumentException(e);
                }
            } else if (verb.equals("click")) {
                View v = find(arg);
                if (v == null) throw new IllegalArgumentException("no view " + arg);
                // A row of a list is tapped through its list, as a finger's tap arrives.
                View row = v;
                while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) {
                    row = (View) row.getParent();
                }
                if (row.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                    int position = list.getPositionForView(row);
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                } else {
                    // A tap goes to the innermost clickable view under the finger.
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    v.performClick();
                }
            }
            settle(300);
            show();
        }
    }

    private void open(ActivityController<? extends Activity> controller) {
        task.addLast(controller.setup());
        current = controller.get();
    }

    /** Runs the main looper and any activity the app started meanwhile. */
    private void settle(long ms) {
        for (long t = 0; t <= ms; t += 50) {
            // Network replies come from other threads in real time, then run on the main looper.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // A system screen (gallery, camera, settings): a pick: step answers it.
                System.out.println("  (system screen opened: " + next.getAction() + ")");
            } else if (next != null) {
                Activity caller = current;
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult = Shadows.shadowOf(caller).peekNextStartedActivityForResult();
                try {
                    task.peekLast().pause().stop();
                    open(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                if (forResult != null && forResult.intent.filterEquals(next)) {
                    Shadows.shadowOf(caller).getNextStartedActivityForResult();
                    callers.put(current, caller);
                }
            }
            // Finished activities leave the task; the one below comes back.
            boolean popped = false;
            for (java.util.Iterator<ActivityController<? extends Activity>> it = task.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> c = it.next();
                if (c.get().isFinishing() && task.size() > 1) {
                    popped |= c == task.peekLast();
                    it.remove();
                    c.pause().stop().destroy();
                    // One started for a result hands it back to the screen that started it.
                    Activity caller = callers.remove(c.get());
                    if (caller != null && !caller.isFinishing()) {
                        Shadows.shadowOf(caller).receiveResult(c.get().getIntent(), Shadows.shadowOf(c.get()).getResultCode(),
                                Shadows.shadowOf(c.get()).getResultIntent());
                    }
                }
            }
            if (popped) {
                current = task.peekLast().restart().resume().get();
            }
        }
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return current.getWindow().getDecorView();
    }

    private View find(String key) {
        View root = root();
        // parent/child: the child id inside the view with the parent id
        int slash = key.indexOf('/');
        if (slash > 0) {
            root = root.findViewById(current.getResources().getIdentifier(key.substring(0, slash), "id", current.getPackageName()));
            key = key.substring(slash + 1);
        }
        int id = current.getResources().getIdentifier(key, "id", current.getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        return v != null ? v : findByText(root, key);
    }

    private static View findByText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean inDialog = dialog != null && dialog.isShowing();
        System.out.println("=== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finished)" : "")
                + (inDialog ? " + dialog" : ""));
        print(root(), "  ");
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String name = v.getId() > 0 ? safeName(v) : "";
        if (v instanceof EditText) {
            System.out.println(indent + "[" + name + "] field: " + ((EditText) v).getText() + "  (hint: " + ((EditText) v).getHint() + ")");
        } else if (v instanceof CompoundButton) {
            System.out.println(indent + "[" + name + "] " + (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((TextView) v).getText());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + "[" + name + "] " + ((TextView) v).getText() + (v.isClickable() ? "  (button)" : ""));
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            System.out.println(indent + "[" + name + "] (" + ((TextView) v).getHint() + ")" + (v.isClickable() ? "  (button)" : ""));
        } else if (v instanceof android.widget.ImageView && !name.isEmpty() && ((android.widget.ImageView) v).getDrawable() != null) {
            System.out.println(indent + "[" + name + "] (picture)" + (v.isClickable() ? "  (button)" : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
        }
    }

    private static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
