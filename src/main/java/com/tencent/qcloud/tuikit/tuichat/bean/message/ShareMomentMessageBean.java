/*
 * Turns a received custom IM message that shares a moment into a chat bean. onProcessMessage
 * decodes the custom element's bytes and parses them with Gson into the ShareMomentMessage field.
 * It sets extra to the parsed description, or to the localized unsupported-message string when no
 * payload was parsed; getTitle and onGetDisplayString then read that state.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ShareMomentMessage;

public class ShareMomentMessageBean extends TUIMessageBean {
    public ShareMomentMessage ShareMomentMessage;

    public ShareMomentMessage getRedPackageMessage() {
        if (ShareMomentMessage != null) {
            return ShareMomentMessage;
        }
        return null;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getTitle() {
       if (ShareMomentMessage!=null){
           return ShareMomentMessage.getData().getTitle();
       }
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return super.getReplyQuoteBeanClass();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String businessInfo = new String(v2TIMMessage.getCustomElem().getData());
        // A null or empty payload skips parsing and leaves the field as before; on a fresh bean
        // that means null, so the unsupported-message text is chosen below.
        if (!TextUtils.isEmpty(businessInfo)) {
            Gson gson = new Gson();
            ShareMomentMessage = gson.fromJson(businessInfo, ShareMomentMessage.class);
        }
        if (ShareMomentMessage != null) {
            setExtra(ShareMomentMessage.getDesc());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
