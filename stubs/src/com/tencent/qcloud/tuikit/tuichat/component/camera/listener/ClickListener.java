// Stand-in for TUIKit's TUIChat camera (not served): a click on one of the capture controls.
package com.tencent.qcloud.tuikit.tuichat.component.camera.listener;

public interface ClickListener {
    void onClick();
}
