// Stand-in for TUIKit's TUIC2CChatActivity (not served): there is no IM service here, so the chat
// screen only shows whom the chat is with (extras "chatId", "chatName"; "chatType" is 1 for C2C).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public class TUIC2CChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatId = getIntent().getStringExtra("chatId");
        String chatName = getIntent().getStringExtra("chatName");
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setPadding(0, 48, 0, 48);
        title.setText(TextUtils.isEmpty(chatName) ? chatId : chatName + " (" + chatId + ")");
        setContentView(title);
    }
}
