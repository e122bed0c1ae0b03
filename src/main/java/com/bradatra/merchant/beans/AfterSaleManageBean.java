/*
 * Holds one page of after-sale requests, with the same paging fields as BaseListBean. Each
 * ListBean entry carries its own SKUs and picture links. Each entry turns its type, afterStatus
 * and status codes into display text and button flags, using the same codes as AfterSaleDetailBean
 * but partly different wording. Addresses and logs here are plain Strings, not nested objects.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public class AfterSaleManageBean extends BaseModelBean {



    public int pageNum;
    public int pageSize;
    public int startRowNum;
    public int totalPages;
    public int rows;
    public List<ListBean> list;

    public static class ListBean  extends BaseModelBean{

        public int id;
        public int orderId;
        public String orderCode;
        public int customerId;
        public String status;
        public String waybillCode;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        public int num;
        public String credential;
        public String type;
        public String desc;
        public String backCode;
        public String pics;
        public String skuIdAndNums;
        public String skuSpecs;
        public String predepositPay;
        public String realBackPrice;
        /**
         * backPrice is a String here; the detail bean keeps it as a double.
         */
        public String backPrice;
        public String reason;
        public int delFlag;
        public int storeId;
        public String storeName;
        public String afterStatus;
        public String explains;
        public int stopTime;
        public String storeBackground;
        public int stopReturnGoodsTime;
        public String storeAddress;
        public String userAddress;
        public String logisCompanyCode;
        public String logisCompanyName;
        public String backType;
        public String backSkuId;
        public boolean inBackProgress;
        public String skuidNums;
        public String backOrderLogs;
        public List<OrderSkusBean> orderSkus;
        public List<String> picsLists;

        /**
         * Unlike the detail bean, there is no null check: a null type throws NullPointerException.
         * An unknown type gives an empty string.
         */
        public String getStatusTxt(){
            switch (type) {
                case "1": return "仅退款";
                case "2": return "退货退款";
                case "3": return "换货";
            }
            return "";
        }

        /**
         * Same mapping as the detail bean, but with shorter wording for stages 1, 3, 4 and 5 and
         * for status 3. A null afterStatus throws, and values outside 1 to 6 give an empty string.
         */
        public String getAfterStatusTxt(){
            switch (afterStatus){
                case "1":
                    return "待商家处理";
                // Every inner branch returns, so stage 2 never falls through into stage 3. A null
                // status throws, and a code outside 1 to 14, such as "15", gives "售后成功"
                // (after-sale succeeded).
                case "2":
                    switch (status) {
                        case "1": return "退款申请";
                        case "2": return "退款成功";
                        case "3": return "退款拒绝";
                        case "4": return "退货申请";
                        case "5": return "退货拒绝";
                        case "6": return "待用户填写物流";
                        case "7": return "待收货";
                        case "8": return "退货完成";
                        case "9": return "退货失败";
                        case "10": return "换货申请";
                        case "11": return "同意换货";
                        case "12": return "拒绝换货";
                        case "13": return "已撤销";
                        case "14": return "已关闭";
                        default: return "售后成功";
                    }
                case "3":
                    return "待买家退货";
                case "4":
                    return "待商家确认收货";
                case "5":
                    return "已关闭";
                case "6":
                    return "已撤销";
            }
            return "";
        }

        /**
         * Null-safe because the constant is the receiver of equals. Returns true only for status 1
         * or 4, the refund and return applications.
         */
        public boolean showRejectAgreeRefundBtn() {
            return "1".equals(status) || "4".equals(status);
        }

        /**
         * Only type 3 (exchange) at stage 1 or 3 yields a tip; any other case returns null. A null
         * type throws.
         */
        public String getSwapGoodTip(){
            if(type.equals("3")){
                switch (afterStatus){
                    case "1":
                        return "待处理换货申请";
                    case "3":
                        return "等待买家退货";
                }
            }
            return null;
        }

        /**
         * Status 7 (awaiting receipt) shows the receive button. Status 10 (exchange application)
         * drives getShowSwapBtn below.
         */
        public boolean getShowReceiveBtn() {
            return "7".equals(status);
        }

        public boolean getShowSwapBtn() {
            return "10".equals(status);
        }

        /**
         * One SKU line of the order, and the detail bean reuses this type. Prices are Strings
         * while the commission and category rates are doubles. returnNum is kept separate from
         * num.
         */
        public static class OrderSkusBean extends BaseModelBean {

            public int id;
            public int returnNum;
            public int backOrderId;
            public int orderId;
            public String skuId;
            public String price;
            public int num;
            public String skuSpecs;
            public String skuName;
            public String skuNo;
            public String skuImage;
            public double commissionRate;
            public double scommissionRate;
            public double cateRate;
            public String bigTagList;
            public String labels;
            public String unitPrice;
            public String supplyPrice;
            public String skuPrice;
            public String skuPriceDetails;
            public String platformTags;
            public int customerId;
            public int spuId;
            public String oldPrice;
            public String priceDetail;
            public String remark;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public int applyTryId;
            public boolean afterSales;
        }
    }
}
