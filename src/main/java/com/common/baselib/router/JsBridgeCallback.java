package com.common.baselib.router;

/**
 * Callback a web page registers on HyRouter (addJsBridgeCallback); the router only keeps it.
 */
public interface JsBridgeCallback {
}
