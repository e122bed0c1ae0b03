/*
 * Previews a video under review with its cover, counts, description, store header and linked
 * product, and offers edit or delete from the top-right menu. initPages attaches the view to the
 * view model and passes the launching intent; results then arrive through setData and
 * onDataResponse. Playback starts only on tap: the start button reveals and plays the player, and
 * one player event on the EventBus hides it again. The EventBus registration in initPages is
 * paired with unregistration in onDestroy.
 */
package com.bradatra.merchant.moudle.video.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.LocalStoreBean;
import com.bradatra.merchant.beans.ProDtailsBean;
import com.bradatra.merchant.beans.StoreManageInfoBean;
import com.bradatra.merchant.databinding.PublishVideoPlayBinding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.VideosAwaitingReviewBean;
import com.bradatra.merchant.moudle.util.LogUtil;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.moudle.video.viewmodel.PublishVideoPlayViewModel;
import com.bradatra.merchant.widget.VideoMoreActionDialog;

import de.greenrobot.event.EventBus;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.VideoEvents;

import kotlin.Unit;

/**
 * 审核中视频 预览
 */
@Route(path = "/page/publishVideoPlay")
public class PublishVideoPlayActivity extends RebackTitleBaseActivity<PublishVideoPlayBinding, PublishVideoPlayViewModel> implements PublishVideoPlayView {

    @BindView(R.id.iv_image)
    public ImageView iv_image;
    @BindView(R.id.iv_header)
    public ImageView iv_header;

    @BindView(R.id.tv_numbers)
    public TextView tv_numbers;
    @BindView(R.id.tv_plays)
    public TextView tv_plays;
    @BindView(R.id.tv_like)
    public TextView tv_like;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    @BindView(R.id.videoPlayer)
    public JCVideoPlayer videoPlayer;
    @BindView(R.id.ivStart)
    public ImageView ivStart;

    @BindView(R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.tv_goods)
    public TextView tv_goods;
    @BindView(R.id.iv_right)
    public ImageView iv_right;
    private VideoMoreActionDialog mVideoMoreActionDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_video_play;
    }

    @Override
    public CharSequence getPageTitle() {
        return "";
    }

    @Override
    public boolean isWhiteStatusBar() {
        return false;
    }

    @Override
    public void initPages() {
        super.initPages();
        EventBus.getDefault().register(this);
        setRebackBackgroundColor(android.R.color.transparent);
        viewModel.setView(this);
        viewModel.initData(getIntent());

        // A tap swaps the start button for the player; onEventMainThread swaps them back.
        ivStart.setOnClickListener(v -> {
            videoPlayer.setVisibility(View.VISIBLE);
            videoPlayer.play();
            ivStart.setVisibility(View.GONE);
        });
        // Tapping the play count runs the start button's listener; performClick calls it even
        // while the button is hidden.
        tv_plays.setOnClickListener(v -> ivStart.performClick());

        mVideoMoreActionDialog = new VideoMoreActionDialog(this);

        iv_right.setVisibility(View.VISIBLE);
        iv_right.setOnClickListener(v -> {
            mVideoMoreActionDialog.showDialog(integer -> {
                // Choice 0 opens the description page for editing with the bean and its store id,
                // then finishes this page. Choice 1 asks the view model to delete. Any other value
                // does nothing.
                switch (integer) {
                    case 0:
                        VideosAwaitingReviewBean.ListDTO bean = viewModel.getBean();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("videosAwaitingReviewBean", bean);
                        // The store id is converted to text because the description page reads
                        // "storeId" with getStringExtra.
                        bundle.putString("storeId", String.valueOf(bean.getStoreId()));
                        jumpToTargetActivityFinish("/page/PublishVideoDesc", bundle);
                        break;
                    case 1:
                        viewModel.deleteVideo();
                        break;
                }
                return Unit.INSTANCE;
            });
        });
    }

    @Override
    public void onDataResponse(BaseModelBean pData) {
        super.onDataResponse(pData);
        if (pData instanceof StoreManageInfoBean) {
            LocalStoreBean localStoreBean = ((StoreManageInfoBean) pData);
            // Example: with an empty avatar and a set background, the background image loads into
            // the header.
            String picture = TextUtils.isEmpty(localStoreBean.avatarPicture) ? localStoreBean.storeBackground : localStoreBean.avatarPicture;
            DataBindingHelper.loadFeedImage(iv_header, picture);
            tv_nickname.setText("@" + localStoreBean.storeName);
        } else if (pData instanceof ProDtailsBean) {
            tv_goods.setText(((ProDtailsBean) pData).name);
        } else {
            // Any response that is neither store info nor product details closes the page.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initPages; without it the default bus would keep a
        // reference to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus finds this method by its name and delivers on the main thread, so it
     * must stay public and keep this name.
     */
    public void onEventMainThread(VideoEvents events) {
        LogUtil.d("handleVideoEvents event:" + events.type);
        // Only this one player event type restores the start button; every other event is just
        // logged.
        if (events.type == 366007) {
            ivStart.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setData(String url, String collectVal, String views, String likes, String cover, String content) {
        // The cover loads even when there is no video url.
        DataBindingHelper.loadFeedImage(iv_image, cover);

        LogUtil.d("video:" + url);
        LogUtil.d("cover:" + cover);
        // With a url, the player is prepared but stays gone until the start button is tapped.
        // Without one, neither control shows, so nothing can be played.
        if (!TextUtils.isEmpty(url)) {
            ivStart.setVisibility(View.VISIBLE);
            videoPlayer.setUp(url, url, "");
            videoPlayer.setVisibility(View.GONE);
        } else {
            videoPlayer.setVisibility(View.GONE);
            ivStart.setVisibility(View.GONE);
        }
        // collectVal goes to tv_numbers, views to tv_plays and likes to tv_like, each shown as
        // given.
        UiUtil.setText(tv_numbers, collectVal);
        UiUtil.setText(tv_plays, views);
        UiUtil.setText(tv_like, likes);
        UiUtil.setText(tv_desc, content);
    }

}
