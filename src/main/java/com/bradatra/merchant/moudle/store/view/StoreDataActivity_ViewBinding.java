/*
 * Binds StoreDataActivity's radio group field and wires the today, week and month radio buttons to
 * its OnCheckedChangeListener method. Each button gets its own listener that forwards the button
 * and its checked state. The activity therefore sees both the uncheck and the check of a switch.
 * The buttons are kept in fields so unbind can detach all three listeners after nulling the group
 * field, and a second unbind throws.
 */
package com.bradatra.merchant.moudle.store.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity_ViewBinding;

/**
 * @title 店铺数据布局绑定类
 * @describe 店铺数据布局绑定类
 */
public class StoreDataActivity_ViewBinding extends RecyclerViewBaseActivity_ViewBinding {
    /**
     * Non-null while bound; unbind clears it first.
     */
    private StoreDataActivity target;

    /**
     * These three views are held only so unbind can remove the listeners set below.
     */
    private View radioTodayView;
    private View radioWeekView;
    private View radioMonthView;

    @UiThread
    public StoreDataActivity_ViewBinding(StoreDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreDataActivity_ViewBinding(final StoreDataActivity target, View source) {
        super(target, source);
        this.target = target;

        target.group = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'group'", RadioGroup.class);

        // The view must exist and be a CompoundButton, since it is cast before the listener is
        // set.
        View view = Utils.findRequiredView(source, R.id.radio_today, "method 'OnCheckedChangeListener'");
        radioTodayView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                target.OnCheckedChangeListener(view, isChecked);
            }
        });

        view = Utils.findRequiredView(source, R.id.radio_week, "method 'OnCheckedChangeListener'");
        radioWeekView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                target.OnCheckedChangeListener(view, isChecked);
            }
        });

        view = Utils.findRequiredView(source, R.id.radio_month, "method 'OnCheckedChangeListener'");
        radioMonthView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                target.OnCheckedChangeListener(view, isChecked);
            }
        });
    }

    @Override
    public void unbind() {
        StoreDataActivity target = this.target;
        // Fails fast on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.group = null;

        ((CompoundButton) radioTodayView).setOnCheckedChangeListener(null);
        radioTodayView = null;
        ((CompoundButton) radioWeekView).setOnCheckedChangeListener(null);
        radioWeekView = null;
        ((CompoundButton) radioMonthView).setOnCheckedChangeListener(null);
        radioMonthView = null;

        // Base bindings are released after this class's own.
        super.unbind();
    }
}
