// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_goods_detail:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_goods_detail

inline val android.app.Activity.ivBack: android.widget.ImageView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.ivBack) as android.widget.ImageView

/**
 * Banner is generic, and the cast uses star projections because its type arguments are erased at
 * runtime and cannot be checked.
 */
inline val android.app.Activity.banner_pro: com.youth.banner.Banner<*, *>
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.banner_pro) as com.youth.banner.Banner<*, *>

/**
 * indentview_1 is cast to the project's XCIndentTextView; if the layout declared a plain TextView
 * under this id, the cast would throw ClassCastException.
 */
inline val android.app.Activity.indentview_1: com.bradatra.merchant.widget.XCIndentTextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.indentview_1) as com.bradatra.merchant.widget.XCIndentTextView

inline val android.app.Activity.tvPrice: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvPrice) as android.widget.TextView

inline val android.app.Activity.tvAddress: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvAddress) as android.widget.TextView

inline val android.app.Activity.tvSubtitle: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvSubtitle) as android.widget.TextView

/**
 * tv_protect_desc and the other TextViews are looked up on every access, so a caller that sets
 * several of them repeats the tree search each time.
 */
inline val android.app.Activity.tv_protect_desc: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tv_protect_desc) as android.widget.TextView
