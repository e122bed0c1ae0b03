// Stand-in for the UpdateAppUtils library (not served): shows a plain update dialog, downloads the APK and hands it to the system installer.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * init(Context) once from the Application; then getInstance()...update() shows an AlertDialog
 * (title, content, an update button and, unless forced, a cancel button) over the resumed
 * activity. Pressing update downloads apkUrl off the main thread into
 * {apkSavePath}/{apkSaveName}.apk, its progress on the button, and tells the download listener
 * onStart, onDownload(percent), onFinish or onError on the main thread. The downloaded file goes to
 * the system installer (a view intent of the file through the app's file provider,
 * {package}.fileprovider); unless forced, the dialog then closes, else its button opens the
 * installer again. A failed download leaves the dialog as it was, to try again.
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
        final File apk = new File(updateConfig.getApkSavePath(), updateConfig.getApkSaveName() + ".apk");
        boolean force = updateConfig.getForce();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(!force)
                .setPositiveButton("立即更新", null);
        if (!force) {
            String cancelText = uiConfig.getCancelBtnText();
            builder.setNegativeButton(cancelText == null ? "暂不更新" : cancelText, (dialog, which) -> dialog.dismiss());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        // The button stays on the dialog while the download runs (a plain positive button would close it).
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(v -> {
            if ("安装".contentEquals(button.getText())) {
                install(apk);
                return;
            }
            button.setEnabled(false);
            button.setText("下载中 0%");
            if (listener != null) listener.onStart();
            new Thread(() -> download(url, apk, dialog, button, force, listener), "update-download").start();
        });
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

    /** Runs off the main thread: saves the APK at url into apk, telling the dialog and the listener on the main thread. */
    private static void download(String url, File apk, AlertDialog dialog, Button button, boolean force, UpdateDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            long length = connection.getContentLengthLong();
            apk.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int progress = length > 0 ? (int) (done * 100 / length) : 0;
                    if (progress > shown) {
                        shown = progress;
                        main.post(() -> {
                            button.setText("下载中 " + progress + "%");
                            if (listener != null) listener.onDownload(progress);
                        });
                    }
                }
            }
            main.post(() -> {
                button.setEnabled(true);
                button.setText("安装");
                if (listener != null) listener.onFinish();
                if (!force) dialog.dismiss();
                install(apk);
            });
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Update download failed: " + url, e);
            apk.delete();
            main.post(() -> {
                button.setEnabled(true);
                button.setText("立即更新");
                if (listener != null) listener.onError(e);
            });
        }
    }

    /** Hands the downloaded APK to the system installer through the app's file provider. */
    private static void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", apk),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }
}
