// Stand-in for TUIKit's TIMCommon (not served): the base row holder of the chat list. The row
// view given to it (a ViewGroup) gets the message area and the holder's own layout
// (getVariableLayout()) inflated into it, so subclasses can find their views right after super().
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageBaseHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    /** The bubble around the content of an ordinary message. */
    public LinearLayout msgArea;
    /** The content frame inside the bubble; holds the layout of ordinary messages. */
    public FrameLayout msgContentFrame;
    /** The frame that holds the layout of custom messages (customMessage() true), drawn without a bubble. */
    public FrameLayout msgContentFrame2;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        msgArea = new LinearLayout(itemView.getContext());
        msgContentFrame = new FrameLayout(itemView.getContext());
        msgContentFrame2 = new FrameLayout(itemView.getContext());
        msgArea.addView(msgContentFrame, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (itemView instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) itemView;
            FrameLayout host = customMessage() ? msgContentFrame2 : msgContentFrame;
            row.addView(customMessage() ? msgContentFrame2 : msgArea, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int layout = getVariableLayout();
            if (layout != 0) {
                LayoutInflater.from(itemView.getContext()).inflate(layout, host, true);
            }
        }
    }

    /** The layout resource of this holder's content. */
    public abstract int getVariableLayout();

    /** True for holders whose content is drawn in msgContentFrame2 without the bubble. */
    public boolean customMessage() {
        return false;
    }

    /** Binds the message at position; subclasses fill in their views. */
    public void layoutViews(T msg, int position) {
    }
}
