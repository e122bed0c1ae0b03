/*
 * Fragment screen whose only own behavior is choosing the fragment_video layout; binding and view
 * model come from MvvmFragment's type parameters.
 */
package com.bradatra.merchant.moudle.video.view;

import com.common.baselib.fragment.MvvmFragment;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.VideoFragmentBinding;
import com.bradatra.merchant.moudle.video.viewmodel.VideoFragmentViewModel;

/**
 * description:视频Fragment
 */
public class VideoFragment extends MvvmFragment<VideoFragmentBinding, VideoFragmentViewModel> {
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }
}
