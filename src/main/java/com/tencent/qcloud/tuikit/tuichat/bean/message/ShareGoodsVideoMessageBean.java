/*
 * Turns a received custom IM message that shares a goods video into a chat bean. onProcessMessage
 * parses the custom element's JSON with Gson into shareGoodsVideoMessage and sets extra from its
 * description, or from the localized unsupported-message string when nothing was parsed. getTitle
 * and onGetDisplayString read from that state, so they rely on onProcessMessage having run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ShareGoodsVideoMessage;

public class ShareGoodsVideoMessageBean extends TUIMessageBean {
    public ShareGoodsVideoMessage shareGoodsVideoMessage;

    /**
     * Returns the parsed goods-video payload, or null when onProcessMessage has not parsed one.
     */
    public ShareGoodsVideoMessage getRedPackageMessage() {
        if (shareGoodsVideoMessage != null) {
            return shareGoodsVideoMessage;
        }
        return null;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getTitle() {
       if (shareGoodsVideoMessage!=null){
           return shareGoodsVideoMessage.getData().getTitle();
       }
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        // Delegates to the base class, so replies quoting this message use the quote type
        // TUIMessageBean provides by default.
        return super.getReplyQuoteBeanClass();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String businessInfo = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(businessInfo)) {
            Gson gson = new Gson();
            shareGoodsVideoMessage = gson.fromJson(businessInfo, ShareGoodsVideoMessage.class);
        }
        if (shareGoodsVideoMessage != null) {
            setExtra(shareGoodsVideoMessage.getDesc());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
