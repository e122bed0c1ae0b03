/*
 * Quote bean that ShopMessageBean returns; its override skips the text parent's processing and
 * only tests whether the quoted message is a ShopMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopMessageBean;

public class ShopMessageReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean referenceMessageBean) {
        boolean isShopMessageBean = referenceMessageBean instanceof ShopMessageBean;
    }
}
