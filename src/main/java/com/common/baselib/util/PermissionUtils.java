/*
 * checkPermission keeps only the permissions not yet granted and finds the hosting
 * FragmentActivity by unwrapping the context. It then adds a headless PermissionFragment that
 * carries those permissions and the callback. The fragment starts the system request in its
 * onCreate. When the answer comes, it collects the denied permissions, removes itself and calls
 * the callback once. The fragment's fields are its only shared state, so they must be set before
 * it is committed.
 */
package com.common.baselib.util;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.baselib.activity.MvvmActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Runtime permission checks. Permissions already granted go straight to onGranted. Otherwise the
 * system asks for the missing ones, and an MvvmActivity shows the explain text meanwhile. The
 * explain dialog is closed on grant; on denial it stays for the caller, which closes it with
 * dismissPermissionExplainDialog after its own denied dialog.
 */
public class PermissionUtils {

    /**
     * Tag given to each request fragment when it is added; nothing in this class looks it up, so
     * two overlapping requests each add their own fragment.
     */
    private static final String FRAGMENT_TAG = "PermissionUtils.PermissionFragment";

    /**
     * Both methods default to doing nothing, so callers override only the outcome they care about.
     */
    public static abstract class Callback {

        public void onGranted() {
        }

        public void onDenied(Context context, List<String> deniedPermissions) {
        }
    }

    public static void checkCameraPermission(Context context, Callback callback, String explainText) {
        checkPermission(context, callback, explainText, Manifest.permission.CAMERA);
    }

    /**
     * Android 13 and later replace the storage permissions with the media ones.
     */
    public static void checkStoragePermission(Context context, Callback callback, String explainText) {
        if (Build.VERSION.SDK_INT >= 33) {
            checkPermission(context, callback, explainText,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            checkPermission(context, callback, explainText,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Only permissions not yet granted are requested; e.g. asking for CAMERA and RECORD_AUDIO with
     * CAMERA already granted sends just RECORD_AUDIO and, on denial, reports just it.
     */
    public static void checkPermission(Context context, Callback callback, String explainText, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions argument also ends here, so onGranted runs with nothing checked.
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        FragmentActivity activity = findActivity(context);
        // Without a live FragmentActivity no request can be made, so every missing permission is
        // reported as denied at once, with the caller's context.
        if (activity == null || activity.isFinishing()) {
            callback.onDenied(context, missing);
            return;
        }
        // The explain text is shown only on an MvvmActivity and only when it is non-empty.
        if (activity instanceof MvvmActivity && !TextUtils.isEmpty(explainText)) {
            ((MvvmActivity) activity).showPermissionExplainDialog(explainText);
        }
        // The fields are filled before the commit so the fragment has them when its onCreate runs.
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        // The commit is asynchronous, so neither callback method runs inside this call; allowing
        // state loss lets the request start even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Walks down ContextWrapper layers until a FragmentActivity turns up; an application context
     * ends the walk with null.
     */
    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Headless fragment that asks for the permissions once and reports the answer.
     */
    public static class PermissionFragment extends Fragment {

        /**
         * Set by checkPermission before the fragment is added; both stay null when the system
         * recreates the fragment.
         */
        String[] permissions;
        Callback callback;

        /**
         * Registered in a field initialiser, i.e. before the fragment is created, as the Activity
         * Result API requires.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || callback == null) {
                // Recreated by the system without its request: nothing to report.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        /**
         * A permission counts as denied unless the result map holds true for it, so one missing
         * from the map is denied as well.
         */
        private void onResult(Map<String, Boolean> result) {
            // A null callback means this fragment has already reported or was recreated without a
            // request, so it reports at most once.
            if (callback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (String permission : Arrays.asList(permissions)) {
                if (!Boolean.TRUE.equals(result.get(permission))) {
                    denied.add(permission);
                }
            }
            // The activity and callback are captured before the fragment removes itself and clears
            // its callback, so a second result cannot report again.
            FragmentActivity activity = getActivity();
            Callback cb = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                if (activity instanceof MvvmActivity) {
                    ((MvvmActivity) activity).dismissPermissionExplainDialog();
                }
                cb.onGranted();
            } else {
                // Only the denied permissions are passed on; those granted in the same request are
                // not reported.
                cb.onDenied(activity, denied);
            }
        }
    }
}
