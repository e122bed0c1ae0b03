/*
 * Binds a commodity chat message into a white card showing the image, sold count, name, SKU
 * subtitle and price from the message data. getVariableLayout names the card layout, and the
 * constructor looks up the ids that layout must contain. layoutVariableViews fills the views and
 * sets two tap targets. The buy button opens an activity in the user package with a CommodityId
 * extra, and the whole content frame opens one in the merchant package with an id extra; both
 * carry the same item id as a string.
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
import com.tencent.qcloud.tuikit.tuichat.bean.CommodityMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CommodityMessageBean;

/**
 * 商品消息
 */
public class CommodityMessageHolder extends MessageContentHolder {
    private ImageView ivLogo;
    private TextView tvNum;
    private TextView tvName;
    private TextView tvSku;
    private TextView tvPrice;
    private TextView tvBuyNow;

    public CommodityMessageHolder(View itemView) {
        super(itemView);
        ivLogo = itemView.findViewById(R.id.iv_logo);
        tvNum = itemView.findViewById(R.id.tv_buy_num);
        tvName = itemView.findViewById(R.id.tv_name);
        tvSku = itemView.findViewById(R.id.tv_sku);
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvBuyNow = itemView.findViewById(R.id.tv_buy_now);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_chat_commodity;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The background is set before the type check, so a bean of any other type still gets the
        // white card but keeps whatever the views last showed.
        msgArea.setBackgroundResource(android.R.color.white);
        if (msg instanceof CommodityMessageBean) {
            final CommodityMessage commodityMessage = ((CommodityMessageBean) msg).getCommodityMessage();
            GlideEngine.loadImage(ivLogo, commodityMessage.getData().getUrl());
            // Values are concatenated as-is: a sold count of 12 shows as 已售12, and a price of 9.9
            // below shows as ¥9.9.
            tvNum.setText("已售" + commodityMessage.getData().getSoldNum());
            tvName.setText(commodityMessage.getData().getGoodsName());
            tvSku.setText(commodityMessage.getData().getSkuSubtitle());
            tvPrice.setText("¥" + commodityMessage.getData().getPrice());
            // setOnClickListener replaces the previous listener, so a recycled holder opens the
            // item of the message bound most recently.
            tvBuyNow.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClassName("com.bradatra.user", "com.example.frameworkandroid.presentation.shopping.CommodityDetailActivity");
                // String.valueOf turns the id into text, for example 1024 becomes "1024", so the
                // receiving activity must read it as a string extra.
                intent.putExtra("CommodityId", String.valueOf(commodityMessage.getData().getId()));
                try {
                    itemView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The user app is not installed; nothing to open.
                }
            });
            // The frame is made clickable so it takes taps for the listener below, separately from
            // the buy button's own listener.
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClassName("com.bradatra.merchant", "com.bradatra.merchant.activity.goods.detail.GoodsDetailActivity");
                intent.putExtra("id", String.valueOf(commodityMessage.getData().getId()));
                try {
                    itemView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The merchant app is not installed; nothing to open.
                }
            });
        }

    }
}
