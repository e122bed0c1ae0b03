// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_change_password:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_change_password

/**
 * iPhone_tv is cast to TextView here, while the activity_logistic accessor of the same name gives
 * only a View; which one a caller gets depends on the package it imports.
 */
inline val android.app.Activity.iPhone_tv: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.iPhone_tv) as android.widget.TextView

inline val android.app.Activity.verification_tv: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.verification_tv) as android.widget.TextView

/**
 * Each call runs findViewById again and casts; nothing is cached, so reading pass_iv in a loop
 * searches the view tree each time.
 */
inline val android.app.Activity.pass_iv: android.widget.ImageView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.pass_iv) as android.widget.ImageView

inline val android.app.Activity.pass_iv1: android.widget.ImageView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.pass_iv1) as android.widget.ImageView

/**
 * If no view with this id is in the activity's current tree, findViewById returns null and the
 * cast to a non-null EditText throws.
 */
inline val android.app.Activity.password: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.password) as android.widget.EditText

inline val android.app.Activity.password1: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.password1) as android.widget.EditText

inline val android.app.Activity.tv_sure: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tv_sure) as android.view.View

inline val android.app.Activity.code_et: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.code_et) as android.widget.EditText
