package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Payload of the shared post custom message, parsed by Gson from the message's custom data.
 */
public class SharePostMessage implements Serializable {
    private DataDTO data;
    private String desc;

    public DataDTO getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public static class DataDTO implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
