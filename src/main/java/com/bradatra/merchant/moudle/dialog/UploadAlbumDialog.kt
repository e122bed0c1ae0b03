/*
 * Wraps an AlbumDialog built on the given activity and relays its upload result URL to a listener;
 * the constructor registers a relay, onCreate can register another, and onShow displays the
 * dialog.
 */
package com.bradatra.merchant.moudle.dialog

import android.app.Activity

class UploadAlbumDialog(var activity: Activity,var onUploadListener: OnUploadListener? = null) {
    var dialog = AlbumDialog(activity)

    init {
        // Forward uploads to whichever listener is set at callback time
        dialog.onCreate(null,object : AlbumDialog.OnUploadListener{
            override fun onSuccess(url: String?) {
                // Reads the field when the upload finishes, so a listener assigned after
                // construction still receives the URL.
                this@UploadAlbumDialog.onUploadListener?.onSuccess(url)
            }
        })
    }

    fun onCreate(   onUploadListener: OnUploadListener?=null){
        dialog.onCreate(null,object : AlbumDialog.OnUploadListener{
            override fun onSuccess(url: String?) {
                // Forwards to the argument captured here, not to the class field.
                onUploadListener?.onSuccess(url)
            }
        })
    }

    fun onShow(){
        dialog.onShow()
    }
    interface OnUploadListener{
        fun onSuccess(url:String?)
    }
}
