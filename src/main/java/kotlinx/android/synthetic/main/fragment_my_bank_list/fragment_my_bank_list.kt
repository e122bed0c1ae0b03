// Accessors that the retired kotlin-android-extensions plugin generated for layout fragment_my_bank_list:
// each view of the layout by its id, found with findViewById on the Fragment.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_my_bank_list

inline val androidx.fragment.app.Fragment.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = view!!.findViewById<android.view.View>(com.bradatra.merchant.R.id.refreshLayout) as com.scwang.smart.refresh.layout.SmartRefreshLayout

inline val androidx.fragment.app.Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<android.view.View>(com.bradatra.merchant.R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView
