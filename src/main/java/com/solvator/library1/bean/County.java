package com.solvator.library1.bean;

/**
 * 第三级，分类选择不使用，回调中始终为 null。
 * JSON: {"id": 1, "name": "..."}
 */
public class County {
    public int id;
    public String name;
}
