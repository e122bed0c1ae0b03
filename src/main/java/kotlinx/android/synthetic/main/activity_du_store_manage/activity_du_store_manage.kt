// Accessors that the retired kotlin-android-extensions plugin generated for layout activity_du_store_manage:
// each view of the layout by its id, found with findViewById on the Activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_du_store_manage

/**
 * cellId is only a property name: it reads the view whose id entry is cellId, not a numeric id,
 * and casts it to the project's SetItemLayout.
 */
inline val android.app.Activity.cellId: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellId) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.cellName: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellName) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.cellItemAvatar: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellItemAvatar) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.cellDesc: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellDesc) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.cellAgreement: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellAgreement) as com.bradatra.merchant.widget.SetItemLayout

/**
 * addServicePhoneIv is typed as View, so the cast succeeds for any view class under that id and
 * fails only when the id is absent.
 */
inline val android.app.Activity.addServicePhoneIv: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.addServicePhoneIv) as android.view.View

/**
 * phone_rv resolves to EasyRecyclerView; like every accessor here it is an inline getter, so its
 * body is copied into each caller and the R.id constant is read there.
 */
inline val android.app.Activity.phone_rv: com.bradatra.merchant.widget.EasyRecyclerView
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.phone_rv) as com.bradatra.merchant.widget.EasyRecyclerView

/**
 * The item_contact accessors use snake_case while the cell ones use camelCase because each name
 * copies its layout id exactly; renaming the id in the layout leaves R.id without this constant,
 * so every use must be renamed too.
 */
inline val android.app.Activity.item_contact_person: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.item_contact_person) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.item_contact_phone: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.item_contact_phone) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.item_contact_address: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.item_contact_address) as com.bradatra.merchant.widget.SetItemLayout

/**
 * cellQrcode, unlike the other cell accessors, is typed View, so SetItemLayout members are not
 * available on it without a cast of the caller's own.
 */
inline val android.app.Activity.cellQrcode: android.view.View
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellQrcode) as android.view.View

inline val android.app.Activity.cellMainType: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellMainType) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.cellComName: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellComName) as com.bradatra.merchant.widget.SetItemLayout

inline val android.app.Activity.cellSocialCode: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellSocialCode) as com.bradatra.merchant.widget.SetItemLayout

/**
 * The last cells are SetItemLayouts like the first ones; a call before the layout is set on the
 * activity finds nothing and throws at the cast.
 */
inline val android.app.Activity.cellOperatingTerm: com.bradatra.merchant.widget.SetItemLayout
    get() = findViewById<android.view.View>(com.bradatra.merchant.R.id.cellOperatingTerm) as com.bradatra.merchant.widget.SetItemLayout
