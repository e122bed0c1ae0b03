// Stand-in for the Tencent IM SDK (not served): a conversation of the signed-in user (the other
// user, the name shown, the unread count and the last message) and the type constants the app uses.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    /** One-to-one chat. */
    public static final int V2TIM_C2C = 1;
    /** Group chat. */
    public static final int V2TIM_GROUP = 2;

    String userID;
    String showName;
    int unreadCount;
    V2TIMMessage lastMessage;

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** Null for a conversation without messages. */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
