/*
 * Renders an order custom message as a set of labelled text fields. The constructor looks up each
 * text view once. layoutViews runs the base binding, then copies the title, order code, goods
 * name, count, total price, fees and creation time from the bean's customOrderMessage. Last, it
 * installs a tap handler on the inherited content frame that passes the bean to the click listener
 * set in TUIChatConfigs.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

public class OrderMessageHolder extends MessageBaseHolder<OrderMessageBean> {
    public static final String TAG = OrderMessageHolder.class.getSimpleName();

    private TextView titleView;
    private TextView linkView;

    private TextView orderCodeView;
    private TextView goodsNameView;
    private TextView goodsCountView;
    private TextView totalPriceView;
    private TextView agencyPurchaseView;
    private TextView shippingView;
    private TextView createTimeView;

    /**
     * Every text view is looked up once per holder, so each later bind only sets text on
     * references it already has.
     */
    public OrderMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.message_title_tv);
        linkView = itemView.findViewById(R.id.message_link_tv);
        orderCodeView = itemView.findViewById(R.id.order_code_tv);
        goodsNameView = itemView.findViewById(R.id.goods_name_tv);
        goodsCountView = itemView.findViewById(R.id.good_count_tv);
        totalPriceView = itemView.findViewById(R.id.order_total_price_tv);
        agencyPurchaseView = itemView.findViewById(R.id.agency_purchase_tv);
        shippingView = itemView.findViewById(R.id.shipping_tv);
        createTimeView = itemView.findViewById(R.id.order_create_time_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_order_notify_item_layout;
    }

    @Override
    public boolean customMessage() {
        return true;
    }

    @Override
    public void layoutViews(OrderMessageBean orderMessageBean, int position) {
        super.layoutViews(orderMessageBean, position);
        titleView.setText(orderMessageBean.customOrderMessage.title);
        orderCodeView.setText(orderMessageBean.customOrderMessage.orderCode);
        goodsNameView.setText(orderMessageBean.customOrderMessage.goodsName);
        // Appending an empty string turns the value into text, so the String overload of setText
        // is used. For a numeric field, setText with a bare int would treat the value as a string
        // resource id. For example, a count of 3 is shown as "3".
        goodsCountView.setText(orderMessageBean.customOrderMessage.num + "");
        totalPriceView.setText(orderMessageBean.customOrderMessage.totalPrice + "");
        agencyPurchaseView.setText(orderMessageBean.customOrderMessage.agencyPurchaseFee + "");
        shippingView.setText(orderMessageBean.customOrderMessage.shippingFee + "");
        createTimeView.setText(orderMessageBean.customOrderMessage.createTime);

        // The listener is read at tap time, so changing it after binding still applies. When none
        // is set, the tap is ignored.
        msgContentFrame2.setOnClickListener(v -> {
            if (TUIChatConfigs.getCustomMessageClickListener() != null) {
                TUIChatConfigs.getCustomMessageClickListener().onCustomClick(orderMessageBean);
            }
        });
    }
}
