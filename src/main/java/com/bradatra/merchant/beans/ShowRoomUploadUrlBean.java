package com.bradatra.merchant.beans;

/**
 * Describe: 上传返回值
 */
public class ShowRoomUploadUrlBean {

    /**
     * url : baidu.com
     */

    public String url;//视频地址
}
