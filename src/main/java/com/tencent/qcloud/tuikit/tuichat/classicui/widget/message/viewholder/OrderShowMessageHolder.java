/*
 * Binds an order message into a white card with the goods image, name, a count-and-total line, the
 * order number and the creation time. The constructor looks up ids that the layout from
 * getVariableLayout must contain. Only the buy button gets a tap target. It starts an activity in
 * the user package with the order id, and it ignores the case where no such activity exists.
 * Tapping the content frame itself sets no navigation here.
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
import com.tencent.qcloud.tuikit.tuichat.bean.OrderShowMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.OrderShowMessageBean;

/**
 * 展示订单消息
 */
public class OrderShowMessageHolder extends MessageContentHolder {
    private ImageView ivLogo;
    private TextView tvName;
    private TextView tvTotal;
    private TextView tvOrderNum;
    private TextView tvOrderTime;
    private TextView tvBuyNow;

    public OrderShowMessageHolder(View itemView) {
        super(itemView);
        ivLogo = itemView.findViewById(R.id.iv_logo);
        tvName = itemView.findViewById(R.id.tv_name);
        tvTotal = itemView.findViewById(R.id.tv_total);
        tvOrderNum = itemView.findViewById(R.id.tv_order_num);
        tvOrderTime = itemView.findViewById(R.id.tv_order_time);
        tvBuyNow = itemView.findViewById(R.id.tv_buy_now);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_chat_show_order;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The background is set before the type check, so a bean of another type still gets the
        // white card.
        msgArea.setBackgroundResource(android.R.color.white);
        if (msg instanceof OrderShowMessageBean) {
            final OrderShowMessage orderShowMessage = ((OrderShowMessageBean) msg).getOrderShowMessage();
            GlideEngine.loadImage(ivLogo, orderShowMessage.getData().getGoodsImage());
            tvName.setText(orderShowMessage.getData().getGoodsName());
            // Count and total go into one string; for example num 2 and price 59.8 give 共2件商品
            // 合计¥59.8.
            tvTotal.setText("共" + orderShowMessage.getData().getNum() + "件商品 合计¥" + orderShowMessage.getData().getPrice());
            tvOrderNum.setText(orderShowMessage.getData().getOrderNo());
            tvOrderTime.setText(orderShowMessage.getData().getCreateTime());
            // A new listener is attached on every bind, replacing the old one, so a recycled
            // holder targets the current order.
            tvBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClassName("com.bradatra.user", "com.example.frameworkandroid.presentation.order.OrderTransferActivity");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // The order id is put unconverted, so the extra's type follows getOrderId's
                    // return type, and the receiver must read it with the matching getter.
                    intent.putExtra("id", orderShowMessage.getData().getOrderId());
                    try {
                        itemView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // The target app is not installed on this device.
                    }
                }
            });
        }
    }
}
