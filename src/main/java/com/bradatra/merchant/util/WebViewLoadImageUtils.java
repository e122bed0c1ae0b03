package com.bradatra.merchant.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shows an HTML fragment in a WebView with its images scaled to the view's width.
 */
public class WebViewLoadImageUtils {

    private static final String HEAD = "<head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"> "
            + "<style>img{max-width:100% !important;height:auto !important;}"
            + "body{margin:0;padding:0;word-wrap:break-word;}</style>"
            + "</head>";

    /**
     * Wraps the text in a full page (viewport and image styles) and loads it. A null view is
     * ignored; null text shows an empty page.
     */
    public static void getTotalWebViewText(String htmlText, WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setDefaultTextEncodingName("utf-8");
        String body = htmlText == null ? "" : htmlText;
        String html = "<html>" + HEAD + "<body>" + body + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
