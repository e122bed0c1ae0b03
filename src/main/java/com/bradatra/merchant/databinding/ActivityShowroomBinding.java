/*
 * Declares non-null handles to nine views of the showroom list layout and the static ways to
 * obtain them. The views are a toolbar, a text view, a search field, a spinner, two corner text
 * views, a filter RelativeLayout, a refresh layout and a swipe-capable RecyclerView. Overloads
 * without a component supply DataBindingUtil's default component. The component overloads inflate
 * R.layout.activity_showroom through inflateInternal, or bind an existing view against that layout
 * id.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.baselib.widget.SimpleCornerTextView;
import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.SimpleToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityShowroomBinding extends ViewDataBinding {
  @NonNull
  public final SimpleCornerTextView endDateTv;

  @NonNull
  public final RelativeLayout filterArea;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final SimpleCornerTextView startDateTv;

  @NonNull
  public final SimpleToolbar titleView;

  @NonNull
  public final TextView tvNewShowroom;

  /**
   * Arguments are stored as given. The concrete binding supplies them from its mapped slots, in
   * this parameter order.
   */
  public ActivityShowroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleCornerTextView endDateTv, RelativeLayout filterArea, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, EditText searchEdit, AppCompatSpinner spinner,
      SimpleCornerTextView startDateTv, SimpleToolbar titleView, TextView tvNewShowroom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateTv = endDateTv;
    this.filterArea = filterArea;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.spinner = spinner;
    this.startDateTv = startDateTv;
    this.titleView = titleView;
    this.tvNewShowroom = tvNewShowroom;
  }

  @NonNull
  public static ActivityShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null. The root is added to it only when attachToParent is true.
    return ViewDataBinding.<ActivityShowroomBinding>inflateInternal(inflater, R.layout.activity_showroom, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityShowroomBinding>inflateInternal(inflater, R.layout.activity_showroom, null, false, component);
  }

  public static ActivityShowroomBinding bind(@NonNull View view) {
    // Uses the default component. view should be the root of activity_showroom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding against R.layout.activity_showroom is cast back to this type.
    return (ActivityShowroomBinding)bind(component, view, R.layout.activity_showroom);
  }
}
