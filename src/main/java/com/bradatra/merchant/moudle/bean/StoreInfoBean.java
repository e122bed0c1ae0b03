/*
 * Holds one store's profile as Jackson maps it from JSON. Each field is bound by an @JsonProperty
 * name identical to the field name, and the nested DataDTO carries a notification count under the
 * "data" key. All access goes through plain getters and setters with no checks or conversions, so
 * callers get values exactly as parsed. Region ids, coordinates, type and status are kept as
 * strings. The id, memberId and degreeFriendOfMy fields are primitive ints and stay 0 when their
 * keys are absent.
 */
package com.bradatra.merchant.moudle.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StoreInfoBean {
@JsonProperty("id")
private int id;
@JsonProperty("storeName")
private String storeName;
@JsonProperty("avatarPicture")
private String avatarPicture;
@JsonProperty("introduce")
private String introduce;
@JsonProperty("storeBackground")
private String storeBackground;
@JsonProperty("type")
private String type;
@JsonProperty("status")
private String status;
/**
 * A missing memberId reads 0, which cannot be told apart from a real zero id.
 */
@JsonProperty("memberId")
private int memberId;
@JsonProperty("provinceId")
private String provinceId;
@JsonProperty("cityId")
private String cityId;
@JsonProperty("districtId")
private String districtId;
/**
 * Longitude and latitude stay strings, so any numeric use needs parsing by the caller, and a
 * missing key leaves them null.
 */
@JsonProperty("longitude")
private String longitude;
@JsonProperty("latitude")
private String latitude;
@JsonProperty("address")
private String address;
@JsonProperty("degreeFriendOfMy")
private int degreeFriendOfMy;
/**
 * member is mapped as a plain string, so Jackson will not bind a JSON object sent under this key
 * to it.
 */
@JsonProperty("member")
private String member;
/**
 * Null when the response has no "data" key, so callers reading the count through getData() must
 * check for null first.
 */
@JsonProperty("data")
private DataDTO data;

public String getAddress()
{
	return address;
}

public String getAvatarPicture()
{
	return avatarPicture;
}

public String getCityId()
{
	return cityId;
}

public DataDTO getData()
{
	return data;
}

public int getDegreeFriendOfMy()
{
	return degreeFriendOfMy;
}

public String getDistrictId()
{
	return districtId;
}

public int getId()
{
	return id;
}

public String getIntroduce()
{
	return introduce;
}

public String getLatitude()
{
	return latitude;
}

public String getLongitude()
{
	return longitude;
}

public String getMember()
{
	return member;
}

public int getMemberId()
{
	return memberId;
}

public String getProvinceId()
{
	return provinceId;
}

public String getStatus()
{
	return status;
}

public String getStoreBackground()
{
	return storeBackground;
}

public String getStoreName()
{
	return storeName;
}

public String getType()
{
	return type;
}

public void setAddress(String address)
{
	this.address = address;
}

public void setAvatarPicture(String avatarPicture)
{
	this.avatarPicture = avatarPicture;
}

public void setCityId(String cityId)
{
	this.cityId = cityId;
}

public void setData(DataDTO data)
{
	this.data = data;
}

public void setDegreeFriendOfMy(int degreeFriendOfMy)
{
	this.degreeFriendOfMy = degreeFriendOfMy;
}

public void setDistrictId(String districtId)
{
	this.districtId = districtId;
}

public void setId(int id)
{
	this.id = id;
}

public void setIntroduce(String introduce)
{
	this.introduce = introduce;
}

public void setLatitude(String latitude)
{
	this.latitude = latitude;
}

public void setLongitude(String longitude)
{
	this.longitude = longitude;
}

public void setMember(String member)
{
	this.member = member;
}

public void setMemberId(int memberId)
{
	this.memberId = memberId;
}

public void setProvinceId(String provinceId)
{
	this.provinceId = provinceId;
}

public void setStatus(String status)
{
	this.status = status;
}

public void setStoreBackground(String storeBackground)
{
	this.storeBackground = storeBackground;
}

public void setStoreName(String storeName)
{
	this.storeName = storeName;
}

public void setType(String type)
{
	this.type = type;
}

/**
 * Builds a debug string of every field. storeName, avatarPicture, type and status are wrapped in
 * single quotes and the rest are printed bare. Null fields print as the word null. data prints
 * through Object's default toString, since DataDTO does not override it.
 */
@Override
public String toString()
{
	return "StroeInfoBean{" +
			"id=" + id +
			", storeName='" + storeName + '\'' +
			", avatarPicture='" + avatarPicture + '\'' +
			", introduce=" + introduce +
			", storeBackground=" + storeBackground +
			", type='" + type + '\'' +
			", status='" + status + '\'' +
			", memberId=" + memberId +
			", provinceId=" + provinceId +
			", cityId=" + cityId +
			", districtId=" + districtId +
			", longitude=" + longitude +
			", latitude=" + latitude +
			", address=" + address +
			", degreeFriendOfMy=" + degreeFriendOfMy +
			", member=" + member +
			", data=" + data +
			'}';
}

/**
 * Nested object under the "data" key. Its only field is an int count that defaults to 0 when
 * missing.
 */
public static class DataDTO
{
	@JsonProperty("notificationCount")
	private int notificationCount;

	public int getNotificationCount()
	{
		return notificationCount;
	}

	public void setNotificationCount(int notificationCount)
	{
		this.notificationCount = notificationCount;
	}
}
}
