/*
 * Quote bean for commodity messages built on the text quote bean; its override skips the parent's
 * processing and only tests the quoted bean's type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CommodityMessageBean;

public class CommodityReplyQuoteBean extends TextReplyQuoteBean {
   
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean referenceMessageBean) {
        boolean isCommodityBean = referenceMessageBean instanceof CommodityMessageBean;
    }
}
