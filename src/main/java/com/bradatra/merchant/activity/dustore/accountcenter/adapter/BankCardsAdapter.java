/*
 * Binds a list of bank card beans into rows and tracks one selected row by adapter position. Each
 * bind sets the row's icon, label and selection marker. It also attaches a click handler that
 * moves the selection, reports the tapped bean to the registered IOnclock and then redraws the
 * whole list.
 */
package com.bradatra.merchant.activity.dustore.accountcenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.MyBankListBean;

import java.util.List;

public class BankCardsAdapter extends BaseQuickAdapter<MyBankListBean.ListBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected before any tap; it is public and not
     * range-checked.
     */
    public int selectedPosition = 0;

    public BankCardsAdapter(int layoutResId, @Nullable List<MyBankListBean.ListBean> list) {
        super(layoutResId, list);
    }

    public IOnclock itemClickListener;

    public void setIOnclock(IOnclock itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final MyBankListBean.ListBean bean) {
        // Clears any Glide request left on a recycled icon view, so a late load for an earlier
        // bean cannot overwrite this row.
        Glide.with(mContext).clear(helper.<ImageView>getView(R.id.back_icon_logo));
        // The last row gets the add-card icon and the others the default bank icon; a logo URL,
        // when present, then replaces either one.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setImageResource(R.id.back_icon_logo, R.mipmap.add_cards_icon);
        } else {
            helper.setImageResource(R.id.back_icon_logo, R.mipmap.bank_log);
        }
        ImageView imageView = helper.getView(R.id.back_icon_logo);

        if (bean.bank!=null && !TextUtils.isEmpty(bean.bank.logo)){
            Glide.with(mContext).load(bean.bank.logo).thumbnail(0.01f).into(imageView);
        }
        String numStr = bean.number;
        if (!TextUtils.isEmpty(bean.number) && bean.number.length() >= 4) {
            // Keeps the last four characters, so 6222001234567890 becomes 7890; shorter or empty
            // numbers are shown whole, and a null number prints as the text null.
            numStr = bean.number.substring(bean.number.length() - 4);
        }
        helper.<TextView>getView(R.id.bank_tv).setText(bean.org+"(尾号"+ numStr +")");
        if (selectedPosition == helper.getPosition()) {
            helper.setGone(R.id.back_icon_logo_chooese, true);
        } else {
            helper.setGone(R.id.back_icon_logo_chooese, false);
        }
        View view=helper.getView(R.id.rootViw_bamk);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != helper.getPosition()) {
                    selectedPosition = helper.getPosition();
                }
                if (itemClickListener != null) {
                    itemClickListener.onclock(bean);
                }
                // Redraws every row because the previously selected row must hide its marker too.
                notifyDataSetChanged();
            }
        });
    }

    public interface IOnclock {
        void onclock(MyBankListBean.ListBean listBean);
    }
}
