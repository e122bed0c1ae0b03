/*
 * Shows a full-screen explanation text, with the layout and sizing supplied to BaseDialog through
 * overridden getters. The text given to the constructor is held until onInit finds the views and
 * applies it. A tap anywhere on the root layout dismisses the dialog.
 */
package com.common.baselib.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.baselib.R;

public class PermissExplainDialog extends BaseDialog {


    private TextView mTvExplain;
    private LinearLayout mLayoutMain;
    private Context mContext;
    /**
     * Applied in onInit; setExplainText does not update this field.
     */
    private String mExplainText;

    public PermissExplainDialog(Context context, String explainText) {
        super(context);
        this.mContext = context;
        this.mExplainText = explainText;
    }

    public PermissExplainDialog(Context context, int themeResId,String explainText) {
        super(context,themeResId);
        this.mContext = context;
        this.mExplainText = explainText;
    }


    @Override
    public int getDialogWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.common_dialog_permission_explain;
    }

    @Override
    public int getDialogHeight() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onInit(View view) {
        // The whole root layout acts as a dismiss target, and with MATCH_PARENT sizing it fills
        // the window.
        mLayoutMain = (LinearLayout) findViewById(R.id.ll_main);
        mLayoutMain .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvExplain = (TextView) findViewById(R.id.tv_text);
        setExplainText(mExplainText);
    }


    public void setExplainText(String text) {
        // Before onInit the text view is still null, so an early call does nothing and the text is
        // lost; the constructor text is applied in onInit instead.
        if (mTvExplain != null) {
            mTvExplain.setText(text);
        }
    }


    @Override
    public void show() {
        super.show();
    }
}
