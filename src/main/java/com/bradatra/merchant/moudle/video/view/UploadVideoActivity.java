/*
 * Shows the progress of one video upload. initPages gives the view model this activity as its view
 * and the launching Intent. The view model then drives the screen through the start, progress,
 * cancel and finish callbacks, which set the status text, the button label and the circular
 * progress bar. The confirm button reads the view model's upload state: while uploading it asks
 * the view model to cancel, and once the upload has ended it closes the screen. Any non-null data
 * response also switches the screen to the finished state.
 */
package com.bradatra.merchant.moudle.video.view;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.UploadVideoBinding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.custom.CircleProgressBar;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.moudle.video.viewmodel.UploadVideoViewModel;

@Route(path = "/page/uploadVideo")
public class UploadVideoActivity extends RebackTitleBaseActivity<UploadVideoBinding, UploadVideoViewModel>
        implements IUploadVideoView {

    @BindView(R.id.circleProgressBar)
    public CircleProgressBar circleProgressBar;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_video;
    }

    @Override
    public CharSequence getPageTitle() {
        return "";
    }

    @Override
    public void initPages() {
        super.initPages();
        // The view is attached before initData so that any view callback made while reading the
        // Intent already has this activity to reach.
        viewModel.setView(this);
        viewModel.initData(getIntent());
    }

    @Override
    public void onDataResponse(BaseModelBean data) {
        super.onDataResponse(data);
        // The parameter is already a BaseModelBean, so this check passes for every non-null
        // response and fails only for null.
        if (data instanceof BaseModelBean) {
            uploadFinish();
        }
    }

    // 取消上传
    @Override
    public void cancelUpload() {
        UiUtil.setText(tvState, "已取消上传");
        UiUtil.setText(btnConfirm, "返回我的视频");
        // Clearing the bar on cancel leaves no partial progress behind the cancelled message.
        circleProgressBar.resetProgress();
    }

    // 开始上传提示发布中
    @Override
    public void setStartUpload() {
        UiUtil.setText(tvState, "发布中");
        UiUtil.setText(btnConfirm, "取消上传");
        // Each new upload starts the bar from its reset position, not from the previous run's
        // value.
        circleProgressBar.resetProgress();
    }

    // 视频上传进度
    @Override
    public void setUploading(int progress) {
        // The value is handed to the bar unchanged; this class does no scaling or clamping.
        circleProgressBar.setProgress(progress);
    }

    @Override
    public void setProgressColor() {
        // The progress colour is fixed here, parsed from a hex string, rather than taken from the
        // layout.
        circleProgressBar.setProgressColor(Color.parseColor("#0EA53E"));
    }


    // 视频上传完成
    @Override
    public void uploadFinish() {
        UiUtil.setText(tvState, "发布完成，待平台审核");
        UiUtil.setText(btnConfirm, "返回我的视频");
    }

    @OnClick(R.id.btn_confirm)
    public void onClickEvent(View view)
    {
       if(view.getId() == R.id.btn_confirm)
       {
           // Only the two listed states act; any other state value leaves the tap with no effect.
           switch (viewModel.getUploadVideo())
           {
               case UPLOADING:
                   // Cancelling goes through the view model, and this method does not change the
                   // screen itself.
                   viewModel.cancelUpload();
                   break;
               case UPLOAD_END:
                   finish();
                break;
           }
       }
    }
}
