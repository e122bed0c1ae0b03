/*
 * Builds and starts navigations through ARouter from one shared router instance. create resets
 * that instance and sets the path, the chained setters fill in extras, flags, request code and
 * animations, and open sends it. An http or https path is rewritten to the in-app web page, with
 * the address in its extras, and then open runs again on the new path. Every create reuses and
 * clears the same object, so one chain must reach open before another create starts.
 */
package com.common.baselib.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.SoftReference;

public final class HyRouter {

    /**
     * Target of open: either an http or https address, or a route path such as "/page/home".
     */
    public String path;

    /**
     * When set, open passes all extras nested as one bundle under this key instead of as top-level
     * values.
     */
    private String extrasKey;

    /**
     * The holder class is loaded, and the instance created, on the first Holder.get() call.
     */
    public static class Holder {
        private static HyRouter router = new HyRouter();

        private Holder() {
        }

        public static HyRouter get() {
            return router;
        }
    }

    /**
     * The prefix match is case-sensitive, and a null or empty url gives false.
     */
    public static boolean checkUrlHeader(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith(RouteSchema.PREFIX_ROUTE_APP) || url.startsWith(RouteSchema.PREFIX_ROUTE_WEB)) {
            return true;
        }
        return false;
    }

    public static HyRouter getInstance() {
        return Holder.get();
    }

    private HyRouter() {

    }

    /**
     * Returns the shared instance after clearing it, not a new router.
     */
    public static HyRouter create(String url) {
        HyRouter router = getInstance();
        router.clear();
        router.path = url;
        return router;
    }

    public HyRouter addPath(String pathArgs) {
        return this;
    }

    public Bundle extras = new Bundle();
    public JsBridgeCallback callback;
    /**
     * -1 is the unset value that clear() restores.
     */
    public int requestCode = -1;

    public int enterAnim = -1;

    public int exitAnim = -1;

    public int flags;

    public < T > HyRouter addWebView(T webView) {
        SoftReference< T > bindViewHold = new SoftReference<>(webView);
        return this;
    }

    public HyRouter addExtras(Bundle bundle) {
        this.extras.putAll(bundle);
        return this;
    }



    /**
     * Replaces any earlier key, and extras added before or after this call all travel under that
     * one key.
     */
    public HyRouter addExtras(String keys, Bundle bundle) {
        this.extrasKey = keys;
        this.extras.putAll(bundle);
        return this;
    }

    public HyRouter addFlag(int flag) {
        // -1 marks "no flags set" after clear()
        flags = flags == -1 ? flag : flags | flag;
        return this;
    }

    public void addJsBridgeCallback(JsBridgeCallback callback) {
        this.callback = callback;
    }


    public void clear() {
        path = null;
        extrasKey = null;
        extras.clear();
        requestCode = -1;
        enterAnim = -1;
        exitAnim = -1;
        flags = -1;
    }

    /**
     * The match ignores case, and a null scheme, as for "/page/home", gives false.
     */
    public boolean isHttp(String scheme) {
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return true;
        }
        return false;
    }

    public void open(Context context) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = Uri.parse(path);

        // Example: for an https address, args and url both hold that address, path becomes
        // "/page/webview", and the second open finds no scheme and builds an ARouter postcard.
        if (isHttp(uri.getScheme())) {
            // path is copied into args before path is replaced below.
            Bundle args = new Bundle();
            args.putString("args", path);
            // The web page loads the address it gets under "url".
            args.putString("url", path);
            // Same value as RouteSchema.webView.
            path = "/page/webview";
            if (!TextUtils.isEmpty(extrasKey)) {
                args.putBundle(extrasKey, new Bundle(extras));
                // Clearing after the nested copy stops the original values from also being passed
                // flat, because extrasKey is null when open runs the second time.
                extras.clear();
                extrasKey = null;
            }
            addExtras(args)
                    .open(context);
            return;
        }
        Postcard postcard = ARouter.getInstance()
                .build(uri);
        if (TextUtils.isEmpty(extrasKey)) {
            postcard.with(extras);
        } else {
            postcard.withBundle(extrasKey, extras);
        }

        postcard.withFlags(flags)
                .withTransition(enterAnim, exitAnim);

        // An Activity context passes the request code so a result can come back. An Application
        // context navigates without one, and any other context, or null, navigates with no context
        // at all.
        if (context instanceof Activity) {
            postcard.navigation((Activity) context, requestCode);
        } else if (context instanceof Application) {
            postcard.navigation(context);
        } else {
            postcard.navigation();
        }

    }

    public HyRouter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }


    public HyRouter setAnim(int enterAnim, int existAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = existAnim;
        return this;
    }


}
