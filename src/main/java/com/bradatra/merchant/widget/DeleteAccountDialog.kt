/*
 * Centered confirmation dialog for deleting an account. Every constructor calls init, which sets
 * the layout and sizes the window. showDialog binds both buttons and then shows the dialog.
 */
package com.bradatra.merchant.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import com.common.baselib.util.DensityUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R

@SuppressLint("CheckResult")
class DeleteAccountDialog : Dialog {

    /**
     * Without an explicit theme, the progress_dialog style is used.
     */
    constructor(context: Context) : super(context, R.style.progress_dialog) {
        init(context)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init(context)
    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context, cancelable, cancelListener
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        var params: WindowManager.LayoutParams? = null
        window?.setContentView(inflater.inflate(R.layout.dialog_delete_account, null))
        // If getWidth returns 1080 and dip2px(75f) returns 225, the window is 855 wide; the height
        // wraps its content.
        val dialogWidth: Int = DensityUtil.getWidth() - DensityUtil.dip2px(75f)
        params = window?.attributes

        params?.width = dialogWidth
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    fun showDialog(callback:()->Unit){
        findViewById<SimpleCornerTextView>(R.id.resetButton)?.setOnClickListener { view ->
            dismiss()
        }
        // The dialog is dismissed before the callback runs, so the callback starts with the dialog
        // already closing.
        findViewById<SimpleCornerTextView>(R.id.confirmButton)?.setOnClickListener { view ->
            dismiss()
            callback.invoke()
        }
        show()
    }

}
