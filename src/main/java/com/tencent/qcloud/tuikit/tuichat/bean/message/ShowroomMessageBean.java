/*
 * Parses a custom IM message's JSON payload into a showroom model and derives preview text from
 * it. The model is held in the commodityMessage field. onProcessMessage sets both that field and
 * the extra text, and getText and onGetDisplayString read them, so they belong after processing.
 * The reply-quote type is left to the base class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ShowroomMessage;

public class ShowroomMessageBean extends TUIMessageBean {

    public ShowroomMessage commodityMessage;


    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return super.getReplyQuoteBeanClass();
    }


    public ShowroomMessage getCommodityMessage() {
        if (commodityMessage != null) {
            return commodityMessage;
        }
        return null;
    }

    /**
     * Returns the goods name from the parsed data; without a parsed model it falls back to the
     * extra text.
     */
    public String getText() {
        if (commodityMessage != null) {
            return commodityMessage.getData().getGoodsName();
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
        // Only non-empty text is parsed, so a field filled by an earlier call is kept when the
        // payload is empty.
        if (!TextUtils.isEmpty(customStr)) {
            Gson gson = new Gson();
            commodityMessage = gson.fromJson(customStr, ShowroomMessage.class);
        }
        if (commodityMessage != null) {
            // The preview is a fixed Chinese notice, the same whatever the goods details are.
            setExtra((char) 0x5b + "你收到了一个商品分享" + (char) 0x5d);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
