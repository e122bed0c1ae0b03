/*
 * Parameterizes the base view model with ShipmentModel and adds no members.
 */
package com.bradatra.merchant.activity.shipment;

import com.common.baselib.viewmodel.MvvmBaseViewModel;

public class ShipmentViewModel extends MvvmBaseViewModel<ShipmentModel> {

}
