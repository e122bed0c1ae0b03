// Stand-in for TUIKit's TUIChat (not served): turns an IM message into the bean its custom type
// is registered with (TUIChatConfigs.registerCustomMessage), by the businessID of its custom data.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {

    private ChatMessageParser() {
    }

    /** The businessID of the message's custom data, or null. */
    public static String getBusinessId(V2TIMMessage message) {
        try {
            JsonElement data = JsonParser.parseString(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
            return data.isJsonObject() && data.getAsJsonObject().has("businessID")
                    ? data.getAsJsonObject().get("businessID").getAsString() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The message's bean, filled by its onProcessMessage; null for a type no one registered. */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        String businessId = getBusinessId(message);
        Class<? extends TUIMessageBean> type = businessId == null ? null : TUIChatConfigs.getCustomMessageBeanClass(businessId);
        if (type == null) {
            return null;
        }
        try {
            TUIMessageBean bean = type.getConstructor().newInstance();
            bean.onProcessMessage(message);
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
