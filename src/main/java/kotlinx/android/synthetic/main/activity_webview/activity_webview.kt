// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_webview:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_webview

inline val android.app.Activity.webview1: android.webkit.WebView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.webview1) as android.webkit.WebView

inline val android.app.Activity.progressBar1: android.widget.ProgressBar
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.progressBar1) as android.widget.ProgressBar

inline val android.app.Activity.toolbar: com.bradatra.merchant.widget.SimpleToolbar
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.toolbar) as com.bradatra.merchant.widget.SimpleToolbar
