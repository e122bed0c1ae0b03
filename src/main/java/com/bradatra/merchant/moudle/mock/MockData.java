/*
 * Builds the display data for the merchant screens: fixed sample rows, and row lists derived from
 * beans that callers pass in. Most builders return flat lists of labelled rows
 * (MultiItemMockData1/2/3, StoreAllDataItem, StoreInfoItemBean) for list adapters keyed by item
 * type. Status helpers reduce store and window beans to StateTypeBean enum values, each falling
 * back to a fixed default when input is missing or unmatched. getWindowCateStatus(StoreWindowBean)
 * first calls getStoreWindowCategoryErrorDTO and then maps the category it returns. All members
 * are static, so the class holds no state across calls; the only shared value is COMMON_URL.
 */
package com.bradatra.merchant.moudle.mock;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.BindSixSort;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.DegreeStoreMockData;
import com.bradatra.merchant.moudle.bean.MultiItemMockData1;
import com.bradatra.merchant.moudle.bean.MultiItemMockData2;
import com.bradatra.merchant.moudle.bean.MultiItemMockData3;
import com.bradatra.merchant.moudle.bean.MyVideosBean;
import com.bradatra.merchant.moudle.bean.PaymentInfoItemBean;
import com.bradatra.merchant.moudle.bean.PaywayData;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.bean.StoreAllDataBean;
import com.bradatra.merchant.moudle.bean.StoreAllDataItem;
import com.bradatra.merchant.moudle.bean.StoreAllGoodsBean;
import com.bradatra.merchant.moudle.bean.StoreAllGoodsItem;
import com.bradatra.merchant.moudle.bean.StoreInfoItemBean;
import com.bradatra.merchant.moudle.bean.StoreItem5;
import com.bradatra.merchant.moudle.bean.StoreProfileBean;
import com.bradatra.merchant.moudle.bean.StoreStatisticsItemBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.bean.VideosAwaitingReviewBean;
import com.bradatra.merchant.moudle.bean.WindowStore;
import com.bradatra.merchant.moudle.util.GsonUtil;
import com.bradatra.merchant.moudle.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers only, so callers never create an instance. Lists built with Arrays.asList are
 * fixed-size, so adding or removing rows throws UnsupportedOperationException; lists built with
 * new ArrayList can be changed.
 */
public class MockData {

    /**
     * Cover image shared by every entry that getMyVideosMockData and getVideosMockData produce.
     */
    public static final String COMMON_URL = "https://cdn.example/2024/09/20/20240920_004945.jpg";

    /**
     * Builds one BindSixSort per category label, in label order, and flags only the entry whose
     * index equals selectPosition. A value outside 0..5, such as -1, leaves all six entries
     * unselected.
     */
    public static List<BindSixSort> getBindSixSortData(int selectPosition) {
        List<BindSixSort> sortList = new ArrayList<>();
        // Six fixed category labels; the index of each label is the position that selectPosition
        // is compared with.
        List<String> stringList = Arrays.asList("老字号", "道地药材", "地标产品", "地方特产", "非遗产品", "特色美食");
        for (int i = 0; i < stringList.size(); i++) {
            // Example: selectPosition 2 gives false, false, true, false, false, false.
            sortList.add(new BindSixSort(i == selectPosition,stringList.get(i)));
        }
        return sortList;
    }

    /**
     * Returns a DegreeStoreBean parsed from the inline JSON below, with one store profile and two
     * store entries whose statuses are "4" and "2". Passing this bean to getDegreeStoreStatus
     * yields TYPE_2, because neither status matches a case there.
     */
    public static DegreeStoreBean getDegreeStoreBean() {
        String json = "{\n" +
                "        \"storeProfile\": {\n" +
                "            \"memberId\": 1080,\n" +
                "            \"organizationType\": 1,\n" +
                "            \"storeType\": 0,\n" +
                "            \"companyName\": \"示例科技\",\n" +
                "            \"licenseImage\": \"/a.jpg\",\n" +
                "            \"licenseStartDate\": \"2020-11-11\",\n" +
                "            \"licenseEndDate\": \"2025-11-11\",\n" +
                "            \"licenseCode\": \"1234567\",\n" +
                "            \"registeredAddress\": \"示例街道\",\n" +
                "            \"provinceId\": 19,\n" +
                "            \"cityId\": 200,\n" +
                "            \"districtId\": 1836,\n" +
                "            \"address\": \"示例大道1号\",\n" +
                "            \"establishmentDate\": \"2020-11-11T00:00:00.000+08:00\",\n" +
                "            \"legalPersonName\": \"张三\",\n" +
                "            \"legalPersonIdCardNo\": \"110101199001010000\",\n" +
                "            \"legalPersonIdCardFrontImage\": \"/front.jpg\",\n" +
                "            \"legalPersonIdCardBackImage\": \"/back.jpg\",\n" +
                "            \"legalPersonPhoneNumber\": \"13800000000\",\n" +
                "            \"declarationTypeId\": null,\n" +
                "            \"actionType\": null,\n" +
                "            \"code\": null,\n" +
                "            \"reviewed\": 2\n" +
                "        },\n" +
                "        \"storeInfoList\": [\n" +
                "            {\n" +
                "                \"id\": 30,\n" +
                "                \"storeName\": \"测试店铺A\",\n" +
                "                \"avatarPicture\": \"https://t00img.yangkeduo.com/goods/images/2019-04-07/1bd74f5a7d016c383a52dd523a2af286.jpeg\",\n" +
                "                \"introduce\": null,\n" +
                "                \"storeBackground\": null,\n" +
                "                \"type\": \"0\",\n" +
                "                \"status\": \"4\",\n" +
                "                \"memberId\": 1080,\n" +
                "                \"provinceId\": 19,\n" +
                "                \"cityId\": 200,\n" +
                "                \"districtId\": 1836,\n" +
                "                \"longitude\": null,\n" +
                "                \"latitude\": null,\n" +
                "                \"address\": null,\n" +
                "                \"degreeFriendOfMy\": 0,\n" +
                "                \"member\": null,\n" +
                "                \"data\": {\n" +
                "                    \"notificationCount\": 0\n" +
                "                }\n" +
                "            },\n" +
                "            {\n" +
                "                \"id\": 31,\n" +
                "                \"storeName\": \"测试店铺B\",\n" +
                "                \"avatarPicture\": \"https://t00img.yangkeduo.com/goods/images/2019-04-07/1bd74f5a7d016c383a52dd523a2af286.jpeg\",\n" +
                "                \"introduce\": null,\n" +
                "                \"storeBackground\": null,\n" +
                "                \"type\": \"0\",\n" +
                "                \"status\": \"2\",\n" +
                "                \"memberId\": 1080,\n" +
                "                \"provinceId\": 19,\n" +
                "                \"cityId\": 200,\n" +
                "                \"districtId\": 1836,\n" +
                "                \"longitude\": null,\n" +
                "                \"latitude\": null,\n" +
                "                \"address\": null,\n" +
                "                \"degreeFriendOfMy\": 0,\n" +
                "                \"member\": null,\n" +
                "                \"data\": {\n" +
                "                    \"notificationCount\": 1\n" +
                "                }\n" +
                "            }\n" +
                "        ]\n" +
                "    }";

        // Gives the JSON text and the target class to GsonUtil and returns its result unchanged.
        return GsonUtil.parserJsonToArrayBean(json, DegreeStoreBean.class);
    }

    /**
     * Turns one trademark record into five detail rows: four label/text rows and one row that
     * pairs a label with the registration certificate image. tStoreTrademark must be non-null
     * because its getters are called right away.
     */
    public static List<MultiItemEntity> getDegreeStoreDetailsMockData(DegreeStoreBean.StoreInfoListBean.DataBean.TStoreTrademarkBean tStoreTrademark) {
        String registrationNo = tStoreTrademark.getTrademarkRegistrationNo();//商标注册号
        String trademarkName = tStoreTrademark.getTrademarkName();//商标名称
        String trademarkRegistrant = tStoreTrademark.getTrademarkRegistrant();//商标注册人
        String startDate = tStoreTrademark.getTrademarkValidityStartDate();//商标注册有效期开始
        String endDate = tStoreTrademark.getTrademarkValidityEndDate();//商标注册有效期结束
        String registrationImage = tStoreTrademark.getTrademarkRegistrationImage();//商标注册证

        MultiItemMockData1 data1 = new MultiItemMockData1("商标注册号", registrationNo);
        MultiItemMockData1 data2 = new MultiItemMockData1("商标名称", trademarkName);
        MultiItemMockData1 data3 = new MultiItemMockData1("商标注册人", trademarkRegistrant);
        // The validity period is shown as one "start至end" string. String.format prints a null date
        // as "null", so a missing end date gives text such as "2020-01-01至null".
        MultiItemMockData1 data4 = new MultiItemMockData1("商标注册有效期", String.format("%s至%s", startDate, endDate));
        MultiItemMockData2 data5 = new MultiItemMockData2("商标注册证", registrationImage);
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove rows from it.
        return Arrays.asList(data1, data2, data3, data4, data5);
    }

    /**
     * Returns the first store entry of degreeStoreBean, or null when the list is null or empty.
     * degreeStoreBean itself must be non-null.
     */
    public static DegreeStoreBean.StoreInfoListBean getDegreeStoreInfoListBean(DegreeStoreBean degreeStoreBean) {
        List<DegreeStoreBean.StoreInfoListBean> list = degreeStoreBean.getStoreInfoList();
        // The loop returns on its first pass, so entries after the first are never read.
        if (null != list && list.size() > 0) {
            for (DegreeStoreBean.StoreInfoListBean bean : list) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Builds the sample company-profile screen: ten rows in a mutable ArrayList. Six rows describe
     * the company, the business licence image among them, and four describe the legal
     * representative, ending with a row that carries two images.
     */
    public static List<MultiItemEntity> getDegreeStoreInfoMockData() {
        List<MultiItemEntity> list = new ArrayList<>();
        MultiItemMockData1 data1 = new MultiItemMockData1("公司名称", "这里显示公司名称公司名称");
        MultiItemMockData1 data2 = new MultiItemMockData1("主体类型", "企业");
        MultiItemMockData1 data3 = new MultiItemMockData1("营业期限", "2000-01-01至2030-01-01");
        MultiItemMockData1 data4 = new MultiItemMockData1("统一社会信用代码", "896578967896547878");
        MultiItemMockData1 data5 = new MultiItemMockData1("公司注册地址", "这里显示公司注册地址这里显示公司注册地址");
        MultiItemMockData2 data6 = new MultiItemMockData2("营业执照", "https://cdn.example/2024/09/20/20240920_004945.jpg");


        MultiItemMockData1 data7 = new MultiItemMockData1("法定代表人姓名", "王小明");
        MultiItemMockData1 data8 = new MultiItemMockData1("法定代表人证件号码", "1101**********0000");
        MultiItemMockData1 data9 = new MultiItemMockData1("法定代表人手机号", "130****0000");
        MultiItemMockData3 data10 = new MultiItemMockData3("法定代表人证件照", "https://cdn.example/2024/09/20/20240920_004945.jpg", "https://cdn.example/2024/09/20/20240920_004945.jpg");

        // Insertion order is display order: company rows first, then legal-representative rows.
        list.add(data1);
        list.add(data2);
        list.add(data3);
        list.add(data4);
        list.add(data5);
        list.add(data6);

        list.add(data7);
        list.add(data8);
        list.add(data9);
        list.add(data10);
        return list;
    }

    /**
     * Reduces the store list to one status enum. Entries are checked in list order, and the first
     * one whose status matches a case decides the result. If no entry matches, or the list is null
     * or empty, the result is TYPE_2. Example: statuses "4" then "1" give TYPE_1, because "4" has
     * no case and the loop moves on to "1".
     */
    public static StateTypeBean.DegreeStoreStatusEnum getDegreeStoreStatus(DegreeStoreBean degreeStoreBean) {

        List<DegreeStoreBean.StoreInfoListBean> list = degreeStoreBean.getStoreInfoList();
        if (null != list && list.size() > 0) {
            for (DegreeStoreBean.StoreInfoListBean bean : list) {
                // A switch on a String needs a non-null status, since switching on a null String
                // throws NullPointerException. Statuses "2" and "4" have no case and fall through
                // to the next entry.
                switch (bean.getStatus()) {
                    case "0":// 草稿
                        return StateTypeBean.DegreeStoreStatusEnum.TYPE_0;
                    case "1":// 待审核
                        return StateTypeBean.DegreeStoreStatusEnum.TYPE_1;
                    case "3":// 已关闭
                        return StateTypeBean.DegreeStoreStatusEnum.TYPE_3;
                    case "5":// 待用户提交材料
                        return StateTypeBean.DegreeStoreStatusEnum.TYPE_5;
                    case "6":// 待用户签合同
                        return StateTypeBean.DegreeStoreStatusEnum.TYPE_6;
                    case "7":// 待开店
                        return StateTypeBean.DegreeStoreStatusEnum.TYPE_7;
                    case "8":// 待后台上架
                        return StateTypeBean.DegreeStoreStatusEnum.TYPE_8;
                    case "9":// 待管理员审核
                        return StateTypeBean.DegreeStoreStatusEnum.TYPE_9;
                }
            }
        }
        // The fallback for an empty list and for a list with no matching status alike.
        return StateTypeBean.DegreeStoreStatusEnum.TYPE_2;// 已开店

    }

    /**
     * Two fixed sample stores, one OPEN and one CLOSE, each with an empty first argument.
     */
    public static List<DegreeStoreMockData> getDegreeStoreMockData() {
        List<DegreeStoreMockData> list = new ArrayList<>();
        list.add(new DegreeStoreMockData("", "影音娱乐专卖店1", "商标名称1", DegreeStoreMockData.STORE_STATE.OPEN));
        list.add(new DegreeStoreMockData("", "影音娱乐专卖店2", "商标名称2", DegreeStoreMockData.STORE_STATE.CLOSE));
        return list;
    }

    /**
     * Two fixed entries whose name and trademark text hold the same label; both are OPEN.
     */
    public static List<DegreeStoreMockData> getTestAPIMockData() {
        List<DegreeStoreMockData> list = new ArrayList<>();
        list.add(new DegreeStoreMockData("", "我的度店列表", "我的度店列表", DegreeStoreMockData.STORE_STATE.OPEN));
        list.add(new DegreeStoreMockData("", "获取主体信息", "获取主体信息", DegreeStoreMockData.STORE_STATE.OPEN));
        return list;
    }

    /**
     * Builds the store home list in a fixed order: unpaid-order counters, paid-order counters,
     * then the grid of store function entries. tobePaid and paid are passed as-is to the two
     * counter builders.
     */
    public static List<MultiItemEntity> getStoreItemList(List<String> tobePaid, List<String> paid) {
        List<MultiItemEntity> list = new ArrayList<>();
        list.add(getPaymentInfoItem1(tobePaid));
        list.add(getPaymentInfoItem2(paid));
        list.add(getStoreInfoItem());
        return list;
    }

    /**
     * Pairs ten icons with ten function labels, by index, under one header. The loop bound comes
     * from photoList, so textList must be at least as long; adding an icon without a label throws
     * IndexOutOfBoundsException.
     */
    private static StoreInfoItemBean getStoreInfoItem() {
        String header = "店铺列表项";
        List<StoreInfoItemBean.ItemData> list = new ArrayList<>();
        List<Integer> photoList = Arrays.asList(R.mipmap.ic_store_item1, R.mipmap.ic_store_item2, R.mipmap.ic_store_item3, R.mipmap.ic_store_item4, R.mipmap.ic_store_item5, R.mipmap.ic_store_item7, R.mipmap.ic_store_item8, R.mipmap.ic_store_item9, R.mipmap.ic_shipment_template, R.mipmap.ic_sign_out_store);
        List<String> textList = Arrays.asList("发布商品", "商品管理", "订单管理", "售后管理", "店铺管理", "账户中心", "店铺数据", "视频", "运费模板", "注销店铺");
        for (int i = 0; i < photoList.size(); i++) {
            list.add(new StoreInfoItemBean.ItemData(photoList.get(i), textList.get(i)));
        }
        return new StoreInfoItemBean(header, list);
    }

    /**
     * Builds four counters for unpaid, to-ship, to-sign and refund/after-sale orders. When
     * tobePaid is null or empty, every count is "0". Otherwise tobePaid must hold at least four
     * values, read by position: ["3","1","0","2"] gives 3 unpaid, 1 to ship, 0 to sign and 2
     * refunds.
     */
    private static PaymentInfoItemBean getPaymentInfoItem1(List<String> tobePaid) {
        String header = "待支付信息";
        List<PaymentInfoItemBean.ItemData> list = new ArrayList<>();
        List<String> textList = Arrays.asList("待支付", "待发货", "待签收", "退款/售后");
        // A non-empty list with fewer than four entries makes tobePaid.get(i) throw
        // IndexOutOfBoundsException.
        if (tobePaid != null && tobePaid.size() > 0) {
            for (int i = 0; i < textList.size(); i++) {
                list.add(new PaymentInfoItemBean.ItemData(textList.get(i), tobePaid.get(i)));
            }
        } else {
            for (int i = 0; i < textList.size(); i++) {
                list.add(new PaymentInfoItemBean.ItemData(textList.get(i), "0"));
            }
        }

        return new PaymentInfoItemBean(header, list);
    }

    /**
     * Same scheme as getPaymentInfoItem1, with four labels for pay amount, paid orders, product
     * reviews and product visitors. A null or empty paid list gives "0" everywhere; otherwise at
     * least four values are read in order.
     */
    private static PaymentInfoItemBean getPaymentInfoItem2(List<String> paid) {
        String header = "已支付信息";
        List<PaymentInfoItemBean.ItemData> list = new ArrayList<>();
        List<String> textList = Arrays.asList("支付金额", "支付订单", "商品评论数", "商品访客数");
        if (paid != null && paid.size() > 0) {
            for (int i = 0; i < textList.size(); i++) {
                list.add(new PaymentInfoItemBean.ItemData(textList.get(i), paid.get(i)));
            }
        } else {
            for (int i = 0; i < textList.size(); i++) {
                list.add(new PaymentInfoItemBean.ItemData(textList.get(i), "0"));
            }
        }
        return new PaymentInfoItemBean(header, list);
    }

    /**
     * Two payment methods, each pairing an icon with a PayTypeEnum; the third argument is true for
     * the first entry only.
     */
    public static List<PaywayData> getPaywayMockData() {
        return Arrays.asList(
                new PaywayData(R.mipmap.ic_zhifubao_pay, StateTypeBean.PayTypeEnum.TYPE_0, true),
                new PaywayData(R.mipmap.ic_wechat_pay, StateTypeBean.PayTypeEnum.TYPE_1, false)
        );
    }

    /**
     * Returns three strings: an image URL, a review status label and a reason. Which set comes
     * back depends on RandomUtil.isCompany(). When it returns true, the label means rejected and
     * the reason is filled in; otherwise the label means under review and the reason is empty.
     */
    public static List<String> getStoreCheck() {
        if (RandomUtil.isCompany()) {
            return Arrays.asList(
                    "https://cdn.example/2024/09/20/20240920_004945.jpg",
                    "申请驳回",
                    "驳回原因：图片不过关"
            );
        }
        return Arrays.asList(
                "https://cdn.example/2024/09/20/20240920_004945.jpg",
                "审核中",
                ""
        );

    }

    /**
     * Two fixed rows for the store review screen: a store name as text and a logo as an image row.
     */
    public static List<MultiItemEntity> getStoreCheckMockData() {
        List<MultiItemEntity> list = new ArrayList<>();
        MultiItemMockData1 data1 = new MultiItemMockData1("店铺名称", "测试果行");
        MultiItemMockData2 data2 = new MultiItemMockData2("店铺logo", "https://cdn.example/2024/09/20/20240920_004945.jpg");
        list.add(data1);
        list.add(data2);

        return list;
    }

    /**
     * Wraps the goods list from storeAllGoodsBean in a single item whose type label marks it as
     * the goods-composition section. storeAllGoodsBean must be non-null.
     */
    public static MultiItemEntity getStoreAllGoodsData(StoreAllGoodsBean storeAllGoodsBean) {
        StoreAllGoodsItem item2 = new StoreAllGoodsItem();
        item2.setType("商品构成");
        item2.setItemDataList(storeAllGoodsBean.getList());
        return item2;
    }

    /**
     * Business-overview section: six metrics read from storeAllDataBean, including amount, orders,
     * buyers, exposure and click counts, and short-video orders. The values are passed straight
     * through without formatting.
     */
    public static MultiItemEntity getStoreAllDataItem1(StoreAllDataBean storeAllDataBean) {
        StoreAllDataItem item1 = new StoreAllDataItem();
        item1.setType("经营概览");
        List<StoreAllDataItem.ItemData> itemDataList1 = new ArrayList<>();
        itemDataList1.add(new StoreAllDataItem.ItemData("成交金额(元)", storeAllDataBean.getTotalAmount()));
        itemDataList1.add(new StoreAllDataItem.ItemData("成交订单数", storeAllDataBean.getOrderNum()));
        itemDataList1.add(new StoreAllDataItem.ItemData("成交人数", storeAllDataBean.getUserNum()));
        itemDataList1.add(new StoreAllDataItem.ItemData("商品曝光人数", storeAllDataBean.getProductExposuresUserNum()));
        itemDataList1.add(new StoreAllDataItem.ItemData("商品点击人数", storeAllDataBean.getProductClicksUserNum()));
        itemDataList1.add(new StoreAllDataItem.ItemData("短视频成交人数", storeAllDataBean.getShortVideoOrderNum()));
        item1.setItemDataList(itemDataList1);
        return item1;
    }

    /**
     * Transaction section: twelve metrics. The first five match getStoreAllDataItem1; the rest add
     * click and exposure counts, average order price, conversion and click rates, and refund
     * amount and count.
     */
    public static MultiItemEntity getStoreAllDataItem2(StoreAllDataBean storeAllDataBean) {
        StoreAllDataItem item2 = new StoreAllDataItem();
        item2.setType("交易数据");
        List<StoreAllDataItem.ItemData> itemDataList2 = new ArrayList<>();
        itemDataList2.add(new StoreAllDataItem.ItemData("成交金额(元)", storeAllDataBean.getTotalAmount()));
        itemDataList2.add(new StoreAllDataItem.ItemData("成交订单数", storeAllDataBean.getOrderNum()));
        itemDataList2.add(new StoreAllDataItem.ItemData("成交人数", storeAllDataBean.getUserNum()));
        itemDataList2.add(new StoreAllDataItem.ItemData("商品曝光人数", storeAllDataBean.getProductExposuresUserNum()));
        itemDataList2.add(new StoreAllDataItem.ItemData("商品点击人数", storeAllDataBean.getProductClicksUserNum()));
        itemDataList2.add(new StoreAllDataItem.ItemData("商品点击次数", storeAllDataBean.getProductClicksNum()));
        itemDataList2.add(new StoreAllDataItem.ItemData("商品曝光次数", storeAllDataBean.getProductExposureNum()));
        itemDataList2.add(new StoreAllDataItem.ItemData("成交客单价(元)", storeAllDataBean.getAveragePrice()));
        itemDataList2.add(new StoreAllDataItem.ItemData("商品转化率(%)", storeAllDataBean.getProductConversionRate()));
        itemDataList2.add(new StoreAllDataItem.ItemData("商品点击率(%)", storeAllDataBean.getProductClicksRate()));
        itemDataList2.add(new StoreAllDataItem.ItemData("退款金额(元)", storeAllDataBean.getBackOrderAmount()));
        itemDataList2.add(new StoreAllDataItem.ItemData("退款订单量", storeAllDataBean.getBackOrderNum()));
        item2.setItemDataList(itemDataList2);
        return item2;
    }

    /**
     * Ten grid entries for the store functions, paired by index like getStoreInfoItem. This set
     * adds the co-creation entries (ic_store_item6 and ic_store_item10) and leaves out the
     * shipping template and close-store entries.
     */
    public static List<StoreItem5> getStoreItemType5() {
        List<StoreItem5> list = new ArrayList<>();
        List<Integer> photoList = Arrays.asList(R.mipmap.ic_store_item1, R.mipmap.ic_store_item2, R.mipmap.ic_store_item3, R.mipmap.ic_store_item4, R.mipmap.ic_store_item5, R.mipmap.ic_store_item6, R.mipmap.ic_store_item7, R.mipmap.ic_store_item8, R.mipmap.ic_store_item9, R.mipmap.ic_store_item10);
        List<String> textList = Arrays.asList("发布商品", "商品管理", "订单管理", "售后管理", "店铺管理", "共创管理", "账户中心", "店铺数据", "视频", "共创订单");
        for (int i = 0; i < photoList.size(); i++) {
            list.add(new StoreItem5(photoList.get(i), textList.get(i)));
        }
        return list;
    }

    /**
     * The four paid-side labels of getPaymentInfoItem2, each with the count "0".
     */
    public static List<StoreStatisticsItemBean> getStoreItemType6() {
        List<StoreStatisticsItemBean> list = new ArrayList<>();
        List<String> textList = Arrays.asList("支付金额", "支付订单", "商品评论数", "商品访客数");
        for (int i = 0; i < textList.size(); i++) {
            list.add(new StoreStatisticsItemBean(textList.get(i), "0"));
        }
        return list;
    }

    /**
     * The four order-state labels of getPaymentInfoItem1, each with the count "0".
     */
    public static List<StoreStatisticsItemBean> getStoreItemType4() {
        List<StoreStatisticsItemBean> list = new ArrayList<>();
        List<String> textList = Arrays.asList("待支付", "待发货", "待签收", "退款/售后");
        for (int i = 0; i < textList.size(); i++) {
            list.add(new StoreStatisticsItemBean(textList.get(i), "0"));
        }
        return list;
    }

    /**
     * Ten sample video rows. The same ListDTO instance is added ten times, so changing any one row
     * changes all of them.
     */
    public static List<MultiItemEntity> getMyVideosMockData() {
        List<MultiItemEntity> list = new ArrayList<>();

        MyVideosBean.ListDTO data1 = new MyVideosBean.ListDTO();
        data1.setCover(COMMON_URL);
        data1.setReason("555");
        data1.setUpdatedAt("666");
        data1.setPostType("777");


        // Ten references to one object, not ten separate objects.
        for (int i = 0; i < 10; i++) {
            list.add(data1);
        }

        return list;
    }

    /**
     * Same pattern as getMyVideosMockData for the awaiting-review bean: one ListDTO shared by all
     * ten positions.
     */
    public static List<MultiItemEntity> getVideosMockData() {
        List<MultiItemEntity> list = new ArrayList<>();
        VideosAwaitingReviewBean.ListDTO data1 = new VideosAwaitingReviewBean.ListDTO();
        data1.setCover(COMMON_URL);
        data1.setReason("33333");
        data1.setUpdatedAt("222222222");
        data1.setPostType("111");

        for (int i = 0; i < 10; i++) {
            list.add(data1);
        }

        return list;
    }

    /**
     * Three sample window categories, one for each state: OPENED, REVIEW and REJECTED.
     */
    public static List<WindowStore> getWindowStoreMockData() {
        List<WindowStore> list = new ArrayList<>();
        WindowStore data1 = new WindowStore("分类1", WindowStore.STATE_TYPE.OPENED);
        WindowStore data2 = new WindowStore("分类2", WindowStore.STATE_TYPE.REVIEW);
        WindowStore data3 = new WindowStore("分类3", WindowStore.STATE_TYPE.REJECTED);
        list.add(data1);
        list.add(data2);
        list.add(data3);
        return list;
    }

    /**
     * Chooses the profile rows from the organization type. TYPE_1 gives eleven company and
     * legal-representative rows, TYPE_2 gives three rows, and any other type gives only the type
     * row. The switch needs a non-null typeEnum; a null enum in a switch throws
     * NullPointerException.
     */
    public static List<MultiItemEntity> getDegreeStoreInfoMockData(StoreProfileBean storeProfileBean) {
        StateTypeBean.OrganizationTypeEnum typeEnum = StateTypeBean.OrganizationTypeEnum.getType(storeProfileBean.getOrganizationType());
        switch (typeEnum) {
            case TYPE_1:
                // Joins province, city, district and street address with no separators, skipping
                // null parts. Example: "A", null, "C", "D" gives "ACD"; all nulls give an empty
                // string.
                StringBuilder builder = new StringBuilder();
                if (null != storeProfileBean.provinceName) {
                    builder.append(storeProfileBean.provinceName);
                }
                if (null != storeProfileBean.cityName) {
                    builder.append(storeProfileBean.cityName);
                }
                if (null != storeProfileBean.districtName) {
                    builder.append(storeProfileBean.districtName);
                }
                if (null != storeProfileBean.getAddress()) {
                    builder.append(storeProfileBean.getAddress());
                }

                MultiItemMockData1 data1 = new MultiItemMockData1("公司名称", storeProfileBean.getCompanyName());
                MultiItemMockData1 data2 = new MultiItemMockData1("主体类型", typeEnum.getName());
                // The " 至 " separator has spaces here, while getWindowStoreInfoMockData uses "至"
                // without them.
                MultiItemMockData1 data3 = new MultiItemMockData1("营业期限", String.format("%s 至 %s", storeProfileBean.getLicenseStartDate(), storeProfileBean.getLicenseEndDate()));
                MultiItemMockData1 data4 = new MultiItemMockData1("统一社会信用代码", storeProfileBean.getLicenseCode());
                MultiItemMockData1 data5 = new MultiItemMockData1("公司注册地址", storeProfileBean.getRegisteredAddress());
                MultiItemMockData1 data6 = new MultiItemMockData1("经营场所", builder.toString());
                MultiItemMockData2 data7 = new MultiItemMockData2("营业执照", storeProfileBean.getLicenseImage());


                MultiItemMockData1 data8 = new MultiItemMockData1("法定代表人姓名", storeProfileBean.getLegalPersonName());
                MultiItemMockData1 data9 = new MultiItemMockData1("法定代表人证件号码", storeProfileBean.getLegalPersonIdCardNo());
                MultiItemMockData1 data10 = new MultiItemMockData1("法定代表人手机号", storeProfileBean.getLegalPersonPhoneNumber());
                MultiItemMockData3 data11 = new MultiItemMockData3("法定代表人证件照", storeProfileBean.getLegalPersonIdCardFrontImage(), storeProfileBean.getLegalPersonIdCardBackImage());

                // The business-premises row (data6) built from the joined address appears only in
                // this method, not in getWindowStoreInfoMockData.
                return Arrays.asList(data1, data2, data3, data4, data5, data6, data7,
                        data8, data9, data10, data11);

            // The TYPE_2 layout: the type, a two-image ID photo row, and the declaration text
            // taken from getDeclarationTypeId().
            case TYPE_2:
                MultiItemMockData1 data12 = new MultiItemMockData1("主体类型", typeEnum.getName());
                MultiItemMockData3 data13 = new MultiItemMockData3("证件照", storeProfileBean.getLegalPersonIdCardFrontImage(), storeProfileBean.getLegalPersonIdCardBackImage());
                MultiItemMockData1 data14 = new MultiItemMockData1("免于市场\n主体登记声明", storeProfileBean.getDeclarationTypeId());
                return Arrays.asList(data12, data13, data14);

            // Any other type yields one row naming the type.
            default:
                MultiItemMockData1 data15 = new MultiItemMockData1("主体类型", typeEnum.getName());
                return Arrays.asList(data15);
        }
    }

    /**
     * Fixed sample of the three-row layout that the TYPE_2 branches build: the type, two ID
     * images, and the full declaration text.
     */
    public static List<MultiItemEntity> getPersonWindowStoreInfoMockData() {
        List<MultiItemEntity> list = new ArrayList<>();

        MultiItemMockData1 data12 = new MultiItemMockData1("主体类型", "个人");
        MultiItemMockData3 data13 = new MultiItemMockData3("证件照", "https://cdn.example/2024/09/20/20240920_004945.jpg", "https://cdn.example/2024/09/20/20240920_004945.jpg");
        MultiItemMockData1 data14 = new MultiItemMockData1("免于市场\n主体登记声明", "个人销售自产农副产品，依法不需要办理市场主体登记(指您通过网络渠道销售自产农副产品(如自己种植的蔬菜、果品、粮食等)无需办理市场主体登记)");
        list.add(data12);
        list.add(data13);
        list.add(data14);

        return list;
    }

    /**
     * Like getDegreeStoreInfoMockData, but it returns null when the organization type does not
     * resolve, and TYPE_2 shares the default branch. Callers must therefore handle a null list.
     */
    public static List<MultiItemEntity> getWindowStoreInfoMockData(StoreProfileBean storeProfileBean) {
        StateTypeBean.OrganizationTypeEnum typeEnum = StateTypeBean.OrganizationTypeEnum.getType(storeProfileBean.getOrganizationType());
        // This guard keeps the following switch from receiving a null enum.
        if (typeEnum == null) {
            return null;
        }
        switch (typeEnum) {
            case TYPE_1:
                MultiItemMockData1 data1 = new MultiItemMockData1("公司名称", storeProfileBean.getCompanyName());
                MultiItemMockData1 data2 = new MultiItemMockData1("主体类型", typeEnum.getName());
                // Start and end dates are joined with no spaces around "至"; a null date prints as
                // "null".
                MultiItemMockData1 data3 = new MultiItemMockData1("营业期限", String.format("%s至%s", storeProfileBean.getLicenseStartDate(), storeProfileBean.getLicenseEndDate()));
                MultiItemMockData1 data4 = new MultiItemMockData1("统一社会信用代码", storeProfileBean.getLicenseCode());
                MultiItemMockData1 data5 = new MultiItemMockData1("公司注册地址", storeProfileBean.getRegisteredAddress());
                MultiItemMockData2 data6 = new MultiItemMockData2("营业执照", storeProfileBean.getLicenseImage());


                MultiItemMockData1 data7 = new MultiItemMockData1("法定代表人姓名", storeProfileBean.getLegalPersonName());
                MultiItemMockData1 data8 = new MultiItemMockData1("法定代表人证件号码", storeProfileBean.getLegalPersonIdCardNo());
                MultiItemMockData1 data9 = new MultiItemMockData1("法定代表人手机号", storeProfileBean.getLegalPersonPhoneNumber());
                MultiItemMockData3 data10 = new MultiItemMockData3("法定代表人证件照", storeProfileBean.getLegalPersonIdCardFrontImage(), storeProfileBean.getLegalPersonIdCardBackImage());

                return Arrays.asList(data1, data2, data3, data4, data5, data6,
                        data7, data8, data9, data10);

            // TYPE_2 and every other resolved type fall through to the same three rows.
            case TYPE_2:
            default:
                MultiItemMockData1 data12 = new MultiItemMockData1("主体类型", typeEnum.getName());
                MultiItemMockData3 data13 = new MultiItemMockData3("证件照", storeProfileBean.getLegalPersonIdCardFrontImage(), storeProfileBean.getLegalPersonIdCardBackImage());
                MultiItemMockData1 data14 = new MultiItemMockData1("免于市场\n主体登记声明", storeProfileBean.getDeclarationTypeId());
                return Arrays.asList(data12, data13, data14);
        }
    }

    /**
     * Returns the first window category, or null when bean, its data, or the category list is null
     * or empty.
     */
    public static StoreWindowBean.DataDTO.TStoreWindowCategoryDTO getStoreWindowCategoryDTO(StoreWindowBean bean) {
        if (bean != null && bean.getData() != null) {
            List<StoreWindowBean.DataDTO.TStoreWindowCategoryDTO> list = bean.getData().getTStoreWindowCategory();
            if (null != list && list.size() > 0) {
                // Only the first element is ever returned.
                for (StoreWindowBean.DataDTO.TStoreWindowCategoryDTO dto : list) {
                    return dto;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first category whose status differs from TYPE_1's type code, scanning in list
     * order and logging each category it checks. It returns null when every category has that
     * status, or when bean, data or the list is missing. Example: with statuses [TYPE_1, TYPE_1,
     * other], the third category is returned.
     */
    public static StoreWindowBean.DataDTO.TStoreWindowCategoryDTO getStoreWindowCategoryErrorDTO(StoreWindowBean bean) {
        if (bean != null && bean.getData() != null) {
            List<StoreWindowBean.DataDTO.TStoreWindowCategoryDTO> list = bean.getData().getTStoreWindowCategory();
            if (null != list && list.size() > 0) {
                for (StoreWindowBean.DataDTO.TStoreWindowCategoryDTO dto : list) {
                    LogUtil.d("橱窗列表 = " + dto.toString());
                    // Categories with TYPE_1 status are skipped, so any category with another
                    // status is picked before any later one.
                    if (dto.getStatus() != StateTypeBean.WindowStoreCateStatusEnum.TYPE_1.getType()) {
                        return dto;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Maps the window store's String status to WindowStoreStatusEnum. A null bean or an id of zero
     * or less gives TYPE_0 before the status is read.
     */
    public static StateTypeBean.WindowStoreStatusEnum getWindowStoreStatus(StoreWindowBean bean) {
        if (bean == null || bean.getId() <= 0) {
            return StateTypeBean.WindowStoreStatusEnum.TYPE_0;// 未开通
        }

        // Codes "0" to "9" map to the enum value of the same number; any other code reaches the
        // TYPE_0 fallback below.
        switch (bean.getStatus()) {// 状态 0草稿 1 待审核 2 审核 3已关闭 4已封禁 5 待用户提交材料 6 待用户签合同 7 待上货  8 待后台上架 9 待管理员审核
            case "0":// 草稿
                return StateTypeBean.WindowStoreStatusEnum.TYPE_0;
            case "1":// 待审核
                return StateTypeBean.WindowStoreStatusEnum.TYPE_1;
            case "2":// 审核
                return StateTypeBean.WindowStoreStatusEnum.TYPE_2;
            case "3":// 已关闭
                return StateTypeBean.WindowStoreStatusEnum.TYPE_3;
            case "4":// 已封禁
                return StateTypeBean.WindowStoreStatusEnum.TYPE_4;
            case "5":// 待用户提交材料
                return StateTypeBean.WindowStoreStatusEnum.TYPE_5;
            case "6":// 待用户签合同
                return StateTypeBean.WindowStoreStatusEnum.TYPE_6;
            case "7":// 待上货
                return StateTypeBean.WindowStoreStatusEnum.TYPE_7;
            case "8":// 待后台上架
                return StateTypeBean.WindowStoreStatusEnum.TYPE_8;
            case "9":// 待管理员审核
                return StateTypeBean.WindowStoreStatusEnum.TYPE_9;
        }
        // Unmatched codes, such as "10", share the draft/not-opened result with code "0".
        return StateTypeBean.WindowStoreStatusEnum.TYPE_0;


    }

    /**
     * Derives the category status from the first category not in TYPE_1 state. When no such
     * category exists, or it has no positive id, the result is TYPE_1. The result is therefore
     * TYPE_1 whenever every category has that status.
     */
    public static StateTypeBean.WindowStoreCateStatusEnum getWindowCateStatus(StoreWindowBean bean) {
        // Chosen by getStoreWindowCategoryErrorDTO; the mapping below matches the single-category
        // overload.
        StoreWindowBean.DataDTO.TStoreWindowCategoryDTO dto = getStoreWindowCategoryErrorDTO(bean);
        // A missing category or an id of zero or less counts as TYPE_1.
        if (dto == null || dto.getId() <= 0) {
            return StateTypeBean.WindowStoreCateStatusEnum.TYPE_1;
        }

        // Codes 0 to 5 map to the enum value of the same number; other codes fall back to TYPE_1.
        switch (dto.getStatus()) {
            case 0:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_0;
            case 1:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_1;
            case 2:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_2;
            case 3:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_3;
            case 4:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_4;
            case 5:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_5;
        }
        return StateTypeBean.WindowStoreCateStatusEnum.TYPE_1;


    }

    /**
     * Maps one given category the same way: null or non-positive id gives TYPE_1, codes 0 to 5 map
     * to the same-numbered enum value, and any other code gives TYPE_1.
     */
    public static StateTypeBean.WindowStoreCateStatusEnum getWindowCateStatus(StoreWindowBean.DataDTO.TStoreWindowCategoryDTO dto) {
        if (dto == null || dto.getId() <= 0) {
            return StateTypeBean.WindowStoreCateStatusEnum.TYPE_1;
        }

        switch (dto.getStatus()) {
            case 0:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_0;
            case 1:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_1;
            case 2:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_2;
            case 3:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_3;
            case 4:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_4;
            case 5:
                return StateTypeBean.WindowStoreCateStatusEnum.TYPE_5;
        }
        return StateTypeBean.WindowStoreCateStatusEnum.TYPE_1;


    }
}
