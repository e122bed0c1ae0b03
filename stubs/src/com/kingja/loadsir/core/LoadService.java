// Stand-in for the LoadSir library (not served): switches the page states of one registered target.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

/**
 * Made by LoadSir.register. The target is taken out of its parent and put inside a LoadLayout,
 * which takes its place (same index and layout params).
 */
public class LoadService {
    private final LoadLayout loadLayout;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        Context context;
        View content;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            context = activity;
            ViewGroup contentParent = activity.findViewById(android.R.id.content);
            content = contentParent.getChildAt(0);
            if (content == null) {
                throw new IllegalStateException("The activity has no content view to register");
            }
        } else if (target instanceof View) {
            content = (View) target;
            context = content.getContext();
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View");
        }

        ViewGroup parent = (ViewGroup) content.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(content);
            parent.removeView(content);
        }
        loadLayout = new LoadLayout(context, onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(content, context, onReloadListener));
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        for (Callback callback : builder.getCallbacks()) {
            loadLayout.addCallback(newInstance(callback));
        }
        if (builder.getDefaultCallback() != null) {
            loadLayout.showCallback(builder.getDefaultCallback());
        }
    }

    private static Callback newInstance(Callback prototype) {
        try {
            return prototype.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(prototype.getClass().getName() + " needs a public no-arg constructor", e);
        }
    }

    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }

    /** The layout that took the target's place; add it yourself when the target had no parent. */
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    /** Hands the state's view to transport so the caller can change it. */
    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        Callback found = loadLayout.getCallback(callback);
        if (transport != null) {
            transport.order(loadLayout.getContext(), found.getRootView());
        }
        return this;
    }
}
