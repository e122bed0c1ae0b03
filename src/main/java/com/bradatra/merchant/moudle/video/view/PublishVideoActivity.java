/*
 * Runs the screen at route /page/publishVideo, where the user toggles between a video tab and a
 * photo tab. initPages links the view model to this activity, styles the title bar and opens the
 * video tab. After that, each tab tap replaces the fragment in fragment_container and restyles
 * both tab labels and the capture buttons to match. The flip, photograph, shooting and album
 * buttons only show toasts. The next button calls jumpToTargetActivityFinish with
 * /page/PublishVideoDesc.
 */
package com.bradatra.merchant.moudle.video.view;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.fragment.MvvmFragment;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.PublishVideoBinding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.moudle.video.viewmodel.PublishVideoViewModel;

@Route(path = "/page/publishVideo")
public class PublishVideoActivity extends RebackTitleBaseActivity<PublishVideoBinding, PublishVideoViewModel> implements IPublishVideoView {
    @BindView(R.id.tv_photos)
    public TextView tvPhotos;
    @BindView(R.id.tv_videos)
    public TextView tvVideos;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_photograph)
    public ImageView ivPhotograph;
    @BindView(R.id.iv_shooting)
    public ImageView ivShooting;

    @Override
    public void initPages() {
        super.initPages();
        viewModel.setView(this);
        setDefaultTitle();
        viewModel.setCamera(null);
        // The fragment swap and the tab styling are separate steps, so they are called as a pair
        // here and again in each tab case below.
        changeFragment(true);
        setSelectVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    @Override
    public CharSequence getPageTitle() {
        return "发布视频";
    }

    @OnClick({R.id.tv_right, R.id.tv_videos, R.id.tv_photos, R.id.iv_photograph, R.id.iv_shooting, R.id.iv_photos, R.id.iv_flip})
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_flip:
                ToastUtil.showToast("翻转");
                break;
            case R.id.tv_right:
                jumpToTargetActivityFinish("/page/PublishVideoDesc");
                break;
            case R.id.tv_videos:
                changeFragment(true);
                setSelectVideos();
                break;
            case R.id.tv_photos:
                changeFragment(false);
                setSelectPhotos();
                break;
            case R.id.iv_photograph:
                ToastUtil.showToast("拍照");
                break;
            case R.id.iv_shooting:
                ToastUtil.showToast("拍摄中");
                break;
            case R.id.iv_photos:
                ToastUtil.showToast("相册");
                break;
        }
    }

    @Override
    public void changeFragment(boolean isVideoSelect) {
        // A new fragment is built on every call, so switching tabs, or tapping the tab already
        // shown, replaces the previous instance and discards its state.
        MvvmFragment fragment = null;
        if (isVideoSelect) {
            fragment = new VideoFragment();
        } else {
            fragment = new PhotoFragment();
        }
        // commit schedules the swap to run later rather than applying it immediately, and no back
        // stack entry is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void setDefaultTitle() {
        UiUtil.setText(tvRight, "下一步");
        UiUtil.setTextColor(tvRight, Color.parseColor("#ffffff"));
        setRebackImageResource(R.mipmap.ic_reback_fff);
        setRebackTextColor(Color.parseColor("#ffffff"));
        setRebackBackgroundColor(android.R.color.transparent);
    }

    @Override
    public void setSelectPhotos() {
        // This method and setSelectVideos mirror each other. The selected tab gets #1A1A1A text on
        // the select background, the other gets white text on the default background, and only the
        // matching capture button stays visible.
        UiUtil.setTextColor(tvVideos, Color.parseColor("#FFFFFF"));
        UiUtil.setBackgroundResource(tvVideos, R.drawable.shape_bg_default_video);
        UiUtil.setTextColor(tvPhotos, Color.parseColor("#1A1A1A"));
        UiUtil.setBackgroundResource(tvPhotos, R.drawable.shape_bg_select_video);
        // In photo mode the photograph button shows, and the shooting button is removed from the
        // layout with GONE.
        UiUtil.setVisibility(ivPhotograph, View.VISIBLE);
        UiUtil.setVisibility(ivShooting, View.GONE);
    }

    @Override
    public void setSelectVideos() {
        UiUtil.setTextColor(tvVideos, Color.parseColor("#1A1A1A"));
        UiUtil.setBackgroundResource(tvVideos, R.drawable.shape_bg_select_video);
        UiUtil.setTextColor(tvPhotos, Color.parseColor("#FFFFFF"));
        UiUtil.setBackgroundResource(tvPhotos, R.drawable.shape_bg_default_video);
        UiUtil.setVisibility(ivPhotograph, View.GONE);
        UiUtil.setVisibility(ivShooting, View.VISIBLE);
    }
}
