/*
 * Builds a card where the user picks an industry license type with two radio buttons and attaches
 * one license image through an AlbumDialog, then returns both as request parameters. The
 * BizAuthBinding fields industryLicenseType and industryLicenseImage hold the shared state between
 * the click listeners and getBizResult. Tapping the image opens the album dialog. Its second
 * callback stores the returned path and shows the delete icon, and the delete icon clears the path
 * and restores the placeholder. getBizResult reads the binding and returns null with a toast when
 * either value is missing.
 */
package com.bradatra.merchant.moudle.custom

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.common.baselib.util.DataBindingHelper
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.databinding.BizAuthBinding
import com.bradatra.merchant.moudle.dialog.AlbumDialog

class ApplyBizAuthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private var dataBinding: BizAuthBinding? = null
    private var albumDialog: AlbumDialog? = null

    init {
        dataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), getViewLayoutId(), this, true)
        // The album dialog is created only for an Activity context; under any other context it
        // stays null, so taps on the license image do nothing.
        if (context is Activity) {
            albumDialog = AlbumDialog(context)
            albumDialog?.onCreate(object : AlbumDialog.OnclickEventListener {
                // Shows the picked image at once from its uri, before any path is stored in the
                // binding.
                override fun onSuccess(uri: Uri?) {
                    val imgLayout: ImageView? = findViewById(R.id.iv_business_license)
                    imgLayout?.setImageURI(uri)
                }
            }, object : AlbumDialog.OnUploadListener {
                override fun onSuccess(urlPath: String?) {
                    DataBindingHelper.loadImg(
                        findViewById(R.id.iv_business_license),
                        urlPath
                    )
                    // Only this stored path counts for getBizResult; the preview alone does not
                    // pass its image check.
                    dataBinding?.industryLicenseImage = urlPath
                    val delBt: ImageView = findViewById(R.id.iv_del)
                    delBt.visibility = View.VISIBLE
                }
            })
        }

        //input type
        val typeGroup: RadioGroup? = findViewById(R.id.rg_biz_auth_type)
        typeGroup?.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any other checked id leaves the stored type unchanged.
                when (checkedId) {
                    R.id.radio_one -> {
                        dataBinding?.industryLicenseType = 1
                    }

                    R.id.radio_two -> {
                        dataBinding?.industryLicenseType = 2
                    }
                }
            }
        })

        //add card
        val addBt: ImageView? = findViewById(R.id.iv_business_license)
        addBt?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                albumDialog?.onShow()
            }
        })

        //del card
        val delBt: ImageView? = findViewById(R.id.iv_del)
        delBt?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Clearing the path makes getBizResult reject the card until a new path is stored.
                dataBinding?.industryLicenseImage = null
                val imgBt: ImageView? = findViewById(R.id.iv_business_license)
                imgBt?.setImageResource(R.mipmap.ic_upload_img)
                val delBt: ImageView = findViewById(R.id.iv_del)
                delBt.visibility = View.GONE
            }
        })
    }

    /**
     * 返回业务
     */
    fun getBizResult(): Map<String, String>? {
        // A null or 0 type means neither radio button has been checked yet.
        if (!(dataBinding?.industryLicenseType != null)
            || dataBinding?.industryLicenseType == 0
        ) {
            ToastUtil.showToast("请选择行业许可证类型")
            return null
        }
        if (TextUtils.isEmpty(dataBinding?.industryLicenseImage)) {
            ToastUtil.showToast("请上传行业许可证")
            return null
        }
        // For example, with radio_two checked and a stored path, the map holds industryLicenseType
        // "2" and industryLicenseImage set to that path.
        val params = hashMapOf<String, String>()
        params["industryLicenseType"] = dataBinding?.industryLicenseType.toString()
        params["industryLicenseImage"] = dataBinding?.industryLicenseImage.toString()
        return params
    }


    fun getViewLayoutId(): Int {
        return R.layout.view_biz_auth_card
    }

}
