/*
 * Binds RealNameAty's three TextViews by id and routes taps on tv_next to onViewClicked through a
 * debouncing click listener. It keeps the tv_next view so that unbind can remove that listener.
 * unbind also clears the fields and throws if it is called twice.
 */
package com.bradatra.merchant.activity.realname;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;

public class RealNameAty_ViewBinding implements Unbinder {
    private RealNameAty target;

    /**
     * Kept only so unbind can detach the click listener from the same view.
     */
    private View tvNext;

    @UiThread
    public RealNameAty_ViewBinding(RealNameAty target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealNameAty_ViewBinding(final RealNameAty target, View source) {
        this.target = target;

        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", TextView.class);
        target.idNoEt = Utils.findRequiredViewAsType(source, R.id.idNoEt, "field 'idNoEt'", TextView.class);
        target.iPhone_tv = Utils.findRequiredViewAsType(source, R.id.iPhone_tv, "field 'iPhone_tv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        tvNext = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameAty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEt = null;
        target.idNoEt = null;
        target.iPhone_tv = null;

        // Detaches the listener so the view no longer holds a reference to the activity.
        tvNext.setOnClickListener(null);
        tvNext = null;
    }
}
