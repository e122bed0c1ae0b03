package com.common.baselib.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A list row: inflates its layout (a data-binding layout, or a plain one, in which case
 * getDataBinding() is null), keeps the bound bean and reports taps on itself to onRootClick.
 */
public abstract class BaseCustomView<V extends ViewDataBinding, T extends BaseModelBean>
        extends FrameLayout implements ICustomView {

    private V dataBinding;
    /**
     * The bound bean; subclasses read it directly (Kotlin `viewModel`).
     */
    protected T viewModel;
    /**
     * Adapter position of the bound bean, set by setData(data, adapterPosition, parentPosition).
     */
    public int position;

    public BaseCustomView(Context context) {
        super(context);
        init(getViewLayoutId());
    }

    /**
     * For subclasses whose layout id is a constructor argument: getViewLayoutId() would run here
     * before the subclass has stored it.
     */
    public BaseCustomView(Context context, int layoutId) {
        super(context);
        init(layoutId);
    }

    private void init(int layoutId) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (layoutId != 0) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, this, false);
            if (dataBinding != null) {
                addView(dataBinding.getRoot());
            } else {
                inflater.inflate(layoutId, this, true);
            }
        }
        setOnClickListener(this::onRootClick);
    }

    public V getDataBinding() {
        return dataBinding;
    }

    /**
     * The bound bean, typed as the caller names it (Kotlin `getViewModel<Bean>()`).
     */
    @SuppressWarnings("unchecked")
    public <M extends T> M getViewModel() {
        return (M) viewModel;
    }

    @Override
    public void setData(BaseModelBean data) {
        viewModel = (T) data;
        setDataToView(viewModel);
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
        onDataUpdated();
    }

    @Override
    public void setData(BaseModelBean data, int adapterPosition, int parentPosition) {
        position = adapterPosition;
        setData(data);
    }

    /**
     * Runs after each setData, once the bean is bound.
     */
    public void onDataUpdated() {
    }

    public abstract int getViewLayoutId();

    public abstract void setDataToView(T data);

    public abstract void onRootClick(View v);
}
