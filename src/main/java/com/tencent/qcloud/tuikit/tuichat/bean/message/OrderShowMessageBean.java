/*
 * Wraps a received custom IM message whose JSON describes an order card, parsing it with Gson into
 * orderShowMessage and naming OrderShowMessageReplyQuoteBean as the quote type for replies.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OrderShowMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.OrderShowMessageReplyQuoteBean;

public class OrderShowMessageBean extends TUIMessageBean {
    public OrderShowMessage orderShowMessage;

    public OrderShowMessage getOrderShowMessage() {
        if (orderShowMessage != null) {
            return orderShowMessage;
        }
        return null;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getText() {
        // Unlike the other beans, onProcessMessage here never calls setExtra, so this method and
        // onGetDisplayString return whatever extra the base class already holds.
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return OrderShowMessageReplyQuoteBean.class;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Empty custom data leaves orderShowMessage unset, so getOrderShowMessage returns null in
        // that case.
        String businessInfo = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(businessInfo)) {
            Gson gson = new Gson();
            orderShowMessage = gson.fromJson(businessInfo, OrderShowMessage.class);
        }
    }
}
