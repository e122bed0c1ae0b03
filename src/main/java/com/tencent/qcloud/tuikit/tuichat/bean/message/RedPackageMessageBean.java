/*
 * Turns a received red-envelope custom IM message into a chat bean by parsing the element's JSON
 * with Gson into a RedPackageMessage. The parsed description becomes the extra text used by
 * onGetDisplayString, getTitle prefers the parsed title, and RedPacketMessageReplyQuoteBean
 * handles reply quotes.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPackageMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.RedPacketMessageReplyQuoteBean;

public class RedPackageMessageBean extends TUIMessageBean {
    public RedPackageMessage redPackageMessage;

    public RedPackageMessage getRedPackageMessage() {
        if (redPackageMessage != null) {
            return redPackageMessage;
        }
        return null;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getTitle() {
       // The title comes from the parsed payload whenever parsing produced an object; the extra
       // text is returned only when it did not.
       if (redPackageMessage!=null){
           return redPackageMessage.getData().getTitle();
       }
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return RedPacketMessageReplyQuoteBean.class;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String businessInfo = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(businessInfo)) {
            Gson gson = new Gson();
            redPackageMessage = gson.fromJson(businessInfo, RedPackageMessage.class);
        }
        if (redPackageMessage != null) {
            // Here the extra comes from the payload rather than a fixed label, so the display
            // string mirrors the description the sender put in.
            setExtra(redPackageMessage.getDesc());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
