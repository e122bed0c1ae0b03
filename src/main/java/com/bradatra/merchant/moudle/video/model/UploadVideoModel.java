/*
 * Checks picked media files and hands each one to TxUploadUtil for upload, and separately posts
 * the finished publish request to the server. uploadVideo walks the uris and resolves each to a
 * file path. It looks up a MIME type from the file's extension and applies a size cap for that
 * type before uploading; a rejected file only gets a toast or a log entry. Upload progress goes to
 * the caller's ProgressListener, while publishVideo's reply reaches the listener through onSuccess
 * or onFailure.
 */
package com.bradatra.merchant.moudle.video.model;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.common.baselib.util.ToastUtil;
import com.rallevel.txupload.ProgressListener;
import com.rallevel.txupload.TxUploadUtil;
import com.bradatra.merchant.moudle.bean.PublishVideoRequestBody;
import com.bradatra.merchant.network.HttpManager;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;

import java.util.List;

public class UploadVideoModel extends MvvmBaseModel<BaseModelBean> implements IUploadVideoModel {
    private static final String TAG = "UploadVideoModel";

     @Override
     public void publishVideo(PublishVideoRequestBody param) {
        //发布视频
         HttpManager.request(HttpManager.getService().publishVideo(param), this, BaseModelBean.class);
    }


    /**
     * Each uri is handled on its own, and a bad entry is skipped without stopping the rest. The
     * path argument is used only when a uri cannot be resolved, so several unresolved uris would
     * all upload that same path.
     */
    public void uploadVideo(List<Uri> selected,String path,ProgressListener progressListener) {

        for (Uri uri : selected) {
            if (uri == null) {
                Log.e(TAG, "data is null");
                continue;
            }
            if (TextUtils.isEmpty(uri.toString())) {
                Log.e(TAG, "uri is empty");
                continue;
            }

            String filePath = FileUtil.getPathFromUri(uri);
            if (TextUtils.isEmpty(filePath)) {
                // fall back to the given path when the uri cannot be resolved
                filePath =path;
                new StringBuilder().append("filePath is empty,  ")
                        .append("videoPath").append(path);
            }
            // The type comes from the extension in the file name rather than from the file's
            // contents.
            String extensionName = FileUtil.getFileExtensionFromUrl(FileUtil.getName(filePath));
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionName);
            // An unknown extension gives no MIME type, so the file is reported and not uploaded.
            if (TextUtils.isEmpty(mimeType)) {
                Log.e(TAG, "mimeType is empty.");
                ToastUtil.showToast("读取文件失败");
            } else if (mimeType.contains("video")) {
                // 100 MB limit for videos
                if (FileUtil.isFileSizeExceedsLimit(uri, 104857600)) {
                    ToastUtil.showToast("文件大小超出了限制");
                } else {
                    // The size check reads the uri, but the upload sends filePath, which may be
                    // the fallback path rather than the uri's own file.
                    TxUploadUtil.getInstance().uploadVideoFile(filePath, progressListener);
                }
            } else if (mimeType.contains("image")) {
                if (TextUtils.equals(mimeType, "image/gif")) {
                    // 10 MB limit for gifs
                    if (FileUtil.isFileSizeExceedsLimit(uri, 10485760)) {
                        ToastUtil.showToast("文件大小超出了限制");
                        // Unlike the video branch, an oversized image leaves through continue so
                        // the upload call after the branch is skipped.
                        continue;
                    }
                } else {
                    // 28 MB limit for other images
                    if (FileUtil.isFileSizeExceedsLimit(uri, 29360128)) {
                        ToastUtil.showToast("文件大小超出了限制");
                        continue;
                    }
                }
                TxUploadUtil.getInstance().uploadImgFile(filePath, progressListener);

            } else {
                Log.e(TAG, "Send photo or video failed , invalid mimeType : " + mimeType);
            }
        }


    }

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean baseModelBean, boolean isRefresh) {
        // A null reply fails this test, so only non-null results reach the listener.
        if (baseModelBean instanceof BaseModelBean){
            notifyResultToListener(baseModelBean);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        loadFail(t);
    }
}
