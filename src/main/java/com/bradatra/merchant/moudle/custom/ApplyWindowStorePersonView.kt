/*
 * Builds the personal-applicant section of the window store form: ID card front and back images, a
 * province, city and county pick, a detail address and a choice from a fetched list of exemption
 * declarations. Most values go straight into the viewModel of the ApplyWindowStoreSecondActivity
 * passed to initView. The chosen declaration is also kept in mClickData for validation. initView
 * must run after construction, because it creates the album dialog, the address dialog listener,
 * the click handlers and the list adapter, and it starts the list request. isInfoValid then checks
 * the activity's requestBody and the on-screen fields, and onDestroy releases the album dialog.
 */
package com.bradatra.merchant.moudle.custom

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.baselib.util.ToastUtil
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.databinding.ApplyWindowStoreSecondPersonBinding
import com.bradatra.merchant.databinding.ExemptionItemBinding
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreSecondActivity
import com.bradatra.merchant.moudle.bean.ExemptionTipBean
import com.bradatra.merchant.moudle.dialog.AlbumDialog
import com.bradatra.merchant.moudle.util.UiUtil
import com.bradatra.merchant.network.HttpManager
import com.bradatra.merchant.widget.EasyAdapter
import com.bradatra.merchant.widget.EasyRecyclerView
import com.solvator.library.bean.City
import com.solvator.library.bean.County
import com.solvator.library.bean.Province
import com.solvator.library.widget.AddressSelector
import com.solvator.library.widget.BottomDialog
import com.solvator.library.widget.OnAddressSelectedListener

class ApplyWindowStorePersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), AddressSelector.OnDialogCloseListener {

    private var dataBinding: ApplyWindowStoreSecondPersonBinding? = null
    private var addressDialog: BottomDialog? = null
    /**
     * Records which ID card side the next album result belongs to: 1 is the front and 2 is the
     * back; while it is 0, both album callbacks ignore the result.
     */
    private var selectType = 0
    private var albumDialog: AlbumDialog? = null
    /**
     * Holds the declaration row tapped last; the row binder compares ids against it to draw the
     * checkmark, and isInfoValid requires it to be set.
     */
    private var mClickData: ExemptionTipBean.ListBean? = null
    var mExemptionListAdapter: EasyAdapter<ExemptionItemBinding, ExemptionTipBean.ListBean>? = null

    init {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                getViewLayoutId(), this, true
            )
        // The cast succeeds only if the layout from getViewLayoutId generates
        // ApplyWindowStoreSecondPersonBinding.
        dataBinding = inflate as ApplyWindowStoreSecondPersonBinding

    }

    /**
     * Called by the address selector through OnDialogCloseListener, and also after a pick, to hide
     * the reused address dialog.
     */
    override fun dialogclose() {
        addressDialog?.dismiss()
    }

    fun getDetailAddress(): String {
        return UiUtil.getTextViewString(findViewById<EditText>(R.id.et_address_person))
    }

    fun initView(activity: ApplyWindowStoreSecondActivity) {
        loadExemptionList()
        if (context is Activity) {
            albumDialog = AlbumDialog(context as Activity)
            albumDialog?.onCreate(object : AlbumDialog.OnclickEventListener {
                override fun onSuccess(uri: Uri?) {
                    // The preview goes to the card whose icon was tapped last, as recorded in
                    // selectType.
                    if (selectType == 1) {
                        val imgLayout: ImageView? = findViewById(R.id.iv_card_front)
                        imgLayout?.setImageURI(uri)
                    } else if (selectType == 2) {
                        val imgLayout: ImageView? = findViewById(R.id.iv_card_back)
                        imgLayout?.setImageURI(uri)
                    }
                }
            }, object : AlbumDialog.OnUploadListener {
                override fun onSuccess(urlPath: String?) {
                    // The returned path is stored in the viewModel, not in this view; isInfoValid
                    // later reads it back from requestBody.
                    if (selectType == 1) {
                        activity.viewModel?.setPersonIdCardFrontImage(urlPath)
                    } else if (selectType == 2) {
                        activity.viewModel?.setPersonIdCardBackImage(urlPath)
                    }
                }
            })
        }
        val findViewById = findViewById<TextView>(R.id.tv_choose_address)
        findViewById?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The address dialog is built on the first tap and then reused, so its listeners
                // are attached only once.
                if (null != addressDialog) {
                    addressDialog?.show()
                } else {
                    addressDialog = BottomDialog(context)
                    addressDialog?.setOnAddressSelectedListener(object :
                            OnAddressSelectedListener {
                            override fun onAddressSelected(
                                province: Province?,
                                city: City?,
                                county: County?
                            ) {
                                // Names are joined with no separator, e.g. province, city and
                                // county names run together. A null city or county has its id
                                // reset to 0, so it keeps no earlier id.
                                val sb = StringBuilder()
                                //省份
                                if (province != null) {
                                    sb.append(province.name)
                                    activity.viewModel?.setProvinceId(province.id)
                                }
                                //市
                                if (city != null) {
                                    sb.append(city.name)
                                    activity.viewModel?.setCityId(city.id)
                                } else {
                                    activity.viewModel?.setCityId(0)
                                }
                                //区县
                                if (county != null) {
                                    sb.append(county.name)
                                    activity.viewModel?.setDistrictId(county.id)
                                } else {
                                    activity.viewModel?.setDistrictId(0)
                                }
                                val value = sb.toString()
                                val chooseAddress: TextView? =
                                    findViewById(R.id.tv_choose_address)
                                chooseAddress?.text = value
                                dialogclose()
                            }
                        })
                    // Registering this view lets the selector's close action reach dialogclose.
                    addressDialog?.setDialogDismisListener(this@ApplyWindowStorePersonView)
                    addressDialog?.show()
                }
            }
        })
        val addImgBt: ImageView? = findViewById(R.id.iv_card_front)
        addImgBt?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // selectType must be set before the dialog opens, because both album callbacks
                // read it when they fire.
                selectType = 1
                albumDialog?.onShow()
            }
        })
        val addImgBt1: ImageView? = findViewById(R.id.iv_card_back)
        addImgBt1?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                selectType = 2
                albumDialog?.onShow()
            }
        })

        // The first lambda handles a row tap and the second binds each row.
        mExemptionListAdapter = EasyAdapter(
            R.layout.item_exemption_item_layout,
            { clickData ->
                mClickData = clickData
                // Rebinding every row moves the checkmark, because each row is drawn checked only
                // when its id equals mClickData's id.
                mExemptionListAdapter?.notifyDataSetChanged()
                // The id is sent as a string; for example, an item with id 3 stores "3".
                activity.viewModel?.setDeclarationTypeId(clickData.id.toString())
            },
            { item, data ->
                item.bean = data
                item.ivSelect.setImageResource(
                    if ((mClickData != null && mClickData!!.id == data.id)) {
                        R.mipmap.ic_checked
                    } else {
                        R.mipmap.ic_unchecked
                    }
                )
            })
        val ryExemptionList = findViewById<EasyRecyclerView>(R.id.rv_exemption_list)
        // The adapter was assigned just above, so the non-null assertion holds here.
        ryExemptionList?.setEasyAdapter(mExemptionListAdapter!!)
    }

    /**
     * 校验信息是否完整
     */
    fun isInfoValid(): Boolean {
        // Checks run in order and stop at the first failure with a toast: both ID card paths, then
        // the region text, then the detail address, then the declaration choice. When the context
        // is not ApplyWindowStoreSecondActivity, none of these checks run and the method returns
        // true.
        if (context is ApplyWindowStoreSecondActivity) {
            val activity = context as ApplyWindowStoreSecondActivity
            val data = activity.viewModel?.requestBody
            if (TextUtils.isEmpty(data?.legalPersonIdCardFrontImage) || TextUtils.isEmpty(
                    data?.legalPersonIdCardBackImage
                )
            ) {
                ToastUtil.showToast("请上传身份证信息")
                return false
            }
            var chooseAddress = findViewById<TextView>(R.id.tv_choose_address)
            // The region counts as chosen once tv_choose_address shows text, which the address
            // listener sets from the joined names.
            val address = UiUtil.getTextViewString(chooseAddress)
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showToast("请选择所在地区")
                return false
            }
            if (TextUtils.isEmpty(getDetailAddress())) {
                ToastUtil.showToast("请输入详细地址")
                return false
            }
            if (mClickData == null) {
                ToastUtil.showToast("请选择免于市场主体登记声明")
                return false
            }

        }

        return true
    }

    fun loadExemptionList() {
        HttpManager.request(HttpManager.service.fetchExemptionList(), object :
            BaseObserver<ExemptionTipBean>() {
            override fun onNext(data: ExemptionTipBean) {
                super.onNext(data)
                // A null or empty list leaves the adapter's current rows as they are.
                if (data.list != null && data.list!!.isNotEmpty()) {
                    mExemptionListAdapter?.setDataList(data.list)
                }
            }
        }, ExemptionTipBean::class.java)
    }

    fun onDestroy() {
        // Drops the reference after onDestory, so this view no longer holds the dialog.
        albumDialog?.onDestory()
        albumDialog = null
    }

    fun getViewLayoutId(): Int {
        return R.layout.activity_apply_window_store_second_person
    }

}
