// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_co_creation_link_goods:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_co_creation_link_goods

/**
 * These accessors extend any Activity, not only the one showing this layout, so calling etTitle on
 * an activity whose tree lacks this id throws at the cast.
 */
inline val android.app.Activity.etTitle: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.etTitle) as android.widget.EditText

inline val android.app.Activity.etSubTitle: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.etSubTitle) as android.widget.EditText

/**
 * RichEditor is a WebView-based editor from the wasabeef library; AppLauncher's field helper
 * returns it as it stands, and its type step fills it with setHtml instead of setText.
 */
inline val android.app.Activity.et_richEditor: jp.wasabeef.richeditor.RichEditor
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.et_richEditor) as jp.wasabeef.richeditor.RichEditor

/**
 * etStartPrice and etStockValue give the EditText itself; reading their text yields an Editable,
 * and any number in it has to be parsed by the caller.
 */
inline val android.app.Activity.etStartPrice: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.etStartPrice) as android.widget.EditText

inline val android.app.Activity.etStockValue: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.etStockValue) as android.widget.EditText

inline val android.app.Activity.tvPublishLinkGood: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvPublishLinkGood) as android.widget.TextView

inline val android.app.Activity.tvImageTag: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvImageTag) as android.widget.TextView

inline val android.app.Activity.tvTitleTag: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvTitleTag) as android.widget.TextView

inline val android.app.Activity.tvSubTitleTag: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvSubTitleTag) as android.widget.TextView

inline val android.app.Activity.tvPriceRange: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvPriceRange) as android.widget.TextView

inline val android.app.Activity.tvStockTip: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvStockTip) as android.widget.TextView

/**
 * Each tag and tip TextView is found anew on every access, since the getter is an inline
 * findViewById call and keeps no reference between calls.
 */
inline val android.app.Activity.tvBindEms: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tvBindEms) as android.widget.TextView
