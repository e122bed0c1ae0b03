// Stand-in for TUIKit's TUIC2CChatActivity (not served): the chat screen with one user (extras
// "chatId", "chatName"; "chatType" is 1 for C2C). It shows whom the chat is with and the chat's
// messages from the IM service, each turned into the bean its custom type is registered with and
// drawn by the holder registered with it, as TUIKit's message list does; the holders handle taps.
// There is no input: nothing is sent from here.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.List;

public class TUIC2CChatActivity extends Activity {
    private LinearLayout messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatId = getIntent().getStringExtra("chatId");
        String chatName = getIntent().getStringExtra("chatName");
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setPadding(0, 48, 0, 48);
        title.setText(TextUtils.isEmpty(chatName) ? chatId : chatName + " (" + chatId + ")");
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(messages);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        V2TIMManager.getC2CHistoryMessageList(chatId, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                for (int i = 0; i < list.size(); i++) {
                    show(list.get(i), i);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void show(V2TIMMessage message, int position) {
        TUIMessageBean bean = ChatMessageParser.parseMessage(message);
        Class<? extends MessageBaseHolder<?>> holderType = bean == null ? null
                : TUIChatConfigs.getCustomMessageHolderClass(ChatMessageParser.getBusinessId(message));
        if (holderType == null) {
            TextView unsupported = new TextView(this);
            unsupported.setText(R.string.no_support_msg);
            messages.addView(unsupported);
            return;
        }
        FrameLayout row = new FrameLayout(this);
        try {
            MessageBaseHolder holder = holderType.getConstructor(View.class).newInstance(row);
            holder.layoutViews(bean, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        messages.addView(row);
    }
}
