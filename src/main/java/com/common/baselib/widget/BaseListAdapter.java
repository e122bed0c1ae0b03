package com.common.baselib.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.baselib.customview.BaseCustomView;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.customview.ICustomView;
import com.common.baselib.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are custom views (createItemView must return a View that is also an
 * ICustomView). A tap on a row runs the row's onRootClick, then itemClickCallback if one is set.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The rows, read and replaced directly by callers (Java reads the field, Kotlin assigns it as
     * the property {@code data}). The adapter keeps the given list itself; a null list shows no
     * rows.
     */
    public List<BaseModelBean> data = new ArrayList<>();

    private OnItemClickCallback itemClickCallback;

    public interface OnItemClickCallback {
        void onItemClick(View view, BaseModelBean bean, int position);
    }

    public abstract View createItemView(Context context);

    public OnItemClickCallback getItemClickCallback() {
        return itemClickCallback;
    }

    public void setItemClickCallback(OnItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder((ICustomView) createItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BaseModelBean bean = data.get(position);
        holder.bind(bean, position, -1);
        holder.itemView.setOnClickListener(v -> {
            if (v instanceof BaseCustomView) {
                ((BaseCustomView) v).onRootClick(v);
            }
            if (itemClickCallback != null) {
                itemClickCallback.onItemClick(v, bean, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
