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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app from its launcher under Robolectric, as a user starts it, and prints what each
 * screen shows. Steps come from -Dsteps, separated by ';':
 * click:&lt;id name, parent id/child id, or visible text&gt;, type:&lt;id name&gt;=&lt;text&gt;, wait:&lt;ms&gt;, and
 * sms:&lt;id name&gt;=&lt;phone&gt; to type the SMS code the stand-in server last sent to that phone,
 * pick:&lt;file&gt; to answer the picker the app opened with that file, camera:&lt;file&gt; for the camera
 * screen the app opened to give that file as its picture or recording, back, route:&lt;path&gt; to open
 * a screen by its route, select:&lt;spinner id&gt;=&lt;text&gt; to pick that row of a spinner, and
 * enter:&lt;field id&gt; for the keyboard's action key (search, done) in that field.
 * The stand-in server (stubs/server) runs in-process on a free port, unless -Dmerchant.host
 * points at one started alone. Run it with the README's start command; surefire does not pick it
 * up as a test. A picked photo is read as the platform reads it (its pixels, with native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoFromGallery.class)
public class AppLauncher {

    private Activity current;
    /** The task's activities, the current one last, as Android keeps them. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> task = new java.util.ArrayDeque<>();
    private StandIn standIn;
    private int toastsShown;
    private int picked;
    /** The screens started for a result: the screen that started each, and with which intent. */
    private final java.util.Map<ActivityController<?>, Object[]> resultTo = new java.util.HashMap<>();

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
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO);
        // The device has its Download folder.
        new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download").mkdirs();
        open(Robolectric.buildActivity(StartActivity.class));
        settle(500);
        show();
        String steps = System.getProperty("steps", "click:TvYes");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("\n>>> " + step);
            // A route whose extras hold an object (a serializable of the route table), given as JSON.
            if (step.startsWith("route:") && step.contains("={")) step = "routeWithObjects:" + step.substring("route:".length());
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon), arg = colon < 0 ? "" : step.substring(colon + 1);
            if (verb.equals("back")) {
                current.onBackPressed();
            } else if (verb.equals("route")) {
                // A screen nothing in the app links to, opened by its route as the app opens routes.
                com.common.baselib.router.HyRouter.create(arg).open(current);
            } else if (verb.equals("wait")) {
                settle(Long.parseLong(arg));
            } else if (verb.equals("type")) {
                int eq = arg.indexOf('=');
                View field = field(find(arg.substring(0, eq)));
                // A rich editor is a web page: what is typed becomes its HTML.
                if (field instanceof jp.wasabeef.richeditor.RichEditor) ((jp.wasabeef.richeditor.RichEditor) field).setHtml(arg.substring(eq + 1));
                else ((EditText) field).setText(arg.substring(eq + 1));
            } else if (verb.equals("sms")) {
                // Types the code the stand-in server sent to that phone, as its owner reads it.
                int eq = arg.indexOf('=');
                ((EditText) find(arg.substring(0, eq))).setText(standIn.state().smsCode(arg.substring(eq + 1)));
            } else if (verb.equals("pick")) {
                // The gallery the app opened answers with this file as one of its documents.
                android.net.Uri uri = android.net.Uri.parse("content://com.android.providers.media.documents/document/image%3A" + (++picked));
                Shadows.shadowOf(current.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try {
                        return new java.io.FileInputStream(arg);
                    } catch (java.io.FileNotFoundException e) {
                        throw new IllegalArgumentException(e);
                    }
                });
                Ui.galleryRow(current, uri, new java.io.File(arg));
                Shadows.shadowOf(current).receiveResult(Shadows.shadowOf(current).getNextStartedActivityForResult().intent,
                        Activity.RESULT_OK, new Intent().setData(uri));
            } else if (verb.equals("enter")) {
                // The keyboard's action key (search, done...) in that field.
                EditText field = (EditText) field(find(arg));
                field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            } else if (verb.equals("select")) {
                // A tap on a row of a spinner's dropdown: the spinner selects it and tells its
                // listener once (Robolectric's setSelection(int) would tell it twice).
                int eq = arg.indexOf('=');
                android.widget.Spinner spinner = (android.widget.Spinner) find(arg.substring(0, eq));
                for (int i = 0; i < spinner.getCount(); i++) {
                    if (Ui.find(spinner.getAdapter().getView(i, null, spinner), arg.substring(eq + 1)) != null) spinner.setSelection(i, false);
                }
            } else if (verb.equals("routeWithObjects")) {
                routeWithObjects(arg);
            } else if (verb.equals("camera")) {
                // The camera (a device) gives its picture or recording as a file.
                current.setResult(Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(arg))));
                current.finish();
            } else if (verb.equals("click")) {
                View v = find(arg);
                if (v == null) throw new IllegalArgumentException("no view " + arg);
                // A row of a list is tapped through its list, as a finger's tap arrives.
                View row = v;
                while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)
                        && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView && !v.isClickable())) {
                    row = (View) row.getParent();
                }
                if (row.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                    // The finger lands on the nearest view in the row that takes taps (e.g. a row's menu button), else the row.
                    while (v != row && !v.isClickable()) v = (View) v.getParent();
                    v.performClick();
                } else if (row.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                    int position = list.getPositionForView(row);
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                } else {
                    // A tap on a view that takes none goes to the nearest one around it that does.
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    v.performClick();
                }
            }
            settle(300);
            show();
        }
    }

    /**
     * Opens a route as the app opens one (HyRouter), with the extras the route table names in the
     * query; an object extra (a card, a bean) is given as JSON and reaches the screen as that object.
     */
    private void routeWithObjects(String arg) {
        int q = arg.indexOf('?');
        String path = q < 0 ? arg : arg.substring(0, q);
        StringBuilder plain = new StringBuilder(path);
        android.os.Bundle objects = new android.os.Bundle();
        for (String pair : q < 0 ? new String[0] : arg.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.startsWith("{", eq + 1)) {
                plain.append(plain.length() == path.length() ? '?' : '&').append(pair);
                continue;
            }
            com.alibaba.android.arouter.facade.Postcard card = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
            com.alibaba.android.arouter.core.LogisticsCenter.completion(card);
            try {
                Class<?> type = card.getDestination().getField(pair.substring(0, eq)).getType();
                objects.putSerializable(pair.substring(0, eq), (java.io.Serializable) new com.google.gson.Gson().fromJson(pair.substring(eq + 1), type));
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException(e);
            }
        }
        com.common.baselib.router.HyRouter.create(plain.toString()).addExtras(objects).open(current);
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
                System.out.println("  (system screen opened: " + next.getAction() + (next.getData() != null ? " " + next.getData() : "")
                        + (next.getType() != null ? " " + next.getType() : "") + ")");
            } else if (next != null && !next.getComponent().getPackageName().equals(current.getPackageName())) {
                // Another app's screen (e.g. the buyer's app), not installed here: nothing opens.
                System.out.println("  (another app's screen opened: " + next.getComponent().flattenToShortString() + ")");
            } else if (next != null) {
                try {
                    // Started for a result: the screen gets it back when this one finishes.
                    ShadowActivity.IntentForResult forResult = Shadows.shadowOf(current).peekNextStartedActivityForResult();
                    Activity caller = current;
                    task.peekLast().pause().stop();
                    open(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
                    if (forResult != null && forResult.intent.filterEquals(next)) {
                        Shadows.shadowOf(caller).getNextStartedActivityForResult();
                        resultTo.put(task.peekLast(), new Object[]{caller, next});
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Finished activities leave the task; the one below comes back.
            boolean popped = false;
            for (java.util.Iterator<ActivityController<? extends Activity>> it = task.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> c = it.next();
                if (c.get().isFinishing() && task.size() > 1) {
                    popped |= c == task.peekLast();
                    it.remove();
                    Object[] caller = resultTo.remove(c);
                    if (caller != null) {
                        Shadows.shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], Shadows.shadowOf(c.get()).getResultCode(), Shadows.shadowOf(c.get()).getResultIntent());
                    }
                    c.pause().stop().destroy();
                }
            }
            if (popped) {
                current = task.peekLast().restart().resume().get();
            }
        }
    }

    private View root() {
        Dialog dialog = topDialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        return current.getWindow().getDecorView();
    }

    /** The current screen's dialog shown last of those still showing (one may open another and close), or null. */
    private Dialog topDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && (d.getOwnerActivity() == null || d.getOwnerActivity() == current)) return d;
        }
        return null;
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
        return v != null ? v : Ui.find(root, key);
    }

    /** The text field in a field's layout (e.g. a TextInputLayout), or the view itself. */
    private static View field(View v) {
        if (v instanceof EditText || v instanceof jp.wasabeef.richeditor.RichEditor || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = field(((ViewGroup) v).getChildAt(i));
            if (f instanceof EditText) return f;
        }
        return v;
    }

    private void show() {
        boolean inDialog = topDialog() != null;
        System.out.println("=== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finished)" : "")
                + (inDialog ? " + dialog" : ""));
        print(root(), "  ");
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE || Ui.offPage(v)) return;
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
        if (v instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView web = Shadows.shadowOf((android.webkit.WebView) v);
            String page = web.getLastLoadedUrl() != null ? web.getLastLoadedUrl()
                    : web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : null;
            if (page != null) System.out.println(indent + "[" + name + "] (web page) " + page);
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
