/*
 * Decodes a custom IM message's JSON payload into the newer order model, whose desc field drives
 * the preview. onProcessMessage stores the model and copies desc into the extra text, or sets the
 * unsupported-message string when nothing was parsed. onGetDisplayString reads the model, so it
 * must follow processing. Replies quote it as plain text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderNewMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class OrderMessageNewBean extends TUIMessageBean {
    public CustomOrderNewMessage customOrderMessage;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }


    @Override
    public String onGetDisplayString() {
        if (customOrderMessage == null) {
            return getExtra();
        }
        // Example: a null or empty desc gives a fixed Chinese placeholder and a non-empty desc is
        // returned as is; a missing model falls back to the extra text.
        return TextUtils.isEmpty(customOrderMessage.desc)? "收到一条消息":customOrderMessage.desc;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            // Malformed JSON is caught and logged, leaving the model unchanged so the fallback
            // branch below can apply.
            try {
                Gson gson = new Gson();
                customOrderMessage = gson.fromJson(customStr, CustomOrderNewMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customOrderMessage != null) {
            // Extra takes desc unchanged, so it can be empty or null even though
            // onGetDisplayString substitutes the placeholder.
            setExtra(customOrderMessage.desc );
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
