/*
 * Shows one local store's details as rows of setting cells and lets the user replace the store's
 * background picture. The store bean arrives by route injection into localStore and is drawn at
 * once. It is then fetched again by id, and the model's reply comes back through onDataResponse,
 * which swaps in the new bean and redraws. A background chosen in the upload dialog updates the
 * bean and the cell, then goes to the view model to be saved.
 */
package com.bradatra.merchant.activity.localshopdetail.info

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.databinding.BuyerInfoBinding
import com.bradatra.merchant.moudle.dialog.UploadAlbumDialog
import com.bradatra.merchant.widget.SetItemLayout

@Route(path = "/page/localStoreInfo")
class LocalStoreInfoActivity : MvvmActivity<BuyerInfoBinding, StoreInfoViewModel>() {

    @Autowired
    @JvmField
    var localStore: LocalStoreBean? = null

    var bgDialog: UploadAlbumDialog? = null

    private fun initUI() {

        findViewById<SetItemLayout>(R.id.cellId)?.setSubTitle(localStore?.id.toString())
        findViewById<SetItemLayout>(R.id.cellName)?.setSubTitle(localStore?.storeName)
        findViewById<SetItemLayout>(R.id.cellItemAvatar)?.setCellAvatar(localStore?.avatarPicture)
        findViewById<SetItemLayout>(R.id.cellDesc)?.setSubTitle(localStore?.introduce)
        findViewById<SetItemLayout>(R.id.cellPhone)?.setSubTitle(localStore?.mobile)

        // A null or empty background shows the add-picture placeholder instead, so the cell is
        // never left blank.
        if (localStore?.storeBackground.isNullOrEmpty()) {
            findViewById<SetItemLayout>(R.id.cellItemBgPic)?.setCellAvatar(R.mipmap.bg_add_pic)
        } else {
            findViewById<SetItemLayout>(R.id.cellItemBgPic)?.setCellAvatar(localStore?.storeBackground)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_local_store_info
    }

    override fun initPages() {

        // Type codes "1" and "0" get their own labels, and any other value, including null, falls
        // to the default label.
        localStore?.tagLabel = when(localStore?.type) {
            "1" -> "橱窗"
            "0" -> "度店"
            else -> "地方店"
        }

        // initUI does not set this cell, so it keeps the label computed here even after
        // onDataResponse replaces localStore.
        findViewById<SetItemLayout>(R.id.cellType)?.setSubTitle(localStore?.tagLabel)

        // A null id turns into a null string, so no fetch is made and only the injected data is
        // shown.
        if (!localStore?.id?.toString().isNullOrEmpty()) {
            viewModel?.model?.getStoreInfo(localStore?.id?.toString())
        }

        initUI()

        // The listener reads bgDialog when clicked, not now, so the dialog created just below is
        // the one that opens.
        findViewById<SetItemLayout>(R.id.cellItemBgPic)?.setOnClickListener {
            bgDialog?.onShow()
        }

        bgDialog = UploadAlbumDialog(this, object : UploadAlbumDialog.OnUploadListener {
            override fun onSuccess(url: String?) {
                localStore?.storeBackground = url
                findViewById<SetItemLayout>(R.id.cellItemBgPic)?.setCellAvatar(url)
                viewModel?.uploadStoreBg(localStore?.id?.toString(), url)
            }
        })

    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)

        // Only a store bean replaces the data; the edit reply from a background upload is left to
        // the base class.
        if (data is LocalStoreBean) {
            localStore = data
            initUI()
        }
    }
}
