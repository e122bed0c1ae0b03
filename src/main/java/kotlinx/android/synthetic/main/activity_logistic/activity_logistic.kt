// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_logistic:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_logistic

/**
 * webview1 shares its name and id with the accessor in the activity_webview package; the import
 * picks which extension a file sees, and both resolve the same R.id constant.
 */
inline val android.app.Activity.webview1: android.webkit.WebView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.webview1) as android.webkit.WebView

/**
 * listView reads R.id.listView, which is cast to a RecyclerView despite the name; it throws if the
 * id is absent from the activity's tree.
 */
inline val android.app.Activity.listView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.listView) as androidx.recyclerview.widget.RecyclerView

inline val android.app.Activity.none_tv: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.none_tv) as android.widget.TextView

inline val android.app.Activity.user_address_tv: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.user_address_tv) as android.widget.TextView

inline val android.app.Activity.wl_icon_iv: android.widget.ImageView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.wl_icon_iv) as android.widget.ImageView

/**
 * iPhone_tv and fuzhi_tv are plain Views here, so only View calls such as click listeners apply to
 * them without another cast.
 */
inline val android.app.Activity.iPhone_tv: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.iPhone_tv) as android.view.View

inline val android.app.Activity.fuzhi_tv: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.fuzhi_tv) as android.view.View
