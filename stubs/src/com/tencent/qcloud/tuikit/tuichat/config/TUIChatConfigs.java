// Stand-in for the app's modified TUIChatConfigs of TUIKit (not served): the static registry of
// custom message types (business id -> bean class and holder class), user tags, the custom
// message click listener and the general config.
package com.tencent.qcloud.tuikit.tuichat.config;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnCustomMessageClickListener;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TUIChatConfigs {
    private static final GeneralConfig GENERAL_CONFIG = new GeneralConfig();
    private static final Map<String, Class<? extends TUIMessageBean>> BEAN_CLASSES = new ConcurrentHashMap<>();
    private static final Map<String, Class<? extends MessageBaseHolder<?>>> HOLDER_CLASSES = new ConcurrentHashMap<>();
    private static final Set<String> USER_TAGS = Collections.synchronizedSet(new LinkedHashSet<>());
    private static volatile OnCustomMessageClickListener customMessageClickListener;

    private TUIChatConfigs() {
    }

    public static GeneralConfig getGeneralConfig() {
        return GENERAL_CONFIG;
    }

    public static void addUserTag(String tag) {
        USER_TAGS.add(tag);
    }

    public static Set<String> getUserTags() {
        return Collections.unmodifiableSet(USER_TAGS);
    }

    /** A later registration of the same business id replaces the earlier one. */
    public static void registerCustomMessage(String businessId, Class<? extends TUIMessageBean> beanClass,
                                             Class<? extends MessageBaseHolder<?>> holderClass) {
        BEAN_CLASSES.put(businessId, beanClass);
        HOLDER_CLASSES.put(businessId, holderClass);
    }

    public static Class<? extends TUIMessageBean> getCustomMessageBeanClass(String businessId) {
        return BEAN_CLASSES.get(businessId);
    }

    public static Class<? extends MessageBaseHolder<?>> getCustomMessageHolderClass(String businessId) {
        return HOLDER_CLASSES.get(businessId);
    }

    public static void subscribeCustomMessageClick(OnCustomMessageClickListener listener) {
        customMessageClickListener = listener;
    }

    public static OnCustomMessageClickListener getCustomMessageClickListener() {
        return customMessageClickListener;
    }
}
