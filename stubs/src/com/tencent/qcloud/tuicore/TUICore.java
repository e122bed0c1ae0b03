// Stand-in for TUIKit's TUICore (not served): starts an activity for a result through the
// caller's ActivityResultRegistry and hands the result to the callback.
package com.tencent.qcloud.tuicore;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public class TUICore {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private TUICore() {
    }

    /**
     * The registration is made straight on the registry, so it may be made at any point of the
     * caller's lifecycle (e.g. from a click); it is dropped once the result has come back.
     */
    public static void startActivityForResult(ActivityResultCaller caller, Class<?> activityClass, Bundle param,
                                              ActivityResultCallback<ActivityResult> resultCallback) {
        ComponentActivity activity;
        if (caller instanceof ComponentActivity) {
            activity = (ComponentActivity) caller;
        } else if (caller instanceof Fragment) {
            activity = ((Fragment) caller).requireActivity();
        } else {
            throw new IllegalArgumentException("caller must be a ComponentActivity or a Fragment: " + caller);
        }
        Intent intent = new Intent(activity, activityClass);
        if (param != null) {
            intent.putExtras(param);
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        String key = "TUICore#startActivityForResult#" + NEXT_KEY.incrementAndGet();
        ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = registry.register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
            holder[0].unregister();
            if (resultCallback != null) {
                resultCallback.onActivityResult(result);
            }
        });
        holder[0].launch(intent);
    }
}
