/*
 * Holds a fixed JSON sample of a merchant's store data as one string constant. The text has two
 * top-level keys: storeProfile, a single object with the owning member's licence, location ids and
 * legal-person fields, and storeInfoList, an array of two store entries. Both entries carry the
 * same memberId (1080) and the same province, city and district ids as the profile.
 */
package com.bradatra.merchant.moudle.mock;

/**
 * Constants in an interface are implicitly public static final, so any class can read
 * JSON_DEGREE_STORE without an instance or implementing the interface.
 */
public interface MockJSON {

    /**
     * The string must stay valid JSON for whatever parser reads it: each line is a quoted fragment
     * joined by +, inner quotes are escaped, and \n only breaks lines. Several fields are explicit
     * null. In the list entries, type and status are strings such as "0" and "4" while the id
     * fields are numbers, so a mapping class needs matching field types. The two entries differ
     * only in id (30, 31), storeName, status and data.notificationCount (0 and 1).
     */
    String JSON_DEGREE_STORE = "{\n" +
            "        \"storeProfile\": {\n" +
            "            \"memberId\": 1080,\n" +
            "            \"organizationType\": 1,\n" +
            "            \"storeType\": 0,\n" +
            "            \"companyName\": \"圣马歌科技\",\n" +
            "            \"licenseImage\": \"/a.jpg\",\n" +
            "            \"licenseStartDate\": \"2020-11-11\",\n" +
            "            \"licenseEndDate\": \"2025-11-11\",\n" +
            "            \"licenseCode\": \"1234567\",\n" +
            "            \"registeredAddress\": \"科技园\",\n" +
            "            \"provinceId\": 19,\n" +
            "            \"cityId\": 200,\n" +
            "            \"districtId\": 1836,\n" +
            "            \"address\": \"科技园高新南一道\",\n" +
            "            \"establishmentDate\": \"2020-11-11T00:00:00.000+08:00\",\n" +
            "            \"legalPersonName\": \"张三\",\n" +
            "            \"legalPersonIdCardNo\": \"110101200007283503\",\n" +
            "            \"legalPersonIdCardFrontImage\": \"/front.jpg\",\n" +
            "            \"legalPersonIdCardBackImage\": \"/back.jpg\",\n" +
            "            \"legalPersonPhoneNumber\": \"18822222222\",\n" +
            "            \"declarationTypeId\": null,\n" +
            "            \"actionType\": null,\n" +
            "            \"code\": null,\n" +
            "            \"reviewed\": 2\n" +
            "        },\n" +
            "        \"storeInfoList\": [\n" +
            "            {\n" +
            "                \"id\": 30,\n" +
            "                \"storeName\": \"奈雪旗舰店\",\n" +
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
            "                \"storeName\": \"衣诗依情\",\n" +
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
}
