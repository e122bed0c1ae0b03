// Stand-in for the LoadSir library (not served): one page state (loading, empty, error...) shown over a target view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * A page state. Subclasses name their layout in onCreateView(). Each registered target gets its
 * own instance (made through the public no-arg constructor), so one view per target.
 * A click on the state's view asks the target's OnReloadListener to reload, unless
 * onReloadEvent returns true.
 */
public abstract class Callback {

    /** Called when the user taps a shown state view, to load the page again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** Binds this instance to a target's context and reload listener. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state's view, inflated from onCreateView() the first time it is asked for. */
    public View getRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    /** The layout resource of this state. */
    protected abstract int onCreateView();

    /** Return true to consume a click on the state's view instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called once after the state's view is inflated. */
    protected void onViewCreate(Context context, View view) {
    }
}
