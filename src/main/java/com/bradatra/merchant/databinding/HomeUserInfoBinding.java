package com.bradatra.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bradatra.merchant.R;

/**
 * Typed holder for the views of activity_home_user_detail_info: six SetItemLayout rows and a
 * toolbar. A subclass supplies the views and decides what setHomeUserBean does with the bean.
 */
public abstract class HomeUserInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.bradatra.merchant.widget.SetItemLayout homeUserCellAvatar;

    @NonNull
    public final com.bradatra.merchant.widget.SetItemLayout homeUserCellCreate;

    @NonNull
    public final com.bradatra.merchant.widget.SetItemLayout homeUserCellId;

    @NonNull
    public final com.bradatra.merchant.widget.SetItemLayout homeUserCellJoin;

    @NonNull
    public final com.bradatra.merchant.widget.SetItemLayout homeUserCellName;

    @NonNull
    public final com.bradatra.merchant.widget.SetItemLayout homeUserCellPhone;

    @NonNull
    public final com.bradatra.merchant.widget.SimpleToolbar titleView;

    @Bindable
    public com.bradatra.merchant.beans.HomeCircleUserBean.ListBean mHomeUserBean;

    /**
     * Parameters follow field-name order, not layout order. All six rows share one type, so
     * passing two in swapped positions still compiles but binds the wrong row.
     */
    public HomeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradatra.merchant.widget.SetItemLayout homeUserCellAvatar
        , com.bradatra.merchant.widget.SetItemLayout homeUserCellCreate
        , com.bradatra.merchant.widget.SetItemLayout homeUserCellId
        , com.bradatra.merchant.widget.SetItemLayout homeUserCellJoin
        , com.bradatra.merchant.widget.SetItemLayout homeUserCellName
        , com.bradatra.merchant.widget.SetItemLayout homeUserCellPhone
        , com.bradatra.merchant.widget.SimpleToolbar titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeUserCellAvatar = homeUserCellAvatar;
        this.homeUserCellCreate = homeUserCellCreate;
        this.homeUserCellId = homeUserCellId;
        this.homeUserCellJoin = homeUserCellJoin;
        this.homeUserCellName = homeUserCellName;
        this.homeUserCellPhone = homeUserCellPhone;
        this.titleView = titleView;
    }

    public abstract void setHomeUserBean(@Nullable com.bradatra.merchant.beans.HomeCircleUserBean.ListBean HomeUserBean);

    /**
     * Retrieve the user bean
     */
    @Nullable
    public com.bradatra.merchant.beans.HomeCircleUserBean.ListBean getHomeUserBean() {
        // Null until a bean is stored, or after null is set.
        return mHomeUserBean;
    }

    @NonNull
    public static HomeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three short factories pass the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeUserInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root ViewGroup to which the binding layout will be
     *  added if attachToRoot is set to true.
     * @param attachToRoot If true the inflated binding layout will be added
     *  as a child of root.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The inflated binding layout
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static HomeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory uses this one layout id. The result is whatever binding the library builds
        // for that layout, cast to this type.
        return (HomeUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_user_detail_info, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The inflated binding layout
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static HomeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view.
        return (HomeUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_user_detail_info, null, false, bindingComponent);
    }

    /**
     * @param view The root view of the inflated binding layout.
     * @param bindingComponent The DataBindingComponent used in data binding
     * @return The binding bound to the view
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static HomeUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_home_user_detail_info for the cast to this type to
        // hold.
        return (HomeUserInfoBinding)bind(bindingComponent, view, R.layout.activity_home_user_detail_info);
    }
}
