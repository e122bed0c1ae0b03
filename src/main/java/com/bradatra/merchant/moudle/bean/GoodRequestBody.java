/*
 * Holds the content of a product submission as plain mutable fields, each with a getter and
 * setter, and nothing more: no validation, no parsing, and no defaults beyond Java's own. The
 * top-level object carries product-wide text, category and store ids, and six lists. Each list
 * element is one of the nested static classes, which follow the same field-plus-accessor pattern.
 * SKU entries hold two further lists of their own, so the data forms a tree three levels deep.
 * Callers fill it through the setters and read it back through the getters; no method depends on
 * another or on call order.
 */
package com.bradatra.merchant.moudle.bean;

import java.util.List;

/**
 * Unset String and List fields stay null and unset int fields stay 0, so a reader cannot tell an
 * id of 0 from one that was never set.
 */
public class GoodRequestBody {
    private String shelvesStatus;
    /**
     * Price is kept as text; nothing here checks that it parses as a number, so formatting and
     * validation fall to whoever sets it.
     */
    private String price;
    private String afterPictures;
    private String productQualification;
    private String productPolicyImage;
    private String mobileDesc;
    private String pcDesc;
    private String bigTag;
    /**
     * Stored as an int rather than a boolean, so any value may be kept; this class gives no value
     * a meaning.
     */
    private int draft;
    private String seoDesc;
    private String seoKeywords;
    private String seoTitle;
    private String subtitle;
    private String name;
    /**
     * Video and videoPic are separate text fields; nothing here ties one to the other or requires
     * both.
     */
    private String video;
    private String videoPic;
    private String platformTag;
    /**
     * The type id and the three category ids are independent ints; nothing here enforces that the
     * second and third levels sit under the first.
     */
    private int typeId;
    private int firstCateId;
    private int secondCateId;
    private int thirdCateId;
    private int logisticsTemplateId;
    private int storeId;
    /**
     * Each list setter stores the caller's list reference itself, so later changes made to that
     * list through other references show up here too.
     */
    private List<SkusBean> skus;
    private List<SpuServiceSupportsBean> spuServiceSupports;
    private List<SpuSpecValuesBean> spuSpecValues;
    private List<LabelsBean> labels;
    private List<SpuAttributeValuesBean> spuAttributeValues;
    private List<SpuImagesBean> spuImages;

    /**
     * The accessors below follow alphabetical order of property, not field declaration order; each
     * getter returns the field as is and each setter overwrites it.
     */
    public String getAfterPictures() {
        return afterPictures;
    }

    public void setAfterPictures(String afterPictures) {
        this.afterPictures = afterPictures;
    }

    public String getBigTag() {
        return bigTag;
    }

    public void setBigTag(String bigTag) {
        this.bigTag = bigTag;
    }

    public int getDraft() {
        return draft;
    }

    public void setDraft(int draft) {
        this.draft = draft;
    }

    public int getFirstCateId() {
        return firstCateId;
    }

    public void setFirstCateId(int firstCateId) {
        this.firstCateId = firstCateId;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    public int getLogisticsTemplateId() {
        return logisticsTemplateId;
    }

    public void setLogisticsTemplateId(int logisticsTemplateId) {
        this.logisticsTemplateId = logisticsTemplateId;
    }

    public String getMobileDesc() {
        return mobileDesc;
    }

    public void setMobileDesc(String mobileDesc) {
        this.mobileDesc = mobileDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcDesc() {
        return pcDesc;
    }

    public void setPcDesc(String pcDesc) {
        this.pcDesc = pcDesc;
    }

    public String getPlatformTag() {
        return platformTag;
    }

    public void setPlatformTag(String platformTag) {
        this.platformTag = platformTag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductPolicyImage() {
        return productPolicyImage;
    }

    public void setProductPolicyImage(String productPolicyImage) {
        this.productPolicyImage = productPolicyImage;
    }

    public String getProductQualification() {
        return productQualification;
    }

    public void setProductQualification(String productQualification) {
        this.productQualification = productQualification;
    }

    public int getSecondCateId() {
        return secondCateId;
    }

    public void setSecondCateId(int secondCateId) {
        this.secondCateId = secondCateId;
    }

    public String getSeoDesc() {
        return seoDesc;
    }

    public void setSeoDesc(String seoDesc) {
        this.seoDesc = seoDesc;
    }

    public String getSeoKeywords() {
        return seoKeywords;
    }

    public void setSeoKeywords(String seoKeywords) {
        this.seoKeywords = seoKeywords;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getShelvesStatus() {
        return shelvesStatus;
    }

    public void setShelvesStatus(String shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes SKUs through it
     * changes this object's content.
     */
    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public List<SpuAttributeValuesBean> getSpuAttributeValues() {
        return spuAttributeValues;
    }

    public void setSpuAttributeValues(List<SpuAttributeValuesBean> spuAttributeValues) {
        this.spuAttributeValues = spuAttributeValues;
    }

    public List<SpuImagesBean> getSpuImages() {
        return spuImages;
    }

    public void setSpuImages(List<SpuImagesBean> spuImages) {
        this.spuImages = spuImages;
    }

    public List<SpuServiceSupportsBean> getSpuServiceSupports() {
        return spuServiceSupports;
    }

    public void setSpuServiceSupports(List<SpuServiceSupportsBean> spuServiceSupports) {
        this.spuServiceSupports = spuServiceSupports;
    }

    public List<SpuSpecValuesBean> getSpuSpecValues() {
        return spuSpecValues;
    }

    public void setSpuSpecValues(List<SpuSpecValuesBean> spuSpecValues) {
        this.spuSpecValues = spuSpecValues;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getThirdCateId() {
        return thirdCateId;
    }

    public void setThirdCateId(int thirdCateId) {
        this.thirdCateId = thirdCateId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    /**
     * One SKU entry with its own price, stock and weight text, plus images and spec-value
     * selections.
     */
    public static class SkusBean {
        private String price;
        private String remark;
        /**
         * The only long field in the request, so SKU numbers beyond the int range fit here, while
         * every other id in this class is an int or a String.
         */
        private long skuNo;
        /**
         * Stock and warning stock are text like price, so any comparison between them needs
         * parsing by the caller.
         */
        private String stock;
        /**
         * The SKU has its own subtitle and name, separate from the product-level fields of the
         * same names; setting one does not touch the other.
         */
        private String subtitle;
        private String warningStock;
        private String weight;
        private String name;
        /**
         * Both lists start null for a new SKU, so readers must handle null as well as empty lists.
         */
        private List<SkuImagesBean> skuImages;
        private List<SkuSpecValuesBean> skuSpecValues;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<SkuImagesBean> getSkuImages() {
            return skuImages;
        }

        public void setSkuImages(List<SkuImagesBean> skuImages) {
            this.skuImages = skuImages;
        }

        public long getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(long skuNo) {
            this.skuNo = skuNo;
        }

        public List<SkuSpecValuesBean> getSkuSpecValues() {
            return skuSpecValues;
        }

        public void setSkuSpecValues(List<SkuSpecValuesBean> skuSpecValues) {
            this.skuSpecValues = skuSpecValues;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getWarningStock() {
            return warningStock;
        }

        public void setWarningStock(String warningStock) {
            this.warningStock = warningStock;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Holds one image URL for its SKU; it has the same shape as SpuImagesBean but is a
         * separate type nested under SkusBean.
         */
        public static class SkuImagesBean {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Pairs a spec id held as an int with a spec value id held as text, so the two ids use
         * different Java types and must be converted separately when matched.
         */
        public static class SkuSpecValuesBean {
            private int specId;
            private String specValueId;
            private String valueRemark;

            public int getSpecId() {
                return specId;
            }

            public void setSpecId(int specId) {
                this.specId = specId;
            }

            public String getSpecValueId() {
                return specValueId;
            }

            public void setSpecValueId(String specValueId) {
                this.specValueId = specValueId;
            }

            public String getValueRemark() {
                return valueRemark;
            }

            public void setValueRemark(String valueRemark) {
                this.valueRemark = valueRemark;
            }
        }
    }

    /**
     * Wraps a single int id, so each service-support entry is an object with one field rather than
     * a bare number.
     */
    public static class SpuServiceSupportsBean {
        private int serviceSupportId;

        public int getServiceSupportId() {
            return serviceSupportId;
        }

        public void setServiceSupportId(int serviceSupportId) {
            this.serviceSupportId = serviceSupportId;
        }
    }

    /**
     * Product-level counterpart of SkuSpecValuesBean with an extra url field; the two classes are
     * not related by inheritance, so a change to one does not carry over to the other.
     */
    public static class SpuSpecValuesBean {
        private int specId;
        private String specValueId;
        private String url;
        private String valueRemark;

        public int getSpecId() {
            return specId;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public String getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueId(String specValueId) {
            this.specValueId = specValueId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getValueRemark() {
            return valueRemark;
        }

        public void setValueRemark(String valueRemark) {
            this.valueRemark = valueRemark;
        }
    }

    /**
     * Pairs a label's int id with its name; the two are stored independently and nothing checks
     * that they agree.
     */
    public static class LabelsBean {
        private int id;
        private String labelName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }

    /**
     * Unlike the spec classes, every field here, ids included, is a String, so attribute ids are
     * kept as text with no int conversion.
     */
    public static class SpuAttributeValuesBean {
        private String attributeId;
        private String attributeName;
        private String attributeValue;
        private String attributeValueId;

        public String getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public String getAttributeValueId() {
            return attributeValueId;
        }

        public void setAttributeValueId(String attributeValueId) {
            this.attributeValueId = attributeValueId;
        }
    }

    /**
     * Top-level image entry holding one URL, parallel to SkuImagesBean but separate from it.
     */
    public static class SpuImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
