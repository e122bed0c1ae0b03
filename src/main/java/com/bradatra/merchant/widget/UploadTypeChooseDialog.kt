/*
 * Shows a bottom sheet of upload choices in a list and passes the tapped item's numeric value to a
 * callback supplied by the caller, then closes. The constructor fills the list with every choice.
 * showDialog replaces that list with a subset picked by its type argument, stores the callback and
 * shows the sheet. The callback field is read only when an item is clicked, so showDialog must run
 * first for a tap to reach the caller.
 */
package com.bradatra.merchant.widget

import android.content.Context
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.UploadTypeChooseBean
import com.bradatra.merchant.databinding.UploadTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class UploadTypeChooseDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * Starts as a no-op, so a tap on a sheet shown without showDialog does nothing; each
     * showDialog call overwrites it.
     */
    private var callback: (Int) -> Unit = {

    }

    /**
     * The two entries with values 1 and 2, used by the constructor and by showDialog; each build
     * puts the same bean objects into a new list.
     */
    private val mPicList = mutableListOf<UploadTypeChooseBean>().apply {
        add(UploadTypeChooseBean("拍照", 1))
        add(UploadTypeChooseBean("选择照片", 2))
    }
    private val mVideoList = mutableListOf<UploadTypeChooseBean>().apply {
        add(UploadTypeChooseBean("拍视频", 3))
        add(UploadTypeChooseBean("选择视频", 4))
    }

    /**
     * The default content is all four choices plus the value 0 entry, so the list is filled even
     * before showDialog narrows it.
     */
    init {
        val list = mutableListOf<UploadTypeChooseBean>().apply {
            addAll(mPicList)
            addAll(mVideoList)
            add(UploadTypeChooseBean("取消", 0))
        }

        setContentView(R.layout.bottom_choose_upload_type_dialog)
        findViewById<EasyRecyclerView>(R.id.easy_recyclerView)?.apply {
            // Each item click passes that item's value to whichever callback is stored at click
            // time, then dismisses, so the caller never has to close the sheet.
            setEasyAdapter(EasyAdapter<UploadTypeBinding, UploadTypeChooseBean>(
                R.layout.item_choose_upload_type, {
                callback.invoke(it.value)
                dismiss()
            }, { binding, data ->
                binding.bean = data
            }))
            setList(list)
        }
    }

    fun showDialog(type: Int, callback: (Int) -> Unit) {
        this.callback = callback
        // Type 1 shows only values 1 and 2, type 2 only 3 and 4, and any other type, such as 0,
        // falls back to all four; every branch adds the value 0 entry last.
        when (type) {
            1 -> {
                findViewById<EasyRecyclerView>(R.id.easy_recyclerView)?.apply {
                    val list = mutableListOf<UploadTypeChooseBean>().apply {
                        addAll(mPicList)
                        add(UploadTypeChooseBean("取消", 0))
                    }
                    setList(list)
                }
            }
            2 -> {
                findViewById<EasyRecyclerView>(R.id.easy_recyclerView)?.apply {
                    val list = mutableListOf<UploadTypeChooseBean>().apply {
                        addAll(mVideoList)
                        add(UploadTypeChooseBean("取消", 0))
                    }
                    setList(list)
                }
            }
            else -> {
                findViewById<EasyRecyclerView>(R.id.easy_recyclerView)?.apply {
                    val list = mutableListOf<UploadTypeChooseBean>().apply {
                        addAll(mPicList)
                        addAll(mVideoList)
                        add(UploadTypeChooseBean("取消", 0))
                    }
                    setList(list)
                }
            }
        }
        show()
    }

}
