// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_co_creation_detail:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_co_creation_detail

/**
 * Every accessor here casts findViewById's result with as: a view of another class under the id
 * throws ClassCastException, and an absent id throws because null cannot be cast to a non-null
 * type.
 */
inline val android.app.Activity.item_cell_introduce: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.item_cell_introduce) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.tv_reason: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tv_reason) as android.widget.TextView

/**
 * fl_bottom and iv_status_icon are typed only as View, so callers get just View members such as
 * visibility and click listeners unless they cast again.
 */
inline val android.app.Activity.fl_bottom: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.fl_bottom) as android.view.View

inline val android.app.Activity.iv_status_icon: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.iv_status_icon) as android.view.View

/**
 * The property name matches the id entry name, which AppLauncher's find resolves with
 * getIdentifier, so a step such as click:tv_status_text reaches the same view this accessor
 * returns.
 */
inline val android.app.Activity.tv_status_text: android.widget.TextView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tv_status_text) as android.widget.TextView

inline val android.app.Activity.tv_reset_co_creation: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.tv_reset_co_creation) as android.view.View

inline val android.app.Activity.item_cell_name: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.item_cell_name) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.item_cell_date_range: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.item_cell_date_range) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.item_cell_quota: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.item_cell_quota) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.item_cell_dividend: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.item_cell_dividend) as com.bradatra.merchant.widget.SetItemLayout

/**
 * rv_relevance_goods is cast to the project's EasyRecyclerView rather than to RecyclerView, so the
 * layout has to declare that class under this id or the cast throws.
 */
inline val android.app.Activity.rv_relevance_goods: com.bradatra.merchant.widget.EasyRecyclerView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.rv_relevance_goods) as com.bradatra.merchant.widget.EasyRecyclerView
