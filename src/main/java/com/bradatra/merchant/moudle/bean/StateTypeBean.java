/*
 * Groups the app's fixed code tables as nested enums, where each constant pairs a server code with
 * a display label, and several also carry a text color parsed once when the enum loads. Lookups
 * scan values() one by one, using equals for the two String-keyed tables and == for the int-keyed
 * ones. The tables differ on an unknown code: StoreStateEnum, VideoEnum, StoreTypeEnum and
 * OrganizationTypeEnum return null, while DegreeStoreStatusEnum, WindowStoreStatusEnum,
 * WindowStoreCateStatusEnum and ProductSort fall back to a default constant. Callers must know
 * which kind they use. PayTypeEnum and DepositTypeEnum have no lookup at all.
 */
package com.bradatra.merchant.moudle.bean;

import android.graphics.Color;

/**
 * Has no fields or methods of its own; the enums inside are implicitly static and are reached as
 * StateTypeBean.X without an instance.
 */
public class StateTypeBean {


    /**
     * Store status keyed by String codes "0" to "9". The code is compared as text, so a numeric 1
     * must become "1" before lookup, and "01" or " 1" match nothing.
     */
    public enum StoreStateEnum {


        /**
         * Each Color.parseColor call runs once, during enum initialization. Color.parseColor
         * throws IllegalArgumentException on text it cannot parse, so a bad hex string in any
         * constant would make the whole enum fail to load.
         */
        TYPE_0("0", "填写资料中",   Color.parseColor("#333333")),
        TYPE_1("1", "待平台审核",   Color.parseColor("#F58719")),
        TYPE_2("2", "正常状态",   Color.parseColor("#0EA53E")),
        TYPE_3("3", "审核拒绝",   Color.parseColor("#F50000")),
        TYPE_4("4", "关闭",   Color.parseColor("#333333")),
        TYPE_5("5", "待验证银行卡",   Color.parseColor("#333333")),
        TYPE_6("6", "银行卡验证中",   Color.parseColor("#F58719")),
        TYPE_7("7", "银行卡验证失败",   Color.parseColor("#F50000")),
        TYPE_8("8", "待支付保证金",   Color.parseColor("#333333")),
        TYPE_9("9", "待地方店审核",   Color.parseColor("#F58719"))
        ;

        private String status;
        private String name;

        /**
         * Returns the packed ARGB int made by Color.parseColor, not the hex text.
         */
        public int getColor() {
            return color;
        }

        private int color;

        StoreStateEnum(String status, String name, int color) {
            this.status = status;
            this.name = name;
            this.color = color;
        }


        /**
         * Calls equals on the stored status, so a null argument simply matches nothing. For
         * example, getType("6") returns TYPE_6, while getType("10") or getType(null) returns null,
         * so callers must null-check the result.
         */
        public static StoreStateEnum getType(String type) {
            for (StoreStateEnum typeEnum : StoreStateEnum.values()) {
                if (typeEnum.getStatus().equals(type)) {
                    return typeEnum;
                }
            }
            return null;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public String toString() {
            return "CheckStateEnum{" +
                    "status=" + status +
                    ", name='" + name + '\'' +
                    ", color=" + color +
                    '}';
        }
    }

    /**
     * Video status keyed by int codes 1 to 6. There is no code 0, so passing an unset int field to
     * getType yields null.
     */
    public enum VideoEnum {


        TYPE_1(1, "正常状态",   Color.parseColor("#0EA53E")),
        TYPE_2(2, "审核失败",   Color.parseColor("#F50000")),
        TYPE_3(3, "地方店审核",   Color.parseColor("#F58719")),
        TYPE_4(4, "平台审核",   Color.parseColor("#F58719")),
        TYPE_5(5, "用户隐藏",   Color.parseColor("#333333")),
        TYPE_6(6, "平台隐藏",   Color.parseColor("#333333"))
        ;

        private int type;
        private String name;
        private int color;


        VideoEnum(int type, String name, int color) {
            this.type = type;
            this.name = name;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "VideoEnum{" +
                    "type=" + type +
                    ", name='" + name + '\'' +
                    ", color='" + color + '\'' +
                    '}';
        }

        /**
         * Uses the same linear scan with ==. For example, getType(3) gives TYPE_3, and any code
         * outside 1..6 gives null.
         */
        public static VideoEnum getType(int type) {
            for (VideoEnum typeEnum : VideoEnum.values()) {
                if (typeEnum.getType() == type) {
                    return typeEnum;
                }
            }
            return null;
        }
    }

    /**
     * 入驻类型
     */
    public enum StoreTypeEnum {

        TYPE_0(0, "度店"),
        TYPE_1(1, "橱窗"),
        ;

        private int type;
        private String name;


        StoreTypeEnum(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "StoreTypeBean{" +
                    "type=" + type +
                    ", name='" + name + '\'' +
                    '}';
        }

        /**
         * Codes 0 and 1 match the constant suffixes, and anything else returns null. For example,
         * getType(1) returns TYPE_1 and getType(2) returns null.
         */
        public static StoreTypeEnum getType(int type) {
            for (StoreTypeEnum typeEnum : StoreTypeEnum.values()) {
                if (typeEnum.getType() == type) {
                    return typeEnum;
                }
            }
            return null;
        }
    }



    /**
     * 组织类型
     */
    public enum OrganizationTypeEnum {

        TYPE_1(1, "企业"),
        TYPE_2(2, "个体"),
        TYPE_3(3, "个人")
        ;

        private int type;
        private String name;


        OrganizationTypeEnum(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        /**
         * Only 1, 2 and 3 resolve, so 0, the value of an unset int, returns null rather than a
         * constant.
         */
        public static OrganizationTypeEnum getType(int type) {
            for (OrganizationTypeEnum typeEnum : OrganizationTypeEnum.values()) {
                if (typeEnum.getType() == type) {
                    return typeEnum;
                }
            }
            return null;
        }
    }
    /**
     * 付款类型
     */
    public enum PayTypeEnum {

        /**
         * name holds a lowercase identifier and label holds the display text. With no reverse
         * lookup, resolving a code or name means iterating values() at the call site.
         */
        TYPE_0(0, "alipay", "支付宝"),
        TYPE_1(1, "wechat", "微信支付"),
        ;

        private int type;
        private String name;
        private String label;


        PayTypeEnum(int type, String name,String label) {
            this.type = type;
            this.name = name;
            this.label = label;
        }
        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }


    /**
     * 保证金类型
     */
    public enum DepositTypeEnum {

        /**
         * The constant suffix does not match the code: TYPE_0 carries code 2 and TYPE_1 carries
         * code 1. Map server values through getType(), never through the constant name or
         * ordinal().
         */
        TYPE_0(2, "0元入驻"),
        TYPE_1(1, "一次性缴纳"),
        ;

        private int type;
        private String name;


        DepositTypeEnum(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }




    /**
     * 度店状态
     */
    public enum DegreeStoreStatusEnum {
        /**
         * Codes run 0 to 3 and then 5 to 11, with no constant for 4.
         */
        TYPE_0(0,   "状态为0，如果返回的主体信息状态是否为2，则去第四步，否则去第二步"),
        TYPE_1(1,   "状态为1，平台审核"),
        TYPE_2(2,   "状态为2，表示没有申请的列表，则创建度店"),
        TYPE_3(3,   "状态为3，审核拒绝"),
        TYPE_5(5,   "状态为5，验证账户"),
        TYPE_6(6,   "后台审核"),
        TYPE_7(7,   "状态为7，账户验证失败"),
        TYPE_8(8,   "状态为8，支付保证金或者选择0元入驻"),
        TYPE_9(9,   "状态为9，地方店审核"),
        TYPE_10(10, "状态为10，注销中"),
        TYPE_11(11, "状态为11，已注销")
        ;

        private int type;
        private String name;

        DegreeStoreStatusEnum(int type, String name) {
            this.type = type;
            this.name = name;
        }

        /**
         * Unknown codes fall back to TYPE_2, so the result is never null. For example,
         * getStatusEnum(4) and getStatusEnum(12) both return TYPE_2, the same as a real code 2,
         * and the caller cannot tell the two cases apart.
         */
        public static DegreeStoreStatusEnum getStatusEnum(int type) {
            for (DegreeStoreStatusEnum typeEnum : DegreeStoreStatusEnum.values()) {
                if (typeEnum.getType() == type) {
                    return typeEnum;
                }
            }
            return TYPE_2;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "{" +
                    "状态码 =" + type +
                    ", 状态信息='" + name + '\'' +
                    '}';
        }
    }




    /**
     * 橱窗状态
     */
    public enum WindowStoreStatusEnum {
        TYPE_0(0, "申请新的橱窗"),
        TYPE_1(1, "平台审核"),
        TYPE_2(2, "可以进行二次申请,不需要主体信息"),
        TYPE_3(3, "为审核失败,重新提交资料资料是保存的,可以获取通过接口获取对应数据"),
        TYPE_4(4, "店铺已关闭"),
        TYPE_5(5, "进入账户验证"),
        TYPE_6(6, "账户验证审核中"),
        TYPE_7(7, "重新提交银行卡信息"),
        TYPE_8(8, "进入支付保证金页面"),
        TYPE_9(9, "地方店审核"),
        TYPE_10(10, "状态为10，注销中"),
        TYPE_11(11, "状态为11，已注销")
        ;

        private int type;
        private String name;

        WindowStoreStatusEnum(int type, String name) {
            this.type = type;
            this.name = name;
        }

        /**
         * Every code from 0 to 11 has a constant. Anything else, such as -1 or 12, falls back to
         * TYPE_0, so an unknown code reads the same as a real 0 and the result is never null.
         */
        public static WindowStoreStatusEnum getTypeEnum(int type) {
            for (WindowStoreStatusEnum typeEnum : WindowStoreStatusEnum.values()) {
                if (typeEnum.getType() == type) {
                    return typeEnum;
                }
            }
            return TYPE_0;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "{" +
                    "状态码 =" + type +
                    ", 状态信息='" + name + '\'' +
                    '}';
        }
    }

    /**
     * 橱窗类目审核状态
     */
    public enum WindowStoreCateStatusEnum {
        /**
         * The colors are parsed at enum initialization, the same way as in StoreStateEnum, and
         * getColor returns the packed int.
         */
        TYPE_0(0, "待提交",Color.parseColor("#333333")),
        TYPE_1(1, "正常状态",Color.parseColor("#0EA53E")),
        TYPE_2(2, "地方店审核中",Color.parseColor("#F58719")),
        TYPE_3(3, "平台审核中",Color.parseColor("#F58719")),
        TYPE_4(4, "审核拒绝",Color.parseColor("#F50000")),
        TYPE_5(5, "待缴纳保证金",Color.parseColor("#F58719")),
        ;

        private int type;
        private String name;
        private int color;

        WindowStoreCateStatusEnum(int type, String name,int color) {
            this.type = type;
            this.name = name;
            this.color = color;
        }

        /**
         * Codes 0 to 5 resolve directly. Any other code returns TYPE_0 together with its label and
         * color; for example, getTypeEnum(6) yields TYPE_0.
         */
        public static WindowStoreCateStatusEnum getTypeEnum(int type) {
            for (WindowStoreCateStatusEnum typeEnum : WindowStoreCateStatusEnum.values()) {
                if (typeEnum.getType() == type) {
                    return typeEnum;
                }
            }
            return TYPE_0;
        }

        public int getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "{" +
                    "状态码 =" + type +
                    ", 状态信息='" + name + '\'' +
                    ", color=" + color +
                    '}';
        }
    }

    /**
     * 产品树状态
     */
    public enum ProductSort {

        /**
         * Codes are the Strings "1" to "3", matching the constant suffix.
         */
        TYPE_1("1", "一级目录"),//一级目录
        TYPE_2("2", "二级目录"),//二级目录
        TYPE_3("3", "三级目录")//三级目录
        ;

        private String type;
        private String name;


        ProductSort(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        /**
         * Calls equals on the stored code, so a null argument is accepted. A null, "4" or any
         * unmatched text returns TYPE_1, never null.
         */
        public static ProductSort getProductSortEnum(String type) {
            for (ProductSort typeEnum : ProductSort.values()) {
                if (typeEnum.getType().equals(type)) {
                    return typeEnum;
                }
            }
            return TYPE_1;
        }
    }

}
