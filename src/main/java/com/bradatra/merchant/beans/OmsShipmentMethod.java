package com.bradatra.merchant.beans;

import java.io.Serializable;

/**
 * Fee rule of a shipping template: first (首件数量) items cost money, every further firstPlu
 * items cost moenyPlu. Numbers travel as strings.
 */
public class OmsShipmentMethod implements Serializable {
    public String first;
    public String firstPlu;
    public String money;
    public String moenyPlu;
}
