// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_create_edit_home_voice:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_create_edit_home_voice

inline val android.app.Activity.ready_upload_pic: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.ready_upload_pic) as androidx.recyclerview.widget.RecyclerView

inline val android.app.Activity.set_permit_item: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.set_permit_item) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.send_home_voice: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.send_home_voice) as android.widget.TextView

inline val android.app.Activity.etPostVoice: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.etPostVoice) as android.widget.EditText

inline val android.app.Activity.toolbar: com.bradatra.merchant.widget.SimpleToolbar
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.toolbar) as com.bradatra.merchant.widget.SimpleToolbar
