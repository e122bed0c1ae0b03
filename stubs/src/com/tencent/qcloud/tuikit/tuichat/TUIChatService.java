// Stand-in for TUIKit's TUIChat (not served): the service's application context.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class TUIChatService {

    private TUIChatService() {
    }

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }
}
