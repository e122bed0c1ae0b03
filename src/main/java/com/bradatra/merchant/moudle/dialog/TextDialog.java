/*
 * Shows a dialog with a title, a message and cancel and confirm buttons, built from the
 * dialog_text layout. initView finds the four text views and initEvent then wires both buttons, so
 * initView has to run first or initEvent dereferences null views. Each button reports to the
 * optional DialogOnClickListener and then dismisses the dialog. The text setters change a view
 * only once it has been found and only for non-empty text, so otherwise the layout's own text
 * stays.
 */
package com.bradatra.merchant.moudle.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bradatra.merchant.moudle.listener.DialogOnClickListener;
import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class TextDialog extends BaseCustomDialog {
    /**
     * May be null; the buttons then still dismiss the dialog but report nothing.
     */
    private DialogOnClickListener listener;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_text;
    private TextView tv_title;

    public TextDialog(Activity activity, DialogOnClickListener dialogOnClickListener) {
        super(activity);
        this.listener = dialogOnClickListener;
    }

    @Override
    public int getContentView() {
        return com.bradatra.merchant.R.layout.dialog_text;
    }

    /**
     * Cancel calls onCancel and confirm calls onConfirm, each before dismiss, so the listener runs
     * before the dialog closes.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        this.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextDialog.this.listener != null) {
                    TextDialog.this.listener.onCancel();
                }
                TextDialog.this.dismiss();
            }
        });
        this.tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextDialog.this.listener != null) {
                    TextDialog.this.listener.onConfirm();
                }
                TextDialog.this.dismiss();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        this.tv_title = (TextView) findViewById(R.id.tv_title);
        this.tv_text = (TextView) findViewById(com.bradatra.merchant.R.id.tv_text);
        this.tv_cancel = (TextView) findViewById(com.bradatra.merchant.R.id.tv_cancel);
        this.tv_confirm = (TextView) findViewById(com.bradatra.merchant.R.id.tv_confirm);
    }

    /**
     * Null or empty text, or a call before initView has found the button, is ignored and the
     * current label stays; the other three setters follow the same rule.
     */
    public void setCancelButton(CharSequence charSequence) {
        TextView textView = this.tv_cancel;
        if (textView == null || TextUtils.isEmpty(charSequence)) {
            return;
        }
        this.tv_cancel.setText(charSequence);
    }

    public void setConfirmlButton(CharSequence charSequence) {
        TextView textView = this.tv_confirm;
        if (textView == null || TextUtils.isEmpty(charSequence)) {
            return;
        }
        this.tv_confirm.setText(charSequence);
    }

    public void setText(CharSequence charSequence) {
        TextView textView = this.tv_text;
        if (textView == null || TextUtils.isEmpty(charSequence)) {
            return;
        }
        this.tv_text.setText(charSequence);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        TextView textView = this.tv_title;
        if (textView == null || TextUtils.isEmpty(charSequence)) {
            return;
        }
        this.tv_title.setText(charSequence);
    }
}
