// Stand-in for the LoadSir library (not served): the FrameLayout that replaces a target and swaps state views.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the target view (the success state) and shows at most one other state's view over it;
 * while another state is shown the target view is GONE.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> preCallback;
    private View successView;
    private View stateView;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(SuccessCallback callback) {
        callbacks.put(SuccessCallback.class, callback);
        successView = callback.getRootView();
        if (successView != null) {
            addView(successView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        preCallback = SuccessCallback.class;
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback.setCallback(context, onReloadListener));
    }

    Callback getCallback(Class<? extends Callback> callback) {
        Callback found = callbacks.get(callback);
        if (found == null) {
            throw new IllegalArgumentException(callback.getName() + " was not added to LoadSir");
        }
        return found;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return preCallback;
    }

    public void showCallback(final Class<? extends Callback> callback) {
        getCallback(callback);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(callback));
        }
    }

    private void show(Class<? extends Callback> callback) {
        if (callback == preCallback) {
            return;
        }
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        if (callback == SuccessCallback.class) {
            if (successView != null) successView.setVisibility(View.VISIBLE);
        } else {
            if (successView != null) successView.setVisibility(View.GONE);
            stateView = callbacks.get(callback).getRootView();
            ViewGroup oldParent = (ViewGroup) stateView.getParent();
            if (oldParent != null) oldParent.removeView(stateView);
            addView(stateView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        preCallback = callback;
    }
}
