/*
 * A single cell of an image upload grid that shows one UploadImgListBean through data binding and
 * handles taps on it. When data is updated, the remove icon asks the hosting BasePostActivity to
 * drop this item for its group and then passes the bound bean to the remove callback. The add
 * button gets its background, asks the activity to open the album dialog for the group, and then
 * runs the upload callback. The activity is found by casting the context, so inside any other host
 * only the callbacks run.
 */
package com.bradatra.merchant.activity.postvoice

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.UploadImgListBean
import com.bradatra.merchant.databinding.ItemImgBinding

open class UploadImgView(val mContext: Context,
                    private val uploadGroupIndex: Int,
                    private val addPicBgRes: Int,
                    private var toUploadCallback: (() -> Unit)? = null,
                    private var removeCallback: ((BaseModelBean?) -> Unit)? = null
)
    : BaseCustomView<ItemImgBinding, UploadImgListBean>(mContext) {
    val binding
        get() = dataBinding

    override fun onRootClick(v: View?) {
    }

    open fun doAction(value: Int) {
    }

    override fun getViewLayoutId(): Int = R.layout.item_upload_imglist

    override fun setDataToView(data: UploadImgListBean?) {
        // The remove listener later reads the bean back from here, so the remove callback always
        // gets the last bean set, which may be null.
        binding.imgBean = data
    }

    /**
     * The listeners are set on every update, and each call to setOnClickListener replaces the
     * previous one, so taps never fire twice.
     */
    override fun onDataUpdated() {
        super.onDataUpdated()
        /**
         * 删除图标的响应
         */
        findViewById<ImageView>(R.id.remove_img).setOnClickListener {
            (mContext as? BasePostActivity<*, *>)?.removeUploadImg(viewModel, uploadGroupIndex)
            removeCallback?.invoke(binding.imgBean)
        }
        /**
         * 添加图片按钮的响应
         */
        findViewById<LinearLayout>(R.id.ll_add_pic)?.setBackgroundResource(addPicBgRes)
        findViewById<LinearLayout>(R.id.ll_add_pic).setOnClickListener {
            (mContext as? BasePostActivity<*, *>)?.showAlbumDialog(uploadGroupIndex)
            toUploadCallback?.invoke()
        }
        findViewById<ImageView>(R.id.upload_img).setOnClickListener {

        }

    }

}
