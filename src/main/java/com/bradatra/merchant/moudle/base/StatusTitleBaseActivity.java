/*
 * Lets a subclass turn on full status by overriding isFullStatus. The screen is then full screen
 * and the status bar is not white; otherwise the parent's answers stand.
 */
package com.bradatra.merchant.moudle.base;

import androidx.databinding.ViewDataBinding;

public abstract class StatusTitleBaseActivity<V extends ViewDataBinding, VM extends MoudleBaseViewModel> extends RebackTitleBaseActivity<V, VM> {
	@Override
	public boolean isFullScreen() {
		return isFullStatus() ? true : super.isFullScreen();
	}
	
	@Override
	public boolean isWhiteStatusBar() {
		return isFullStatus() ? false : super.isWhiteStatusBar();
	}
	
	public boolean isFullStatus() {
		return false;
	}
	
}
