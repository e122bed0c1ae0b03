/*
 * LoadSir state view whose onCreateView supplies the baselib_loadsir_net_error layout shown for a
 * network error.
 */
package com.common.baselib.loadsir;

import com.common.baselib.R;
import com.kingja.loadsir.callback.Callback;

public class NetErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.baselib_loadsir_net_error;
    }
}
