/*
 * Builds fixed-width confirm dialogs from one two-button layout. The public showTextDialog
 * overloads fill in defaults for button text, colours and message gravity, then forward to the
 * ten-argument version. That version inflates the layout, applies whichever values are non-empty
 * and wires both buttons to dismiss before calling the caller's listener. It then shows the dialog
 * and sizes its window. Neither back press nor outside touch closes these dialogs.
 */
package com.bradatra.merchant.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.common.baselib.BaseApplication
import com.common.baselib.util.DensityUtil
import com.bradatra.merchant.R

object DialogUtil {
    /**
     * Shows a message-only notice with the cancel button hidden; the confirm button just
     * dismisses, and the dialog is built on the application context.
     */
    private fun showDialog(txt: String): Dialog {
        val view = LayoutInflater.from(BaseApplication.mAppContext)
            .inflate(R.layout.dialog_title_msg_two_bts_v, null)
        var dialog: Dialog
        val cancel: TextView = view.findViewById(R.id.cancel)
        cancel.visibility = View.GONE
        val ok: TextView = view.findViewById(R.id.ok)
        val message: TextView? = view.findViewById(R.id.message)
        message?.text = txt
        dialog = AlertDialog.Builder(BaseApplication.mAppContext, R.style.progress_dialog).create()
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The layout is installed after show(), since an AlertDialog sets up its own content when
        // first shown and would replace a view set earlier.
        dialog.getWindow()?.setContentView(view)
        val width: Int = DensityUtil.getWidth() - DensityUtil.dip2px(80f)
        var lp = dialog.window?.attributes
        lp?.width = width
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.getWindow()?.attributes = lp

        return dialog
    }

    @JvmStatic
    fun showTextDialog(
        mContext: Context?,
        title: String?,
        msg: String?,
        leftBtnListener: View.OnClickListener?,
        rightBtnListener: View.OnClickListener?,
        vararg msgGravity: Int
    ): Dialog? {
        // Only the first gravity value is used, with START as the default; the empty strings for
        // button text and colours make the full overload keep the layout's own labels and colours.
        val gravity = if (msgGravity.isNotEmpty()) msgGravity[0] else Gravity.START
        return showTextDialog(
            mContext,
            title,
            msg,
            "",
            "",
            leftBtnListener,
            rightBtnListener,
            "",
            "",
            gravity
        )
    }

    /**
     * Same as the overload above but with caller-supplied button labels, while both colours stay
     * as the layout defines them.
     */
    fun showTextDialog(
        mContext: Context?,
        title: String?,
        msg: String?,
        leftBtnStr: String?,
        rightBtnStr: String?,
        leftBtnListener: View.OnClickListener?,
        rightBtnListener: View.OnClickListener?,
        vararg msgGravity: Int
    ): Dialog? {
        return showTextDialog(
            mContext,
            title,
            msg,
            leftBtnStr,
            rightBtnStr,
            leftBtnListener,
            rightBtnListener,
            "",
            "",
            if (msgGravity.isNotEmpty()) msgGravity[0] else Gravity.START
        )
    }

    /**
     * Only the confirm button's colour can be set here; the cancel colour is passed empty and so
     * left unchanged.
     */
    fun showTextDialog(
        mContext: Context?,
        title: String?,
        msg: String?,
        leftBtnStr: String?,
        rightBtnStr: String?,
        leftBtnListener: View.OnClickListener?,
        rightBtnListener: View.OnClickListener?,
        rightColor: String?,
        vararg msgGravity: Int
    ): Dialog? {
        return showTextDialog(
            mContext,
            title,
            msg,
            leftBtnStr,
            rightBtnStr,
            leftBtnListener,
            rightBtnListener,
            "",
            rightColor,
            if (msgGravity.isNotEmpty()) msgGravity[0] else Gravity.START
        )
    }

    fun showTextDialog(
        mContext: Context?,
        title: String?,
        msg: String?,
        leftBtnStr: String?,
        rightBtnStr: String?,
        leftBtnListener: View.OnClickListener?,
        rightBtnListener: View.OnClickListener?,
        leftColor: String?,
        rightColor: String?,
        vararg msgGravity: Int
    ): Dialog? {
        var msg: String? = msg
        val view: View
        var pop: Dialog?
        var width: Int
        var lp: WindowManager.LayoutParams?
        val cancel: TextView
        val ok: TextView
        // A null context yields null and shows nothing, so callers must handle a null dialog.
        if (mContext == null) {
            return null
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_title_msg_two_bts_v, null)
            val titleTxt: TextView = view.findViewById(R.id.dialog_title)
            val message: TextView = view.findViewById(R.id.message)
            cancel = view.findViewById(R.id.cancel)
            ok = view.findViewById(R.id.ok)
            // A null title keeps the layout's own title text
            if (title != null) {
                titleTxt.text = if (TextUtils.isEmpty(title)) "" else title
            }
            // A null or empty message clears the layout's message text.
            message.text = if (msg == null) "" else if (TextUtils.isEmpty(msg)) "" else msg
            // Colours go to Color.parseColor, which throws IllegalArgumentException for strings it
            // cannot parse, such as "#12".
            if (!leftColor.isNullOrEmpty()) {
                cancel.setTextColor(Color.parseColor(leftColor))
            }
            if (!rightColor.isNullOrEmpty()) {
                ok.setTextColor(Color.parseColor(rightColor))
            }
            if (!leftBtnStr.isNullOrEmpty()) {
                cancel.text = leftBtnStr
            }
            if (!rightBtnStr.isNullOrEmpty()) {
                ok.text = rightBtnStr
            }
            // Called directly with no gravity, the message keeps the layout's gravity; the shorter
            // overloads always pass one, defaulting to START.
            if (msgGravity.isNotEmpty()) {
                message.gravity = msgGravity[0]
            }

            pop = AlertDialog.Builder(mContext, R.style.progress_dialog).create()
            // Each button dismisses the dialog first, then forwards the clicked view to the
            // caller's listener.
            cancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    pop?.dismiss()
                    leftBtnListener?.onClick(v)
                }
            })
            ok.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    pop?.dismiss()
                    rightBtnListener?.onClick(v)
                }
            })
            // With both set false, only the two buttons can close the dialog.
            pop?.setCancelable(false)
            pop?.setCanceledOnTouchOutside(false)
            pop?.show()
            pop?.getWindow()?.setContentView(view)

            width = DensityUtil.getWidth() - DensityUtil.dip2px(80f)
            // The window attributes are read, changed and set back so the new width and
            // wrap-content height take effect on the already shown window.
            lp = pop?.getWindow()?.attributes
            lp?.width = width
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            pop?.getWindow()?.setAttributes(lp)
            return pop
        }
    }
}
