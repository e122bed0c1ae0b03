package com.solvator.library.bean;

/**
 * 一个城市：mall/querycitybyprovinceid 返回的数组中的一项。
 * JSON: {"id": 1, "name": "..."}
 */
public class City {
    public int id;
    public String name;
}
