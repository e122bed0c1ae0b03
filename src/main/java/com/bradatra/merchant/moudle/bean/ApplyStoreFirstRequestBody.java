/*
 * Carries the first application step's fields as a plain Serializable holder, so the whole body
 * can be put in a Bundle as one extra; getters and setters only read and write fields. Unset
 * strings stay null and unset ints stay 0.
 */
package com.bradatra.merchant.moudle.bean;

import java.io.Serializable;

/**
 * Body for the first application step (store-apply): the store's basic info and its contact.
 * type is a StoreTypeEnum id; id is set only when an existing application is being redone.
 */
public class ApplyStoreFirstRequestBody implements Serializable {

    private String id;//            主键ID
    /**
     * Meant to hold a StoreTypeEnum id; the no-argument constructor leaves it 0, which matches
     * neither value.
     */
    private int type;//            店铺类型
    private String storeName;//        店铺名称
    private String introduce;//        店铺简介
    private String avatarPicture;//        店铺头像
    private String contactPerson;//        联系人
    private String contactCardNo;//        联系人身份证号
    private String contactPhone;//        联系电话
    private String code;//        短信验证码
    /**
     * Stays 0 when no category has been chosen.
     */
    private int categoryId;//        经营类目 (橱窗)

    public ApplyStoreFirstRequestBody() {
    }

    /**
     * Sets only the store type, e.g. new
     * ApplyStoreFirstRequestBody(StoreTypeEnum.WINDOW_STORE.getId()) gives type 1 with every other
     * field unset.
     */
    public ApplyStoreFirstRequestBody(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getAvatarPicture() {
        return avatarPicture;
    }

    public void setAvatarPicture(String avatarPicture) {
        this.avatarPicture = avatarPicture;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactCardNo() {
        return contactCardNo;
    }

    public void setContactCardNo(String contactCardNo) {
        this.contactCardNo = contactCardNo;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Store kinds as the app numbers them elsewhere (argStoreType): 2 度店, 1 橱窗.
     */
    public enum StoreTypeEnum {
        /**
         * The ids do not follow declaration order: DEGREE_STORE has ordinal 0 but id 2, so the
         * request takes getId(), not ordinal().
         */
        DEGREE_STORE(2, "度店"),
        WINDOW_STORE(1, "橱窗");

        private final int id;
        private final String name;

        StoreTypeEnum(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        /**
         * The display name is the Chinese label, not the constant name.
         */
        public String getName() {
            return name;
        }
    }
}
