package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class PhoneServiceBean extends BaseModelBean {
    /**
     * id : 2
     * storeId : 22
     * status : AVAILABLE
     * telephone :
     * type : Common
     * nickname :
     * cratedAt : 2024-07-30 15:43:17
     * updatedAt : 2024-07-30 15:43:17
     */

    public int id;
    public int storeId;
    public String telephone;
    public String nickname;
    /**
     * The field keeps the name cratedAt, the same key the sample above shows. The sample's status
     * and type keys have no field here.
     */
    public String cratedAt;
    public String updatedAt;
}
