package com.solvator.library.bean;

/**
 * 一个省份：mall/queryallprovinces 返回的数组中的一项。
 * JSON: {"id": 1, "name": "..."}
 */
public class Province {
    public int id;
    public String name;
}
