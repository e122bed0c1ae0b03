/*
 * Holds the payload of the notice that a red envelope was claimed: an outer object with business
 * ID, description and type, wrapping a DataDTO that names the sender, the claimer and a title.
 * ReceiveTipRPMessageBean parses it with Gson and reads getData().getTitle() for its text, falling
 * back to its stored label when data is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ReceiveTipRPMessage implements Serializable {

    /**
     * This default tag is kept only when the JSON has no businessID key.
     */
    public String businessID = "redEnvelopeReceived";
    private DataDTO data;
    private String desc;
    private String msgType;
    public DataDTO getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getMsgType() {
        return msgType;
    }


    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public static class DataDTO implements Serializable {
        /**
         * The sender is identified by an int ID while memberId is a string, so the two IDs arrive
         * as different JSON types.
         */
        private int fromMemberId;
        private String  fromMemberNickname;
        private int id;
        /**
         * Gson matches JSON keys to field names, so this boolean is read from an isGroup key even
         * though its accessors are isGroup and setGroup.
         */
        private boolean isGroup;
        private String memberId;
        private String nickname;
        private String title;

        public int getFromMemberId() {
            return fromMemberId;
        }

        public String getFromMemberNickname() {
            return fromMemberNickname;
        }

        public int getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public boolean isGroup() {
            return isGroup;
        }

        public void setFromMemberId(int fromMemberId) {
            this.fromMemberId = fromMemberId;
        }

        public void setFromMemberNickname(String fromMemberNickname) {
            this.fromMemberNickname = fromMemberNickname;
        }

        public void setGroup(boolean group) {
            isGroup = group;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
