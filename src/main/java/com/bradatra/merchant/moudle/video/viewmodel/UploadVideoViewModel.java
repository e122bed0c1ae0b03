/*
 * Uploads one video with on-screen progress, then publishes the post built from the request body.
 * initData resets the state to UPLOAD_START and starts the upload. ProgressListener callbacks from
 * the model are relayed as messages to a main-thread Handler, which updates the view and sets
 * UPLOAD_END. An id counter lets cancelUpload discard callbacks from the abandoned upload.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.rallevel.txupload.ProgressListener;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.PublishVideoRequestBody;
import com.bradatra.merchant.moudle.bean.UploadVideo;
import com.bradatra.merchant.moudle.util.LogUtil;
import com.bradatra.merchant.moudle.video.model.UploadVideoModel;
import com.bradatra.merchant.moudle.video.view.IUploadVideoView;

import java.util.Collections;

public class UploadVideoViewModel extends MoudleBaseViewModel<UploadVideoModel, IUploadVideoView> implements IUploadVideoViewModel {

    private final static int WHAT_UPLOAD_START = 0;
    private final static int WHAT_UPLOADING = 1;
    private final static int WHAT_UPLOAD_FINISH = 2;
    /**
     * Progress values are treated as percentages, and anything at or above this is shown as 100.
     */
    private static float MAX_PROGRESS = 100;

    private PublishVideoRequestBody requestBody;
    private UploadVideo mUploadVideo;
    private int progress;
    /**
     * Changed on every start and cancel; listener callbacks of an older upload are ignored.
     */
    private volatile int uploadId;

    /**
     * Uses the main looper, so view updates run on the UI thread whatever thread the listener
     * calls from.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_UPLOAD_START:
                    getView().setStartUpload();
                    break;
                case WHAT_UPLOADING:
                    // For example, a currentSize of 57 shows 57, while 100 or 130 shows 100 and
                    // also queues the finish message.
                    if (progress >= MAX_PROGRESS) {
                        getView().setUploading((int) MAX_PROGRESS);
                        sendEmptyMessage(WHAT_UPLOAD_FINISH);
                    } else {
                        getView().setUploading(progress);
                    }

                    break;
                case WHAT_UPLOAD_FINISH:
                    mUploadVideo = UploadVideo.UPLOAD_END;
                    break;
            }
        }
    };

    @Override
    public void startUpload(String path, String targetUrl) {

        // Only UPLOAD_START may begin an upload; UPLOADING and UPLOAD_END are refused, so starting
        // again after a cancel or a finish needs initData again.
        if (UploadVideo.UPLOAD_START != mUploadVideo) {
            LogUtil.e("正在上传文件中，请勿重复...");
            return;
        }
        // A null path returns before any state change, leaving the state at UPLOAD_START.
        if (path == null) {
            return;
        }
        progress = 0;
        mHandler.sendEmptyMessage(WHAT_UPLOAD_START);
        mUploadVideo = UploadVideo.UPLOADING;
        LogUtil.d("正在上传文件中......");
        Uri fileUri = Uri.parse(path);
        final int id = ++uploadId;
        model.uploadVideo(Collections.singletonList(fileUri), targetUrl, new ProgressListener() {
            @Override
            public void onProgress(long currentSize) {
                if (id != uploadId) {
                    return;
                }
                progress = (int) currentSize;
                mHandler.sendEmptyMessage(WHAT_UPLOADING);
            }

            @Override
            public void onFinish(String filePath) {
                if (id != uploadId) {
                    return;
                }
                mHandler.sendEmptyMessage(WHAT_UPLOAD_FINISH);
                // The uploaded file path from the callback becomes the post's video before
                // publishVideo sends requestBody to the model.
                requestBody.setVideo(filePath);
                publishVideo();
            }
        });
    }

    @Override
    public void cancelUpload() {
        uploadId++;
        // Clearing queued messages keeps progress or finish updates already posted for the
        // cancelled upload from reaching the view.
        mHandler.removeCallbacksAndMessages(null);
        mUploadVideo = UploadVideo.UPLOAD_END;
        getView().cancelUpload();
    }


    @Override
    public void publishVideo() {
        model.publishVideo(requestBody);
    }


    @Override
    public void initData(Intent intent) {
        requestBody = (PublishVideoRequestBody) intent.getExtras().getSerializable("requestBody");
        mUploadVideo = UploadVideo.UPLOAD_START;
        if(isView()) {
            getView().setProgressColor();
        }
        // The file uploaded is the videoUri extra, and the target passed to the model is the
        // videoPath extra.
        startUpload(intent.getStringExtra("videoUri"), intent.getStringExtra("videoPath"));
    }

    @Override
    public UploadVideo getUploadVideo() {
        return mUploadVideo;
    }
}
