/*
 * Receives payment results from the WeChat Open SDK and forwards them to the listener held by
 * PayManager. Both onCreate and onNewIntent hand the launching intent to an IWXAPI built from
 * WX_APP_ID, which calls back into onResp. A pay response is mapped to success, cancel or failure,
 * and then the activity finishes.
 */
package com.bradatra.merchant.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.bradatra.merchant.pay.PayManager
import com.bradatra.merchant.pay.PayParams
import com.bradatra.merchant.pay.bean.PayResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

	companion object {
		/**
		 * Read in onCreate to build the IWXAPI, so it has to be assigned before this activity
		 * starts.
		 */
		@JvmField
		var WX_APP_ID: String? = ""
	}

	private val TAG = "WXPayEntryActivity"

	private var api: IWXAPI? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		api = WXAPIFactory.createWXAPI(this, WX_APP_ID)
		// Failures in handleIntent are only printed, which leaves the activity open with no result
		// forwarded.
		try {
			api?.handleIntent(intent, this)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		// Replaces the stored intent so later getIntent calls see the newest one, then dispatches
		// it the same way onCreate does.
		setIntent(intent)
		try {
			api?.handleIntent(intent, this)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onReq(req: BaseReq?) {}

	override fun onResp(resp: BaseResp?) {
		// Only pay responses are handled; this type check comes before the cast to PayResp below,
		// and other responses leave the activity open.
		if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
			Log.i(TAG, "onPayFinish,errCode=${resp.errCode} resp.errStr = ${resp.errStr}")
			val extData = (resp as PayResp).extData
			Log.i(TAG, "onPayFinish,extData=$extData")
			when (resp.errCode) {
				BaseResp.ErrCode.ERR_OK -> PayManager.instance.payResultListener
                    .onPaySuccess(PayParams.WECHAT,
                            PayResult(resp.errCode, resp.errStr))
				// A user cancel is reported with the fixed code 6001 instead of the SDK error
				// code, while success and other failures pass resp.errCode through.
				BaseResp.ErrCode.ERR_USER_CANCEL -> PayManager.instance.payResultListener
                    .onCancel(PayParams.WECHAT,
                            PayResult(6001, resp.errStr))
				else -> PayManager.instance.payResultListener
					.onPayFail(PayParams.WECHAT,
						PayResult(resp.errCode, resp.errStr))
			}
			// Finishes only after a pay response has been forwarded.
			finish()
		}
	}

}
