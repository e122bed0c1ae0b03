/*
 * Carries new and old customer counts for a pie-chart row, typed 3 for the multi-item adapter,
 * plus a date stamped with the current day at creation.
 */
package com.bradatra.merchant.moudle.bean;

import android.text.format.DateFormat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Calendar;
import java.util.List;

public class StorePieChartItem
		implements
		MultiItemEntity
{
/**
 * itemDataList and type are not set by the constructor and stay null until their setters run.
 */
private List<StoreAllGoodsBean.ListDTO> itemDataList;
private String type;
private String date = DateFormat.format("yyyy-MM-dd",
                                        Calendar.getInstance().getTime()).toString(); // 当天日期
/**
 * The only constructor overwrites the 15000 and 20000 initial values, so each instance reports the
 * counts it was built with.
 */
private int newCustomer = 15000;                      // 新用户
private int oldCustomer = 20000;                      // 老用户

public StorePieChartItem(int newCustomer, int oldCustomer)
{
	setNewCustomer(newCustomer);
	setOldCustomer(oldCustomer);
}

public String getDate()
{
	return date;
}

public List<StoreAllGoodsBean.ListDTO> getItemDataList()
{
	return itemDataList;
}

public int getNewCustomer()
{
	return newCustomer;
}

public int getOldCustomer()
{
	return oldCustomer;
}

public String getType()
{
	return type;
}

public void setDate(String date)
{
	this.date = date;
}

public void setItemDataList(List<StoreAllGoodsBean.ListDTO> itemDataList)
{
	this.itemDataList = itemDataList;
}

public void setNewCustomer(int newCustomer)
{
	this.newCustomer = newCustomer;
}

public void setOldCustomer(int oldCustomer)
{
	this.oldCustomer = oldCustomer;
}

public void setType(String type)
{
	this.type = type;
}

@Override
public int getItemType()
{
	return 3;
}
}
