/*
 * Decodes a custom IM message's JSON payload into a notification model and chooses its preview and
 * quote text. onProcessMessage parses the payload, stores the model and sets the extra text to its
 * title. onGetDisplayString then shows the model's text field, falling back to the extra text only
 * when nothing was parsed. Replies quote it as plain text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomNotifyMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class NotifyMessageBean extends TUIMessageBean {
    public CustomNotifyMessage customNotifyMessage;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        // Example: before processing, or after a failed parse, the model is null and the
        // unsupported-message string set as extra is shown.
        if (customNotifyMessage == null) {
            return getExtra();
        }
        return customNotifyMessage.text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            // Malformed JSON makes Gson throw; the exception is logged and the model keeps its
            // previous value, so a null model leads to the unsupported branch.
            try {
                Gson gson = new Gson();
                customNotifyMessage = gson.fromJson(customStr, CustomNotifyMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customNotifyMessage != null) {
            // Extra holds the title while onGetDisplayString returns the text field, so the two
            // strings can differ.
            setExtra(customNotifyMessage.title);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
