/*
 * Holds one related goods item as text fields, a sale count num and a follow flag, and builds two
 * display strings from them. Every text field except id starts as an empty string, and palletType
 * starts as "0".
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class RelatedGoodsBean extends BaseModelBean {

    /**
     * id : 11
     * createBy :
     * createTime : 2021-11-14 00:06:20
     * updateBy :
     * updateTime : 2021-11-14 00:06:20
     * remark :
     * name : 筷子
     * subtitle :
     * price : 2.00
     * showroomMinPrice : 2.00
     * showroomMaxPrice : 2.01
     * pcDesc :
     * mobileDesc :
     * seoTitle :
     * seoKeywords :
     * seoDesc :
     * storeId :
     * shopkeeperId :
     * soldNum : 0
     * palletType : 0
     * province : 110000
     * provinceText : 北京市
     * city : 110100
     * cityText : 北京市
     * county : 110113
     * districtId : 426
     * districtText : 顺义区
     * bigTag :
     * url :
     * pallet_type :
     * modifyTime : 2021-11-14 00:06:20
     * num : 0
     * subTitle :
     * collectNum :
     */

    public String id;
    public String createBy = "";
    public String createTime = "";
    public String updateBy = "";
    public String updateTime = "";
    public String remark = "";
    public String name = "";
    public String subtitle = "";
    public String price = "";
    public String showroomMinPrice = "";
    public String showroomMaxPrice = "";
    public String pcDesc = "";
    public String mobileDesc = "";
    public String seoTitle = "";
    public String seoKeywords = "";
    public String seoDesc = "";
    public String storeId = "";
    public String shopkeeperId = "";
    public String soldNum = "";
    public String palletType = "0";
    public String province = "";
    public String provinceText = "";
    public String city = "";
    public String cityText = "";
    public String county = "";
    public String districtId = "";
    public String districtText = "";
    public String bigTag = "";
    public String url = "";
    public String pallet_type = "";
    public String modifyTime = "";
    public int num;
    public String collectNum = "";

    public boolean follow;

    /**
     * Joins province, city and district text with a middle dot, so "A", "B", "C" give "A·B·C". An
     * empty part keeps its separators, giving "A··C", and a null part prints as "null".
     */
    public String getAddressStr() {
        return provinceText+ "·" + cityText + "·" + districtText;
    }

    /**
     * Puts the currency sign before the raw price text with no formatting, so "2.00" gives "¥2.00"
     * and an empty price gives just "¥".
     */
    public String getPriceStr(){
        return "¥" + price;
    }


}
