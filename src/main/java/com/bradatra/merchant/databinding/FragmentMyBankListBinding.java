/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the fragment_my_bank_list
 * layout, and offers static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_bank_list, and the bind overloads wrap
 * a view that is already inflated. The short forms fill in DataBindingUtil.getDefaultComponent()
 * as the component. The abstract class only carries the fields; a concrete subclass locates the
 * views and hands them to the protected constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradatra.merchant.R;

/**
 * Views of the fragment_my_bank_list layout by their ids.
 */
public abstract class FragmentMyBankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already found; _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields from it.
   */
  protected FragmentMyBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentMyBankListBinding>inflateInternal(inflater, R.layout.fragment_my_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentMyBankListBinding>inflateInternal(inflater, R.layout.fragment_my_bank_list, null, false, component);
  }

  public static FragmentMyBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_bank_list inflation, because the layout id passed
    // here selects which binding the library builds before the cast.
    return (FragmentMyBankListBinding)bind(component, view, R.layout.fragment_my_bank_list);
  }
}
