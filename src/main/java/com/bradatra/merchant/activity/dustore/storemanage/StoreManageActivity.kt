/*
 * Shows a local store's management screen and lets the user edit its service phones and contact
 * details. initPages fills the cells from the router-injected storeInfo, sets the model's type and
 * storeId, asks for a refresh and wires dialogs whose callbacks send add or edit requests through
 * viewModel.model. Single results return through onDataResponse, which picks a branch by bean
 * type: profile beans fill the organization cells, store beans replace storeInfo, edit results
 * trigger a store re-fetch, and anything else reloads the phone list. List results reach phone_rv
 * through onListDataResponse.
 */
package com.bradatra.merchant.activity.dustore.storemanage

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.EditStoreInfoBean
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.beans.PhoneServiceBean
import com.bradatra.merchant.databinding.PhoneServiceBinding
import com.bradatra.merchant.moudle.bean.StoreProfileBean
import com.bradatra.merchant.widget.EasyAdapter
import com.bradatra.merchant.widget.EditContactInfoDialog
import com.bradatra.merchant.widget.EditServicePhoneDialog
import kotlinx.android.synthetic.main.activity_du_store_manage.*
import kotlin.jvm.JvmField

@Route(path = "/page/duStoreManage")
class StoreManageActivity : MvvmActivity<ViewDataBinding, StoreManageViewModel>() {

    /**
     * Filled by the router from the opening extras. It stays nullable, so every read goes through
     * a safe call.
     */
    @Autowired
    @JvmField
    var storeInfo: LocalStoreBean? = null

    /**
     * Created once in initPages. The same instance serves both adding a phone and editing an
     * existing row.
     */
    private var mEditPhoneDialog: EditServicePhoneDialog? = null

    private var mEditContactInfoDialog: EditContactInfoDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_du_store_manage
    }

    override fun initPages() {
        cellId?.setSubTitle(storeInfo?.id.toString())
        cellName?.setSubTitle(storeInfo?.storeName)
        cellItemAvatar?.setCellAvatar(storeInfo?.avatarPicture)
        cellDesc?.setSubTitle(storeInfo?.introduce)
        cellAgreement?.setSubTitle("已签署")
        // Type and storeId are written into the model before tryToRefresh, so the model already
        // holds them when the refresh runs.
        viewModel?.model?.type = storeInfo?.type
        viewModel?.model?.storeId = storeInfo?.id?.toString()
        viewModel?.tryToRefresh()
        mEditPhoneDialog = EditServicePhoneDialog(this@StoreManageActivity)
        addServicePhoneIv?.setOnClickListener {
            // The dialog calls back with (name, value), but addCustomPhone takes them in the order
            // (value, name).
            mEditPhoneDialog?.showDialog(callback = {
                name, value ->
                viewModel?.model?.addCustomPhone(value, name)
            })

        }
        // A row click reopens the shared dialog prefilled with that row's nickname and telephone.
        // The edit is keyed by the item id as a string. The second lambda binds each row's title
        // and subtitle.
        phone_rv?.setEasyAdapter(EasyAdapter(
                R.layout.item_view_phone_service,
                { item: PhoneServiceBean ->
                    mEditPhoneDialog?.showDialog(item.nickname, item.telephone, callback = {
                        name, value ->
                        viewModel?.model?.editCustomPhone(item.id.toString(), value, name)
                    })
                },
                {
                    dataBinding: PhoneServiceBinding, data: PhoneServiceBean ->
                        dataBinding.cellServicePhone.setTitle(data.nickname)
                        dataBinding.cellServicePhone.setSubTitle(data.telephone)
                }
        ))

        mEditContactInfoDialog = EditContactInfoDialog(this@StoreManageActivity)
        item_contact_person?.setOnClickListener {
            // All three contact rows share one dialog, and the leading 0, 1 or 2 differs per
            // field. Only the address callback uses the second value, the area object. The other
            // two rows ignore it.
            mEditContactInfoDialog?.showDialog(0, storeInfo?.contactPerson, callback = {
                value, _ ->
                viewModel?.model?.editStoreInfo(name = value)
            })
        }
        item_contact_phone?.setOnClickListener {
            mEditContactInfoDialog?.showDialog(1, storeInfo?.contactPhone, callback = {
                    value, _ ->
                viewModel?.model?.editStoreInfo(phone = value)
            })
        }
        item_contact_address?.setOnClickListener {
            mEditContactInfoDialog?.showDialog(2, storeInfo?.address, storeInfo?.areaObject, callback = {
                value, areaobj ->
                viewModel?.model?.editStoreInfo(address = value, areaObj = areaobj)
            })
        }
        cellQrcode?.setOnClickListener {
            // The QR page receives the store id and name as string extras.
            HyRouter.create("/page/localStoreQrcode")
                    .addExtras(Bundle().apply {
                        putString("storeId", storeInfo?.id?.toString())
                        putString("storeName", storeInfo?.storeName)
                    })
                    .open(this@StoreManageActivity)
        }
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // A null data falls through to the else branch, so it also reloads the phone list.
        when(data) {
            is StoreProfileBean -> {
                // 1: company, 2: individual business, 3: private person
                when(data.organizationType) {
                    // Cases 1 and 2 fill the same fields and differ only in the label. Any
                    // organizationType other than 1, 2 or 3 leaves these cells unchanged.
                    1 -> {
                        cellMainType?.setSubTitle("企业")
                        cellComName?.setSubTitle(data.companyName)
                        cellSocialCode?.setSubTitle(data.licenseCode)
                        cellOperatingTerm?.setSubTitle(String.format("%s 至 %s", data.licenseStartDate, data.licenseEndDate))
                    }
                    2 -> {
                        cellMainType?.setSubTitle("个体")
                        cellComName?.setSubTitle(data.companyName)
                        cellSocialCode?.setSubTitle(data.licenseCode)
                        cellOperatingTerm?.setSubTitle(String.format("%s 至 %s", data.licenseStartDate, data.licenseEndDate))
                    }
                    3 -> {
                        cellMainType?.setSubTitle("个人")
                        cellComName?.setSubTitle("-")
                        cellSocialCode?.setSubTitle("-")
                        cellOperatingTerm?.setSubTitle("-")
                    }
                }
            }
            is LocalStoreBean -> {
                // Replacing the injected bean means later dialogs prefill with the fetched values.
                // The address cell shows storeManageAddress, while the address dialog prefills
                // from address.
                this.storeInfo = data
                cellId?.setSubTitle(storeInfo?.id.toString())
                cellName?.setSubTitle(storeInfo?.storeName)
                cellItemAvatar?.setCellAvatar(storeInfo?.avatarPicture)
                cellDesc?.setSubTitle(storeInfo?.introduce)
                // Only status "2" counts as signed. Any other value, including null, shows
                // "unsigned".
                cellAgreement?.setSubTitle(if ("2" == data.status) "已签署" else "未签署")

                item_contact_person?.setSubTitle(data.contactPerson)
                item_contact_phone?.setSubTitle(data.contactPhone)
                item_contact_address?.setSubTitle(data.storeManageAddress)
            }
            is EditStoreInfoBean -> {
                // After a successful edit, the store is fetched again, so the contact cells reach
                // the screen through the LocalStoreBean branch.
                viewModel?.model?.getStoreInfo()
            }
            else -> {
                viewModel?.model?.getCustomPhoneList()
            }
        }
    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        (dataList as? ArrayList<BaseModelBean>)?.let {
            phone_rv?.refreshList(it)
        }
    }

}
