/*
 * Base screen with a top bar that holds a back image and a title. initEvents wires the back image
 * to onBackPressed, and initPages writes getPageTitle into the bar and hands this activity to the
 * view model through setView.
 */
package com.bradatra.merchant.moudle.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.common.baselib.activity.MvvmActivity;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.util.UiUtil;

public abstract class RebackTitleBaseActivity<V extends ViewDataBinding, VM extends MoudleBaseViewModel> extends MvvmActivity<V, VM> {
	@BindView(R.id.iv_reback)
	public ImageView ivReback;
	@BindView(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.layout_common_top)
	public ViewGroup viewGroup;
	
	
	@Override
	public void initEvents() {
		super.initEvents();
		ivReback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	
	@Override
	public void initPages() {
		setTitle(getPageTitle());
		viewModel.setView(this);
	}
	
	@Override
	public void onBackPressed() {
		// handleData runs before finish, so subclasses can do their work there first;
		// super.onBackPressed is not called.
		handleData();
		finish();
	}
	
	public abstract CharSequence getPageTitle();
	
	/**
	 * Empty hook, overridable by subclasses that need work done before the screen closes.
	 */
	public void handleData() {
	}
	
	public void setRebackBackgroundColor(int color) {
		viewGroup.setBackgroundColor(color);
	}
	
	public void setRebackImageResource(@DrawableRes int resid) {
		this.ivReback.setImageResource(resid);
	}
	
	public void setRebackTextColor(@ColorInt int textColor) {
		tvTitle.setTextColor(textColor);
	}
	
	@Override
	public void setTitle(CharSequence title) {
		// A null or empty title is shown as an empty string.
		if (TextUtils.isEmpty(title)) {
			UiUtil.setText(tvTitle, "");
		} else {
			UiUtil.setText(tvTitle, title);
		}
	}
}
