package com.bradatra.merchant.moudle.video.viewmodel;

import com.common.baselib.customview.BaseModelBean;
import com.common.network.observer.BaseObserver;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.MyVideosBean;
import com.bradatra.merchant.moudle.bean.VideosAwaitingReviewBean;
import com.bradatra.merchant.moudle.video.model.VideoModel;
import com.bradatra.merchant.moudle.video.view.IVideoView;

import java.util.List;

/**
 * ViewModel of the video list page. type counts tab switches: it starts at 0 on the "my videos"
 * tab and each switch adds one, so an even type is "my videos" (grid) and an odd one the videos
 * under review (list).
 */
public class VideoViewModel extends MoudleBaseViewModel<VideoModel, IVideoView> implements IVideoViewModel {

    private int type = 0;

    public VideoViewModel() {
        // VideoModel has no no-argument constructor, so the base class cannot create it.
        if (model == null) {
            model = new VideoModel(true);
            model.register(this);
        }
    }

    public int getType() {
        return type;
    }

    public void setType() {
        type++;
    }

    @Override
    public void getVideosAwaitingReview() {
        model.getVideosAwaitingReview();
    }

    @Override
    public void getMyVideos() {
        model.getMyVideos();
    }

    /**
     * Deletes the video shown at the given position of the loaded list. When the server confirms,
     * the row is removed from the list and the page redraws from it.
     */
    public void deleteVideo(int position) {
        Object value = dataList.getValue();
        if (!(value instanceof List) || position < 0 || position >= ((List<?>) value).size()) {
            return;
        }
        List<?> list = (List<?>) value;
        Object item = list.get(position);
        int videoId;
        if (item instanceof VideosAwaitingReviewBean.ListDTO) {
            videoId = ((VideosAwaitingReviewBean.ListDTO) item).getId();
        } else if (item instanceof MyVideosBean.ListDTO) {
            videoId = ((MyVideosBean.ListDTO) item).getId();
        } else {
            return;
        }
        model.deleteVideo(videoId, new BaseObserver<BaseModelBean>() {
            @Override
            public void onNext(BaseModelBean baseModelBean) {
                super.onNext(baseModelBean);
                list.remove(item);
                dataList.postValue(list);
            }
        });
    }
}
