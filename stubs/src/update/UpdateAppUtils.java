// Stand-in for the UpdateAppUtils library (not served): shows a plain update dialog; downloading is not possible here.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * init(Context) once from the Application; then getInstance()...update() shows an AlertDialog
 * (title, content, an update button and, unless forced, a cancel button) over the resumed
 * activity. Pressing update reports onError to the download listener, because there is no
 * download here.
 */
public class UpdateAppUtils {
    private static final String TAG = "UpdateAppUtils";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    private static Context appContext;
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private String apkUrl = "";
    private String updateTitle = "";
    private CharSequence updateContent = "";
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private UpdateDownloadListener downloadListener;

    private UpdateAppUtils() {
    }

    /** Keeps the app context and follows the resumed activity, over which update() shows. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
                @Override public void onActivityStarted(Activity activity) {}
                @Override public void onActivityResumed(Activity activity) {
                    resumedActivity = new WeakReference<>(activity);
                }
                @Override public void onActivityPaused(Activity activity) {
                    if (resumedActivity.get() == activity) resumedActivity = new WeakReference<>(null);
                }
                @Override public void onActivityStopped(Activity activity) {}
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
                @Override public void onActivityDestroyed(Activity activity) {}
            });
        }
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl == null ? "" : apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.updateTitle = title == null ? "" : title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.updateContent = content == null ? "" : content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.updateConfig = config == null ? new UpdateConfig() : config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        this.uiConfig = config == null ? new UiConfig() : config;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.downloadListener = listener;
        return this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    /** Shows the update dialog on the main thread over the resumed activity, if there is one. */
    public void update() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showDialog();
        } else {
            new Handler(Looper.getMainLooper()).post(this::showDialog);
        }
    }

    private void showDialog() {
        Activity activity = resumedActivity.get();
        if (activity == null || activity.isFinishing()) {
            Log.w(TAG, "No resumed activity: update dialog not shown (" + updateTitle + ")");
            return;
        }
        final UpdateDownloadListener listener = downloadListener;
        final String url = apkUrl;
        boolean force = updateConfig.getForce();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    Log.w(TAG, "Update download is not available here: " + url);
                    if (listener != null) {
                        listener.onError(new UnsupportedOperationException("Update download is not available: " + url));
                    }
                });
        if (!force) {
            String cancelText = uiConfig.getCancelBtnText();
            builder.setNegativeButton(cancelText == null ? "暂不更新" : cancelText, (dialog, which) -> dialog.dismiss());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null && uiConfig.getContentTextColor() != null) {
            message.setTextColor(uiConfig.getContentTextColor());
        }
        TextView title = dialog.findViewById(activity.getResources().getIdentifier("alertTitle", "id", "android"));
        if (title != null) {
            if (uiConfig.getTitleTextColor() != null) title.setTextColor(uiConfig.getTitleTextColor());
            if (uiConfig.getTitleTextSize() != null) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiConfig.getTitleTextSize());
        }
    }
}
