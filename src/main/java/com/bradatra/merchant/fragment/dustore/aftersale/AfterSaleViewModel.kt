/*
 * Holds an AfterSaleModel, which the fragment calls directly for requests.
 */
package com.bradatra.merchant.fragment.dustore.aftersale

import com.common.baselib.viewmodel.MvvmBaseViewModel

class AfterSaleViewModel : MvvmBaseViewModel<AfterSaleModel>() {}
