// Stand-in for TUIKit's TUIChat (not served): the general chat switches the app turns off.
package com.tencent.qcloud.tuikit.tuichat.config;

public class GeneralConfig {
    private boolean enableWelcomeCustomMessage = true;
    private boolean enableFile = true;

    public boolean getEnableWelcomeCustomMessage() {
        return enableWelcomeCustomMessage;
    }

    public void setEnableWelcomeCustomMessage(boolean enableWelcomeCustomMessage) {
        this.enableWelcomeCustomMessage = enableWelcomeCustomMessage;
    }

    public boolean getEnableFile() {
        return enableFile;
    }

    public void setEnableFile(boolean enableFile) {
        this.enableFile = enableFile;
    }
}
