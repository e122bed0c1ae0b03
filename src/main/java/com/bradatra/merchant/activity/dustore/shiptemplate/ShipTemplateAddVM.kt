/*
 * Binds ShipTemplateAddModel to the base view model, adding nothing.
 */
package com.bradatra.merchant.activity.dustore.shiptemplate

import com.common.baselib.viewmodel.MvvmBaseViewModel

class ShipTemplateAddVM : MvvmBaseViewModel<ShipTemplateAddModel>()
