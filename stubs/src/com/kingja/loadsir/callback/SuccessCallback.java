// Stand-in for the LoadSir library (not served): the "content" state, i.e. the target view itself.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * The state that shows the wrapped target view. LoadService.showSuccess() switches to it.
 */
public final class SuccessCallback extends Callback {
    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
