// Stand-in for TUIKit's TIMCommon (not served): the base of the custom chat message beans. A bean
// reads its IM message in onProcessMessage and keeps its summary text in extra.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The text shown for this message in lists and notifications. */
    public String onGetDisplayString() {
        return getExtra();
    }

    /** The quote bean class for replies to this message; null when replies have none. */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    /** Parses the message this bean stands for. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
