// Accessors that the retired kotlin-android-extensions plugin generated for layout fragment_tab_viewpager:
// each view of the layout by its id, found with findViewById on the Fragment.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_tab_viewpager

inline val androidx.fragment.app.Fragment.tabLayout: com.google.android.material.tabs.TabLayout
    get() = view!!.findViewById<android.view.View>(com.bradatra.merchant.R.id.tabLayout) as com.google.android.material.tabs.TabLayout

inline val androidx.fragment.app.Fragment.viewPager: androidx.viewpager.widget.ViewPager
    get() = view!!.findViewById<android.view.View>(com.bradatra.merchant.R.id.viewPager) as androidx.viewpager.widget.ViewPager
