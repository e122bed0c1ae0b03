package com.solvator.library1.bean;

/**
 * 二级分类：new-allow-categories 以一级分类 id 查询返回的一项。
 * JSON: {"id": 1, "name": "..."}
 */
public class City {
    public int id;
    public String name;
}
