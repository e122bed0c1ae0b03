package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * One SKU line inside an order. Prices, commission and labels are kept exactly as the sample above
 * shows them.
 */
public class OrderSkuBean extends BaseModelBean {

    /**
     * priceDetail : null
     * id : 32
     * createBy :
     * createTime : 2024-04-07 11:15:34
     * updateBy : null
     * updateTime : null
     * remark : null
     * skuNo : 09182291170328
     * skuName : 单反数码相机摄像拍摄照相机（25倍变焦）
     * skuImage :
     * orderId : 49
     * skuSpecs : [{"spec":"型号","specValues":["X-T4"]},{"spec":"颜色","specValues":["礼品版","单机身"]}]
     * num : 1
     * price : 5850
     * skuId : 27
     * spuId : 24
     * skuPrice : 5850
     * afterSales : false
     * customerId : 12
     * applyTryId : 0
     * bigTag : 0
     * returnNum : 0
     * backOrderId : 0
     * scommissionRate : 1.5
     * cateRate : 0.215
     * coupons : []
     * labels : [{"id":3,"createBy":"admin","createTime":"2021-11-13 00:20:06","updateBy":"admin","updateTime":"2021-11-14 00:07:02","remark":null,"labelName":"热销"},{"id":38,"createBy":"admin","createTime":"2021-11-13 19:07:15","updateBy":"admin","updateTime":"2024-04-01 09:21:04","remark":null,"labelName":"时尚女式短袖"},{"id":49,"createBy":"admin","createTime":"2021-11-15 19:00:48","updateBy":"admin","updateTime":"2024-04-01 09:21:04","remark":null,"labelName":"童装牛仔短裤"},{"id":23,"createBy":"admin","createTime":"2021-11-13 00:20:06","updateBy":"admin","updateTime":"2021-11-13 00:20:06","remark":null,"labelName":"厨房筷子"}]
     * bigTagList : []
     * oldPrice : null
     * unitPrice : 5.0
     * skuPriceDetails : "\n\t\t\t\t\t\t\t<div className=\"block w-full relative top-0 bottom-0\">\n\t\t\t\t\t\t\t\t<p className=\"inline-block text-left mx-0\">"
     * platformTags: ["满99可用"]
     */

    public String priceDetail;
    public int id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String remark;
    public String skuNo;
    public String skuName;
    public String skuImage;
    /**
     * skuSpecs is a plain String, although the sample holds a JSON array of spec/specValues pairs.
     * Callers must parse it themselves.
     */
    public String skuSpecs;
    public int orderId;
    public int num;
    /**
     * price is a String while skuPrice is a double. The sample gives 5850 for both, so compare
     * them only after conversion.
     */
    public String price;
    public String skuId;
    public int spuId;
    public double skuPrice;
    public boolean afterSales;
    public int customerId;
    public int applyTryId;
    public int returnNum;
    public int backOrderId;
    /**
     * commissionRate has no key in the sample above. scommissionRate is the one shown, with value
     * 1.5.
     */
    public String commissionRate; //佣金百分比
    public String scommissionRate;
    public double cateRate;
    public String oldPrice;
    public double unitPrice;
    public String supplyPrice;
    public String skuPriceDetails;
    /**
     * In the sample, coupons and bigTagList arrive as empty arrays. Expect empty lists as well as
     * null.
     */
    public List<String> coupons;
    public List<LabelsBean> labels;
    public List<String> platformTags;//平台标签
    public List<String> bigTagList;

    /**
     * Unlike the outer class, this nested label type implements Serializable directly.
     */
    public static class LabelsBean implements Serializable {

        /**
         * id : 3
         * createBy : admin
         * createTime : 2021-11-13 00:20:06
         * updateBy : admin
         * updateTime : 2021-11-14 00:07:02
         * remark : null
         * labelName : 热销
         */

        public int id;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        public String labelName;
    }
}
