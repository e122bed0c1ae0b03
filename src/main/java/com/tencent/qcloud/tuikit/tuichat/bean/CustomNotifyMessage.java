/*
 * Plain data holder for a system-notification payload; its string fields start empty rather than
 * null, and its business ID is preset.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomNotifyMessage implements Serializable {
    public static final int CUSTOM_HELLO_ACTION_ID = 5;

    public String businessID = "sys_notify";
    public String title = "";
    public String text = "";
    public String link = "";
    public int version = 0;
}
