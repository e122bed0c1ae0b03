/*
 * Shows a fixed text prompt instead of content for shared goods videos, posts and moments, and a
 * generic prompt for any other bean. It reuses the red-package layout on a transparent background,
 * and only the tv_name text view is filled.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGoodsVideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareMomentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SharePostMessageBean;

/**
 * 分享商品视频、文章、贴子 给用户 目前先只提示
 */
public class OtherMessageHolder extends MessageContentHolder {
    private TextView tvRpTitle;

    public OtherMessageHolder(View itemView) {
        super(itemView);
        // In this layout the prompt text goes into the view with id tv_name.
        tvRpTitle = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_chat_red_package;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(android.R.color.transparent);
        // The checks run in order and the first match wins; a bean of none of the three types gets
        // the generic prompt in the else branch.
        if (msg instanceof ShareGoodsVideoMessageBean) {
            tvRpTitle.setText("您有一条视频消息，\n请前往用户端APP查看！");
        } else if (msg instanceof SharePostMessageBean) {
            tvRpTitle.setText("您有一条发现的内容消息，\n请前往用户端APP查看！");
        } else if (msg instanceof ShareMomentMessageBean) {
            tvRpTitle.setText("您有一条乡音消息，\n请前往用户端APP查看！");
        } else {
            tvRpTitle.setText("您有一条消息，\n请前往用户端APP查看！");
        }
    }
}
