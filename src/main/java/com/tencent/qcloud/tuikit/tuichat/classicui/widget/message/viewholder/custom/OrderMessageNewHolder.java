/*
 * Renders the newer order custom message, whose visible rows depend on the order's msgType.
 * layoutVariableViews first makes the bubble background transparent. For an OrderMessageNewBean
 * with a non-null customOrderMessage, it then hides the optional price groups and fills the shared
 * fields from desc and data. Next it switches on msgType to reveal only the groups and labels that
 * kind of order uses. It shows the creation time only when data carries one, and sends taps to the
 * click listener set in TUIChatConfigs. Any other bean gets only the background change.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderNewMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMessageNewBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

public class OrderMessageNewHolder extends MessageContentHolder {
    public static final String TAG = OrderMessageNewHolder.class.getSimpleName();

    private TextView titleView;
    private TextView linkView;

    private TextView orderCodeView;
    private TextView goodsNameView;
    private TextView goodsCountView;

    private View orderIntentGroup;
    private TextView orderIntentPriceTv;
    private View totalPriceGroup;
    private TextView orderPriceLabel;
    private TextView totalPriceView;
    private View shouldPayGroup;
    private TextView shouldPayTv;

    private TextView orderCreateTimeLabel;
    private View createTimeGroup;
    private TextView createTimeView;

    public OrderMessageNewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.message_title_tv);
        linkView = itemView.findViewById(R.id.message_link_tv);
        orderCodeView = itemView.findViewById(R.id.order_code_tv);
        goodsNameView = itemView.findViewById(R.id.goods_name_tv);
        goodsCountView = itemView.findViewById(R.id.good_count_tv);

        orderIntentGroup = itemView.findViewById(R.id.order_intent_group);
        orderIntentPriceTv = itemView.findViewById(R.id.order_intent_price_tv);

        totalPriceGroup = itemView.findViewById(R.id.total_price_group);
        orderPriceLabel = itemView.findViewById(R.id.order_price_label);
        totalPriceView = itemView.findViewById(R.id.order_total_price_tv);

        shouldPayGroup = itemView.findViewById(R.id.should_pay_group);
        shouldPayTv = itemView.findViewById(R.id.should_pay_tv);

        orderCreateTimeLabel = itemView.findViewById(R.id.order_create_time_label);
        createTimeGroup = itemView.findViewById(R.id.order_create_time_group);
        createTimeView = itemView.findViewById(R.id.order_create_time_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_order_new_notify_item_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The background is cleared before the type check, so it applies even when the message is
        // not an order bean or has no payload.
        msgArea.setBackgroundResource(android.R.color.transparent);
        if (msg instanceof OrderMessageNewBean) {
            OrderMessageNewBean orderMessageBean = (OrderMessageNewBean) msg;

            // With no customOrderMessage, the method returns before touching any text or
            // visibility, so the views keep whatever they showed last.
            if (orderMessageBean.customOrderMessage == null) {
                return;
            }
            // All three optional groups start hidden on every bind, and each case below turns on
            // only what it needs. Otherwise a group shown for an earlier message would stay
            // visible.
            orderIntentGroup.setVisibility(View.GONE);
            totalPriceGroup.setVisibility(View.GONE);
            shouldPayGroup.setVisibility(View.GONE);

            linkView.setText(R.string.test_custom_message);
            // Sets the default creation-time label here; the commonOrderInfo case replaces it.
            orderCreateTimeLabel.setText("求购时间：");
            // An empty or null desc falls back to a fixed title, so the title row is never blank.
            titleView.setText(TextUtils.isEmpty(orderMessageBean.customOrderMessage.desc) ? "订单消息" : orderMessageBean.customOrderMessage.desc);

            // When data is null, each shared field is set to an empty string instead of being left
            // with old text.
            orderCodeView.setText(orderMessageBean.customOrderMessage.data!=null ? orderMessageBean.customOrderMessage.data.orderNo : "");
            goodsNameView.setText(orderMessageBean.customOrderMessage.data!=null ? orderMessageBean.customOrderMessage.data.goodsName : "");
            goodsCountView.setText(orderMessageBean.customOrderMessage.data!=null ? orderMessageBean.customOrderMessage.data.num + "" : "");

            String type = orderMessageBean.customOrderMessage.msgType;
            // A null msgType is mapped to an empty string, because switching on a null String
            // throws NullPointerException. The empty string lands in the default case, which hides
            // the total price group.
            switch (type != null ? type : "") {
                case "commonOrderInfo":
                    //普通正式订单
                    totalPriceGroup.setVisibility(View.VISIBLE);
                    orderPriceLabel.setText("订单金额：");
                    totalPriceView.setText(orderMessageBean.customOrderMessage.data!=null ? "¥" + orderMessageBean.customOrderMessage.data.price : "");

                    orderCreateTimeLabel.setText("下单时间：");
                    break;
                case "advanceOrderInfo":
                case "advanceOrderCreated":
                    //预约单
                    if (orderMessageBean.customOrderMessage.data != null && orderMessageBean.customOrderMessage.data.offerPrice != null) {
                        orderIntentGroup.setVisibility(View.VISIBLE);
                        orderIntentPriceTv.setText("¥" + orderMessageBean.customOrderMessage.data.offerPrice);
                    } else {
                        orderIntentGroup.setVisibility(View.GONE);
                    }
                    break;
                case "advanceOrderToPay":
                    //预约单提醒用户付款
                    totalPriceGroup.setVisibility(View.VISIBLE);
                    shouldPayGroup.setVisibility(View.VISIBLE);

                    orderPriceLabel.setText("沟通定价：");
                    // The total price row shows offerPrice under a different label, and price
                    // appears in the should-pay row. For example, offerPrice 80 and price 100 show
                    // "¥80" and "¥100", and the link text is replaced.
                    totalPriceView.setText(orderMessageBean.customOrderMessage.data!=null && orderMessageBean.customOrderMessage.data.offerPrice != null ? "¥" + orderMessageBean.customOrderMessage.data.offerPrice : "");

                    shouldPayTv.setText(orderMessageBean.customOrderMessage.data!=null ? "¥" + orderMessageBean.customOrderMessage.data.price : "");
                    linkView.setText("待用户支付 >");
                    break;
                default:
                    totalPriceGroup.setVisibility(View.GONE);
            }

            // The creation-time row is hidden unless data has a non-empty createTime, whichever
            // msgType matched.
            if (orderMessageBean.customOrderMessage.data != null && !TextUtils.isEmpty(orderMessageBean.customOrderMessage.data.createTime)) {
                createTimeView.setText(orderMessageBean.customOrderMessage.data.createTime);
                createTimeGroup.setVisibility(View.VISIBLE);
            } else {
                createTimeGroup.setVisibility(View.GONE);
            }

            // A fresh handler is installed on each bind, so a tap reports the bean bound last. The
            // listener is read at tap time and skipped when unset.
            msgContentFrame2.setOnClickListener(v -> {
                if (TUIChatConfigs.getCustomMessageClickListener() != null) {
                    TUIChatConfigs.getCustomMessageClickListener().onCustomClick(orderMessageBean);
                }
            });
        }
    }


    /**
     * Returns true for every message this holder binds, with no dependence on the bean.
     */
    @Override
    public boolean customMessage() {
        return true;
    }
}
