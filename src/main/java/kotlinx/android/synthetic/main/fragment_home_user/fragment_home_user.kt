// Accessors that the retired kotlin-android-extensions plugin generated for layout fragment_home_user:
// each view of the layout by its id, found with findViewById on the Fragment.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_home_user

inline val androidx.fragment.app.Fragment.tabLayout: com.flyco.tablayout.CommonTabLayout
    get() = view!!.findViewById<android.view.View>(com.bradatra.merchant.R.id.tabLayout) as com.flyco.tablayout.CommonTabLayout

inline val androidx.fragment.app.Fragment.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = view!!.findViewById<android.view.View>(com.bradatra.merchant.R.id.refreshLayout) as com.scwang.smart.refresh.layout.SmartRefreshLayout

inline val androidx.fragment.app.Fragment.easy_recyclerView: com.bradatra.merchant.widget.EasyRecyclerView
    get() = view!!.findViewById<android.view.View>(com.bradatra.merchant.R.id.easy_recyclerView) as com.bradatra.merchant.widget.EasyRecyclerView
