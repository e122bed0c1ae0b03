/*
 * Shows a product's labels, each as its name, with "--" passed as the fallback text, on a
 * background picked by that name.
 */
package com.bradatra.merchant.activity.showroom.detail;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ProDtailsBean;
import com.bradatra.merchant.util.DataStringUtils;

import java.util.List;

/**
 *  适配器
 */
public class ProLableAdapter extends BaseQuickAdapter<ProDtailsBean.LabelsDTO, BaseViewHolder> {


    public ProLableAdapter(int layoutResId, @Nullable List<ProDtailsBean.LabelsDTO> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder holder,  ProDtailsBean.LabelsDTO item) {
        TextView  lableTitle =     holder.getView(R.id.lable_title);

        holder.setText(R.id.lable_title,  DataStringUtils.getText(item.labelName,"--"));


        // Labels whose name contains 商品 get the fff2e5_fillet_3r_bg drawable and all others get
        // ffebeb_fillet_3r_bg; a null name becomes the string "null" here, so it takes the second
        // branch.
        if((""+item.labelName).contains("商品")){
            lableTitle.setBackground(mContext.getResources().getDrawable(R.drawable.fff2e5_fillet_3r_bg));
        }else {
            lableTitle.setBackground(mContext.getResources().getDrawable(R.drawable.ffebeb_fillet_3r_bg));

        }


    }
}
