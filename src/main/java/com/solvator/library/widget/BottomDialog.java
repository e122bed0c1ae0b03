package com.solvator.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bradatra.merchant.R;

/**
 * The address picker (AddressSelector) in a dialog at the bottom of the screen. A completed pick
 * goes to the OnAddressSelectedListener and closes the dialog; every dismiss (close button, back,
 * a tap outside, a pick) calls the OnDialogCloseListener's dialogclose.
 */
public class BottomDialog extends Dialog {

    private final AddressSelector selector;

    public BottomDialog(Context context) {
        super(context, R.style.bottom_dialog);
        selector = new AddressSelector(context);
        selector.setOnDialogCloseListener(this::dismiss);
        setContentView(selector.getView());

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener((province, city, county) -> {
            if (listener != null) {
                listener.onAddressSelected(province, city, county);
            }
            dismiss();
        });
    }

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.dialogclose();
            }
        });
    }
}
