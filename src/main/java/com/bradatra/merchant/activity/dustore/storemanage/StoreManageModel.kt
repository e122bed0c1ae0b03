/*
 * Builds request parameters for one store's contact details, address and customer-service phone
 * numbers, and sends them through HttpManager. Callers set storeId and type on the model before
 * calling any request method: storeId goes into request paths and bodies, and type goes into the
 * profile query. Most requests pass this model as the receiver and name their response class. The
 * phone-list request instead uses its own observer, which hands the parsed list to
 * notifyResultToListener. load() starts the store-info, profile and phone-list fetches.
 */
package com.bradatra.merchant.activity.dustore.storemanage

import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.beans.EditStoreInfoBean
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.beans.PhoneServiceBean
import com.bradatra.merchant.moudle.bean.StoreProfileBean
import com.bradatra.merchant.network.HttpManager

class StoreManageModel : MvvmBaseModel<BaseModelBean>() {

    /**
     * Null becomes "" in request bodies, but it is passed unchanged, possibly null, as the path
     * argument of the edit-info, fetch-info and phone-list calls.
     */
    var storeId: String? = null
    var type: String? = null

    /**
     * 添加客户电话
     */
    fun addCustomPhone(phone: String?, nickname: String?) {
        // Each null argument becomes "", so all three keys are always sent.
        val map = hashMapOf<String, String>()
        map["storeId"] = storeId ?: ""
        map["nickname"] = nickname ?: ""
        map["telephone"] = phone ?: ""

        HttpManager.request(
            HttpManager.service.postStoreCustomerServiceTelephone(map),
            this,
            BaseModelBean::class.java
        )
    }

    /**
     * 编辑客户电话
     */
    fun editCustomPhone(id: String?, phone: String?, nickname: String?) {
        // The body matches addCustomPhone; the record id is passed separately to identify which
        // phone to edit.
        val map = hashMapOf<String, String>()
        map["storeId"] = storeId ?: ""
        map["nickname"] = nickname ?: ""
        map["telephone"] = phone ?: ""

        HttpManager.request(
            HttpManager.service.editStoreCustomerServiceTelephone(id, map),
            this,
            BaseModelBean::class.java
        )
    }


    /**
     * 编辑店铺信息
     */
    fun editStoreInfo(
        name: String? = null,
        phone: String? = null,
        address: String? = null,
        areaObj: LocalStoreBean.AreaObject? = null
    ) {
        val map = hashMapOf<String, String>()

        // Only non-empty values are sent, so editStoreInfo(phone = "123") sends just contactPhone
        // and leaves the other fields out.
        name?.let {
            if (it.isNotEmpty()) {
                map["contactPerson"] = it
            }
        }
        phone?.let {
            if (it.isNotEmpty()) {
                map["contactPhone"] = it
            }
        }

        address?.let {
            if (it.isNotEmpty()) {
                map["address"] = it
            }
        }

        // The six area keys are sent together whenever areaObj is present: null names become ""
        // and the ids are sent as their toString text.
        areaObj?.let {
            map["province"] = it.province ?: ""
            map["provinceId"] = it.provinceId.toString()
            map["city"] = it.city ?: ""
            map["cityId"] = it.cityId.toString()
            map["district"] = it.district ?: ""
            map["districtId"] = it.districtId.toString()
        }

        HttpManager.request(
            HttpManager.service.editStoreInfo(storeId, map),
            this,
            EditStoreInfoBean::class.java
        )
    }

    /**
     * 获取店铺信息
     */
    fun getStoreInfo() {
        HttpManager.request(
            HttpManager.service.fetchStoreInfo(storeId),
            this,
            LocalStoreBean::class.java
        )
    }

    /**
     * 获取店铺详情
     */
    fun getStoreProfile() {
        val map = hashMapOf<String?, String>()
        map["storeType"] = type ?: ""
        HttpManager.request(
            HttpManager.service.getStoreProfile(map),
            this,
            StoreProfileBean::class.java
        )
    }

    /**
     * 获取客户电话列表
     */
    fun getCustomPhoneList() {
        HttpManager.request(HttpManager.service.fetchStoreCustomerServiceTelephone(storeId),
            object : BaseObserver<ArrayList<PhoneServiceBean>>() {
                // super.onNext runs first; the list is then passed to listeners as-is, even when
                // empty.
                override fun onNext(t: ArrayList<PhoneServiceBean>) {
                    super.onNext(t)
                    notifyResultToListener(t)
                }
            }, PhoneServiceBean::class.java, true)
    }

    /**
     * The three requests are started one after another, and none waits for an earlier one to
     * finish.
     */
    override fun load() {
        getStoreInfo()
        getStoreProfile()
        getCustomPhoneList()
    }

}
