/*
 * Checks the server for a newer app build and, when one exists, launches the update dialog and
 * download. checkUpdateAppInfo fetches the latest version info, strips any v or V from it and from
 * the built-in current version, and uses compareVersions to decide. Only a strictly newer server
 * version configures the dialog UI and the APK save settings before calling update(). Request
 * failures and download events get no handling beyond logging.
 */
package com.bradatra.merchant.util

import android.graphics.Color
import android.util.Log

import com.common.baselib.BaseApplication
import com.common.baselib.model.MvvmNetworkObserver
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.UpdateAppBean
import com.bradatra.merchant.network.HttpManager

import listener.UpdateDownloadListener

import model.UiConfig
import model.UpdateConfig

import update.UpdateAppUtils

object UpdateUtil {
    /**
     * 检查版本更新
     */
    fun checkUpdateAppInfo() {
        HttpManager.request(
            HttpManager.service.checkNewestAppInfo(),
            BaseObserver<UpdateAppBean>(
                null,
                object : MvvmNetworkObserver<UpdateAppBean> {
                    override fun onSuccess(bean: UpdateAppBean, isFromCache: Boolean) {
                        Log.i("checkUpdateAppInfo", "size : $bean")
                        // The current version is a fixed literal, so it has to be edited by hand
                        // for each release for the comparison to stay correct.
                        val curVersion = "1.6.5".replace("[vV]".toRegex(), "")
                        // A missing server version becomes an empty string, which compareVersions
                        // reads as 0, so it is never newer.
                        val latestVersion = (bean.version ?: "").replace("[vV]".toRegex(), "")
                        if (compareVersions(latestVersion, curVersion) > 0) {
                            val config = UiConfig()
                            config.uiType = "PLENTIFUL"
                            config.cancelBtnText = "下次再说"
                            config.updateLogoImgRes = R.mipmap.app_logo // app的logo
                            config.updateBtnBgRes = R.drawable.green_fillet_5r_bg
                            config.titleTextColor = Color.BLACK
                            config.titleTextSize = 19f
                            config.contentTextColor = Color.BLACK

                            Log.e(
                                "xx", "下载路径为" + BaseApplication.getAppContext()
                                    .externalCacheDir?.absolutePath + "/abc"
                            )

                            val updateConfig = UpdateConfig()
                            updateConfig.apkSavePath =
                                BaseApplication.getAppContext()
                                    .externalCacheDir?.absolutePath + "/abc"

                            // The raw server version, with any leading v, is appended to the fixed
                            // file-name prefix.
                            updateConfig.apkSaveName = "DuDuQuanMerchant" + bean.version

                            updateConfig.showNotification = true
                            // The server's forceUpdate flag is passed through unchanged to the
                            // update config.
                            updateConfig.force = bean.forceUpdate
                            updateConfig.notifyImgRes = R.mipmap.app_logo // 通知栏的小图标 app的logo
                            UpdateAppUtils.getInstance()
                                .apkUrl(bean.url)
                                .updateTitle("发现新版本V${bean.version}")
                                .updateContent(bean.description)
                                .updateConfig(updateConfig)
                                .uiConfig(config)
                                .setUpdateDownloadListener(object : UpdateDownloadListener {
                                    override fun onStart() {
                                        Log.e("xx", "下载开始")
                                    }

                                    override fun onDownload(progress: Int) {

                                        Log.e("xx", "下载进度" + progress)
                                    }

                                    override fun onError(e: Throwable) {

                                        Log.e("xx", "下载失败" + e.message)
                                    }

                                    override fun onFinish() {
                                        Log.e("xx", "下载完成")
                                    }
                                })
                                .update()
                        }

                    }

                    // Failures are silent, with no retry or message.
                    override fun onFailure(e: Throwable?) {
                    }
                }
            ),
            UpdateAppBean::class.java
        )


    }

    /**
     * Compares dotted versions segment by segment, reading only the leading digits of each
     * segment; missing, non-numeric or too-large segments count as 0. The first unequal segment
     * decides the sign: "1.10" vs "1.6.5" gives 10 > 6, so the result is positive; "1.6" vs
     * "1.6.0" gives 0; and "1.6.5-beta" reads its last segment as 5.
     */
    fun compareVersions(version1: String, version2: String): Int {
        val parts1 = version1.split(".")
        val parts2 = version2.split(".")
        for (i in 0 until kotlin.math.max(parts1.size, parts2.size)) {
            val part1 = if (i < parts1.size) parts1[i].takeWhile { it.isDigit() }.toIntOrNull() ?: 0 else 0
            val part2 = if (i < parts2.size) parts2[i].takeWhile { it.isDigit() }.toIntOrNull() ?: 0 else 0
            if (part1 != part2) {
                return part1.compareTo(part2)
            }
        }
        return 0
    }

}
