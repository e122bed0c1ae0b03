/*
 * Binds RealNameAty_1's two TextViews by id from the window's decor view, or from a given root
 * view. unbind clears them and throws if it is called a second time.
 */
package com.bradatra.merchant.activity.realname;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;

public class RealNameAty_1_ViewBinding implements Unbinder {
    private RealNameAty_1 target;

    @UiThread
    public RealNameAty_1_ViewBinding(RealNameAty_1 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealNameAty_1_ViewBinding(RealNameAty_1 target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_card = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tv_card'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameAty_1 target = this.target;
        // The cleared target marks an earlier unbind, so a repeated call fails instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_card = null;
    }
}
