/*
 * Shows a loading dialog with an optional text label under the layout's own content. The text
 * passed to show(String) is kept in a field and applied after the dialog is shown. dismiss clears
 * it, so a later plain show() hides the label unless new text is given.
 */
package com.common.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.baselib.R;

public class ProgressDialog extends Dialog {

    private String mLoadingText;
    private Context mContext;
    private View view;

    private TextView mLoadingTv;
    public ProgressDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    public ProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }

    private void init() {
        // Each constructor ends here, so the content view and label exist before any setter or
        // show call.
        view = View.inflate(mContext, R.layout.layout_loading_dialog_wrap, null);
        this.setContentView(view);
        mLoadingTv = view.findViewById(R.id.loadingTv);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing after dismissal stops the previous message from coming back on a later show().
        mLoadingText = null;
    }

    public View getView() {
        return view ;
    }

    /**
     * 设置正在加载的提示文字，文字为空时隐藏
     * @param text
     */
    public void setLoadingText(String text){
        // Null and empty text both hide the label rather than showing an empty line.
        if (!TextUtils.isEmpty(text)) {
            mLoadingTv.setVisibility(View.VISIBLE);
            mLoadingTv.setText(text);
        } else {
            mLoadingTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
        // Reapplied on every show, so a null field from an earlier dismiss hides the label.
        setLoadingText(mLoadingText);
    }

    /**
     * 显示dialog并且设置提示文字
     * @param text
     */
    public void show(String text){
        // Stored first because show() reads this field after the window is displayed.
        mLoadingText = text;
        show();
    }
}
