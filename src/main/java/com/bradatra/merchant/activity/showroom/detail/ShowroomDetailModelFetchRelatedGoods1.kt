/*
 * Observer for the related-goods request that passes each received list to the stored callback;
 * the callback is invoked only from onNext.
 */
package com.bradatra.merchant.activity.showroom.detail

import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.RelatedGoodsBean

import java.util.ArrayList

internal class ShowroomDetailModelFetchRelatedGoods1(
    private val callback: (ArrayList<RelatedGoodsBean>) -> Unit,
) : BaseObserver<ArrayList<RelatedGoodsBean>>() {
    public override fun onNext(t: ArrayList<RelatedGoodsBean>) {
        callback(t)
    }
}
