// Stand-in for TUIKit's TUIContact (not served): opens the chat screen with a contact.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

public class ContactStartChatUtils {

    private ContactStartChatUtils() {
    }

    /**
     * Starts TUIC2CChatActivity with the extras "chatId", "chatType" and "chatName". The last
     * argument (the draft text in TUIKit) is not used by the stand-in chat screen.
     */
    public static void startChatActivity(String chatId, int chatType, String chatName, String draftText) {
        Context context = TUIConfig.getAppContext();
        Intent intent = new Intent(context, TUIC2CChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("chatName", chatName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
