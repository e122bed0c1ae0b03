/*
 * Prepares the video description screen from its launch Intent. An existing post passed as a
 * review bean puts the screen into edit mode and shows its cover and text. A local video path gets
 * a thumbnail written to the cache directory, and that thumbnail is shown. When no thumbnail is
 * made, the raw video URI is shown instead. The friend list and the edit request are passed
 * straight to the model.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.common.baselib.BaseApplication;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.PublishVideoRequestBody;
import com.bradatra.merchant.moudle.bean.VideosAwaitingReviewBean;
import com.bradatra.merchant.moudle.video.model.PublishVideoDescModel;
import com.bradatra.merchant.moudle.video.view.IPublishVideo2View;
import com.bradatra.merchant.util.BitmapToFileUtil;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;

import java.io.File;
import java.util.List;

public class PublishVideoDescViewModel extends MoudleBaseViewModel<PublishVideoDescModel, IPublishVideo2View> implements IPublishVideoDescViewModel {

    public VideosAwaitingReviewBean.ListDTO videoBean;

    /**
     * Returns true whenever a thumbnail file was written, even if no view is attached; false tells
     * initData to fall back to the URI.
     */
    private boolean createVideoPic(String videoPath) {
        String name = FileUtil.getName(videoPath);
        String extension = FileUtil.getFileExtensionFromUrl(name);
        // The MIME type comes from the extension alone: for example "clip.mp4" gives "video/mp4".
        // An unknown extension gives no type and shows the read-failure toast.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (TextUtils.isEmpty(mimeTypeFromExtension)) {
            ToastUtil.showToast("读取文件失败");
            return false;
        }

        if (mimeTypeFromExtension.contains("video")) {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
            if (bitmap == null) {
                return false;
            }
            // The file name is the current time in milliseconds, so each call writes a new cache
            // file.
            File file = BitmapToFileUtil.convertBitmapToFile(bitmap,
                    new File(BaseApplication.getAppContext().getCacheDir(), System.currentTimeMillis() + ".jpg"));
            if(file.exists()) {
                if (isView()) {
                    getView().setVideo(file.getAbsolutePath(),"");
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void initData(Intent intent) {
        // When both a review bean and a usable video path are present, setVideo runs twice and the
        // view ends up with the path's thumbnail.
        if (intent.hasExtra("videosAwaitingReviewBean")) {
            videoBean = (VideosAwaitingReviewBean.ListDTO) intent.getSerializableExtra("videosAwaitingReviewBean");
            if (videoBean != null) {
                if (isView()) {
                    getView().setVideo(videoBean.getCover(),videoBean.getContent());
                }
            }
        }
        String videoUri = intent.getStringExtra("videoUri");
        String filePath = intent.getStringExtra("videoPath");
        if(!TextUtils.isEmpty(filePath)) {
            if(createVideoPic(filePath)) {
                return;
            }
        }

        if (videoUri != null && isView()) {
            getView().setVideo(videoUri,"");
        }
    }

    public boolean isEdit() {
        return videoBean != null;
    }

    public VideosAwaitingReviewBean.ListDTO getVideoInfo() {
        return videoBean;
    }


    public void setFriendListValue(List<V2TIMFriendInfo> friendListVaule) {
        model.setFriendListValue(friendListVaule);
    }

    public List<V2TIMFriendInfo> getFriendListValue() {
        return model.getFriendListValue();
    }

    public void editVideo(PublishVideoRequestBody requestBody) {
        model.editVideo(requestBody);
    }

}
