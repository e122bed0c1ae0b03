package com.bradatra.merchant.beans;

import java.io.Serializable;

/**
 * One extra picture of a co-creation goods.
 */
public class CoCreateRelativeGoodUrl implements Serializable {
    public String url;
}
