/*
 * Holds typed references to a RadioGroup of today, week and month buttons and a RecyclerView from
 * the activity_store_data layout. There is no bindable variable, so callers drive these views
 * directly. The non-deprecated inflate and bind factories resolve DataBindingUtil's default
 * component and delegate to deprecated overloads that pass the layout id to ViewDataBinding, and
 * the subclass supplies the found views to the constructor.
 */
package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;

public abstract class StoreDataBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioToday;

  @NonNull
  public final RadioButton radioWeek;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are in alphabetical order (month, today, week), not on-screen order, so callers
   * must pass the views accordingly.
   */
  public StoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton radioMonth, RadioButton radioToday, RadioButton radioWeek,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radioMonth = radioMonth;
    this.radioToday = radioToday;
    this.radioWeek = radioWeek;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<StoreDataBinding>inflateInternal(inflater, R.layout.activity_store_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<StoreDataBinding>inflateInternal(inflater, R.layout.activity_store_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_store_data.
    return (StoreDataBinding)bind(component, view, R.layout.activity_store_data);
  }
}
