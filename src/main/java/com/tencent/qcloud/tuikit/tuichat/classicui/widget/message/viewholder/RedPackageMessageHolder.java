/*
 * Shows the red-package layout on a transparent background and keeps the bound red-package bean in
 * a public field for other code to read.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackageMessageBean;

/**
 * 红包消息
 */
public class RedPackageMessageHolder extends MessageContentHolder {

    /**
     * Holds the bean from the last bind with a RedPackageMessageBean. It is null before the first
     * such bind, and a bind with another type keeps the old value.
     */
    public RedPackageMessageBean messageBean;

    public RedPackageMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_chat_red_package;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(android.R.color.transparent);
        if (msg instanceof RedPackageMessageBean) {
            messageBean = (RedPackageMessageBean) msg;
        }
    }

}
