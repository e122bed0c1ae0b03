/*
 * Callback that receives the message bean of a tapped custom message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * 自定义消息点击监听
 */
public interface OnCustomMessageClickListener {

    void onCustomClick(TUIMessageBean messageBean);
}
