/*
 * ViewModel shared by both real-name activities; it supplies only the RealNameModel type.
 */
package com.bradatra.merchant.activity.realname;

import com.common.baselib.viewmodel.MvvmBaseViewModel;

public class RealNameViewModel extends MvvmBaseViewModel<RealNameModel> {

}
