/*
 * Binds a notification custom message to a chat row. The constructor looks up the title, content
 * and link text views once. layoutViews runs the base binding, then fills the title and text from
 * the bean's customNotifyMessage, and sends taps on the inherited content frame to the click
 * listener set in TUIChatConfigs.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.NotifyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

public class NotifyMessageHolder extends MessageBaseHolder<NotifyMessageBean> {

    public static final String TAG = NotifyMessageHolder.class.getSimpleName();

    private TextView titleView;
    private TextView textView;
    private TextView linkView;

    public NotifyMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.message_title_tv);
        textView = itemView.findViewById(R.id.message_content_tv);
        linkView = itemView.findViewById(R.id.message_link_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_system_notify_item_layout;
    }

    @Override
    public boolean customMessage() {
        return true;
    }

    @Override
    public void layoutViews(NotifyMessageBean notifyMessageBean, int position) {
        super.layoutViews(notifyMessageBean, position);
        titleView.setText(notifyMessageBean.customNotifyMessage.title);
        textView.setText(notifyMessageBean.customNotifyMessage.text);

        // The listener is read again when the tap happens, not when the row is bound, so setting
        // or clearing it after binding still takes effect. With no listener set, a tap does
        // nothing.
        msgContentFrame2.setOnClickListener(v -> {
            if (TUIChatConfigs.getCustomMessageClickListener() != null) {
                TUIChatConfigs.getCustomMessageClickListener().onCustomClick(notifyMessageBean);
            }
        });
    }
}
