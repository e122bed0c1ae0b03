package com.bradatra.merchant.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.common.baselib.util.DensityUtil
import com.bradatra.merchant.R

/**
 * 首次启动时的用户协议与隐私政策确认对话框
 */
class StartOpenDialog : Dialog {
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
        val view = layoutInflater.inflate(R.layout.dialog_start_open, null)
        this.window?.setContentView(view)
        val width =
                DensityUtil.getWidth() - DensityUtil.dip2px(55f)
        val lp = window?.attributes
        lp?.width = width
        lp?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        setCancelable(false)
    }

    fun showDialog(callback: (Boolean) -> Unit, onAgreementClick: () -> Unit, onPrivacyClick: () -> Unit) {
        val shortAgreementStr = String.format(context.resources.getString(R.string.guide_agreement_s), context.resources.getString(R.string.app_name))
        val builder = SpannableString(shortAgreementStr)
        val agreementTypeface: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onAgreementClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 去除连接下划线
                ds.color = ContextCompat.getColor(context, R.color.c0ea53e)
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(agreementTypeface, 10 + context.resources.getString(R.string.app_name).length, 18 + context.resources.getString(R.string.app_name).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val ppTypeface: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onPrivacyClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 去除连接下划线
                ds.color = ContextCompat.getColor(context, R.color.c0ea53e)
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(ppTypeface, 19 + context.resources.getString(R.string.app_name).length, 25 + context.resources.getString(R.string.app_name).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_dialog_content)?.movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_dialog_content)?.text = builder
        findViewById<View>(R.id.TvNo)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                callback.invoke(false)
            }
        })
        findViewById<View>(R.id.TvYes)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                callback.invoke(true)
            }
        })
        show()
    }

}
