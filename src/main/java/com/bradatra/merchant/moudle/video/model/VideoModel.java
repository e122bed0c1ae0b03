/*
 * Fetches videos page by page as two lists: one filtered to __status 1 and one to every other
 * status. Each page's items go to the model's listener. Both requests use the same getMyVideos
 * endpoint and differ only in the filter and in the bean class the reply is parsed into. onSuccess
 * uses that class to pick which list to forward. Deleting uses an observer supplied by the caller,
 * so its result goes to that observer instead of this model.
 */
package com.bradatra.merchant.moudle.video.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.common.network.observer.BaseObserver;
import com.bradatra.merchant.moudle.bean.MyVideosBean;
import com.bradatra.merchant.moudle.bean.VideosAwaitingReviewBean;
import com.bradatra.merchant.network.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class VideoModel  extends MvvmBaseModel<BaseModelBean> implements IVideoModel {


    public VideoModel(boolean isRefresh) {
        super(isRefresh);
    }

    @Override
    public void getMyVideos() {
        Map<String, String> param = new HashMap<>();
        // pageNumber is state inherited from the base model, while the page size is fixed at 10.
        param.put("pageNum", String.valueOf(pageNumber));
        param.put("pageSize", "10");
        param.put("__status", String.valueOf(1));
        param.put("include", "likeCount,productClickCount");
        HttpManager.request(HttpManager.getService().getMyVideos(param), this, MyVideosBean.class);
    }

    @Override
    public void getVideosAwaitingReview() {
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", String.valueOf(pageNumber));
        param.put("pageSize", "10");
        // This produces the value neq:1, which selects every status except the 1 that getMyVideos
        // asks for.
        param.put("__status", "neq:" + 1);
        HttpManager.request(HttpManager.getService().getMyVideos(param), this, VideosAwaitingReviewBean.class);
    }
    public void  deleteVideo(int videoId,BaseObserver<BaseModelBean> baseObserver){
        HttpManager.request(HttpManager.getService().deleteVideo(videoId), baseObserver, BaseModelBean.class,false);
    }
    @Override
    public void onSuccess(BaseModelBean myVideosBean, boolean isRefresh) {
        if (myVideosBean instanceof VideosAwaitingReviewBean) {
            notifyResultToListener(((VideosAwaitingReviewBean) myVideosBean).getList());
        } else if (myVideosBean instanceof MyVideosBean) {
            notifyResultToListener(((MyVideosBean) myVideosBean).getList());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        loadFail(t);
    }

    @Override
    public void load() {

    }
}
