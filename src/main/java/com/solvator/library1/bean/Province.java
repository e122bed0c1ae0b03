package com.solvator.library1.bean;

/**
 * 一级分类：new-allow-categories 以根 categoryId 查询返回的一项。
 * JSON: {"id": 1, "name": "..."}
 */
public class Province {
    public int id;
    public String name;
}
