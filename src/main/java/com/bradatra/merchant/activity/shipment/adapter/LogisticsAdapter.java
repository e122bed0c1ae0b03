/*
 * Lists logistics companies as a single-choice list. convert writes each item's name and shows or
 * hides the check icon by comparing the row's position with the shared selectedPosition. A tap
 * stores that row's position, passes its item to the registered IOnclock listener, and rebinds
 * every row so the icon moves to the new row.
 */
package com.bradatra.merchant.activity.shipment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.OmsLogisticsComBean;

import java.util.List;

/**
 *  适配器
 */
public class LogisticsAdapter extends BaseQuickAdapter<OmsLogisticsComBean.ListBean, BaseViewHolder> {
    // 选中item 的下标
    public int selectedPosition = -1;


    public LogisticsAdapter(int layoutResId, @Nullable List<OmsLogisticsComBean.ListBean> data) {
        super(layoutResId, data);
    }


    public IOnclock listener;

    public void setIOnclock(IOnclock listener) {
        this.listener = listener;
    }

    public interface IOnclock {
        void onclock(OmsLogisticsComBean.ListBean item);
    }



    @Override
    public void convert(BaseViewHolder holder, final OmsLogisticsComBean.ListBean item) {
        TextView bankTv = holder.getView(R.id.bank_tv);
        bankTv.setText("" + item.name);

        // The selected row and every other row get opposite setGone flags; the starting value -1
        // matches no row, so nothing is marked before the first tap.
        if (selectedPosition == holder.getPosition()) {
            holder.setGone(R.id.back_icon_logo_chooese,true);
        } else {
            holder.setGone(R.id.back_icon_logo_chooese,false);
        }

        holder.getView(R.id.rootViw_bamk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedPosition != holder.getPosition()){
                    selectedPosition = holder.getPosition();
                }

                if (listener != null) {
                    listener.onclock(item);
                }
                // Rebinding all rows is what clears the icon on the previously selected row; the
                // listener fires even when the same row is tapped again.
                LogisticsAdapter.this.notifyDataSetChanged();
            }
        });



    }
}
