/*
 * Edits a name and a phone number together in one dialog and reports both through a callback only
 * when neither is empty. init sizes the window once. Each showDialog call then prefills both
 * fields, replaces the button listeners and shows the dialog.
 */
package com.bradatra.merchant.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import com.common.baselib.util.DensityUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R

class EditServicePhoneDialog : Dialog {

    constructor(context: Context) : super(context,R.style.progress_dialog) {
        init(context)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init(context)
    }


    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        init(context)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_service_phone, null)
        window?.setContentView(view)
        val width: Int = DensityUtil.getWidth() - DensityUtil.dip2px(55f)
        val params = window?.attributes
        params?.width = width
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back applies the reduced width and the wrap-content height.
        window?.attributes = params
    }

    fun showDialog(name:String?="",phone:String?="", callback:((String,String)->Unit)) {
        findViewById<EditText>(R.id.editName)?.setText(name)
        findViewById<EditText>(R.id.editPhone)?.setText(phone)
        findViewById<ImageView>(R.id.closeDialog)?.setOnClickListener {
            dismiss()
        }
        // Reset clears both fields and keeps the dialog open, so the user can type again.
        findViewById<SimpleCornerTextView>(R.id.resetButton)?.setOnClickListener {
            findViewById<EditText>(R.id.editName)?.setText("")
            findViewById<EditText>(R.id.editPhone)?.setText("")
        }
        findViewById<SimpleCornerTextView>(R.id.confirmButton)?.setOnClickListener {
            // Dismisses before validating: with name "A" and an empty phone, the dialog still
            // closes and the callback is not called.
            dismiss()
            if (findViewById<EditText>(R.id.editName)?.text?.toString().isNullOrEmpty()||
                findViewById<EditText>(R.id.editPhone)?.text?.toString().isNullOrEmpty()) {
                return@setOnClickListener
            }
            // Both values are passed untrimmed, so text made only of spaces counts as filled in.
            callback.invoke(findViewById<EditText>(R.id.editName)!!.text.toString(),
                findViewById<EditText>(R.id.editPhone)!!.text.toString())
        }

        show()
    }

}
