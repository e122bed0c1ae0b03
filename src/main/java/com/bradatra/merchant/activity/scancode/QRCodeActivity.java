/*
 * Lets the user scan a code with the camera or decode one from a gallery image, and returns the
 * decoded text to the caller. The "result" extra carries the text, with RESULT_OK. Camera scanning
 * goes through the base capture activity, and initCameraScan tunes its analyzer. Gallery decoding
 * loads the picked bitmap, then decodes it on a single background thread. The result is posted
 * back to the UI thread before the activity is touched.
 */
package com.bradatra.merchant.activity.scancode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.util.Utils;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.CodeUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QRCodeActivity extends CaptureActivity {
    /**
     * Request code for the gallery pick; onActivityResult matches it to route the returned image
     * to parsePhoto.
     */
    public static final int REQUEST_CODE_PHOTO = 0x02;
    /**
     * A single worker thread, so gallery decodes run one at a time in the order they were
     * submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private void asyncThread(Runnable runnable) {
        executor.execute(runnable);
    }

    //二维码识别
    private void parsePhoto(Intent data) {
        try {
            // Only decoding is moved to the executor; the bitmap is loaded here on the calling
            // thread. Any load failure lands in the catch below, which asks the user to retry.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            asyncThread(() -> {
                // TextUtils.isEmpty below treats a null and an empty result the same, so either
                // counts as "not recognized".
                String result = CodeUtils.parseCode(bitmap);
                // The toast, setResult and finish all touch the activity, so they are posted back
                // to the UI thread rather than run on the worker.
                runOnUiThread(() -> {
                    if (TextUtils.isEmpty(result)) {
                        ToastUtil.showToast("未识别出来，请重试");
                    } else {
                        //数据返回
                        Intent intent = new Intent();
                        // Same "result" key as the camera path, so a caller reads both sources the
                        // same way.
                        intent.putExtra("result", result);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

            });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("未识别出来，请重试");
        }
    }

    //打开相册并选择图片
    private void startPickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();

        // Decodes every supported format but only inside a centered scan rectangle (ratio 0.8, no
        // vertical or horizontal offset), not the full frame.
        DecodeConfig config = new DecodeConfig();
        config.setHints(DecodeFormatManager.ALL_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0);
        getCameraScan()
                .setVibrate(true)
                .setNeedAutoZoom(true)
                .setAnalyzer(new MultiFormatAnalyzer(config));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty reply ends quietly with no toast.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_PHOTO) {
            //相册数据
            parsePhoto(data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView backIv = findViewById(R.id.backIv);
        TextView xctv = findViewById(R.id.xc_tv);
        Utils.setStatusBar(QRCodeActivity.this, false, false);

        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        xctv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开相册
                startPickPhoto();
            }
        });
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        Intent intent = new Intent();
        // Hands back the raw decoded text and closes, so only the first successful scan is
        // returned.
        intent.putExtra("result", result.getText());
        setResult(RESULT_OK, intent);
        finish();
        return super.onScanResultCallback(result);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

}
