// Stand-in for TUIKit's TUIChat camera (not served): the bottom controls of the camera screen
// (shutter, back, album, and cancel/confirm after a capture), plain views. The layout comes from
// getLayoutId() (0 builds a default one in code); its shutter is the first CaptureButton in it and
// the other controls have the ids back_btn, cancel_btn, confirm_btn and tuikit_select_photo_btn.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.CaptureListener;
import com.tencent.qcloud.tuikit.tuichat.component.camera.listener.ClickListener;

public class CaptureLayout extends FrameLayout {
    public CaptureButton btnCapture;
    public View backBtn;
    public View btnCancel;
    public View btnConfirm;
    public View selectPhotoBtn;

    private CaptureListener captureListener;
    private ClickListener leftClickListener;
    private ClickListener albumClickListener;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
            btnCapture = findFirst(this, CaptureButton.class);
            backBtn = findViewById(R.id.back_btn);
            btnCancel = findViewById(R.id.cancel_btn);
            btnConfirm = findViewById(R.id.confirm_btn);
            selectPhotoBtn = findViewById(R.id.tuikit_select_photo_btn);
        } else {
            buildDefaultLayout(context);
        }
        if (btnCapture == null) {
            btnCapture = new CaptureButton(context);
        }
        if (selectPhotoBtn == null) {
            selectPhotoBtn = new ImageView(context);
        }
        initEvent();
    }

    /** The layout of the controls; 0 for the default one built in code. */
    public int getLayoutId() {
        return 0;
    }

    private void buildDefaultLayout(Context context) {
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        backBtn = icon(context, android.R.drawable.ic_menu_revert);
        btnCapture = new CaptureButton(context);
        selectPhotoBtn = icon(context, android.R.drawable.ic_menu_gallery);
        btnCancel = icon(context, android.R.drawable.ic_menu_close_clear_cancel);
        btnConfirm = icon(context, android.R.drawable.ic_menu_save);
        for (View v : new View[]{backBtn, btnCancel, btnCapture, btnConfirm, selectPhotoBtn}) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 3;
            row.addView(v, lp);
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static ImageView icon(Context context, int drawable) {
        ImageView view = new ImageView(context);
        view.setImageResource(drawable);
        return view;
    }

    static <V extends View> V findFirst(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Wires the shutter to this layout's capture listener, then the other controls. */
    public void initEvent() {
        btnCapture.setCaptureListener(new CaptureListener() {
            @Override
            public void takePictures() {
                if (captureListener != null) {
                    captureListener.takePictures();
                }
            }

            @Override
            public void recordStart() {
                if (selectPhotoBtn != null) {
                    selectPhotoBtn.setVisibility(GONE);
                }
                if (captureListener != null) {
                    captureListener.recordStart();
                }
            }

            @Override
            public void recordEnd(long time) {
                if (selectPhotoBtn != null) {
                    selectPhotoBtn.setVisibility(VISIBLE);
                }
                if (captureListener != null) {
                    captureListener.recordEnd(time);
                }
            }
        });
        initListener();
    }

    /** Sets the clicks of back, album, cancel and confirm (whichever of them are present). */
    public void initListener() {
        if (backBtn != null) {
            backBtn.setOnClickListener(v -> {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            });
        }
        if (selectPhotoBtn != null) {
            selectPhotoBtn.setOnClickListener(v -> {
                if (albumClickListener != null) {
                    albumClickListener.onClick();
                }
            });
        }
        // A recording is handed back as it ends and no picture is taken (no camera), so cancel and
        // confirm only go back to taking.
        if (btnCancel != null) {
            btnCancel.setOnClickListener(v -> resetCaptureLayout());
        }
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(v -> resetCaptureLayout());
        }
    }

    /** Back to taking: the shutter row shows, cancel and confirm hide. */
    public void resetCaptureLayout() {
        btnCapture.state = CaptureButton.STATE_IDLE;
        if (btnCancel != null) {
            btnCancel.setVisibility(GONE);
        }
        if (btnConfirm != null) {
            btnConfirm.setVisibility(GONE);
        }
        showBottomView(true);
    }

    /** Shows or hides the shutter row (shutter, back, album). */
    public void showBottomView(boolean show) {
        int visibility = show ? VISIBLE : GONE;
        btnCapture.setVisibility(visibility);
        if (backBtn != null) {
            backBtn.setVisibility(visibility);
        }
        if (selectPhotoBtn != null) {
            selectPhotoBtn.setVisibility(visibility);
        }
    }

    public void setButtonFeatures(int buttonState) {
        btnCapture.setButtonFeatures(buttonState);
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    public void setAlbumClickListener(ClickListener listener) {
        this.albumClickListener = listener;
    }
}
