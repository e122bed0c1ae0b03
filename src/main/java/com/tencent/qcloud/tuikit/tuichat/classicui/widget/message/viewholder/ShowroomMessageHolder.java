/*
 * Binds a showroom message into the commodity card layout with the image, sold count, name and a
 * min-to-max price range. No view is looked up for the layout's SKU line, so it keeps its layout
 * content. The buy button opens an exhibition activity in the user package with a CommodityId
 * extra, and it ignores the case where no such activity exists. The content frame opens a showroom
 * detail activity in the merchant package with an id extra. Both extras carry the same item id as
 * a string.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ShowroomMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShowroomMessageBean;

/**
 * 展厅消息
 */
public class ShowroomMessageHolder extends MessageContentHolder {
    private ImageView ivLogo;
    private TextView tvNum;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvBuyNow;

    public ShowroomMessageHolder(View itemView) {
        super(itemView);
        ivLogo = itemView.findViewById(R.id.iv_logo);
        tvNum = itemView.findViewById(R.id.tv_buy_num);
        tvName = itemView.findViewById(R.id.tv_name);
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvBuyNow = itemView.findViewById(R.id.tv_buy_now);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_chat_commodity;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The background is set before the type check, so a bean of another type still gets the
        // white card.
        msgArea.setBackgroundResource(android.R.color.white);
        if (msg instanceof ShowroomMessageBean) {
            // The bean's getter is named getCommodityMessage, but it returns a ShowroomMessage.
            final ShowroomMessage commodityMessage = ((ShowroomMessageBean) msg).getCommodityMessage();
            GlideEngine.loadImage(ivLogo, commodityMessage.getData().getUrl());
            tvNum.setText("已售" + commodityMessage.getData().getSoldNum());
            tvName.setText(commodityMessage.getData().getGoodsName());
            // The range is built by concatenation; for example, min 10 and max 20 give ¥10~¥20.
            tvPrice.setText("¥" + commodityMessage.getData().getShowroomMinPrice() + "~¥" + commodityMessage.getData().getShowroomMaxPrice());
            // Both listeners are replaced on every bind, so a recycled holder targets the current
            // showroom.
            tvBuyNow.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClassName("com.bradatra.user", "com.example.frameworkandroid.presentation.shopping.ExhibitionShopActivity");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The id is sent as text, for example 1024 becomes "1024".
                intent.putExtra("CommodityId", String.valueOf(commodityMessage.getData().getId()));
                try {
                    itemView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The user app is not installed; nothing to open.
                }
            });
            // The frame is made clickable so it takes taps separately from the buy button.
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClassName("com.bradatra.merchant", "com.bradatra.merchant.activity.showroom.detail.ShowroomDetailActivity");
                intent.putExtra("id", String.valueOf(commodityMessage.getData().getId()));
                itemView.getContext().startActivity(intent);
            });
        }

    }
}
