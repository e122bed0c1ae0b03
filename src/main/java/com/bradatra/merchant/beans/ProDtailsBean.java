/*
 * Holds the full detail of one product for display and preview: product text, prices, stock,
 * region, store and category links. Nested types cover coupons, service supports, store scores,
 * attribute values, SKUs and their spec values. The nested SKU and spec types come in three
 * parallel families: SkuDTO's own, the X variants and the XX variants. Their id, flag and count
 * fields differ between String, int and Integer, so values cannot pass between families without
 * conversion. The only behaviour is initAuthPictures, which gathers up to three non-empty picture
 * strings into a new list of BaseModelBean wrappers.
 */
package com.bradatra.merchant.beans;

import android.text.TextUtils;

import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.moudle.bean.GoodsLabelListBean;
import com.bradatra.merchant.moudle.bean.ProductSortBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level fields mix text, primitive and boxed types with no common rule: id and storeId are
 * text, shopkeeperId is an Integer and logisticsTemplateId is a primitive int.
 */
public class ProDtailsBean extends BaseModelBean {

    /**
     * id : 39
     * createBy :
     * createTime : 2023-12-07 17:42:23
     * updateBy :
     * updateTime : 2023-12-07 17:42:23
     * remark :
     * name : 释武器
     * subTitle :
     * urlStoreName :
     * url :
     * brand : {"id":22,"createBy":"admin","createTime":"2021-11-18 09:34:56","updateBy":"admin","updateTime":"2021-11-18 09:34:56","remark":null,"name":"ZARA","brief":"亚洲休闲服装品牌","trademarkCert":" ","status":1,"link":" ","availableGoods":null,"products":[],"userId":0,"isApproved":0,"brandImgList":[]}
     * price : 1
     * oldPrice : null
     * supplyPrice : 0.85
     * storeId : 9
     * palletType : 0
     * province : 110000
     * city : 110100
     * county : 110105
     * districtId : 0
     * subtitle :
     * soldNum : 0
     * bigTag :
     * videoPic :
     * sourcingNum :
     * showroomMaxPrice : 0.92
     * showroomMinPrice : 0.92
     * afterPictures :
     * collectNum :
     * timingSaleTime :
     * showroomBottomPrice :
     * spuHistories : null
     * mobileDesc :
     * pcDesc : 1
     * video :
     * seoTitle :
     * seoKeywords :
     * seoDesc :
     * skuNo:
     * skuCommentNum : 0
     * deliveryType : 1
     * serviceOption : 0
     * productQualification :
     * afterServiceQqPhone :
     * platformTag :
     * logisticsTemplateName : 配送方式
     * districtText :
     * typeId : 49
     * keywords : null
     * maxFreight : 123
     * shelvesStatus : 0
     * secondPalletType : null
     * params : {"manufacturer":null,"name":null,"phone":null}
     * sub_title : null
     * categories : 49
     * pallet_type : 0
     * storeName : 瑕疵品测试2
     * storeType : 0
     * logisticsTemplateId : 11
     * productPolicyImage :
     * city_text : null
     * delFlag : 0
     * preSaleRule :
     * provinceText :
     * countyText :
     * shopkeeperId : 18
     * outerForm : null
     * haveCollect : null
     * stock : 0
     * minDisplayPrice : 0.33
     * maxDisplayPrice : 1.02
     * markQualityType : 1
     * appBrand : {"id":22,"createBy":"admin","createTime":"2021-11-18 09:34:56","updateBy":"admin","updateTime":"2021-11-18 09:34:56","remark":null,"name":"ZARA","brief":"亚洲休闲服装品牌","trademarkCert":" ","status":1,"link":" ","availableGoods":null,"products":[],"userId":0,"isApproved":0,"brandImgList":[]}
     * isBatchSku : 0
     * lowestBatchPrice : 1
     * skuBatchList : 1
     * <p>
     * couponInfo : null
     */

    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String haveCollect;//是否已关注该商品
    public String remark;
    public String delFlag;
    public String name;
    public String brand;
    public String subtitle;
    /**
     * Prices here are text, so arithmetic or comparison needs parsing first. A null or non-numeric
     * value fails at that point, unlike the numeric oldPrice and lowestBatchPrice fields.
     */
    public String price;
    public String showroomMaxPrice;
    public String showroomMinPrice;
    public String afterPictures;
    public String mobileDesc;
    public String pcDesc;
    public String video;
    public String seoTitle;
    public String seoKeywords;
    public String seoDesc;
    /**
     * Boxed counts such as this one, soldNum and stock can be null, and unboxing a null into an
     * int throws NullPointerException, so check them before arithmetic.
     */
    public Integer skuCommentNum;
    public Integer soldNum;
    public String productQualification;
    public String productPolicyImage;
    public String districtText;
    public String storeName;
    public Integer stock;
    /**
     * Boxed Double, while the matching batch flag isBatchSku and skuBatchList are text, so batch
     * logic has to compare isBatchSku as a string.
     */
    public Double lowestBatchPrice;
    public String isBatchSku;
    public String skuBatchList;
    public String url;
    public String storeId;
    /**
     * Both price switches are boxed Booleans and may be null. Testing one directly in an if
     * statement unboxes it and throws on null, so compare with Boolean.TRUE instead.
     */
    public Boolean memberPrice;//会员价开关
    public Boolean marketingPrice; // 营销价开关
    public String platformTag;
    /**
     * List form of the tags, kept beside the single platformTag text above. The two are separate
     * fields and nothing here keeps them in step.
     */
    public List<String> platformTagList;
    public String palletType;
    /**
     * Region codes have mixed types: province and city are Integer, while county and districtId
     * are String, so comparing codes across levels needs conversion.
     */
    public Integer province;
    public String provinceText;
    public Integer city;
    public String cityText;
    public String county;
    public String districtId;
    /**
     * Boxed Double that may be null, unlike the text price field.
     */
    public Double oldPrice;
    public String preSaleRule;
    public String collectNum;
    public String storeType;
    public Integer shopkeeperId;
    /**
     * Primitive int, so it reads 0 when the template id was never set; logisticsTemplateName is
     * independent text.
     */
    public int logisticsTemplateId;
    public String logisticsTemplateName;

    public String bigTag;
    /**
     * Declared as the concrete ArrayList, so a list of another List type cannot be assigned
     * without copying.
     */
    public ArrayList<String> bigTagList;
    public String specs;
    public String videoPic;

    public List<String> images;

    // ------------------------------------------商家助手
   public String categories;
   public String skuNo;

    /**
     * These region ids are primitive ints and read 0 until set; they are separate from the Integer
     * province and city fields above.
     */
    public int goodsCityId;
    public int goodsDistrictId;
    public int goodsProvinceId;
    public List<LabelsDTO> labels;
    /**
     * These three texts start as empty strings, so display code sees "" rather than null until a
     * value is assigned. Assigning null later removes that.
     */
    public String goodsProvinceText = "";
    public String goodsCityText = "";
    public String goodsDistrictText = "";

    /**
     * Uses the X spec family, where id, delFlag, spuId and specId are Integer and skuId stays
     * String.
     */
    public List<SkuSpecValuesDTOX> skuSpecValues;

    public ProductSortBean thirdCategory;//第三级
    public ProductSortBean secondCategory;//第二级
    public ProductSortBean firstCategory;//顶层类目

    public CouponInfoDTO couponInfo; //满减信息

    /**
     * The element type is unknown here, so every read needs a cast or a type check.
     */
    public List<?> marketings;//活动信息

    /**
     * Score kept as text; parse it before any numeric use.
     */
    public String storeAveScore;//评分信息

    // ---------------------------------商家助手--商品预览

    public List<SkuDTO.SkuSpecValuesDTO> spuSpecValues;
    /**
     * Elements are whole SkuDTO objects rather than SkuImagesDTO entries; each carries its own url
     * and skuImages fields.
     */
    public List<SkuDTO> spuImages;

    public Integer typeId;
    public Integer spuId;
    /**
     * Separate from subtitle above; the two names differ only in letter case and hold independent
     * values.
     */
    public String subTitle;
    /**
     * Attribute rows of the product, each a SpuAttributeValuesDTO.
     */
    public List<SpuAttributeValuesDTO> spuAttributeValues;
    /**
     * A single SkuDTO. skus holds a list of the same type, and skuList holds the differently typed
     * SkuListDTO. The three are filled independently and are not cross-checked here.
     */
    public SkuDTO sku;
    public List<SkuDTO> skus;
    public List<SkuListDTO> skuList;

    /**
     * Service supports linked to the product; each row repeats spuId.
     */
    public List<SpuServiceSupportsDTO> spuServiceSupports;

    /**
     * Boxed Integer that may be null, unlike the primitive counts elsewhere.
     */
    public Integer storeFollowNum;

    /**
     * Coupons offered with the product, each a CouponsDTO with its own spend threshold.
     */
    public List<CouponsDTO> coupons;
    /**
     * Rating summary of the store selling this product.
     */
    public StoreScoreDTO storeScore;
    /**
     * Boxed Boolean kept alongside the String haveCollect. The two use different types, so one
     * cannot be read as the other without parsing.
     */
    public Boolean hasAtten;//是否已关注




    /**
     * One coupon delivered with the product: the validity window is text, quantities are Integer,
     * and the spend threshold sits in couponFull. status and useType are strings, while type and
     * delFlag are Integer.
     */
    public static class CouponsDTO extends BaseModelBean {
        /**
         * id : 60
         * type : 0
         * name : 111
         * desc : 天天气通过测试体求求踢唔求17
         * startTime : 2022-07-17 00:00:00
         * endTime : 2022-07-30 14:42:00
         * num : 998
         * limitNum : 1
         * couponFull : {"id":23,"couponId":60,"fullPrice":100000,"price":"11"}
         * storeId : 5
         * storeName : VIP会员解放日商家验证所发
         * status : 1
         * useType : 1
         * lastPrice : 0
         * canReceiveCount : 1
         * orderAvailable : 0
         * couponFall:0,1
         * delFlag : 0
         */

        public Integer id;
        public Integer type;
        public String name;
        public String desc;
        public String startTime;
        public String endTime;
        public Integer num;
        public Integer limitNum;
        /**
         * Nested threshold record; as a reference it can be null, so check it before reading
         * fullPrice or price.
         */
        public CouponFullDTO couponFull;
        public Integer storeId;
        public String storeName;
        public String status;
        public String useType;
        public Integer lastPrice;
        public Integer canReceiveCount;
        public Integer orderAvailable;
        public String couponFall;
        public Integer delFlag;
        /**
         * Boxed Boolean that is absent from the sample above, so it may stay null.
         */
        public Boolean runOut;

        /**
         * Spend threshold of a coupon: fullPrice is an Integer while price is text, so comparing
         * the two means parsing price first.
         */
        public static class CouponFullDTO extends BaseModelBean {
            /**
             * id : 23
             * couponId : 60
             * fullPrice : 100000
             * price : 11
             */

            public Integer id;
            public Integer couponId;
            public Integer fullPrice;
            public String price;
        }
    }

    /**
     * Full-reduction summary: two Integer amounts and a ready-made description. couponDesc is
     * stored text and is not built from the two numbers here.
     */
    public static class CouponInfoDTO extends BaseModelBean {
        /**
         * fullPrice : 1
         * reducePrice : 1
         * couponDesc : 满 1 - 减 1
         */

        public Integer fullPrice;
        public Integer reducePrice;
        public String couponDesc;
    }

    /**
     * Link between a product and one service support. id and spuId are Integer, serviceSupportId
     * is text, and the support's details sit in the nested serviceSupport.
     */
    public static class SpuServiceSupportsDTO extends BaseModelBean {
        /**
         * id : 28
         * spuId : 39
         * serviceSupportId : 1
         * createBy : admin
         * createTime : 2023-12-07 17:42:23
         * updateBy : admin
         * updateTime : 2023-12-07 17:42:23
         * remark : null
         * name : 七天无理由退货
         * serviceSupport : {"id":1,"createBy":"1","createTime":"2022-01-17 16:28:53","updateBy":"1","updateTime":"2022-01-18 10:34:08","remark":"","delName":"","name":"七天无理由退货","url":"","modifyName":"1","delFlag":0,"delTime":""}
         * delFlag : 0
         */

        public Integer id;
        public Integer spuId;
        public String serviceSupportId;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        /**
         * The name is held both here and in serviceSupport.name; nothing here keeps the two in
         * step.
         */
        public String name;
        public ServiceSupportDTO serviceSupport;
        public Integer delFlag;

        /**
         * Details of a service support; every field is text except the Integer id and delFlag.
         */
        public static class ServiceSupportDTO extends BaseModelBean {
            /**
             * id : 1
             * createBy : 1
             * createTime : 2022-01-17 16:28:53
             * updateBy : 1
             * updateTime : 2022-01-18 10:34:08
             * remark :
             * delName :
             * name : 七天无理由退货
             * url :
             * modifyName : 1
             * delFlag : 0
             * delTime :
             */

            public Integer id;
            public String createBy;
            public String createName;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String remark;
            public String delName;
            public String name;
            public String url;
            public String modifyName;
            public Integer delFlag;
            public String delTime;
            public String modifyTime;
        }
    }

    /**
     * Store rating summary: the three scores are text, so they need parsing before averaging or
     * comparing.
     */
    public static class StoreScoreDTO extends BaseModelBean {
        /**
         * storeId : 3
         * storeInfo : {...}
         * logisticsScore : 4.67
         * sellerScore : 4.33
         * descScore : 4.67
         */

        public String storeId;
        /**
         * Store profile; as a reference it can be null, so check it before reading its members.
         */
        public StoreInfoDTO storeInfo;
        public String logisticsScore;
        public String sellerScore;
        public String descScore;

        /**
         * Store profile with every field as text except outLetStore, a boxed Boolean. Counts and
         * coordinates such as followNum, saleCount, longitude and latitude need parsing before
         * numeric use.
         */
        public static class StoreInfoDTO extends BaseModelBean {

            public String id;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String remark;
            public String delTime;
            public String modifyTime;
            public String shopkeeperName;
            public String companyName;
            public String companyAddress;
            public String provinceId;
            public String provinceText;
            public String cityId;
            public String cityText;
            public String districtId;
            public String districtText;
            public String companyDetailAddress;
            public String businessScope;
            public String reason;
            public String companyPhone;
            public String companyEmail;
            public String status;
            public String delFlag;
            public String contactPerson;
            public String contactPhone;
            public String busRoutes;
            public String distance;
            public String longitude;
            public String latitude;
            public String followNum;
            public String saleCount;
            public String type;
            public String legalPerson;
            public String bankName;
            public String bankAddress;
            public String bankAccount;
            public String bankNumber;
            public String bankUserName;
            public String bankPic;
            public String cardNo;
            public String cardPic;
            public String businessTime;
            public String reachPrice;
            public String billingCycle;
            public String ismerge;
            public String avatarPicture;
            public String introduce;
            public String orgPic;
            public String busLicenec;
            public String busLicenecPic;
            public String taxPic;
            public String effectiveTime;
            public String aveScore;
            public String commentCount;
            public String serviceQq;
            public String storeBackground;
            public String skus;
            public String skusCount;
            public String storeName;
            public String storeScore;
            public Boolean outLetStore;
            public String totalSaleNum;
            public String memberId;
        }
    }

    /**
     * One attribute of the product: id and spuId are Integer, while attributeId and both value
     * fields are text. The sample values end in a comma, so attributeValueId and attributeValue
     * may hold comma-terminated lists rather than single items.
     */
    public static class SpuAttributeValuesDTO extends BaseModelBean {
        /**
         * id : 183
         * spuId : 131
         * attributeId : 4
         * attributeName : 材质
         * attributeValueId : 39,
         * attributeValue : 棉/涤/氨纶,
         * createBy :
         * createTime : 2024-04-24 16:40:08
         * updateBy :
         * updateTime : 2024-04-24 16:40:08
         * remark : null
         * delFlag : 0
         */

        public Integer id;
        public Integer spuId;
        public String attributeId;
        public String attributeName;
        public String attributeValueId;
        public String attributeValue;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        public Integer delFlag;
    }

    /**
     * One SKU for preview. price and storeId are text; the commission rates and lowestBatchPrice
     * are boxed Double; stock, delFlag and logisticsTemplateId are primitive int; weight is a
     * float.
     */
    public static class SkuDTO extends BaseModelBean {
        /**
         * id : 122
         * createBy :
         * createTime : 2023-12-08 16:30:46
         * updateBy :
         * updateTime : 2024-03-12 19:33:11
         * remark: 1202
         * name: 1202
         * subtitle:
         * mobileDesc: <p>嘿嘿</p>
         * price: 120.20
         * sCommissionRate: null
         * reason: 通过
         * status: ONLINE
         * upTime: 2024-03-13
         * shelvesStatus: ONLINE
         * weight: 10
         * spuId: 140
         * isBatchSku: null
         * lowestBatchPrice: null
         * skuBatchList: null
         * limitBatchNum: null
         * specValues:
         * storeId: 22
         * storeName: 铺子3
         * sCommissionRate: 3.60
         * delName: null
         * delTime: null
         * modifyTime: null
         * storeSkuList: null
         * logisticsTemplateId: 12
         * warningStock: 0
         * skuNo: 456
         * isVirtual: 0
         * delFlag: 0
         * skuMemberPrices: null
         * batchSku: false
         * commissionRate: null
         * stock: 35
         * skuImages : [{"id":226,"createBy":"","createTime":"","updateBy":"","updateTime":"","remark":"","skuId":"122","defaultFlag":"","url":"","delFlag":"0","spuId":"139"}]
         * skuSpecValues : [{"id":182,"createBy":"","createTime":"","updateBy":"","updateTime":"","remark":"","skuId":"122","specId":"3","specValueId":"8","valueRemark":"","delFlag":"0","spec":{"id":"3","createBy":"","createName":"","createTime":"","updateBy":"","updateTime":"","remark":"","delName":"","name":"颜色","nickName":"","url":"","modifyName":"","delFlag":"0","delTime":"","specValues":[]},"spuId":"139"}]
         */

        public String id;
        public String createName;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        public String name;
        public String subtitle;
        public String price;
        public Double commissionRate;
        public String shelvesStatus;
        public String skuNo;
        /**
         * Primitive, so stock that was never given reads 0 and cannot be told apart from real zero
         * stock.
         */
        public int stock;
        public Double sCommissionRate;
        public Double lowestBatchPrice;
        public String skuBatchList;
        public Integer limitBatchNum;
        public String storeId;
        public String specValues;
        public String skuMemberPrices;
        public String storeName;
        public String reason;
        public int delFlag;
        public String status;
        public String upTime;
        /**
         * A float, so decimal weights keep only about seven significant digits.
         */
        public float weight;
        public Integer spuId;
        public String isBatchSku;
        public int logisticsTemplateId;
        public String warningStock;
        public String isVirtual;
        public String delName;
        public String delTime;
        public String storeSkuList;
        public String mobileDesc;
        public Boolean batchSku;
        public String modifyName;
        public String modifyTime;
        public String url;
        /**
         * Images of this SKU in the all-text SkuImagesDTO form.
         */
        public List<SkuImagesDTO> skuImages;
        /**
         * Spec values of this SKU; each points to its spec, whose specValues list holds that
         * spec's possible values.
         */
        public List<SkuSpecValuesDTO> skuSpecValues;

        /**
         * Image of a SKU; every field, including id, skuId and spuId, is text.
         */
        public static class SkuImagesDTO extends BaseModelBean {
            /**
             * id : 226
             * createBy :
             * createTime :
             * updateBy :
             * updateTime :
             * remark :
             * skuId : 122
             * defaultFlag :
             * url :
             * delFlag : 0
             * spuId : 139
             */

            public String id;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String remark;
            public String skuId;
            public String defaultFlag;
            public String url;
            public String delFlag;
            public String spuId;
        }

        /**
         * Spec value of a SKU: ids are text except specId, a primitive int that reads 0 when
         * unset.
         */
        public static class SkuSpecValuesDTO extends BaseModelBean {
            /**
             * id : 182
             * createBy :
             * createTime :
             * updateBy :
             * updateTime :
             * remark :
             * skuId : 122
             * specId : 3
             * specValueId : 8
             * valueRemark :
             * delFlag : 0
             * spec : {"id":"3","createBy":"","createName":"","createTime":"","updateBy":"","updateTime":"","remark":"","delName":"","name":"颜色","nickName":"","url":"","modifyName":"","delFlag":"0","delTime":"","specValues":[]}
             * spuId : 139
             */

            public String id;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String remark;
            public String skuId;
            public int specId;
            public String specValueId;
            public String valueRemark;
            public String delFlag;
            public SpecDTO spec;
            public String spuId;

            /**
             * Spec definition with a name and a list of its values; all ids and flags here are
             * text.
             */
            public static class SpecDTO extends BaseModelBean {
                /**
                 * id : 3
                 * createBy :
                 * createName :
                 * createTime :
                 * updateBy :
                 * updateTime :
                 * remark :
                 * delName :
                 * name : 颜色
                 * nickName :
                 * url :
                 * modifyName :
                 * delFlag : 0
                 * delTime :
                 * specValues : []
                 */

                public String id;
                public String createBy;
                public String createName;
                public String createTime;
                public String updateBy;
                public String updateTime;
                public String remark;
                public String delName;
                public String name;
                public String nickName;
                public String modifyName;
                public String modifyTime;
                public String delFlag;
                public String delTime;
                public List<SpecValuesDTO> specValues;

                /**
                 * One possible value of a spec. sort is text in this family, so ordering by it
                 * compares strings, where "10" sorts before "9".
                 */
                public static class SpecValuesDTO extends BaseModelBean {
                    public String id;
                    public String createBy;
                    public String createName;
                    public String createTime;
                    public String updateBy;
                    public String updateTime;
                    public String remark;
                    public String delName;
                    public String name;
                    public String sort;
                    public String modifyName;
                    public String modifyTime;
                    public String delFlag;
                    public String delTime;
                    public String specId;
                    public String url;
                }
            }
        }
    }

    /**
     * Spec value in the X family: id, delFlag, spuId and specId are Integer, while skuId and
     * specValueId stay text.
     */
    public static class SkuSpecValuesDTOX extends BaseModelBean {

        /**
         * id : 2045
         * createBy :
         * createTime : 2024-04-03 14:43:33
         * updateBy :
         * updateTime : 2024-04-03 14:43:32
         * remark :
         * skuId : 120730
         * valueRemark :
         * delFlag : 0
         * spec : {"id":2,"createBy":"","createName":"","createTime":"","updateBy":"","updateTime":"","remark":"","delName":"","name":"颜色","nickName":"","modifyName":"","delFlag":"0","delTime":"","specValues":null}
         * spuId : 43
         * specId : 2
         * specValueId : 24
         */

        public Integer id;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        public String skuId;
        public String valueRemark;
        public Integer delFlag;
        public SpecDTOX spec;
        public Integer spuId;
        public Integer specId;
        public String specValueId;

        /**
         * Spec definition in the X family, with Integer id and delFlag.
         */
        public static class SpecDTOX extends BaseModelBean {
            /**
             * id : 2
             * createBy :
             * createName :
             * createTime :
             * updateBy :
             * updateTime :
             * remark :
             * delName :
             * name : 颜色
             * nickName :
             * modifyName :
             * delFlag : 0
             * delTime :
             * specValues : null
             */

            public Integer id;
            public String createBy;
            public String createName;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String remark;
            public String delName;
            public String name;
            public String nickName;
            public String modifyName;
            public String modifyTime;
            public Integer delFlag;
            public String delTime;
            public List<SpecValuesDTOX> specValues;

            /**
             * Spec value in the X family: id is text, while sort, delFlag and specId are Integer,
             * so ordering by sort is numeric here.
             */
            public static class SpecValuesDTOX extends BaseModelBean {
                /**
                 * id : e56a27ecefb54917ae343d74105df203
                 * createBy :
                 * createName :
                 * createTime :
                 * updateBy :
                 * updateTime :
                 * remark :
                 * delName :
                 * name : xl
                 * sort : null
                 * modifyName:
                 * delFlag : 0
                 * delTime :
                 * specId : 2
                 * url: ""
                 */

                public String id;
                public String createBy;
                public String createName;
                public String createTime;
                public String updateBy;
                public String updateTime;
                public String remark;
                public String delName;
                public String name;
                /**
                 * Boxed, so it may be null; sorting by it must handle null before comparing.
                 */
                public Integer sort;
                public String modifyName;
                public String modifyTime;
                public Integer delFlag;
                public String delTime;
                public Integer specId;
                public String url;
            }
        }
    }

    /**
     * One SKU in skuList. It mirrors SkuDTO, but weight, storeId, stock, warningStock and delFlag
     * are Integer here.
     */
    public static class SkuListDTO extends BaseModelBean {

        /**
         * id : 26096
         * createBy :
         * createTime : 2024-04-17 12:50:35
         * updateBy :
         * updateTime : 2024-04-17 12:50:34
         * remark :
         * skuNo : 444444
         * name : 444444
         * subtitle :
         * mobileDesc : null
         * price : 22222.00
         * commissionRate : null
         * sCommissionRate : null
         * reason :
         * status : SAVED
         * upTime : null
         * shelvesStatus : OFFLINE
         * weight : 67.00
         * spuId : 220
         * isBatchSku : 0
         * lowestBatchPrice : 1.00
         * skuBatchList : 1
         * limitBatchNum : 1
         * specValues : null
         * storeId : 5
         * skuSpecValues : []
         * storeName : 11
         * sCommissionRate : 3.00
         * delName : null
         * delTime : null
         * modifyName: null
         * modifyTime: null
         * storeSkuList: null
         * logisticsTemplateId : 16
         * warningStock : 0
         * skuImages : [{"id":2338,"createBy":"","createTime":"","updateBy":"","updateTime":"","remark":"","skuId":"26096","defaultFlag":"","url":"","delFlag":"0","spuId":"220"}]
         * isVirtual : 0
         * delFlag : 0
         * skuMemberPrices : null
         * batchSku : true
         */

        public String id;
        public String createBy;
        public String createName;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String remark;
        public String skuNo;
        public String name;
        public String subtitle;
        public String mobileDesc;
        public String price;
        public Double commissionRate;
        public Double sCommissionRate;
        public String reason;
        public String status;
        public String upTime;
        public String shelvesStatus;
        /**
         * Integer here, unlike SkuDTO's float weight, so a fractional weight cannot be held.
         */
        public Integer weight;
        public Integer spuId;
        public String isBatchSku;
        public Double lowestBatchPrice;
        public String skuBatchList;
        public Integer limitBatchNum;
        public String specValues;
        public Integer storeId;
        public String storeName;
        public String delName;
        public String delTime;
        public String modifyName;
        public String modifyTime;
        public String storeSkuList;
        public Integer logisticsTemplateId;
        public Integer warningStock;
        /**
         * Boxed, so unlike SkuDTO.stock it can be null when no stock was given.
         */
        public Integer stock;
        public String isVirtual;
        public Integer delFlag;
        public String skuMemberPrices;
        public Boolean batchSku;
        public String url;
        /**
         * Spec values use the XX family and images the X image type, so these lists cannot be
         * mixed with the lists of SkuDTO.
         */
        public List<SkuSpecValuesDTOXX> skuSpecValues;
        public List<SkuImagesDTOX> skuImages;

        /**
         * Spec value in the XX family. Its field types match SkuSpecValuesDTOX, but the two are
         * distinct classes and are not assignable to each other.
         */
        public static class SkuSpecValuesDTOXX extends BaseModelBean {
            /**
             * id : 2045
             * createBy :
             * createTime : 2024-04-03 14:43:33
             * updateBy :
             * updateTime : 2024-04-03 14:43:32
             * remark :
             * skuId : 120730
             * valueRemark :
             * delFlag : 0
             * spec : {"id":2,"createBy":"","createName":"","createTime":"","updateBy":"","updateTime":"","remark":"","delName":"","name":"颜色","nickName":"","modifyName":"","delFlag":"0","delTime":"","specValues":null}
             * spuId : 43
             * specId : 2
             * specValueId : 24
             */

            public Integer id;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String remark;
            public String skuId;
            public String valueRemark;
            public Integer delFlag;
            public SpecDTOXX spec;
            public Integer spuId;
            public Integer specId;
            public String specValueId;

            /**
             * Spec definition in the XX family, with the same field types as SpecDTOX.
             */
            public static class SpecDTOXX extends BaseModelBean {
                /**
                 * id : 2
                 * createBy :
                 * createName :
                 * createTime :
                 * updateBy :
                 * updateTime :
                 * remark :
                 * delName :
                 * name : 颜色
                 * nickName :
                 * modifyName :
                 * delFlag : 0
                 * delTime :
                 * specValues : null
                 */

                public Integer id;
                public String createBy;
                public String createName;
                public String createTime;
                public String updateBy;
                public String updateTime;
                public String remark;
                public String delName;
                public String name;
                public String nickName;
                public String modifyName;
                public String modifyTime;
                public Integer delFlag;
                public String delTime;
                public List<SpecValuesDTOXX> specValues;

                /**
                 * Value of a spec in the XX family: id is text, while sort, delFlag and specId are
                 * Integer.
                 */
                public static class SpecValuesDTOXX extends BaseModelBean {
                    /**
                     * id : e56a27ecefb54917ae343d74105df203
                     * createBy :
                     * createName :
                     * createTime :
                     * updateBy :
                     * updateTime :
                     * remark :
                     * delName :
                     * name : xl
                     * sort : null
                     * modifyName:
                     * delFlag : 0
                     * delTime :
                     * specId : 2
                     * url: ""
                     */

                    public String id;
                    public String createBy;
                    public String createName;
                    public String createTime;
                    public String updateBy;
                    public String updateTime;
                    public String remark;
                    public String delName;
                    public String name;
                    public Integer sort;
                    public String modifyName;
                    public String modifyTime;
                    public Integer delFlag;
                    public String delTime;
                    public Integer specId;
                    public String url;
                }
            }
        }

        /**
         * Image of a SKU in skuList. id, delFlag and spuId are Integer here, while the SkuDTO
         * image type keeps them as text.
         */
        public static class SkuImagesDTOX extends BaseModelBean {
            /**
             * id : 2338
             * createBy :
             * createTime :
             * updateBy :
             * updateTime :
             * remark :
             * skuId : 26096
             * defaultFlag :
             * url :
             * delFlag : 0
             * spuId : 220
             */

            public Integer id;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String remark;
            public String skuId;
            public String defaultFlag;
            public String url;
            public Integer delFlag;
            public Integer spuId;
        }
    }

    /**
     * Adds no members, so its entries expose exactly the fields of GoodsLabelListBean under a
     * nested name.
     */
    public static class LabelsDTO extends GoodsLabelListBean {

    }

    /**
     * 跳转小程序审核所需图片内容
     *
     * @return image images
     */
    public List<BaseModelBean> initAuthPictures() {
        // Builds a new list on each call and returns it, never null, even when empty. It holds up
        // to three entries, in the order afterPictures, productPolicyImage, productQualification.
        List<BaseModelBean> models = new ArrayList<>();
        // TextUtils.isEmpty treats null and "" alike, so both are skipped. Example: with only
        // productQualification set, the result is a one-entry list holding that string.
        if (!TextUtils.isEmpty(afterPictures)) {
            BaseModelBean baseModelBean = new BaseModelBean();
            // Each wrapper carries the raw field string in data, with no splitting even if the
            // text holds several pictures.
            baseModelBean.data = afterPictures;
            models.add(baseModelBean);
        }
        // Checked after afterPictures, so when both are present the policy image lands second.
        if (!TextUtils.isEmpty(productPolicyImage)) {
            BaseModelBean baseModelBean = new BaseModelBean();
            baseModelBean.data = productPolicyImage;
            models.add(baseModelBean);
        }
        if (!TextUtils.isEmpty(productQualification)) {
            BaseModelBean baseModelBean = new BaseModelBean();
            baseModelBean.data = productQualification;
            models.add(baseModelBean);
        }
        return models;
    }


}
