/*
 * Adds to the base view model one nullable view reference: setView stores it, clearView drops it,
 * and isView tests for it before use.
 */
package com.bradatra.merchant.moudle.base;

import com.common.baselib.model.MvvmBaseModel;
import com.common.baselib.viewmodel.MvvmBaseViewModel;

public abstract class MoudleBaseViewModel<M extends MvvmBaseModel<?>, V> extends MvvmBaseViewModel<M> {
	private V view;
	
	public void clearView() {
		this.view = null;
	}
	
	public V getView() {
		return view;
	}
	
	public boolean isView() {
		return view != null;
	}
	
	public void setView(V view) {
		this.view = view;
	}
	
}
