/*
 * Decodes a custom IM message's JSON payload into an order model and uses its title as both the
 * extra text and the display string. onProcessMessage must run before onGetDisplayString. Until a
 * model is parsed, the display falls back to the extra text, which processing sets to the
 * unsupported-message string on failure. Replies use the text quote bean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class OrderMessageBean extends TUIMessageBean {
    public CustomOrderMessage customOrderMessage;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }


    @Override
    public String onGetDisplayString() {
        if (customOrderMessage == null) {
            return getExtra();
        }
        // Returns the title directly, which is null if the payload had no title.
        return customOrderMessage.title;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            // Parsing errors are caught and logged, so a bad payload still ends with the
            // unsupported-message text rather than an exception.
            try {
                Gson gson = new Gson();
                customOrderMessage = gson.fromJson(customStr, CustomOrderMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customOrderMessage != null) {
            setExtra(customOrderMessage.title );
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
