// Stand-in for the Tencent IM SDK (not served): the entry point the app reaches statically.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    private V2TIMManager() {
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }
}
