/*
 * View model with no members; it only ties PhotoFragmentModel to MvvmBaseViewModel.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import com.common.baselib.viewmodel.MvvmBaseViewModel;
import com.bradatra.merchant.moudle.video.model.PhotoFragmentModel;

public class PhotoFragmentViewModel extends MvvmBaseViewModel<PhotoFragmentModel> {
    
}
