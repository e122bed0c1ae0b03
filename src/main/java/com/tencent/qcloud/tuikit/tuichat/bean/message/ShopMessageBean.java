/*
 * Parses a custom IM message's JSON payload into a shop-share model and supplies its preview text
 * and reply-quote type. onProcessMessage fills the shopMessage field and the extra text; getText
 * and onGetDisplayString read them afterwards, so before processing they fall back to unset
 * values. Quoting is handled by ShopMessageReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ShopMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.ShopMessageReplyQuoteBean;

public class ShopMessageBean extends TUIMessageBean {

    public ShopMessage shopMessage;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return ShopMessageReplyQuoteBean.class;
    }

    public ShopMessage getShopMessage() {
        if (shopMessage != null) {
            return shopMessage;
        }
        return null;
    }

    /**
     * Returns the store name from the parsed data, or the extra text when no shop model was
     * parsed.
     */
    public String getText() {
        if (shopMessage != null) {
            return shopMessage.getData().getStoreName();
        } else {
            return getExtra();
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {
        byte[] data = timMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            Gson gson = new Gson();
            // A payload that is the JSON literal null makes Gson return null, which leads to the
            // unsupported-message branch below.
            shopMessage = gson.fromJson(customStr, ShopMessage.class);
        }
        if (shopMessage != null) {
            // The preview is a fixed Chinese notice framed by two characters built from hex codes,
            // not any field of the shop data.
            setExtra((char) 0x5b + "你收到了一个店铺分享" + (char) 0x5d);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
