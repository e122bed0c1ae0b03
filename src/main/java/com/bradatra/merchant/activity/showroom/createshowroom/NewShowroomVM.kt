/*
 * Unlike ShowroomVM, it sets no model and registers with none.
 */
package com.bradatra.merchant.activity.showroom.createshowroom

import com.common.baselib.viewmodel.MvvmBaseViewModel

class NewShowroomVM : MvvmBaseViewModel<NewShowroomModel>()
