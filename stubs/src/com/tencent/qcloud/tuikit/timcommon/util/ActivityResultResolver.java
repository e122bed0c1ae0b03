// Stand-in for TUIKit's TIMCommon (not served): lets the user pick one piece of content of the
// given MIME types and hands its uri (null when nothing was picked) to the callback.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultResolver {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResultResolver() {
    }

    public static void getSingleContent(Activity activity, String[] mimeTypes, TUIValueCallback<android.net.Uri> callback) {
        if (!(activity instanceof ComponentActivity)) {
            if (callback != null) {
                callback.onError(-1, "activity must be a ComponentActivity");
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes == null || mimeTypes.length == 0) {
            intent.setType("*/*");
        } else if (mimeTypes.length == 1) {
            intent.setType(mimeTypes[0]);
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        String key = "ActivityResultResolver#getSingleContent#" + NEXT_KEY.incrementAndGet();
        ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    holder[0].unregister();
                    if (callback == null) {
                        return;
                    }
                    Intent data = result.getData();
                    callback.onSuccess(result.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null);
                });
        holder[0].launch(intent);
    }
}
