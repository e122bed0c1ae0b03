package com.bradatra.merchant.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.common.baselib.util.DensityUtil
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R

/**
 * 填写拒绝原因对话框
 */
class RefuseReasonDialog : Dialog {
    constructor(context: Context) : super(context, R.style.progress_dialog) {
        init(context)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init(context)
    }

    constructor(
        context: Context, cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        init(context)
    }

    private fun init(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.dialog_edit_refuse_reason, null)
        this.window?.setContentView(view)
        val width =
            DensityUtil.getWidth() - DensityUtil.dip2px(55f)
        val lp = window?.attributes
        lp?.width = width
        lp?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    fun showDialog(callback: (String) -> Unit) {
        findViewById<ImageView>(R.id.closeDialog)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<EditText>(R.id.et_edit_reason)?.setText("")
                dismiss()
            }
        })
        findViewById<SimpleCornerTextView>(R.id.resetButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<EditText>(R.id.et_edit_reason)?.setText("")
                dismiss()
            }
        })
        findViewById<SimpleCornerTextView>(R.id.confirmButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val reason = findViewById<EditText>(R.id.et_edit_reason)?.text?.toString()
                if (reason.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入拒绝原因")
                    return
                }
                dismiss()
                callback(findViewById<EditText>(R.id.et_edit_reason)?.text!!.toString())
            }
        })
        show()
    }

}
