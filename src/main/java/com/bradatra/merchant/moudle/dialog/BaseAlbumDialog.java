package com.bradatra.merchant.moudle.dialog;

import android.app.Activity;
import android.view.View;

import com.bradatra.merchant.R;

/**
 * 描述: 拍照 / 相册 选择对话框的基类. The layout given by getContentView holds a camera entry
 * (R.id.camera, reported as the left click), an album entry (R.id.album, the right click) and
 * an optional cancel entry (R.id.cancel). The dialog closes after any of them.
 **/
public abstract class BaseAlbumDialog extends BaseCustomDialog {

    private final OnConfirmClickListener listener;

    public BaseAlbumDialog(Activity context, OnConfirmClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initEvent() {
        View camera = findViewById(R.id.camera);
        if (camera != null) {
            camera.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onLeftClick();
                }
            });
        }
        View album = findViewById(R.id.album);
        if (album != null) {
            album.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onRightClick();
                }
            });
        }
        View cancel = findViewById(R.id.cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dismiss());
        }
    }

    public interface OnConfirmClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
