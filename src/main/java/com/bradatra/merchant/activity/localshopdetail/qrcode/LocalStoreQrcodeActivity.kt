/*
 * Shows a store's QR code image with its name and ID, and lets the user save the image or share
 * it. Both buttons launch saveBitmap in lifecycleScope with the same URL that feeds the preview.
 * saveBitmap downloads and decodes the image on the IO dispatcher, then writes a JPEG to a fixed
 * path in the external Download folder. On the UI thread it then shows a toast or calls
 * shareQrCode. shareQrCode reads that same path, so it must run only after the write has finished.
 */
package com.bradatra.merchant.activity.localshopdetail.qrcode

import com.common.baselib.constant.Constant
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.util.ToastUtil
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.util.ImageLoadUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/page/localStoreQrcode")
class LocalStoreQrcodeActivity: MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {
    /**
     * Filled from the "storeId" intent extra by the router injector; if it stays null, the URL and
     * the ID label show the text "null".
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    @Autowired
    @JvmField
    var storeName: String? = null

    /**
     * 实现分享
     */
    private fun shareQrCode(){
        val uri: Uri =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri.fromFile(File(Environment.getExternalStorageDirectory().path + "/Download/imgUrl.jpg"))
            }else{
                FileProvider.getUriForFile(this,"com.bradatra.merchant.fileprovider",
                    File(Environment.getExternalStorageDirectory().path+"/Download/imgUrl.jpg"))
            }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The chooser title is the activity's own title.
        startActivity(Intent.createChooser(intent,title))


    }

    /**
     * Shows the loading dialog on the calling thread, which is main under lifecycleScope, then
     * does the network and file work on Dispatchers.IO. Success and failure reach the user only
     * through the dialog and toasts; the return value is null on every path.
     */
    suspend fun saveBitmap(rawUrl: String,share:Boolean=false): Bitmap? {
        val showTip=if(share)"转发处理中" else "图片保存中"
        try {
            showLoadDialog(showTip)
            withContext(Dispatchers.IO) {
                val con=URL(rawUrl).openConnection() as HttpURLConnection
                try {
                    con.connectTimeout = 5000
                    con.requestMethod = "GET"
                    // Only a 200 response writes the file and continues to share or toast; any
                    // other status is reported as a failure.
                    if (con.responseCode == 200) {
                        val input = con.inputStream
                        // decodeStream yields null for data it cannot decode; throwing turns that
                        // into the same failure path as a bad status code.
                        val bitmap = input.use { BitmapFactory.decodeStream(it) }
                            ?: throw IOException("Image could not be decoded")
                        val out = FileOutputStream(File(Environment.getExternalStorageDirectory().path + "/Download/imgUrl.jpg"))
                        try {
                            // Quality 50 of 100; each call overwrites the previous file at the
                            // same path.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
                            out.flush()
                        } finally {
                            // Closed in finally, so the file handle is released even if compress
                            // throws.
                            out.close()
                        }
                        // This code runs on an IO thread, so the dialog and toast calls are posted
                        // to the main thread.
                        runOnUiThread {
                            dismissLoadDialog()
                            if (share) {
                                shareQrCode()
                            }else{
                                ToastUtil.showToast("图片保存成功")
                            }

                        }
                    } else {
                        throw IOException("Unexpected response code " + con.responseCode)
                    }
                } finally {
                    // Runs on both the success and the error path.
                    con.disconnect()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            runOnUiThread {
                dismissLoadDialog()
                ToastUtil.showToast(if (share) "转发失败" else "图片保存失败")
            }
        }
        return null
    }

    override fun initPages() {
        // The same URL feeds the preview and is downloaded again for saving or sharing; the host
        // is the app's, which its setting names.
        val imgUrl=Constant.getHost() + "/mall/data/generate-wx-qrcode?path=" +
                "/pages/localShopHomePage/localShopHomePage?shopId=$storeId"
        ImageLoadUtils.loadIamge(findViewById<ImageView>(R.id.store_qrcoe),imgUrl,this)
        findViewById<TextView>(R.id.store_name)?.text=storeName
        findViewById<TextView>(R.id.store_id)?.text="店铺ID：$storeId"
        // Share and save differ only in the share flag passed to saveBitmap.
        findViewById<SimpleCornerTextView>(R.id.send_qrcode)?.setOnClickListener {
            lifecycleScope.launch {
                saveBitmap(imgUrl,share = true)
            }
        }
        findViewById<SimpleCornerTextView>(R.id.save_qrcode)?.setOnClickListener {
            lifecycleScope.launch {
                saveBitmap(imgUrl)
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_local_store_qrcode
    }

}
