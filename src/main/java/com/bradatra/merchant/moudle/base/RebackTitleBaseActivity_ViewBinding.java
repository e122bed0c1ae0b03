/*
 * Looks up the back image, the title text and the top-bar group in a source view and stores them
 * on a RebackTitleBaseActivity; unbind sets them back to null.
 */
package com.bradatra.merchant.moudle.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradatra.merchant.R;

public class RebackTitleBaseActivity_ViewBinding implements Unbinder {
	private RebackTitleBaseActivity target;
	
	@UiThread
	public RebackTitleBaseActivity_ViewBinding(RebackTitleBaseActivity target) {
		// Without a source view, the whole window is searched.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public RebackTitleBaseActivity_ViewBinding(RebackTitleBaseActivity target, View source) {
		this.target = target;
		// Each lookup fails at once if the id is absent or the view is of another type.
		target.ivReback = Utils.findRequiredViewAsType(source, R.id.iv_reback, "field 'ivReback'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, com.tencent.qcloud.tuikit.tuichat.R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.viewGroup = Utils.findRequiredViewAsType(source, R.id.layout_common_top, "field 'viewGroup'", ViewGroup.class);
	}
	
	@CallSuper
	@Override
	public void unbind() {
		RebackTitleBaseActivity target = this.target;
		// A second unbind throws. Subclasses null their own fields first, then call this.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.ivReback = null;
		target.tvTitle = null;
		target.viewGroup = null;
	}
}
