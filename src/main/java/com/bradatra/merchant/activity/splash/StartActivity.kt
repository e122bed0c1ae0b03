/*
 * Serves as a launch screen that styles the status bar, then after a short delay either goes
 * straight to LoginActivity or, when the stored agreement flag is false, shows StartOpenDialog.
 * The dialog's boolean result is saved through SpUtils: accepting calls MainApplication's initUm
 * and then opens login, while declining closes the activity. The dialog's two link callbacks open
 * the "/page/rule" route with a position and a keyword. The delayed coroutine is kept in startJob
 * so that onDestroy can cancel it.
 */
package com.bradatra.merchant.activity.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.application.MainApplication
import com.bradatra.merchant.moudle.login.view.LoginActivity
import com.bradatra.merchant.util.SpUtils
import com.bradatra.merchant.widget.StartOpenDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartActivity : AppCompatActivity() {

    /**
     * Holds the delayed launch coroutine; its scope is not tied to the activity lifecycle, so the
     * cancel in onDestroy is what stops it from firing after the screen is gone.
     */
    private var startJob: Job? = null

    private fun initTitleBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            val localWindow = window
            // On Lollipop and newer, content is laid out under a white status bar, and on M and
            // newer the light-status-bar flag turns the icons dark so they stay visible on white;
            // KitKat gets a translucent status bar instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                val decorView = localWindow.decorView
                val option =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                decorView.systemUiVisibility =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else option
                localWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                localWindow.statusBarColor = Color.WHITE
            } else {
                val localLayoutParams = localWindow.attributes
                localLayoutParams.flags = localLayoutParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                localWindow.attributes = localLayoutParams
            }
        }
    }


    private fun toLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun toUrlPage(position: Int, keyword: String) {
        val bundle = Bundle()
        bundle.putInt("postion", position)
        bundle.putString("keyword", keyword)
        HyRouter.create("/page/rule").addExtras(bundle).open(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar()
        setContentView(R.layout.activity_start)
        val showDialog = {
            StartOpenDialog(this).showDialog({
                SpUtils.setAgree(it)
                if (it) {
                    MainApplication.getApp().initUm()
                    toLogin()
                } else {
                    finish()
                }
            }, {
                toUrlPage(0, "用户协议");
            }, {
                toUrlPage(2, "隐私政策");
            })
        }

        val agree = SpUtils.isAgree
        // Waits 200 ms on the main thread; the isFinishing check skips navigation if the activity
        // is already closing.
        startJob = CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            if (isFinishing) return@launch
            if (agree) {
                toLogin()
            } else {
                showDialog()
            }
        }
    }

    override fun onDestroy() {
        startJob?.cancel()
        super.onDestroy()
    }
}
