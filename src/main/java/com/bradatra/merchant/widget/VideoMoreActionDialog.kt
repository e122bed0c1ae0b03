/*
 * Shows a dialog anchored to the bottom with two action views and a cancel view, and reports which
 * action was tapped through a callback. init inflates the layout, sizes the window to full width
 * and a fixed 172 dp height, and keeps the two action views; showDialog then binds their click
 * listeners to the given callback and shows the dialog.
 */
package com.bradatra.merchant.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.common.baselib.util.Dev
import com.bradatra.merchant.R

class VideoMoreActionDialog : Dialog {

    private var mEditView: View? = null
    private var mDeleteView: View? = null

    @JvmOverloads
    constructor(context: Context?) : super(context!!, R.style.bottom_dialog) {
        init(context)
    }

    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {
        init(context)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_video_more_action, null)
        setContentView(view)

        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = Dev.dp2px(context, 172F)

        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)

        mEditView = view.findViewById(R.id.edit_video)
        mDeleteView = view.findViewById(R.id.delete_video)

        // Cancel only dismisses, so the callback is not invoked for it.
        view.findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
    }

    /**
     * Listeners are rebound on each call, so only the latest callback receives taps; edit reports
     * 0 and delete reports 1, each after the dialog is dismissed.
     */
    fun showDialog(c: (type: Int) -> Unit) {
        mEditView?.setOnClickListener {
            dismiss()
            c.invoke(0)
        }
        mDeleteView?.setOnClickListener {
            dismiss()
            c.invoke(1)
        }
        show()
    }
}
