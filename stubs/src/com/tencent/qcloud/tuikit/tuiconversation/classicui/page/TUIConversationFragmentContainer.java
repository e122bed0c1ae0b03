// Stand-in for TUIKit's TUIConversation (not served): the signed-in user's conversations from the
// IM service, each with its name, unread count and the last message's text (from the bean its
// custom type is registered with); a tap opens the chat. Read again on every resume.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.R;

import java.util.Collections;
import java.util.List;

/**
 * Builds the rows on each onResume from V2TIMManager.getConversationList, only while the fragment
 * is still added, so a callback that arrives after it is detached draws nothing. A failed fetch
 * shows the same empty notice as no conversations. Every row opens the chat as a one-to-one
 * conversation with the conversation's user ID.
 */
public class TUIConversationFragmentContainer extends Fragment {
    private LinearLayout list;

    public TUIConversationFragmentContainer() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMManager.getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                if (isAdded()) show(conversations);
            }

            @Override
            public void onError(int code, String desc) {
                if (isAdded()) show(Collections.emptyList());
            }
        });
    }

    private void show(List<V2TIMConversation> conversations) {
        list.removeAllViews();
        if (conversations.isEmpty()) {
            list.addView(text(getString(R.string.stub_tuikit_conversation_empty)));
        }
        for (V2TIMConversation c : conversations) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 24, 32, 24);
            row.addView(text(c.getShowName()));
            if (c.getUnreadCount() > 0) {
                row.addView(text(getString(R.string.stub_tuikit_unread, c.getUnreadCount())));
            }
            TUIMessageBean last = c.getLastMessage() == null ? null : ChatMessageParser.parseMessage(c.getLastMessage());
            if (last != null) {
                row.addView(text(last.onGetDisplayString()));
            }
            row.setOnClickListener(v -> startActivity(new Intent(getContext(), TUIC2CChatActivity.class)
                    .putExtra("chatId", c.getUserID()).putExtra("chatName", c.getShowName())
                    .putExtra("chatType", V2TIMConversation.V2TIM_C2C)));
            list.addView(row);
        }
    }

    private TextView text(String s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        return view;
    }
}
