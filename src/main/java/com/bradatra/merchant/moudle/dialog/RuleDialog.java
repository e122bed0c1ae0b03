/*
 * Text dialog showing the automatic deduction rules; its title, cancel label and agree label are
 * set in initData after TextDialog's own initData runs.
 */
package com.bradatra.merchant.moudle.dialog;

import android.app.Activity;

import com.bradatra.merchant.moudle.listener.DialogOnClickListener;

public class RuleDialog extends TextDialog {

    public RuleDialog(Activity context, DialogOnClickListener listener) {
        super(context, listener);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("自动划扣规则");
        setCancelButton("取消");
        setConfirmlButton("我已阅读并同意规则");
    }
}
