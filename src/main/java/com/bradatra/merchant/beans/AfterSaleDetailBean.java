/*
 * Holds one after-sale request in detail, with nested store and buyer addresses, log entries and
 * the returned SKUs. It turns its code fields into display text, an icon and button flags. The
 * type code picks the kind of request, afterStatus the stage, and status the fine-grained state
 * that the text, icon and button methods read. The SKU entries reuse the list bean's OrderSkusBean
 * type.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;

import java.util.List;

public class AfterSaleDetailBean extends BaseModelBean {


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
    public String reason;
    public int delFlag;
    public int storeId;
    public String storeName;
    public String afterStatus;
    public String explains;
    public int stopTime;
    public String storeBackground;
    public int stopReturnGoodsTime;
    /**
     * Here the addresses are nested objects, whereas the list bean keeps them as Strings.
     * getAddress reads the buyer's address.
     */
    public StoreAddressBean storeAddress;
    public UserAddressBean userAddress;
    public String logisCompanyCode;
    public String logisCompanyName;
    public String backType;
    public String backSkuId;
    public boolean inBackProgress;
    public String skuidNums;
    public List<BackOrderLogsBean> backOrderLogs;
    public List<ReturnInfoPicBean> picsListBean;
    public List<String> picsLists;
    public List<AfterSaleManageBean.ListBean.OrderSkusBean> orderSkus;
    /**
     * backPrice is a double here but a String in AfterSaleManageBean.ListBean.
     */
    public double backPrice;

    /**
     * Maps type 1, 2 and 3 to refund only, return and refund, and exchange. A null or any other
     * type gives an empty string rather than throwing.
     */
    public String getStatusTxt() {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "1":
                return "仅退款";
            case "2":
                return "退货退款";
            case "3":
                return "换货";
            default:
                return "";
        }
    }

    /**
     * afterStatus must be non-null, because a switch on a null String throws NullPointerException.
     * An unknown value falls out of the switch and gives an empty string.
     */
    public String getAfterStatusTxt() {
        switch (afterStatus){
            case "1":
                return "等待商家处理";
            // At stage 2 the text comes from status instead. Every inner branch returns, default
            // included, so this case never falls through into case 3; a null status throws here
            // too. For example, status "7" gives "待收货" (awaiting receipt), and any code outside 1
            // to 14 gives "售后成功" (after-sale succeeded).
            case "2":
                switch (status) {
                    case "1": return "退款申请";
                    case "2": return "退款成功";
                    case "3": return "商家拒绝退款";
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
                return "等待买家退货";
            case "4":
                return "等待商家确认收货";
            case "5":
                return "关闭";
            case "6":
                return "已撤销";
        }
        return "";
    }

    /**
     * Picks the icon resource by status. Codes 2, 8 and 13 (refund success, return complete,
     * revoked) give the done icon. Codes 3, 5, 9 and 12 (the refusals and the failed return) give
     * the refuse icon. Null or anything else gives the waiting icon.
     */
    public int getStatusIcon(){
        if(status == null) return R.mipmap.ic_wait_process;
        switch (status){
            case "2":
            case "8":
            case "13":
                return R.mipmap.ic_done_process;
            case "3":
            case "5":
            case "9":
            case "12":
                return R.mipmap.ic_refuse_process;

        }
        return R.mipmap.ic_wait_process;
    }

    /**
     * Returns an empty string when userAddress is null. It can still return null when the address
     * object exists but has no address set.
     */
    public String getAddress(){
        if(userAddress == null) return "";
        return userAddress.address;
    }

    /**
     * Only exchange requests (type 3) get a tip, and only at stage 1 or 3; every other case
     * returns null. A null type throws, so type must be set before calling.
     */
    public String getSwapGoodTip() {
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
     * The constant is the receiver of equals, so a null status simply yields false. Status 7 is
     * the awaiting-receipt state.
     */
    public boolean getShowReceiveBtn() {
        return "7".equals(status);
    }

    public boolean getShowSwapBtn() {
        return "10".equals(status);
    }

    /**
     * True for status 1 (refund application) or 4 (return application); a null status gives false.
     */
    public boolean showRejectAgreeRefundBtn() {
        return "1".equals(status) || "4".equals(status);
    }


    public static class StoreAddressBean extends BaseModelBean {

        public int id;
        public String address;
        public String phone;
        public String name;

    }

    public static class UserAddressBean extends BaseModelBean {

        public int id;
        public String address;
        public String phone;
        public String name;

    }

    public static class BackOrderLogsBean extends BaseModelBean {

        public int id;
        public int backOrderId;
        public String remark;
        public String message;
        public String createTime;
        public String updateTime;
        public String createBy;
        public String updateBy;
        public String status;
        public String operationType;
    }
}
