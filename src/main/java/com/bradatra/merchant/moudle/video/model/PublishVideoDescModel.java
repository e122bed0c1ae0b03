/*
 * Sends an edited video description to the server and passes the outcome on to the model's
 * listener. editVideo hands this model to HttpManager.request as the callback. A reply therefore
 * lands in onSuccess, which notifies the listener, or in onFailure, which reports through
 * loadFail. The class also holds a friend list for callers to store and read back.
 */
package com.bradatra.merchant.moudle.video.model;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmBaseModel;
import com.bradatra.merchant.moudle.bean.PublishVideoRequestBody;
import com.bradatra.merchant.network.HttpManager;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.util.List;

public class PublishVideoDescModel extends MvvmBaseModel<BaseModelBean>implements IPublishVideoDescModel{


    public void editVideo(PublishVideoRequestBody param) {
        HttpManager.request(HttpManager.getService().editVideo(param), this, BaseModelBean.class);
    }

    /**
     * Nothing in this class fills the list, so it stays null until setFriendListValue is called.
     */
    private List<V2TIMFriendInfo> friendListValue;

    public List<V2TIMFriendInfo> getFriendListValue() {
        return friendListValue;
    }

    public void setFriendListValue(List<V2TIMFriendInfo> friendListValue) {
        this.friendListValue = friendListValue;
    }

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(BaseModelBean clickBannerBean, boolean isRefresh) {
        notifyResultToListener(clickBannerBean);
    }

    @Override
    public void onFailure(Throwable t) {
        loadFail(t);
    }
}
