/*
 * Shows one home voice entry passed in through the router, with its images or video in a
 * three-column grid, and offers edit, delete and permission actions. initPages reads
 * homeVoiceBean, so it relies on injection having filled it; when it is null, no action is wired.
 * Delete and permission changes go through the view model's VoiceDetailModel, while edit opens
 * another page for a result. A data response, or an OK result from the edit page, ends the screen
 * with RESULT_OK so the caller can react.
 */
package com.bradatra.merchant.activity.homevoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.HomeVoiceAddRequestBody
import com.bradatra.merchant.beans.HomeVoiceBean
import com.bradatra.merchant.beans.UploadImgListBean
import com.bradatra.merchant.consts.Consts
import com.bradatra.merchant.databinding.DetailVoiceBinding
import com.bradatra.merchant.util.DialogUtil
import com.bradatra.merchant.widget.PermitChooseDialog
import kotlin.jvm.JvmField

@Route(path = "/page/homeVoiceDetail")
class VoiceDetailActivity: MvvmActivity<DetailVoiceBinding, VoiceDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.item_view_home_voice
    }


    /**
     * Filled from the intent extra keyed "id"; initPages does not read it.
     */
    @Autowired
    @JvmField
    var id_2: String? = null

    @Autowired
    @JvmField
    var homeVoiceBean: HomeVoiceBean.ListBean? = null

    /**
     * Created in initPages and preset with the entry's current permission before any click can
     * show it.
     */
    var mPermitDialog : PermitChooseDialog? = null

    private var mUploadPicsAdapter: CommentPicsAdapter? = null

    override fun initPages() {
        mPermitDialog = PermitChooseDialog(this)
        mUploadPicsAdapter = CommentPicsAdapter()
        findViewById<RecyclerView>(R.id.commentPicsList).apply {
            layoutManager = GridLayoutManager(this@VoiceDetailActivity, 3)
            adapter = mUploadPicsAdapter
        }
        // Every listener and the grid contents are set up only when an entry was passed in.
        homeVoiceBean?.let {
            mPermitDialog?.mChooseValue = it.permission
            if (it.data != null){
                it.likeCount = it.data?.likeCount.toString()
            }
            // Edit hands the whole entry and its objectId to the send page under
            // REQUEST_HOME_VOICE_EDIT; onActivityResult closes this screen when that page returns
            // OK.
            findViewById<SimpleCornerTextView>(R.id.tv_voice_manage_edit)?.setOnClickListener {
                HyRouter.create("/page/sendHomeVoice")
                    .addExtras(Bundle().apply {
                        putString("objectId",homeVoiceBean?.objectId?.toString())
                        putSerializable("homeVoiceBean",homeVoiceBean)
                    }).requestCode(Consts.REQUEST_HOME_VOICE_EDIT)
                    .open(it.context)
            }
            findViewById<SimpleCornerTextView>(R.id.tv_voice_manage_delete)?.setOnClickListener {
                DialogUtil.showTextDialog(it.context, "提示","确认删除该乡音吗？",null,{
                    // A missing id is sent as -1.
                    viewModel?.model?.deleteHomeVoiceById(homeVoiceBean?.id ?: -1)
                })
            }
            findViewById<SimpleCornerTextView>(R.id.tv_voice_manage_permit)?.setOnClickListener {
                mPermitDialog?.showDialog {
                    // Here it is the value chosen in the dialog. The request keeps the current
                    // content, or an empty string when absent, and carries the entry id as a
                    // string.
                    val editHomeVoice = HomeVoiceAddRequestBody(homeVoiceBean?.content ?: "",it)
                    editHomeVoice.apply {
                        id = homeVoiceBean?.id?.toString()
                    }
                    viewModel?.model?.editHomeVoice(editHomeVoice)
                }
            }
            if (!it.imgs.isNullOrEmpty()){
                findViewById<RecyclerView>(R.id.commentPicsList)?.apply {
                    visibility = View.VISIBLE
                }
                val picList = ArrayList<UploadImgListBean>().apply {
                    homeVoiceBean?.imgs?.forEach { img ->
                        add(UploadImgListBean().apply {
                            imgUrl = img
                        })
                    }
                }
                // Clearing before addAll makes the adapter hold exactly the image list; for
                // example, three image URLs give three tiles, filling one grid row.
                mUploadPicsAdapter?.data?.clear()
                mUploadPicsAdapter?.data?.addAll(picList)
                mUploadPicsAdapter?.notifyDataSetChanged()
            }
            // The video block runs after the image block and replaces whatever that loaded. An
            // entry with both therefore shows a single tile, whose imgUrl is the cover and whose
            // videoUrl is the video.
            val video = homeVoiceBean?.video
            if (!video.isNullOrEmpty()){
                findViewById<RecyclerView>(R.id.commentPicsList)?.apply {
                    visibility = View.VISIBLE
                }
                val picList = ArrayList<UploadImgListBean>().apply {
                    add(UploadImgListBean().apply {
                        imgUrl = homeVoiceBean?.cover ?: ""
                        videoUrl = video
                    })
                }
                mUploadPicsAdapter?.data?.clear()
                mUploadPicsAdapter?.data?.addAll(picList)
                mUploadPicsAdapter?.notifyDataSetChanged()
            }
        }
        // Set even when homeVoiceBean is null.
        viewDataBinding?.detailVoiceBean = homeVoiceBean
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit page finishes this screen; any other result leaves it
        // open.
        if (requestCode == Consts.REQUEST_HOME_VOICE_EDIT){
            if (resultCode == Activity.RESULT_OK){
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Whatever the response holds, the screen reports RESULT_OK and closes; delete and permission
     * edit get no separate handling here.
     */
    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        setResult(Activity.RESULT_OK)
        finish()
    }


}
