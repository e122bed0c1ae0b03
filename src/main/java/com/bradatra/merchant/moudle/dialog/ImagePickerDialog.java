/*
 * Picker dialog that supplies only the dialog_image_picker layout; the click listener is passed up
 * to BaseAlbumDialog.
 */
package com.bradatra.merchant.moudle.dialog;

import android.app.Activity;

import com.bradatra.merchant.R;

/**
 * 描述: 手动定义部分界面显示和事件监听
 **/
public class ImagePickerDialog extends BaseAlbumDialog {

    public ImagePickerDialog(Activity context, BaseAlbumDialog.OnConfirmClickListener listener) {
        super(context, listener);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_image_picker;
    }
}
