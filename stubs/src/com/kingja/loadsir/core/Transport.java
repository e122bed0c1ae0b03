// Stand-in for the LoadSir library (not served): lets a caller adjust a state's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Receives a state's view (from LoadService.setCallBack) so the caller can change it.
 */
public interface Transport {
    void order(Context context, View view);
}
