/*
 * Shows feedback types as a single-choice list. Tapping a row makes it the only selected id and
 * redraws every row, which highlights the chosen one.
 */
package com.bradatra.merchant.activity.setting.feedback;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.FeedbackTypeBean;

import java.util.ArrayList;
import java.util.List;

public class FeedBackTypeAdapter extends BaseQuickAdapter<FeedbackTypeBean, BaseViewHolder> {

    /**
     * Holds at most one id after any tap; it starts empty, so no row is highlighted at first.
     */
    public ArrayList<String> idList = new ArrayList<>();


    public FeedBackTypeAdapter(int layoutResId, List<FeedbackTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FeedbackTypeBean item) {

        final TextView type_feedback = helper.getView(R.id.type_feedback);

        type_feedback.setText(TextUtils.isEmpty(item.name) ? "" : item.name);


        type_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before adding keeps the selection single, and notifyDataSetChanged
                // rebinds all rows so the old highlight is removed.
                idList.clear();
                idList.add(item.id);
                notifyDataSetChanged();
            }
        });

        // The background is set on every bind because row views are recycled and may still carry
        // another row's look.
        if (idList.contains(item.id)) {
            type_feedback.setBackground(mContext.getResources().getDrawable(R.drawable.green_line_25r_bg));
        } else {
            type_feedback.setBackground(mContext.getResources().getDrawable(R.drawable.hui_line_25r_bg));
        }

    }
}
