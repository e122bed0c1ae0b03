/*
 * Builds the form for creating a showroom, or editing one when detailData is supplied.
 * Bottom-sheet pickers for goods, tags and shipping mode each hold their choice in an activity
 * field. Pressing publish shows a loading dialog and uploads the pictures. The base class then
 * calls allPicsUploaded(), which checks the form, builds a ShowRoomCreateRequestBody and hands it
 * to NewShowroomModel. Replies come back through onDataResponse and onListDataResponse. A
 * ProDtailsBean reply fills the form for editing, a GoodsTagBean list feeds the tag picker, any
 * other list fills the goods picker, and any other single reply is treated as a successful submit.
 */
package com.bradatra.merchant.activity.showroom.createshowroom

import android.content.Context
import android.text.Html
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.util.DensityUtil
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.BaseListAdapter
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.postvoice.BasePostActivity
import com.bradatra.merchant.beans.ConsignmentModeBean
import com.bradatra.merchant.beans.GoodsBean
import com.bradatra.merchant.beans.GoodsTagBean
import com.bradatra.merchant.beans.ProDtailsBean
import com.bradatra.merchant.beans.ShowRoomCreateRequestBody
import com.bradatra.merchant.beans.ShowRoomUploadUrlBean
import com.bradatra.merchant.beans.ShowroomBean
import com.bradatra.merchant.beans.UploadImgListBean
import com.bradatra.merchant.databinding.ItemTagChooseListBinding
import com.bradatra.merchant.widget.SimpleToolbar
import com.bradatra.merchant.widget.UploadVideoView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import jp.wasabeef.richeditor.RichEditor

/**
 * Reached through this route, with storeId and detailData injected from the launching intent's
 * extras.
 */
@Route(path = "/page/createShowroom")
class NewShowroomActivity : BasePostActivity<ViewDataBinding, NewShowroomVM>() {

    /**
     * A non-null value switches the screen to edit mode: the title changes, fields are prefilled,
     * tags are preselected and its id is copied into the request.
     */
    @Autowired
    @JvmField
    public var detailData: ShowroomBean? = null

    /**
     * Goods picker sheet; its list is paged through the SmartRefreshLayout inside it.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Adapter for the full goods list in the picker sheet; items are marked through their selected
     * flag.
     */
    private var mChooseGoodsAdapter: ChooseGoodsAdapter? = null
    /**
     * Adapter for the goods already chosen, shown on the main form; its callback removes a chosen
     * item.
     */
    private var selectedGoodsAdapter: ChooseGoodsAdapter? = null
    /**
     * Goods to bind to the showroom; allPicsUploaded sends their ids.
     */
    private var goodsRet: List<GoodsBean.ListBean>? = null

    private var mTagBottomSheetDialog: BottomSheetDialog? = null
    private var mConsignmentModeDialog: BottomSheetDialog? = null
    private var mTagAdapter: GoodsTagAdapter? = null

    /**
     * Tags confirmed in the tag sheet or preselected in edit mode; must be non-empty before
     * publishing.
     */
    private var mSelectTagBean: List<GoodsTagBean>? = null
    /**
     * Shipping mode chosen in its sheet; null until the user picks one, and sent as-is.
     */
    public var mSelectConsignmentMode: ConsignmentModeBean? = null

    /**
     * Converted with toInt() for the request, with -1 sent when it is null.
     */
    @Autowired
    @JvmField
    public var storeId: String? = null


    // Base64 编码函数
    private fun encodeToBase64(input: String?): String {
        // Null and empty input both return an empty string, so Base64 never sees zero bytes.
        if (input.isNullOrEmpty()) {
            return ""
        }
        val bytes = input.toByteArray(Charsets.UTF_8)
        // NO_WRAP leaves out line breaks, so "ab" becomes "YWI=" on a single line.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }


    /**
     * Wraps the label's current text in a dark colour and appends a red asterisk, the marker used
     * on the required-field labels set in initPages.
     */
    private fun formatText(textView: TextView) {
        val string = textView.text
        val coloredString = "<font color=#1A1A1A>" + string.subSequence(0, string.length).toString()
        textView.text = Html.fromHtml("$coloredString</font> <font color=#F50000>*</font> ")
    }


    /**
     * Matches one whole opening img tag, up to its first closing angle bracket.
     */
    private val imgTagPattern = Regex("<img\\b[^>]*>")
    /**
     * Gives every img tag without a size a 90x90 size, so images from loaded HTML show at the same
     * size the editor uses for inserted images. The width is inserted first and the height second,
     * so the height ends up first. For example, <img src="a.png"> becomes <img height="90"
     * width="90" src="a.png">, while a tag that already has both attributes is left unchanged.
     */
    private fun initAddWH4ImgHtml(richValue: String): String {
        // 使用正则表达式匹配 img 标签并修改

        // 使用正则表达式匹配 img 标签
        return imgTagPattern.replace(richValue) { matchResult ->
            val img = matchResult.value

            val widthPattern = Regex("width=\"[^\"]*\"")
            val heightPattern = Regex("height=\"[^\"]*\"")

            val hasWidth = widthPattern.containsMatchIn(img)
            val hasHeight = heightPattern.containsMatchIn(img)

            var newImg = img

            if (!hasWidth) {
                // 如果没有宽度，则添加默认宽度
                newImg = newImg.replace("<img", "<img width=\"90\"")
            }

            if (!hasHeight) {
                // 如果没有高度，则添加默认高度
                newImg = newImg.replace("<img", "<img height=\"90\"")
            }

            newImg
        }
    }


    /**
     * Builds the two-option shipping sheet. Its values "Y" and "N" become the request's
     * modelValue. The choice is kept in mSelectConsignmentMode as soon as an icon is tapped, but
     * the form label only changes on confirm.
     */
    private fun initConsignmentModeDialog() {
        val datas = listOf(
            ConsignmentModeBean("包邮", "Y", false),
            ConsignmentModeBean("不包邮", "N", false),
        )
        val mBottomSheetDialog = BottomSheetDialog(this@NewShowroomActivity)
        mBottomSheetDialog.setContentView(R.layout.bottom_choose_only_btn_dialog)

        mBottomSheetDialog.findViewById<ImageView>(R.id.closeDialog)!!.setOnClickListener {
            mConsignmentModeDialog?.dismiss()
        }

        mBottomSheetDialog.findViewById<ImageView>(R.id.select_iv_1)!!.setOnClickListener {
            // Tapping the option that is already selected returns early and leaves the icons
            // alone.
            if (mSelectConsignmentMode?.modelValue == datas[0].modelValue) {
                return@setOnClickListener
            }
            mSelectConsignmentMode = datas[0]
            mBottomSheetDialog.findViewById<ImageView>(R.id.select_iv_1)!!
                .setBackgroundResource(R.mipmap.ic_select_shop)
            mBottomSheetDialog.findViewById<ImageView>(R.id.select_iv_2)!!
                .setBackgroundResource(R.mipmap.ic_unselect_shop)
        }

        mBottomSheetDialog.findViewById<ImageView>(R.id.select_iv_2)!!.setOnClickListener {
            if (mSelectConsignmentMode?.modelValue == datas[1].modelValue) {
                return@setOnClickListener
            }
            mSelectConsignmentMode = datas[1]
            mBottomSheetDialog.findViewById<ImageView>(R.id.select_iv_1)!!
                .setBackgroundResource(R.mipmap.ic_unselect_shop)
            mBottomSheetDialog.findViewById<ImageView>(R.id.select_iv_2)!!
                .setBackgroundResource(R.mipmap.ic_select_shop)
        }

        // Stored before the confirm listener is set, so the close and confirm handlers can dismiss
        // the sheet through this field.
        mConsignmentModeDialog = mBottomSheetDialog

        mBottomSheetDialog.findViewById<SimpleCornerTextView>(R.id.confirmButton)?.let {
            it.setOnClickListener {
                // With no choice made, the label goes back to its prompt text and keeps its
                // current colour.
                if (mSelectConsignmentMode == null || mSelectConsignmentMode?.modelName.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tvConsignmentModeSelect).text = "请选择发货方式"
                } else {
                    findViewById<TextView>(R.id.tvConsignmentModeSelect).text =
                        mSelectConsignmentMode?.modelName ?: ""
                    findViewById<TextView>(R.id.tvConsignmentModeSelect).setTextColor(resources.getColor(R.color.c1A1A1A))
                }
                mConsignmentModeDialog?.dismiss()
            }
        }
    }

    /**
     * Wires the goods sheet and the chosen-goods list on the main form. Selections toggle in the
     * sheet and are copied to the form only on confirm.
     */
    private fun initGoodsPicker() {
        bottomSheetDialog = BottomSheetDialog(this@NewShowroomActivity).apply {
            setContentView(R.layout.bottom_choose_goods_dialog)
        }
        this.bottomSheetDialog?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.setOnRefreshListener {
                // Pull-to-refresh calls tryToRefresh() before loading, while load-more only loads;
                // the results arrive in onListDataResponse.
                viewModel.tryToRefresh()
                (viewModel?.model as NewShowroomModel?)?.run {
                    loadGoodsByParam()
                }
            }

        this.bottomSheetDialog?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.setOnLoadMoreListener {
                (viewModel?.model as NewShowroomModel?)?.run {
                    loadGoodsByParam()
                }
            }

        this.bottomSheetDialog?.findViewById<RecyclerView>(R.id.goods_list)?.run {
            layoutManager = LinearLayoutManager(this@NewShowroomActivity)
        }
        mChooseGoodsAdapter = ChooseGoodsAdapter(false)
        this.bottomSheetDialog?.findViewById<RecyclerView>(R.id.goods_list)?.adapter = mChooseGoodsAdapter

        // The chosen-goods adapter is built with true, and its callback receives the item to
        // remove from the form list.
        selectedGoodsAdapter = ChooseGoodsAdapter(true, {
            selectedGoodsAdapter?.data?.remove(it)
            // goodsRet is rebuilt from what is left, so the next publish no longer sends the
            // removed goods.
            goodsRet = selectedGoodsAdapter?.data?.filterIsInstance<GoodsBean.ListBean>()
            selectedGoodsAdapter?.notifyDataSetChanged()
            // The "bind goods" prompt stays hidden while at least one item is chosen.
            if (selectedGoodsAdapter?.data?.size ?: 0 > 0) {
                findViewById<TextView>(R.id.tvBindGoods)?.visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tvBindGoods)?.visibility = View.VISIBLE
            }
        })
        this@NewShowroomActivity.mChooseGoodsAdapter?.itemClickCallback =
            object : BaseListAdapter.OnItemClickCallback {
                override fun onItemClick(view: View?, bean: BaseModelBean?, position: Int) {
                    val goodsBean = bean as GoodsBean.ListBean?
                    this@NewShowroomActivity.mChooseGoodsAdapter?.data?.forEach {
                        if (it is GoodsBean.ListBean) {
                            if (goodsBean?.id == it.id) {
                                it.selected = !it.selected
                            }
                        }
                    }

                    this@NewShowroomActivity.mChooseGoodsAdapter?.notifyDataSetChanged()
                }
            }

        this.findViewById<RecyclerView>(R.id.selected_goods)?.run {
            layoutManager = LinearLayoutManager(this@NewShowroomActivity)
            adapter = selectedGoodsAdapter
        }


        this.bottomSheetDialog?.findViewById<ImageView>(R.id.close_dialog)
            ?.setOnClickListener { this.bottomSheetDialog?.dismiss() }
        this.bottomSheetDialog?.findViewById<SimpleCornerTextView>(R.id.confirm_button)
            ?.setOnClickListener {
                // Takes only the items whose selected flag is set.
                val ret = mChooseGoodsAdapter?.data!!.filter {
                    it as GoodsBean.ListBean
                    it.selected
                } as List<GoodsBean.ListBean>
                this.goodsRet = ret

                if (this.goodsRet?.size ?: 0 > 0) {
                    this@NewShowroomActivity.findViewById<ViewGroup>(R.id.selected_goods)?.visibility =
                        View.VISIBLE


                    // Copied into a new ArrayList, so removals on the form change that copy and
                    // goodsRet, not the picker's list.
                    this@NewShowroomActivity.selectedGoodsAdapter?.data = ArrayList(this.goodsRet!!)
                    this@NewShowroomActivity.selectedGoodsAdapter?.notifyDataSetChanged()

                    findViewById<TextView>(R.id.tvBindGoods)?.visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tvBindGoods)?.visibility = View.VISIBLE
                }
                this.bottomSheetDialog?.dismiss()
            }
    }

    /**
     * Builds the multi-select tag sheet, then asks the model for the tags. The reply fills
     * mTagAdapter in onListDataResponse, so the adapter must exist before getTags() is called.
     */
    private fun initTagPicker() {
        mTagBottomSheetDialog = BottomSheetDialog(this@NewShowroomActivity).apply {
            setContentView(R.layout.bottom_choose_tag_dialog)
        }


        mTagBottomSheetDialog?.findViewById<RecyclerView>(R.id.tagList)?.run {
            layoutManager = LinearLayoutManager(this@NewShowroomActivity)
        }
        this@NewShowroomActivity.mTagAdapter = GoodsTagAdapter()
        this@NewShowroomActivity.mTagAdapter?.itemClickCallback =
            object : BaseListAdapter.OnItemClickCallback {
                override fun onItemClick(view: View?, bean: BaseModelBean?, position: Int) {
                    val mTagBean = bean as GoodsTagBean?
                    this@NewShowroomActivity.mTagAdapter?.data?.forEach {
                        if (it is GoodsTagBean) {
                            if (it.id == mTagBean?.id) {
                                it.selected = !it.selected
                            }
                        }
                    }
                    this@NewShowroomActivity.mTagAdapter?.notifyDataSetChanged()
                }
            }
        mTagBottomSheetDialog?.findViewById<RecyclerView>(R.id.tagList)?.adapter =
            this@NewShowroomActivity.mTagAdapter


        mTagBottomSheetDialog?.findViewById<ImageView>(R.id.closeDialog)?.setOnClickListener {
            mTagBottomSheetDialog?.dismiss()
        }

        mTagBottomSheetDialog?.findViewById<SimpleCornerTextView>(R.id.resetButton)
            ?.setOnClickListener {
                // Reset clears every tag's selected flag but leaves the sheet open and
                // mSelectTagBean unchanged until confirm.
                this@NewShowroomActivity.mTagAdapter?.data?.forEach {
                    if (it is GoodsTagBean) {
                        it.selected = false
                    }
                }
                this@NewShowroomActivity.mTagAdapter?.notifyDataSetChanged()
            }

        mTagBottomSheetDialog?.findViewById<SimpleCornerTextView>(R.id.confirmButton)
            ?.setOnClickListener {
                val ret = mTagAdapter?.data!!.filter {
                    it as GoodsTagBean
                    it.selected
                } as List<GoodsTagBean>
                // Replaced on every confirm, including with an empty list, which blocks
                // publishing.
                mSelectTagBean = ret

                if (mSelectTagBean?.size ?: 0 > 0) {
                    findViewById<TextView>(R.id.tvGoodsTagSelect).text =
                        mSelectTagBean?.map { it.name }?.joinToString(",")
                    findViewById<TextView>(R.id.tvGoodsTagSelect).setTextColor(resources.getColor(R.color.c1A1A1A))
                } else {
                    findViewById<TextView>(R.id.tvGoodsTagSelect).text = "请选择好物标签"
                }

                mTagBottomSheetDialog?.dismiss()
            }

        (viewModel?.model as NewShowroomModel?)?.run {
            getTags()
        }
    }

    /**
     * Runs after the picture uploads finish. Checks the main picture, title, subtitle, tags and
     * both prices in that order, and stops with a toast at the first one that is missing. It then
     * builds the request, adds any finished video and submits it; the result comes back through
     * onDataResponse.
     */
    override fun allPicsUploaded() {
        val img1 = upload1Result
        if (img1.size == 0) {
            ToastUtil.showToast("请上传主图")
            return
        }
        // An upload entry that has no URL counts as a missing main picture.
        if (img1[0].imgUrl.isNullOrEmpty()) {
            ToastUtil.showToast("请上传主图")
            return
        }
        val etTitle = this@NewShowroomActivity.findViewById<EditText>(R.id.etTitle)?.text?.toString()
        if (etTitle.isNullOrEmpty()) {
            ToastUtil.showToast("请输入展厅标题")
            return
        }
        val etSubTitle = this@NewShowroomActivity.findViewById<EditText>(R.id.etSubTitle)?.text?.toString()
        if (etSubTitle.isNullOrEmpty()) {
            ToastUtil.showToast("请输入展厅副标题")
            return
        }
        if (mSelectTagBean.isNullOrEmpty()) {
            ToastUtil.showToast("请选择标签")
            return
        }

        val startPrice = this@NewShowroomActivity.findViewById<EditText>(R.id.etStartPrice)?.text?.toString()
        if (startPrice.isNullOrEmpty()) {
            ToastUtil.showToast("请输入建议最低价")
            return
        }

        val endPrice =
            this@NewShowroomActivity.findViewById<EditText>(R.id.etEndPrice)?.text?.toString()
        if (endPrice.isNullOrEmpty()) {
            ToastUtil.showToast("请输入建议最高价")
            return
        }


        // Secondary pictures become the request's URL list; an empty upload gives an empty list.
        val arr = upload2Result
        val viceList: List<ShowRoomUploadUrlBean> = if (arr.size > 0) {
            arr.map {up ->
                ShowRoomUploadUrlBean().apply {
                    this.url = up.imgUrl
                }
            }
        } else {
            listOf<ShowRoomUploadUrlBean>()
        }

        val dataList = viceList

        val applyRet = goodsRet?.map { it.id }
        // Tag ids joined by commas, for example "3,7".
        val goodsTagList = mSelectTagBean?.map { it.id }?.joinToString(",")
        var richValue = this@NewShowroomActivity.findViewById<RichEditor>(R.id.et_richEditor)?.html
            ?: ""



        // Removes every width="90" and height="90" attribute, including the ones initAddWH4ImgHtml
        // and insertImage add, before the HTML is Base64-encoded.
        val descPattern = "(width=\"90\"|height=\"90\")".toRegex()
        richValue = descPattern.replace(richValue, "")

        val param = ShowRoomCreateRequestBody(
            etTitle,
            etSubTitle,
            img1[0].imgUrl,
            goodsTagList,
            startPrice,
            endPrice,
            dataList,
            applyRet ?: listOf(),
            encodeToBase64(richValue),
            encodeToBase64(richValue),
            storeId?.toInt() ?: -1,
            mSelectConsignmentMode?.modelValue,
            this.findViewById<EditText>(R.id.etStandards).text?.toString() ?: "",
            this.findViewById<EditText>(R.id.etStandardsUnit).text?.toString() ?: "",
        )

        Log.i("---", " " + param)
        // In edit mode the existing id goes into the request.
        detailData?.let { param.id = it.id }
        val uploadVideoView = findViewById<UploadVideoView>(R.id.layout_upload_video)
        // The video only affects the request when the view holds one. While its upload is still
        // running, publishing stops with a toast. Otherwise the URLs are copied only when they are
        // non-empty.
        if (uploadVideoView.hasData()) {
            if (uploadVideoView.isUploading()) {
                ToastUtil.showToast("视频正在上传中，请稍后")
                return
            }

            uploadVideoView.getVideoUrl()?.takeIf { it.isNotEmpty() }?.let {
                param.video = it
            }
            uploadVideoView.getImgUrl()?.takeIf { it.isNotEmpty() }?.let {
                param.videoPic = it
            }
        }

        Gson().toJson(param)
        Log.i("---", " 2-2-->" + param)

        (viewModel?.model as NewShowroomModel?)?.postShowRoomCreate(param, detailData == null)
    }

    /**
     * Sets up the base class's picture lists, prefills the form in edit mode, and attaches the
     * publish, picker and rich-editor handlers before building the three sheets.
     */
    override fun initPages() {
        //初始化图片控件
        picsRecyclerView = findViewById<RecyclerView>(R.id.upload_good_main_pic)
        // Both picture RecyclerViews are assigned before super.initPages() is called, so that call
        // sees them.
        picsRecyclerView2 = findViewById<RecyclerView>(R.id.rv_upload_room_pic_ancillary)

        super.initPages()

        detailData?.let {
            findViewById<SimpleToolbar>(R.id.titleView)?.setMainTitle("编辑展厅")
            // In edit mode the current main picture is added to the main-picture list, so it
            // counts as uploaded.
            mUploadPicsAdapter?.data?.add(UploadImgListBean().apply {
                imgUrl = it.url.toString()
            })
            mUploadPicsAdapter?.notifyDataSetChanged()
            findViewById<EditText>(R.id.etTitle)?.setText(it.name)
            findViewById<EditText>(R.id.etSubTitle)?.setText(it.subtitle)

            it.bigTagList?.let {
                findViewById<TextView>(R.id.tvGoodsTagSelect).text =
                    it.joinToString(",")
            }

            // Prices, description, pictures and video come from a separate detail request that is
            // answered in onDataResponse as a ProDtailsBean.
            it.id?.let {
                (viewModel?.model as NewShowroomModel?)?.fetchGoodsDetail(it)
            }
        }

        (viewModel?.model as NewShowroomModel?)?.storeId = storeId


        this.findViewById<TextView>(R.id.tvPublishShowroom).setOnClickListener {
            showLoadDialog("正在发布展厅")
            // Starts the picture uploads; allPicsUploaded() continues the submission from there.
            this.uploadImgs()
        }

        this.findViewById<TextView>(R.id.tvGoodsTagSelect).setOnClickListener {
            mTagBottomSheetDialog?.show()
        }

        this.findViewById<TextView>(R.id.tvConsignmentModeSelect).setOnClickListener {
            mConsignmentModeDialog?.show()
        }

        formatText(this.findViewById(R.id.tvImageTag))

        formatText(this.findViewById(R.id.tvTitleTag))
        formatText(this.findViewById(R.id.tvSubTitleTag))
        formatText(this.findViewById(R.id.tvPriceRange))
        formatText(this.findViewById(R.id.tvGoodsTag))

        this.findViewById<TextView>(R.id.tvBindGoods)?.setOnClickListener {
            bottomSheetDialog?.show()
            // Each time the sheet opens, the goods list is refreshed and reloaded.
            viewModel.tryToRefresh()
            (viewModel?.model as NewShowroomModel?)?.run {
                loadGoodsByParam()
            }
        }

        findViewById<RichEditor>(R.id.et_richEditor)?.setEditorHeight(DensityUtil.dip2px(40f))
        findViewById<RichEditor>(R.id.et_richEditor)?.setPlaceholder("请输入详情描述")
        this.findViewById<ImageView>(R.id.iv_addShowroomDetail)?.setOnClickListener {
            this@NewShowroomActivity.findViewById<RichEditor>(R.id.et_richEditor)?.focusEditor()
            // Focuses the editor first, so the picture picked from the album is inserted there by
            // allPicsUploaded(uploadImgList).
            showAlbumDialog(3)
        }
        // The sheets are built last; the click handlers above reach them through nullable fields,
        // so a click before this point does nothing.
        this.initGoodsPicker()
        this.initTagPicker()

        this.initConsignmentModeDialog()
    }

    /**
     * Stops both the refresh and the load-more indicators when there are no more goods.
     */
    override fun noMoreData() {
        this.bottomSheetDialog?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.finishRefresh()
        this.bottomSheetDialog?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.finishLoadMore()
    }

    override fun onDataResponse(data: BaseModelBean?) {

        // Detail replies for edit mode fill the form and return early; any other reply, including
        // null, is taken as a successful submit.
        if (data is ProDtailsBean) {
            findViewById<EditText>(R.id.etStartPrice)?.setText(data.showroomMinPrice)
            findViewById<EditText>(R.id.etEndPrice)?.setText(data.showroomMaxPrice)

            // mobileDesc is Base64-decoded as UTF-8, and the raw string is used if decoding fails.
            // If mobileDesc is empty, pcDesc is used, and if both are empty the editor is cleared.
            val richValue = if (!data.mobileDesc.isNullOrEmpty()) {
                try {
                    val bytes = Base64.decode(data.mobileDesc, Base64.NO_WRAP)
                    String(bytes, Charsets.UTF_8)
                } catch (e: Exception) {
                    e.printStackTrace()
                    data.mobileDesc
                }
            } else if (!data.pcDesc.isNullOrEmpty()) {
                data.pcDesc
            } else {
                ""
            }

            findViewById<RichEditor>(R.id.et_richEditor)?.setHtml(initAddWH4ImgHtml(richValue))

            // Server pictures replace the secondary-picture list only when there are some; the
            // adapter is refreshed either way.
            data.images?.takeIf { it.isNotEmpty() }?.let {

                mUploadPicsAdapter2?.data?.clear()
                val picsList = arrayListOf<UploadImgListBean>()
                for (it in it) {
                    picsList.add(
                        UploadImgListBean().apply {
                        imgUrl = it
                    })
                }
                mUploadPicsAdapter2?.data?.addAll(picsList)
            }
                mUploadPicsAdapter2?.notifyDataSetChanged()



            // The video is restored only when both the cover and the video URL are non-empty.
            data.videoPic?.takeIf { it.isNotEmpty() }?.let {
                data.video?.takeIf { it.isNotEmpty() }?.let {
                    // 回显视频数据
                    findViewById<UploadVideoView>(R.id.layout_upload_video)?.restoreData(
                        data.videoPic,
                        data.video
                    )
                }
            }


            return
        }

        ToastUtil.showToast(if (detailData != null) "编辑展厅成功" else "发布展厅成功")
        // Sets RESULT_OK so the caller knows a showroom was created or edited.
        setResult(RESULT_OK)
        this.finish()
    }

    /**
     * Tells the two list replies apart by the type of the first item. A list starting with
     * GoodsTagBean fills the tag picker. Anything else, including an empty or null list, is
     * treated as a goods page.
     */
    override fun onListDataResponse(dataList: List<BaseModelBean>?) {
        if (!dataList.isNullOrEmpty() && dataList[0] is GoodsTagBean) {
            mTagAdapter?.data?.clear()
            mTagAdapter?.data?.addAll(dataList)

            if (detailData != null) {
                // 编辑时回显已选标签
                val selectedIds = detailData?.bigTag?.split(",")?.map { it.trim() }
                if (selectedIds?.size ?: 0 > 0) {
                    mTagAdapter?.data?.forEach {
                        if (it is GoodsTagBean && selectedIds != null) {
                            if (selectedIds.contains(it.id)) {
                                it.selected = true
                            }
                        }
                    }
                    mSelectTagBean = mTagAdapter?.data!!.filter {
                        it as GoodsTagBean
                        it.selected
                    } as List<GoodsTagBean>
                }
            }
            mTagAdapter?.notifyDataSetChanged()
            return
        }

        // The indicators are stopped after a 500 ms delay.
        this.bottomSheetDialog?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.finishRefresh(500)
        this.bottomSheetDialog?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            ?.finishLoadMore(500)
        // Replaces the whole list in the goods adapter with the received list.
        mChooseGoodsAdapter?.data = dataList as ArrayList<BaseModelBean>
        mChooseGoodsAdapter?.notifyDataSetChanged()
    }

    /**
     * Supplies one GoodsTagView per tag and passes the optional callback on to each view.
     */
    inner class GoodsTagAdapter(private val callBack: ((data: GoodsTagBean) -> Unit)? = null) :
        BaseListAdapter() {
        override fun createItemView(context: Context): GoodsTagView {
            return GoodsTagView(context, callBack)
        }
    }

    inner class GoodsTagView(context: Context, private val callBack: ((data: GoodsTagBean) -> Unit)? = null) :
        BaseCustomView<ItemTagChooseListBinding, GoodsTagBean>(context) {
        override fun getViewLayoutId(): Int {
            return R.layout.item_tag_choose_list
        }

        /**
         * Does nothing here.
         */
        override fun onRootClick(v: View?) {
        }

        /**
         * Binds the tag to the item layout and switches the check icon to match its selected flag.
         */
        override fun setDataToView(data: GoodsTagBean) {
            val binding: ItemTagChooseListBinding = this.dataBinding as ItemTagChooseListBinding
            binding.setGoodsBean(data)

            if (data.selected) {
                findViewById<ImageView>(R.id.select_iv)?.setBackgroundResource(R.mipmap.ic_select_shop)
            } else {
                findViewById<ImageView>(R.id.select_iv)?.setBackgroundResource(R.mipmap.ic_unselect_shop)
            }
        }
    }

    /**
     * Left empty, so no picture-count hint is shown.
     */
    override fun updatePicCountTip() {
    }

    override fun prepareSetView() {
        super.prepareSetView()
        // Uses its own placeholder icon for the main-picture group and limits that group to one
        // picture.
        addPicBgRes1 = R.mipmap.icon_better_goods
        picMaxUploadGroup1 = 1

    }

    /**
     * Handles pictures uploaded for the rich editor: only the first is inserted, at 90x90 and with
     * the alt text "img" when it has no name. The list is then cleared, which also empties the
     * caller's list.
     */
    override fun allPicsUploaded(uploadImgList: ArrayList<UploadImgListBean>) {
        super.allPicsUploaded(uploadImgList)
        if (uploadImgList.isNotEmpty()) {
            val imgUrl = uploadImgList[0].imgUrl
            findViewById<RichEditor>(R.id.et_richEditor)?.insertImage(imgUrl, uploadImgList[0].name ?: "img", 90, 90)
        }
        uploadImgList.clear()
    }

    override fun getLayoutId() = R.layout.activity_new_showroom
}
