package com.bradatra.merchant.moudle.video.viewmodel;

import com.common.baselib.viewmodel.MvvmBaseViewModel;
import com.bradatra.merchant.moudle.video.model.VideoModel;

/**
 * description:短视频ViewModel
 */
public class VideoFragmentViewModel extends MvvmBaseViewModel<VideoModel> {
    
}
