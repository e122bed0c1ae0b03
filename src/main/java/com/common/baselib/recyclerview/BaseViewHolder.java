/*
 * Wraps a custom item view in a RecyclerView holder and passes each bound item, with or without
 * its positions, on to that view.
 */
package com.common.baselib.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.customview.ICustomView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public ICustomView customView;

    public BaseViewHolder(ICustomView itemView) {
        // The cast needs every ICustomView passed in to be a real View, or construction throws
        // ClassCastException.
        super((View) itemView);
        customView = itemView;
    }

    public void bind(BaseModelBean data) {
        customView.setData(data);
    }

    public void bind(BaseModelBean data, int adapterPosition, int parentPosition) {
        customView.setData(data, adapterPosition, parentPosition);
    }

}
