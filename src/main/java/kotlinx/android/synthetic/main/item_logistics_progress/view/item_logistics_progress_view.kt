// Accessors that the retired kotlin-android-extensions plugin generated for layout item_logistics_progress:
// each view of the layout by its id, found with findViewById on the View.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_logistics_progress.view

inline val android.view.View.status_tv: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.status_tv) as android.widget.TextView

inline val android.view.View.text_tv: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.text_tv) as android.widget.TextView

inline val android.view.View.time_tv: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.time_tv) as android.widget.TextView

inline val android.view.View.line: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.line) as android.view.View

inline val android.view.View.line1: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.line1) as android.view.View

inline val android.view.View.state_tv1: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.state_tv1) as android.view.View
