/*
 * Turns a received custom IM message announcing a claimed red envelope into a chat bean.
 * onProcessMessage decodes the custom element's bytes and parses them with Gson into
 * receiveTipRPMessage. On success it stores a fixed bracketed label as extra; otherwise it stores
 * the localized unsupported-message string. onGetDisplayString shows that extra, getText prefers
 * the parsed title, and replies are quoted through ReceiveTipRPMessageReplayQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ReceiveTipRPMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.ReceiveTipRPMessageReplayQuoteBean;

public class ReceiveTipRPMessageBean extends TUIMessageBean {
    public ReceiveTipRPMessage receiveTipRPMessage;

    public ReceiveTipRPMessage getReceiveTipRPMessage() {
        if (receiveTipRPMessage != null) {
            return receiveTipRPMessage;
        }
        return null;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getText() {
       // Once a message is parsed, the title comes from data. Extra is returned when parsing
       // produced nothing or the message has no data.
       if (receiveTipRPMessage!=null && receiveTipRPMessage.getData()!=null){
           return receiveTipRPMessage.getData().getTitle();
       }
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return ReceiveTipRPMessageReplayQuoteBean.class;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String businessInfo = new String(v2TIMMessage.getCustomElem().getData());
        // TextUtils.isEmpty covers both null and zero length; in that case no parse happens and
        // the field keeps its earlier value, which is null on a fresh bean.
        if (!TextUtils.isEmpty(businessInfo)) {
            Gson gson = new Gson();
            receiveTipRPMessage = gson.fromJson(businessInfo, ReceiveTipRPMessage.class);
        }
        if (receiveTipRPMessage != null) {
            setExtra("[红包被领取]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
