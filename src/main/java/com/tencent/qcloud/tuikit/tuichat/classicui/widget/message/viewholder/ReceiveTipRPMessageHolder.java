/*
 * Displays the receive-tip layout for a red-package receipt notice. The constructor looks up the
 * layout's text and container views. Binding only makes the message area transparent for a
 * ReceiveTipRPMessageBean and writes no data into those views, so they show what the layout file
 * defines.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReceiveTipRPMessageBean;

/**
 * 接收红包提示消息
 */
public class ReceiveTipRPMessageHolder extends MessageContentHolder {
    private TextView tvLeft;
    private TextView tvRight;
    private LinearLayout llReceiveTip;
    private ConstraintLayout clReceived;
    private TextView tvRpTitle;

    /**
     * Each looked-up id must exist in item_chat_receive_tip; otherwise the matching field is null.
     */
    public ReceiveTipRPMessageHolder(View itemView) {
        super(itemView);
        tvLeft = itemView.findViewById(R.id.tv_left);
        tvRight = itemView.findViewById(R.id.tv_right);
        llReceiveTip = itemView.findViewById(R.id.ll_receive_tip);
        clReceived = itemView.findViewById(R.id.cl_received);
        tvRpTitle = itemView.findViewById(R.id.tv_rp_title);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_chat_receive_tip;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // For any other bean type the background is left unchanged.
        if (msg instanceof ReceiveTipRPMessageBean) {
            msgArea.setBackgroundResource(android.R.color.transparent);
        }
    }


}
