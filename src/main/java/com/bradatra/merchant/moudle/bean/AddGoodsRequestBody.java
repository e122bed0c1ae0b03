/*
 * Holds the data for one product as a tree of plain objects: top-level fields describe the product
 * as a whole, while nested beans carry its images, SKUs, specification values, service supports
 * and labels. Callers fill it through setters and read it back through getters, and the class does
 * no validation or conversion of its own, so each value is kept exactly as set. The class and
 * every nested type implement Serializable, so an instance can be written by Java serialization as
 * long as the lists placed in it are serializable too. Fields left unset keep Java defaults,
 * except those given explicit initial values below.
 */
package com.bradatra.merchant.moudle.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddGoodsRequestBody implements Serializable {
    private String name;

    private String subtitle;

    /**
     * price is a String that defaults to the empty string, so getPrice returns "" rather than null
     * when no price was set, and no numeric check is made on it.
     */
    private String price = "";

    /**
     * int IDs such as this one and the three category IDs read as 0 when never set, and nothing
     * here tells 0 apart from a real ID.
     */
    private int logisticsTemplateId;

    private String productQualification;

    private String productPolicyImage;

    private int firstCateId;

    private int secondCateId;

    private int thirdCateId;

    private String bigTag;

    /**
     * Starts as an empty string instead of null, like price and pcDesc, so these three read back
     * as "" when untouched.
     */
    private String platformTag = "";

    private String storeId;

    private String afterPictures;

    private String mobileDesc;

    private String pcDesc = "";

    /**
     * The only list created up front: getLabels on a new instance returns an empty, mutable
     * ArrayList, and items added to that returned list land directly in this body.
     */
    private List<LabelsBean> labels = new ArrayList<>();

    /**
     * These four lists start as null, so their getters return null until the matching setter runs,
     * and callers iterating them must check for that.
     */
    private List<SkusBean> skus;
    private List<SpuImagesBean> spuImages;
    private List<SpuSpecValuesBean> spuSpecValues;
    private List<SpuServiceSupportsBean> spuServiceSupports;

    /**
     * Public with no getter; setId, setVideo and setVideoPic also write these three fields, but
     * reads have to go through the fields themselves.
     */
    public String id;
    public String video;
    public String videoPic;

    /**
     * Held as a plain int with no constants or checks here; any value passed to setDraft is stored
     * as is.
     */
    private int draft;

    /**
     * 发货地
     */
    private int goodsProvinceId;
    /**
     * The province, city and district levels each pair an int ID defaulting to 0 with a text field
     * defaulting to "", and no setter keeps the ID and text of a level in step.
     */
    private String goodsProvinceText = "";

    private int goodsCityId;
    private String goodsCityText = "";

    private int goodsDistrictId;
    private String goodsDistrictText = "";

    /**
     * Wraps one image URL; the one-argument constructor sets it directly, while the no-argument
     * one leaves it null for a later setUrl.
     */
    public static class SpuImagesBean implements Serializable {
        private String url;

        public SpuImagesBean(String url) {
            this.url = url;
        }

        public SpuImagesBean() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * One SKU; name, subtitle and remark start with preset non-empty text, so a SKU built without
     * calling their setters carries that text rather than null or empty.
     */
    public static class SkusBean implements Serializable {
        private String name = "测试商品";

        private String subtitle = "黑色-8GB+256GB";

        /**
         * skuNo is a long, while price, stock, warningStock and weight are Strings, so those
         * numeric values are kept as text and no arithmetic or range check happens in this class.
         */
        private long skuNo;

        private String price;

        /**
         * 商品sku规格多张图片
         */
        private List<SkuImagesBean> skuImages;

        private String stock;

        private String warningStock;

        private String weight;

        private String remark = "黑色-8GB+256GB";

        /**
         * skuImages and skuSpecValues start as null, unlike the preset strings, so a new SKU has
         * no image or spec-value list until a setter supplies one.
         */
        private List<SkuSpecValuesBean> skuSpecValues;

        /**
         * Unlike SpuSpecValuesBean it has no url field and no equals or hashCode override, so two
         * instances compare by identity.
         */
        public static class SkuSpecValuesBean implements Serializable {
            private int specId;

            private String specValueId;

            private String valueRemark;

            public int getSpecId() {
                return specId;
            }

            public String getSpecValueId() {
                return specValueId;
            }

            public String getValueRemark() {
                return valueRemark;
            }

            public void setSpecId(int specId) {
                this.specId = specId;
            }

            public void setSpecValueId(String specValueId) {
                this.specValueId = specValueId;
            }

            public void setValueRemark(String valueRemark) {
                this.valueRemark = valueRemark;
            }
        }

        /**
         * Has only the implicit no-argument constructor, unlike SpuImagesBean, so the url is
         * always filled through setUrl.
         */
        public static class SkuImagesBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public List<SkuImagesBean> getSkuImages() {
            return skuImages;
        }

        public long getSkuNo() {
            return skuNo;
        }

        public List<SkuSpecValuesBean> getSkuSpecValues() {
            return skuSpecValues;
        }

        public String getStock() {
            return stock;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getWarningStock() {
            return warningStock;
        }

        public String getWeight() {
            return weight;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes to that list show up in
         * this SKU.
         */
        public void setSkuImages(List<SkuImagesBean> skuImages) {
            this.skuImages = skuImages;
        }

        public void setSkuNo(long skuNo) {
            this.skuNo = skuNo;
        }

        public void setSkuSpecValues(List<SkuSpecValuesBean> skuSpecValues) {
            this.skuSpecValues = skuSpecValues;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setWarningStock(String warningStock) {
            this.warningStock = warningStock;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * A spec value at product level; it adds a url to the fields of the SKU-level spec value.
     */
    public static class SpuSpecValuesBean implements Serializable {
        private int specId;

        private String specValueId;

        private String url;

        private String valueRemark;

        public int getSpecId() {
            return specId;
        }

        public String getSpecValueId() {
            return specValueId;
        }

        public String getUrl() {
            return url;
        }

        public String getValueRemark() {
            return valueRemark;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public void setSpecValueId(String specValueId) {
            this.specValueId = specValueId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setValueRemark(String valueRemark) {
            this.valueRemark = valueRemark;
        }

        /**
         * Equality looks only at specId and specValueId, so url and valueRemark are ignored: two
         * entries with specId 3 and specValueId "7" are equal even with different urls, letting
         * List.contains, List.remove or a HashSet treat them as one. Objects.equals lets two null
         * specValueIds match, and the getClass check keeps subclass instances unequal.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SpuSpecValuesBean spuSpecValuesBean = (SpuSpecValuesBean) obj;
            return specId == spuSpecValuesBean.specId
                    && Objects.equals(specValueId, spuSpecValuesBean.specValueId);
        }

        /**
         * Hashes the same two fields that equals compares, so equal instances share a hash code as
         * HashSet and HashMap require; changing specId or specValueId while the object sits in
         * such a set leaves it filed under its old hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(specId, specValueId);
        }
    }

    /**
     * Declares only a constructor taking the ID, so each instance created in code starts with a
     * service support ID given.
     */
    public static class SpuServiceSupportsBean implements Serializable {
        private int serviceSupportId;

        public SpuServiceSupportsBean(int serviceSupportId) {
            this.serviceSupportId = serviceSupportId;
        }

        public int getServiceSupportId() {
            return serviceSupportId;
        }

        public void setServiceSupportId(int serviceSupportId) {
            this.serviceSupportId = serviceSupportId;
        }
    }

    /**
     * Like SpuServiceSupportsBean, declares only a full constructor, so id and labelName are
     * supplied at creation; the setters can replace them later.
     */
    public static class LabelsBean implements Serializable {
        private int id;
        private String labelName;

        public LabelsBean(int id, String labelName) {
            this.id = id;
            this.labelName = labelName;
        }

        public int getId() {
            return id;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }

    public String getAfterPictures() {
        return afterPictures;
    }

    public String getBigTag() {
        return bigTag;
    }

    public int getDraft() {
        return draft;
    }

    public int getFirstCateId() {
        return firstCateId;
    }

    public int getGoodsCityId() {
        return goodsCityId;
    }

    public String getGoodsCityText() {
        return goodsCityText;
    }

    public int getGoodsDistrictId() {
        return goodsDistrictId;
    }

    public String getGoodsDistrictText() {
        return goodsDistrictText;
    }

    public int getGoodsProvinceId() {
        return goodsProvinceId;
    }

    public String getGoodsProvinceText() {
        return goodsProvinceText;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this body.
     */
    public List<LabelsBean> getLabels() {
        return labels;
    }

    public int getLogisticsTemplateId() {
        return logisticsTemplateId;
    }

    public String getMobileDesc() {
        return mobileDesc;
    }

    public String getName() {
        return name;
    }

    public String getPcDesc() {
        return pcDesc;
    }

    public String getPlatformTag() {
        return platformTag;
    }

    public String getPrice() {
        return price;
    }

    public String getProductPolicyImage() {
        return productPolicyImage;
    }

    public String getProductQualification() {
        return productQualification;
    }

    public int getSecondCateId() {
        return secondCateId;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public List<SpuImagesBean> getSpuImages() {
        return spuImages;
    }

    public List<SpuServiceSupportsBean> getSpuServiceSupports() {
        return spuServiceSupports;
    }

    public List<SpuSpecValuesBean> getSpuSpecValues() {
        return spuSpecValues;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getThirdCateId() {
        return thirdCateId;
    }

    public void setAfterPictures(String afterPictures) {
        this.afterPictures = afterPictures;
    }

    public void setBigTag(String bigTag) {
        this.bigTag = bigTag;
    }

    public void setDraft(int draft) {
        this.draft = draft;
    }

    public void setFirstCateId(int firstCateId) {
        this.firstCateId = firstCateId;
    }

    public void setGoodsCityId(int goodsCityId) {
        this.goodsCityId = goodsCityId;
    }

    public void setGoodsCityText(String goodsCityText) {
        this.goodsCityText = goodsCityText;
    }

    public void setGoodsDistrictId(int goodsDistrictId) {
        this.goodsDistrictId = goodsDistrictId;
    }

    public void setGoodsDistrictText(String goodsDistrictText) {
        this.goodsDistrictText = goodsDistrictText;
    }

    public void setGoodsProvinceId(int goodsProvinceId) {
        this.goodsProvinceId = goodsProvinceId;
    }

    public void setGoodsProvinceText(String goodsProvinceText) {
        this.goodsProvinceText = goodsProvinceText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    public void setLogisticsTemplateId(int logisticsTemplateId) {
        this.logisticsTemplateId = logisticsTemplateId;
    }

    public void setMobileDesc(String mobileDesc) {
        this.mobileDesc = mobileDesc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPcDesc(String pcDesc) {
        this.pcDesc = pcDesc;
    }

    public void setPlatformTag(String platformTag) {
        this.platformTag = platformTag;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductPolicyImage(String productPolicyImage) {
        this.productPolicyImage = productPolicyImage;
    }

    public void setProductQualification(String productQualification) {
        this.productQualification = productQualification;
    }

    public void setSecondCateId(int secondCateId) {
        this.secondCateId = secondCateId;
    }

    /**
     * Like the other list setters, keeps the given reference: passing null restores the null
     * state, and a list shared with the caller stays shared.
     */
    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public void setSpuImages(List<SpuImagesBean> spuImages) {
        this.spuImages = spuImages;
    }

    public void setSpuServiceSupports(List<SpuServiceSupportsBean> spuServiceSupports) {
        this.spuServiceSupports = spuServiceSupports;
    }

    public void setSpuSpecValues(List<SpuSpecValuesBean> spuSpecValues) {
        this.spuSpecValues = spuSpecValues;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setThirdCateId(int thirdCateId) {
        this.thirdCateId = thirdCateId;
    }

    /**
     * These two setters write the public video fields; since no getters exist, reads go through
     * the fields directly.
     */
    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }
}
