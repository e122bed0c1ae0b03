/*
 * Collects up to three groups of pictures or videos, picked from the album or taken with the
 * camera, and uploads them through TxUploadUtil. The first two groups are shown in three-column
 * grids. showAlbumDialog records the active group in mUploadGroupIndex, and onActivityResult adds
 * the returned item to that group's list. uploadImgs starts a chain: group 1 uploads first, the
 * upload that completes it starts uploadImgs2, and group 2's completion calls the abstract
 * allPicsUploaded. Group 3 runs on its own: it is cleared each time its dialog opens, uploads as
 * soon as an item arrives and ends in allPicsUploaded(list).
 */
package com.bradatra.merchant.activity.postvoice

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.util.ToastUtil
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.rallevel.txupload.ProgressListener
import com.rallevel.txupload.TxUploadUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.UploadImgListBean
import com.bradatra.merchant.widget.AlbumDialog
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import java.io.File

/**
 * Subclasses supply the layout, the recycler views, the count tip and the final allPicsUploaded
 * step.
 */
abstract class BasePostActivity<V : ViewDataBinding, VM : MvvmBaseViewModel<*>> : MvvmActivity<V, VM>() {
    /**
     * Set by the subclass before initPages; while a view is null, its adapter is still built but
     * no grid shows it.
     */
    var picsRecyclerView: RecyclerView? = null
    var picsRecyclerView2: RecyclerView? = null
    var mUploadPicsAdapter: UploadPicsAdapter? = null
    var mUploadPicsAdapter2: UploadPicsAdapter? = null

    val TAG: String = "BasePostActivity"
    private var dialog: AlbumDialog? = null
    private var dialog2: AlbumDialog? = null
    private var dialog3: AlbumDialog? = null
    /**
     * Set by showAlbumDialog and read by onActivityResult, so the result goes to the group whose
     * dialog was opened last; it starts at 1.
     */
    private var mUploadGroupIndex: Int? = 1
    private var mUploadImgList = ArrayList<UploadImgListBean>()
    /**
     * Read as values when initPages builds the adapters, so changes made after initPages do not
     * reach the grids.
     */
    public var addPicBgRes1: Int = R.mipmap.bg_add_pic
    public var picMaxUploadGroup1: Int = 9
    /**
     * Returns the live list itself, so callers see later additions and URLs filled in by uploads.
     */
    val upload1Result: ArrayList<UploadImgListBean>
        get() = mUploadImgList

    private var mUploadImgList2 = ArrayList<UploadImgListBean>()
    public var addPicBgRes2: Int = R.mipmap.bg_add_pic
    public var picMaxUploadGroup2: Int = 9
    val upload2Result: ArrayList<UploadImgListBean>
        get() = mUploadImgList2

    private var mUploadImgList3 = ArrayList<UploadImgListBean>()
    /**
     * Group 3 has no adapter or background and is never shown in a grid by this class.
     */
    public var picMaxUploadGroup3: Int = 9


   /**
    * Called only when group 3 completes, with that group's list; the default does nothing.
    */
   open fun allPicsUploaded(uploadImgList: ArrayList<UploadImgListBean>){

    }


    /**
     * Uploads one bean and, in its callback, checks whether the whole group now has URLs and moves
     * the flow on if so.
     */
    private fun uploadImgByApi(bean: UploadImgListBean, uploadImgList: ArrayList<UploadImgListBean>, uploadGroup: Int) {
        val video = bean.isVideo()
        if (video) {
            val videoUrl = bean.videoUrl
            // A bean that already has the URL for its type is skipped, so running the upload again
            // sends only new items.
            if (!videoUrl.isNullOrEmpty()) return;
        } else {
            val imgUrl = bean.imgUrl
            if (!imgUrl.isNullOrEmpty()) return;
        }
        val file = File(bean.localPath)
        val listener = object : ProgressListener {
            override fun onProgress(progress: Long) {}
            override fun onFinish(uploadUrl: String?) {
                Log.i(TAG, "onUploadReult : " + uploadUrl)
                // An empty URL leaves the bean's URL unset, so it still counts as pending in every
                // later check.
                if (TextUtils.isEmpty(uploadUrl)) {
                    return;
                }
                if (video) {
                    bean.videoUrl = uploadUrl.toString()
                } else {
                    bean.imgUrl = uploadUrl.toString()
                }
                // The type of the first bean decides whether videoUrl or imgUrl is checked for
                // every bean; the first empty one returns from onFinish, so only the callback that
                // sees the group complete goes on.
                var haveUploadFinished = true
                for (uploadImgBean in uploadImgList) {
                    if (uploadImgList[0].isVideo()) {
                        if (uploadImgBean.videoUrl.length == 0) {
                            haveUploadFinished = false
                            return
                        }
                    } else {
                        if (uploadImgBean.imgUrl.length == 0) {
                            haveUploadFinished = false
                            return
                        }
                    }
                }
                if (haveUploadFinished) {
                    // The callback may arrive off the main thread, and the next steps touch
                    // activity state, so they run on the UI thread.
                    this@BasePostActivity.runOnUiThread {
                        Log.i(TAG, "runOnUiThread......................")
                        // Group 1 hands over to group 2 (which itself falls through to
                        // allPicsUploaded when empty), group 2 ends the chain, and group 3 ends
                        // with its own list.
                        when (uploadGroup) {
                            1 -> {
                                uploadImgs2()
                            }
                            2 -> {
                                allPicsUploaded()
                            }
                            3 -> {
                                allPicsUploaded(uploadImgList)
                            }
                            else-> {
                                allPicsUploaded()
                            }
                        }

                    }
                }
            }
        }
        // Videos and images go through separate upload methods but share the same listener.
        if (video) {
            TxUploadUtil.getInstance().uploadVideoFile(file.absolutePath, listener)
        } else {
            TxUploadUtil.getInstance().uploadImgFile(file.absolutePath, listener)
        }
    }

    /**
     * Each group gets its own adapter, built with the group number, limit and add-button
     * background, and a three-column grid.
     */
    override fun initPages() {
        mUploadPicsAdapter = UploadPicsAdapter(1, picMaxUploadGroup1, addPicBgRes1)
        mUploadPicsAdapter?.data = mUploadImgList as ArrayList<BaseModelBean>
        picsRecyclerView?.layoutManager = GridLayoutManager(this, 3)
        picsRecyclerView?.adapter = mUploadPicsAdapter

        mUploadPicsAdapter2 = UploadPicsAdapter(2, picMaxUploadGroup2, addPicBgRes2)
        mUploadPicsAdapter2?.data = mUploadImgList2 as ArrayList<BaseModelBean>
        picsRecyclerView2?.layoutManager = GridLayoutManager(this, 3)
        picsRecyclerView2?.adapter = mUploadPicsAdapter2

    }


    /**
     * Only RESULT_OK is handled; request code 1 brings a content Uri in data.data, and code 2
     * reads the capture's path, Uri and name from the active group's dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    if (data != null) {
                        // The bean is added even when data.data is null, in which case it has no
                        // Uri, path or name.
                        val imgUriBean = UploadImgListBean()
                        if (data.data != null) {
                            val realPathFromURI = getRealPathFromURI(data.data!!, applicationContext)
                            imgUriBean.uri = data.data
                            // The array always has two slots, path then display name. Either may
                            // be null when the query returns no row; a missing path is then a copy
                            // of the picked item, so the upload has a file.
                            if (realPathFromURI.isNotEmpty()) {
                                try {
                                    imgUriBean.localPath = realPathFromURI[0] ?: FileUtil.getPathFromUri(data.data)
                                    imgUriBean.name = realPathFromURI[1]
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // After the new bean is added, the matching adapter is notified so its
                        // grid redraws; group 3 starts uploading at once instead.
                        when (mUploadGroupIndex) {
                            1 -> {
                                mUploadImgList.add(imgUriBean)
                                mUploadPicsAdapter?.notifyDataSetChanged()
                            }
                            2 -> {
                                mUploadImgList2.add(imgUriBean)
                                mUploadPicsAdapter2?.notifyDataSetChanged()
                            }
                            // Every bean in group 3 is passed on, but ones that already have a URL
                            // return early, so only the new one is uploaded.
                            3 -> {
                                mUploadImgList3.add(imgUriBean)
                                mUploadImgList3.forEachIndexed { index, uploadImgListBean ->
                                    Log.i(TAG, "3upload3 file index " + index)
                                    uploadImgByApi(uploadImgListBean, mUploadImgList3, 3)
                                }
                            }
                        }
                        // Called after every handled pick, whichever group it went to.
                        updatePicCountTip()
                    }
                }
                // Each group reads from its own dialog, since each dialog holds its own last
                // capture.
                2 -> {
                    when (mUploadGroupIndex) {
                        1 -> {
                            val imgUriBean = UploadImgListBean()
                            imgUriBean.localPath = dialog?.takePhotoFilePath
                            imgUriBean.uri = dialog?.takePhotoUri
                            imgUriBean.name = dialog?.takePhotoFilName
                            mUploadImgList.add(imgUriBean)
                            mUploadPicsAdapter?.notifyDataSetChanged()
                        }
                        2 -> {
                            val imgUriBean = UploadImgListBean()
                            imgUriBean.localPath = dialog2?.takePhotoFilePath
                            imgUriBean.uri = dialog2?.takePhotoUri
                            imgUriBean.name = dialog2?.takePhotoFilName
                            mUploadImgList2.add(imgUriBean)
                            mUploadPicsAdapter2?.notifyDataSetChanged()
                        }
                        3 -> {
                            val imgUriBean = UploadImgListBean()
                            imgUriBean.localPath = dialog3?.takePhotoFilePath
                            imgUriBean.uri = dialog3?.takePhotoUri
                            imgUriBean.name = dialog3?.takePhotoFilName
                            mUploadImgList3.add(imgUriBean)
                            mUploadImgList3.forEachIndexed { index, uploadImgListBean ->
                                Log.i(TAG, "3upload3 file index " + index)
                                uploadImgByApi(uploadImgListBean, mUploadImgList3, 3)
                            }
                        }
                    }
                    updatePicCountTip()
                }
            }
        }
    }

    abstract fun updatePicCountTip()

    /**
     * Only groups 1 and 2 can be edited here; any other index does nothing, and a null or absent
     * bean leaves the list unchanged.
     */
    fun removeUploadImg(data: UploadImgListBean?, index: Int = 1) {
        when (index) {
            1 -> {
                mUploadImgList.remove(data)
                mUploadPicsAdapter?.notifyDataSetChanged()
            }
            2 -> {
                mUploadImgList2.remove(data)
                mUploadPicsAdapter2?.notifyDataSetChanged()
            }
        }
    }


    /**
     * For groups 1 and 2 the dialog is limited to the remaining slots: with a limit of 9 and 4
     * items it allows 5, and with 9 items a toast names the limit and no dialog opens.
     */
    open fun showAlbumDialog(index: Int = 1) {
        mUploadGroupIndex = index
        when (index) {
            1 -> {
                if (mUploadImgList.size >= picMaxUploadGroup1) {
                    ToastUtil.showToast("最多选择" + picMaxUploadGroup1 + "张图片")
                    return
                }
                if (dialog == null) {
                    dialog = AlbumDialog(this@BasePostActivity)
                }
                dialog?.show(picMaxUploadGroup1 - mUploadImgList.size)
            }
            2 -> {
                if (mUploadImgList2.size >= picMaxUploadGroup2) {
                    ToastUtil.showToast("最多选择" + picMaxUploadGroup2 + "张图片")
                    return
                }
                if (dialog2 == null) {
                    dialog2 = AlbumDialog(this@BasePostActivity)
                }
                dialog2?.show(picMaxUploadGroup2 - mUploadImgList2.size)
            }
            // Group 3 is emptied before each pick, so with a limit of 9 the dialog always allows
            // 9.
            3 -> {
                mUploadImgList3.clear()
                if (dialog3 == null) {
                    dialog3 = AlbumDialog(this@BasePostActivity)
                }
                dialog3?.show(picMaxUploadGroup3 - mUploadImgList3.size)
            }
        }

    }

    /**
     * Starts the upload chain; with both lists empty it calls allPicsUploaded directly.
     */
    fun uploadImgs() {
        if (mUploadImgList.isEmpty()) {
            if (mUploadImgList2.isNotEmpty()) {
                uploadImgs2()
            } else {
                allPicsUploaded()
            }

        } else {
            // Each bean is checked for the URL of its own type. When every bean already has one,
            // nothing is uploaded and the flow moves straight to group 2 or to the end.
            val all = mUploadImgList.all { bean -> !(if (bean.isVideo()) bean.videoUrl else bean.imgUrl).isNullOrEmpty() }
            if (all) {
                runOnUiThread {
                    Log.i(TAG, "未修改图片，不用上传 runOnUiThread......................")
                    if (mUploadImgList2.isNotEmpty()) {
                        uploadImgs2()
                    } else {
                        allPicsUploaded()
                    }
                }
            } else {
                // Every bean is passed on; uploadImgByApi skips the ones that already have a URL.
                mUploadImgList.forEachIndexed { index, uploadImgListBean ->
                    Log.i(TAG, "upload file index " + index)
                    uploadImgByApi(uploadImgListBean, mUploadImgList, 1)
                }
            }
        }

    }

    /**
     * Entered from uploadImgs or from the callback that completes group 1; it follows the same
     * skip-or-upload rule for group 2.
     */
    fun uploadImgs2() {
        if (mUploadImgList2.isEmpty()) {
            allPicsUploaded()
        } else {
            val all = mUploadImgList2.all { bean -> !(if (bean.isVideo()) bean.videoUrl else bean.imgUrl).isNullOrEmpty() }
            if (all) {
                runOnUiThread {
                    Log.i(TAG, "2未修改图片，不用上传runOnUiThread......................")
                    allPicsUploaded()
                }
            } else {
                mUploadImgList2.forEachIndexed { index, uploadImgListBean ->
                    Log.i(TAG, "2upload2 file index " + index)
                    uploadImgByApi(uploadImgListBean, mUploadImgList2, 2)
                }
            }
        }
    }

    abstract fun allPicsUploaded()

    /**
     * Returns 0 for the binding variable.
     */
    override fun getBindingVariable(): Int = 0

    abstract override fun getLayoutId(): Int


    companion object {
        /**
         * Returns a two-slot array read from the first row of a MediaStore query on the Uri; with
         * a null context, no row or a thrown exception the slots stay null, and the cursor is
         * closed in every case.
         */
        fun getRealPathFromURI(contentUri: Uri, context: Context?): Array<String?> {
            val fileInfo = arrayOfNulls<String>(2)
            val proj = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)
            //好像是android多媒体数据库的封装接口，具体的看Android文档
            val cursor: Cursor? = context?.contentResolver?.query(contentUri, proj, null, null, null)
            try {
                if (cursor!= null && cursor.moveToFirst()) {
                    fileInfo[0] = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    fileInfo[1] = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
            return fileInfo
        }
    }

}
