/*
 * Converts line-chart DTOs into three index-aligned lists for a chart row: dates for the x axis,
 * and goods and video order amounts as Float series. The row is reported to the multi-item adapter
 * as type 2. The date field is stamped with the device's current day when the object is created.
 */
package com.bradatra.merchant.moudle.bean;

import android.text.format.DateFormat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StoreLineChartItem
		implements
		MultiItemEntity
{
private List<StoreAllGoodsBean.ListDTO> itemDataList;
private String type;
private String date = DateFormat.format("yyyy-MM-dd",
                                        Calendar.getInstance().getTime()).toString(); // 当天日期
private List<Float> productCards = new ArrayList<>(); // 商品订单金额，与 dates 一一对应
private List<Float> videos = new ArrayList<>();       // 视频订单金额，与 dates 一一对应
private List<String> dates = new ArrayList<>();       // 横坐标日期

public StoreLineChartItem(List<StoreAllDataBean.LineChartDtoDTO> dtos)
{
	// A null or empty list leaves all three lists empty rather than failing. Two DTOs give each
	// list two entries, with index 0 in every list coming from the first DTO.
	if (dtos != null && dtos.size() > 0)
	{
		for (StoreAllDataBean.LineChartDtoDTO dto : dtos)
		{
			dates.add(dto.getLocalDate());
			productCards.add(Float.valueOf(dto.getGoodsOrderAmount()));
			videos.add(Float.valueOf(dto.getVideoOrderAmount()));
		}
	}
}

public String getDate()
{
	return date;
}

public List<String> getDates()
{
	return dates;
}

public List<StoreAllGoodsBean.ListDTO> getItemDataList()
{
	return itemDataList;
}

public List<Float> getProductCards()
{
	return productCards;
}

public String getType()
{
	return type;
}

public List<Float> getVideos()
{
	return videos;
}

public void setDate(String date)
{
	this.date = date;
}

/**
 * Each setter replaces one list on its own, so callers must keep dates, productCards and videos
 * the same length for the indexes to line up.
 */
public void setDates(List<String> dates)
{
	this.dates = dates;
}

public void setItemDataList(List<StoreAllGoodsBean.ListDTO> itemDataList)
{
	this.itemDataList = itemDataList;
}

public void setProductCards(List<Float> productCards)
{
	this.productCards = productCards;
}

public void setType(String type)
{
	this.type = type;
}

public void setVideos(List<Float> videos)
{
	this.videos = videos;
}

@Override
public int getItemType()
{
	return 2;
}
}
