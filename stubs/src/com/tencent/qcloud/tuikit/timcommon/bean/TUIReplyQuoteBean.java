// Stand-in for TUIKit's TIMCommon (not served): the base of the beans that quote a message in a
// reply.
package com.tencent.qcloud.tuikit.timcommon.bean;

public abstract class TUIReplyQuoteBean {

    /** Takes what the quote shows from the message being replied to. */
    public abstract void onProcessReplyQuoteBean(TUIMessageBean messageBean);
}
