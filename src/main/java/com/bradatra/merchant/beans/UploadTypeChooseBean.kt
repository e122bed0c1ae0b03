package com.bradatra.merchant.beans

import com.common.baselib.customview.BaseModelBean

/**
 * One row of the upload type chooser: its label and the choice it reports (1 拍照, 2 选择照片,
 * 3 拍视频, 4 选择视频, 0 取消).
 */
data class UploadTypeChooseBean(
    var name: String,
    var value: Int
) : BaseModelBean()
