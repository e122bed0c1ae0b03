package com.solvator.library.bean;

/**
 * 一个区县：mall/querydistrictbycityid 返回的数组中的一项。
 * JSON: {"id": 1, "name": "..."}
 */
public class County {
    public int id;
    public String name;
}
