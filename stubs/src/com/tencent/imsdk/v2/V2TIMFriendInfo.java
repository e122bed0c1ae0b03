// Stand-in for the Tencent IM SDK (not served): one entry of the friend list (a data type only).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private String userID;

    public String getUserID() {
        return userID;
    }

    @Override
    public String toString() {
        return "V2TIMFriendInfo{userID=" + userID + "}";
    }
}
