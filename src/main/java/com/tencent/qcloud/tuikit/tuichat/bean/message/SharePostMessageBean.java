/*
 * Turns a custom IM message whose payload is JSON into a shared-post model and derives text from
 * it. onProcessMessage must run first: it fills the sharePostMessage field and sets the extra
 * text. onGetDisplayString and the getTitle fallback then read that extra text. Reply quoting
 * keeps the base class's choice.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.SharePostMessage;

public class SharePostMessageBean extends TUIMessageBean {

    public SharePostMessage sharePostMessage;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        // Delegates to TUIMessageBean, so this type is quoted exactly as the base class decides.
        return super.getReplyQuoteBeanClass();
    }


    public SharePostMessage getRedPackageMessage() {
        if (sharePostMessage != null) {
            return sharePostMessage;
        }
        return null;
    }

    /**
     * Prefers the title in the post's data; with no parsed post it returns the extra text set
     * during processing.
     */
    public String getTitle() {
        if (sharePostMessage != null) {
            return sharePostMessage.getData().getTitle();
        } else {
            return getExtra();
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Bytes are decoded with the platform default charset; a zero-length payload gives an
        // empty string and skips parsing.
        String customStr = new String(data);
        if (!TextUtils.isEmpty(customStr)) {
            Gson gson = new Gson();
            sharePostMessage = gson.fromJson(customStr, SharePostMessage.class);
        }
        if (sharePostMessage != null) {
            // The description becomes the extra text that onGetDisplayString returns.
            setExtra(sharePostMessage.getDesc());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
