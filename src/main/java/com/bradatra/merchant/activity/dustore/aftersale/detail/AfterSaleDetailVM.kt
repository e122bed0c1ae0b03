/*
 * Links the after-sale detail screen to AfterSaleDetailModel and adds nothing of its own.
 */
package com.bradatra.merchant.activity.dustore.aftersale.detail

import com.common.baselib.viewmodel.MvvmBaseViewModel

class AfterSaleDetailVM : MvvmBaseViewModel<AfterSaleDetailModel>()
