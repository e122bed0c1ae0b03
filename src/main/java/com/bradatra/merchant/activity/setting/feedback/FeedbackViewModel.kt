/*
 * Ties FeedbackModel to the base view model and adds no behaviour of its own.
 */
package com.bradatra.merchant.activity.setting.feedback

import com.common.baselib.viewmodel.MvvmBaseViewModel

class FeedbackViewModel : MvvmBaseViewModel<FeedbackModel>()
