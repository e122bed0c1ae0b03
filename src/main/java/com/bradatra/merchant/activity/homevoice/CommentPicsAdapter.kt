/*
 * Supplies the list base class with a CommentPicView for each item view it creates.
 */
package com.bradatra.merchant.activity.homevoice

import android.content.Context
import com.common.baselib.widget.BaseListAdapter

class CommentPicsAdapter : BaseListAdapter() {
    override fun createItemView(context: Context): CommentPicView {
        return CommentPicView(context)
    }
}
