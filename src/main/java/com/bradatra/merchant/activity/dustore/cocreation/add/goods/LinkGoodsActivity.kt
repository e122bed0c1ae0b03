/*
 * Collects one goods item's pictures, title, subtitle, rich-text detail, price, stock and shipping
 * template, and hands the result back through a static field. The publish button checks the fields
 * one at a time, then starts the base class's picture upload. allPicsUploaded() then builds a
 * CoCreationGoodBean from the uploads and the current field values, stores it in mLinkGoodBean,
 * and closes the screen. The shipping template is chosen in ShipmentTemplateDialog, which writes
 * mSelectBean.
 */
package com.bradatra.merchant.activity.dustore.cocreation.add.goods

import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.util.DensityUtil
import com.common.baselib.util.ToastUtil
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.postvoice.BasePostActivity
import com.bradatra.merchant.beans.CoCreateRelativeGoodUrl
import com.bradatra.merchant.beans.CoCreationGoodBean
import com.bradatra.merchant.beans.OmsLogisticsComBean
import com.bradatra.merchant.widget.ShipmentTemplateDialog
import jp.wasabeef.richeditor.RichEditor
import kotlinx.android.synthetic.main.activity_co_creation_link_goods.*

@Route(path = "/page/createLinkGood")
class LinkGoodsActivity : BasePostActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {

    // Passed to the shipping template dialog. It stays null if the route supplied no "storeId"
    // extra.
    @JvmField
    @Autowired
    var storeId: String? = null//店铺id

    /** 底部弹出框-绑定物流 */
    private var bottomSheetDialog: ShipmentTemplateDialog? = null

    /** 选中的物流对象 */
    var mSelectBean: OmsLogisticsComBean.ListBean? = null

    // Shared by every instance and kept after finish(), so each successful publish overwrites the
    // previous bean.
    companion object {
        /** 将创建的联合创作商品保存为静态变量 */
        var mLinkGoodBean: CoCreationGoodBean? = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_co_creation_link_goods
    }


    // Null or empty input returns "" without encoding. toByteArray() uses UTF-8, and NO_WRAP keeps
    // the Base64 output on a single line.
    private fun encodeToBase64(input: String?): String {
        if (TextUtils.isEmpty(input)) return ""
        val bytes = input?.toByteArray()
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    // Rewrites the label as dark text followed by a red asterisk, marking the field as required.
    private fun formatText(textView: TextView) {
        val text = textView.text
        textView.text =
            Html.fromHtml("<font color=#1A1A1A>${text.subSequence(0, text.length)}</font> <font color=#F50000>*</font> ")
    }

    // Runs after the base class finishes uploading. It dismisses the dialog shown at publish time
    // and builds the bean only when at least one picture exists.
    override fun allPicsUploaded() {
        dismissLoadDialog()

        val upload1 = upload1Result

        if (upload1.size == 0) {
            ToastUtil.showToast("请上传主图")
            return
        }

        val title = etTitle?.text?.toString()
        val subTitle = etSubTitle?.text?.toString()
        val desc = et_richEditor?.html ?: ""
        val price = etStartPrice?.text?.toString()
        val stock = etStockValue?.text?.toString()

        val bean = CoCreationGoodBean()
        // The first uploaded picture becomes the main image, and the rest go into urls.
        bean.url = upload1[0].imgUrl
        bean.name = title
        bean.subtitle = subTitle
        // The detail HTML is stored Base64-encoded, so remark never holds raw markup.
        bean.remark = encodeToBase64(desc)
        bean.price = price
        bean.stock = stock
        // Falls back to id 0 and an empty name when no template is selected, although publish
        // already requires one.
        bean.templateId = mSelectBean?.id?.toInt() ?: 0
        bean.templateName = mSelectBean?.name ?: ""

        // With three uploads, urls holds entries built from pictures two and three; with one
        // upload, it is empty.
        bean.urls = if (upload1.size > 1) {
            upload1.subList(1, upload1.size).let { list ->
                if (list.isNotEmpty()) {
                    list.map { item ->
                        val url = CoCreateRelativeGoodUrl()
                        url.url = item.imgUrl
                        url
                    }
                } else emptyList()
            }
        } else {
            emptyList()
        }

        mLinkGoodBean = bean
        finish()
    }

    override fun noMoreData() {

    }

    override fun updatePicCountTip() {

    }

    override fun initPages() {
        // Assigned before super.initPages(), so the view is in place when the base setup runs.
        picsRecyclerView = findViewById(R.id.upload_good_main_pic)
        super.initPages()

        bottomSheetDialog = ShipmentTemplateDialog(this)

        // Checks stop at the first empty field and show a toast for it. Pictures are checked only
        // after upload, in allPicsUploaded().
        tvPublishLinkGood.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {


                val title = etTitle?.text?.toString()
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.showToast("请输入商品标题")
                    return
                }

                val subTitle = etSubTitle?.text?.toString()
                if (TextUtils.isEmpty(subTitle)) {
                    ToastUtil.showToast("请输入商品副标题")
                    return
                }

                val desc = et_richEditor?.html ?: ""
                if (TextUtils.isEmpty(desc)) {
                    ToastUtil.showToast("请输入商品详情")
                    return
                }

                val price = etStartPrice?.text?.toString()
                if (TextUtils.isEmpty(price)) {
                    ToastUtil.showToast("请输入商品价格")
                    return
                }

                val stock = etStockValue?.text?.toString()
                if (TextUtils.isEmpty(stock)) {
                    ToastUtil.showToast("请输入商品库存")
                    return
                }

                if (mSelectBean == null) {
                    ToastUtil.showToast("请选择运费模板")
                    return
                }

                showLoadDialog("正在上传图片")
                uploadImgs()
            }
        })

        formatText(tvImageTag)
        formatText(tvTitleTag)
        formatText(tvSubTitleTag)
        formatText(tvPriceRange)
        formatText(tvStockTip)

        // The dialog is opened with storeId. Its callback shows the chosen template's name and
        // records the bean that later supplies templateId.
        tvBindEms?.setOnClickListener {
            bottomSheetDialog?.showDialog(storeId) { item ->
                tvBindEms?.text = item.name
                mSelectBean = item
            }
        }

        et_richEditor?.setEditorHeight(DensityUtil.dip2px(40f))
        et_richEditor?.setPlaceholder("请输入商品详情")

        viewModel?.tryToRefresh()
    }

    override fun prepareSetView() {
        super.prepareSetView()

        // Sets the add-picture image and limits group 1 to ten pictures.
        addPicBgRes1 = R.mipmap.icon_better_goods
        picMaxUploadGroup1 = 10

    }
}
