/*
 * Collects one typed value in a dialog and returns it through a callback. The window size is fixed
 * once at construction. showDialog then clears the field, sets the hint and re-binds all three
 * buttons on each call before showing, so only the latest callback stays active.
 */
package com.bradatra.merchant.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import com.common.baselib.util.DensityUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R

class AddGoodSpecDialog : Dialog {
    constructor(context: Context) : super(context, R.style.progress_dialog) {
        initDialog(context)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        initDialog(context)
    }

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?,
    ) : super(context, cancelable, cancelListener) {
        initDialog(context)
    }

    private fun initDialog(context: Context?) {
        val mInflater = LayoutInflater.from(context)
        val contentView: View = mInflater.inflate(R.layout.dialog_add_good_spec, null);
        window?.setContentView(contentView)
        // Width is the screen value from DensityUtil minus dip2px(55f): for example, 1080 and 165
        // give 915. Height is left to wrap the content.
        val width: Int = DensityUtil.getWidth() - DensityUtil.dip2px(55f)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = width
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }


    fun showDialog(d: Int?, name: String? = "", c: (d: Int?, s: String?) -> Unit) {
        findViewById<EditText>(R.id.editName)?.setText("")
        // A null name is concatenated as the text "null" in the hint, while the default empty
        // string leaves only the fixed text around it.
        findViewById<EditText>(R.id.editName)?.hint = "请输入商品" + name + "规格值"
        findViewById<ImageView>(R.id.closeDialog)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss();
            }
        })
        findViewById<SimpleCornerTextView>(R.id.resetButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss();
            }
        })
        findViewById<SimpleCornerTextView>(R.id.confirmButton)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismissing first means the dialog closes even when nothing was typed, and empty
                // or missing text then returns without calling the callback.
                dismiss()
                if (findViewById<EditText>(R.id.editName)?.text?.toString().isNullOrEmpty()) {
                    return
                } else {
                    // The !! cannot fail here, since a null field or null text made the check
                    // above return.
                    c(d, findViewById<EditText>(R.id.editName)?.text!!.toString())
                }
            }
        })
        show();
    }
}
