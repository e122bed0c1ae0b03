/*
 * Shows one edit field whose meaning depends on a type: a contact name, a phone number, or a
 * business address that also carries province, city and district ids picked in a BottomDialog.
 * init lays out the window once. Each showDialog call then fills the field, sets the hint, wires
 * the buttons and shows the dialog. For the address type, storeBean is shared by showDialog, the
 * picker listener and the confirm button, so the ids picked end up in the object passed back
 * through the callback.
 */
package com.bradatra.merchant.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.common.baselib.util.DensityUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreBean
import com.solvator.library.bean.City
import com.solvator.library.bean.County
import com.solvator.library.bean.Province
import com.solvator.library.widget.AddressSelector
import com.solvator.library.widget.BottomDialog
import com.solvator.library.widget.OnAddressSelectedListener

class EditContactInfoDialog : Dialog, AddressSelector.OnDialogCloseListener {

    companion object {
        const val TYPE_CONTACT: Int = 0
        const val TYPE_PHONE: Int = 1
        const val TYPE_ADDRESS: Int = 2
    }

    /**
     * Created on the first tap of the address line and reused after that, so one picker serves
     * every later showDialog call.
     */
    private var addressDialog: BottomDialog? = null

    /**
     * Holds the area being edited. It is replaced only by an address-type showDialog call.
     */
    var storeBean: LocalStoreBean.AreaObject? = null

    constructor(context: Context) : super(context, R.style.progress_dialog) {
        init(context)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init(context)
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        init(context)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_add_store_info, null)
        window?.setContentView(view)
        val width: Int = DensityUtil.getWidth() - DensityUtil.dip2px(55f)
        val params = window?.attributes
        params?.width = width
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The changed attributes are assigned back to the window so the new width and the
        // wrap-content height take effect.
        window?.attributes = params

        window?.findViewById<TextView>(R.id.title)?.text = "编辑经营信息"
    }

    /**
     * Closes the address picker. onAddressSelected calls this after each selection, and this
     * dialog is also registered with the picker as its close listener.
     */
    override fun dialogclose() {
        addressDialog?.dismiss()
    }

    /**
     * 展示一个dialog
     * @param c 0联系人 1手机号 2地址
     */
    fun showDialog(
        c: Int = TYPE_CONTACT,
        value: String? = "",
        areaObj: LocalStoreBean.AreaObject? = null,
        callback: ((String, LocalStoreBean.AreaObject?) -> Unit)
    ) {
        // Prefills the field for every type; a null value leaves it empty.
        findViewById<EditText>(R.id.editName)?.setText(value)
        when (c) {
            TYPE_CONTACT -> {
                findViewById<EditText>(R.id.editName)?.hint = "请输入联系人姓名"
            }
            TYPE_PHONE -> {
                findViewById<EditText>(R.id.editName)?.hint = "请输入联系人手机号"
            }
            TYPE_ADDRESS -> {
                // storeBean refers to the caller's areaObj, so ids set by the picker land in that
                // object. Without one, the picker starts a new object.
                storeBean = areaObj
                findViewById<EditText>(R.id.editName)?.hint = "请输入经营场所/住所"
                // Null levels print as empty text, so an area with province P, no city and
                // district D shows as "PD", with no separator.
                findViewById<TextView>(R.id.tv_choose_address)?.text = "${areaObj?.province ?: ""}${areaObj?.city ?: ""}${areaObj?.district ?: ""}"
                // setOnClickListener replaces any earlier listener, so repeated showDialog calls
                // do not stack handlers.
                findViewById<TextView>(R.id.tv_choose_address)?.setOnClickListener {
                    if (addressDialog != null) {
                        addressDialog?.show()
                    } else {
                        addressDialog = BottomDialog(context)
                        addressDialog?.setOnAddressSelectedListener(object : OnAddressSelectedListener {
                            // Any level may be null; only non-null levels are appended and their
                            // ids written, and a null city or county has its id reset to 0.
                            override fun onAddressSelected(province: Province?, city: City?, county: County?) {
                                val sb = StringBuilder()
                                // Reads the storeBean field rather than the captured areaObj, so a
                                // picker built during an earlier call still writes into the object
                                // from the latest address-type call. A new AreaObject is made only
                                // when none is set.
                                if (storeBean == null) storeBean = LocalStoreBean.AreaObject()
                                // Unlike city and county, a null province leaves provinceId
                                // unchanged.
                                province?.run {
                                    sb.append(province!!.name)
                                    storeBean?.provinceId = province.id
                                }
                                city?.run {
                                    sb.append(city!!.name)
                                    storeBean?.cityId = city.id
                                }
                                if (city == null) storeBean?.cityId = 0

                                county?.run {
                                    sb.append(county!!.name)
                                    storeBean?.districtId = county.id
                                }
                                if (county == null) storeBean?.districtId = 0

                                // The line shows only the names just picked. The province, city
                                // and district name fields of storeBean are not updated here.
                                findViewById<TextView>(R.id.tv_choose_address)?.text = sb.toString()
                                dialogclose()
                            }
                        })
                        addressDialog?.setDialogDismisListener(this)
                        addressDialog?.show()
                    }
                }
            }
        }

        // Closing by the icon or by the reset button dismisses the dialog without calling back.
        findViewById<ImageView>(R.id.closeDialog)?.setOnClickListener {
            dismiss()
        }
        findViewById<SimpleCornerTextView>(R.id.resetButton)?.setOnClickListener {
            dismiss()
        }
        findViewById<SimpleCornerTextView>(R.id.confirmButton)?.setOnClickListener {
            // The dialog closes before the check, so empty contact or phone input just closes it
            // with no callback.
            dismiss()
            // The address type skips the empty check and hands back storeBean, the caller's area
            // with the ids picked; the other types get null as the area.
            if (c != TYPE_ADDRESS) {
                if (findViewById<EditText>(R.id.editName)?.text?.toString().isNullOrEmpty()) {
                    return@setOnClickListener
                }
            }

            // The returned text is the field's content even for the address type, where it may be
            // empty.
            callback.invoke(findViewById<EditText>(R.id.editName)?.text!!.toString(), if (c == TYPE_ADDRESS) storeBean else null)
        }
        show()
    }
}
