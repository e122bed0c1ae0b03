/*
 * A view model typed to GoodsDetailModel that adds nothing of its own.
 */
package com.bradatra.merchant.activity.goods.detail

import com.common.baselib.viewmodel.MvvmBaseViewModel

class GoodsDetailVM:MvvmBaseViewModel<GoodsDetailModel>() {

}
