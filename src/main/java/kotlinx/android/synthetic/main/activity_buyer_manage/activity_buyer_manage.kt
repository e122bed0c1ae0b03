// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_buyer_manage:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_buyer_manage

inline val android.app.Activity.searchEdit: android.widget.EditText
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.searchEdit) as android.widget.EditText

inline val android.app.Activity.tabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tabLayout) as com.google.android.material.tabs.TabLayout

inline val android.app.Activity.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.refreshLayout) as com.scwang.smart.refresh.layout.SmartRefreshLayout

inline val android.app.Activity.mListView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.mListView) as androidx.recyclerview.widget.RecyclerView

inline val android.app.Activity.searchBt: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.searchBt) as android.view.View
