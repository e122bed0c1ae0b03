/*
 * Immutable list row for the multi-item adapter: a title plus key/value ItemData pairs, all fixed
 * in the constructors with no setters, reported as item type 2.
 */
package com.bradatra.merchant.moudle.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class StoreInfoItemBean
		implements
		MultiItemEntity
{
private String title;
private List<ItemData> itemDataList;

public StoreInfoItemBean(String title, List<ItemData> itemDataList)
{
	this.title = title;
	this.itemDataList = itemDataList;
}

public List<ItemData> getItemDataList()
{
	return itemDataList;
}

public String getTitle()
{
	return title;
}

@Override
public int getItemType()
{
	// Fixed view type the multi-item adapter uses to choose this row's layout.
	return 2;
}

public static class ItemData
{
	private Integer key;
	private String value;

	public ItemData(Integer key, String value)
	{
		this.key = key;
		this.value = value;
	}

	public Integer getKey()
	{
		return key;
	}

	public String getValue()
	{
		return value;
	}
}
}
