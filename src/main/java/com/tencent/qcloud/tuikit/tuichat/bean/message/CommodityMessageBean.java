/*
 * Turns a received custom IM message carrying goods-share JSON into a chat message bean.
 * onProcessMessage must run first: it decodes the custom element's bytes, parses them with Gson
 * into commodityMessage and sets the extra text that onGetDisplayString returns and getText falls
 * back on.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CommodityMessage;

public class CommodityMessageBean extends TUIMessageBean {
    public CommodityMessage commodityMessage;

    public CommodityMessage getCommodityMessage() {
        if (commodityMessage != null) {
            return commodityMessage;
        }
        return null;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getText() {
       // After a successful parse the goods name from data is shown; the extra label is used only
       // when parsing produced nothing.
       if (commodityMessage!=null){
           return commodityMessage.getData().getGoodsName();
       }
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        // Delegates to the base class, so no goods-specific quote type is registered for replies.
        return super.getReplyQuoteBeanClass();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset. Empty data leaves
        // commodityMessage as it was, and malformed JSON throws from fromJson without being caught
        // here.
        String businessInfo = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(businessInfo)) {
            Gson gson = new Gson();
            commodityMessage = gson.fromJson(businessInfo, CommodityMessage.class);
        }
        if (commodityMessage != null) {
            setExtra("[你收到了一个商品分享]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));

        }
    }
}
