/*
 * Shows the photo tab by inflating fragment_photo through MvvmFragment with
 * PhotoFragmentViewModel. PublishVideoActivity creates it whenever the photo tab is chosen.
 */
package com.bradatra.merchant.moudle.video.view;

import com.common.baselib.fragment.MvvmFragment;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.PhotoFragmentBinding;
import com.bradatra.merchant.moudle.video.viewmodel.PhotoFragmentViewModel;

public class PhotoFragment extends MvvmFragment<PhotoFragmentBinding, PhotoFragmentViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo;
    }
}
