/*
 * Read-only city record holding an id, a name and a group-buy flag; with no setters, its fields
 * are filled by Gson when the service loads.
 */
package com.dianping.ba.base.organizationalstructure.api.city.dto;

public class CityDto {
    private int cityId;
    private String cityName;
    private boolean groupBuy;

    public int getCityId() { return cityId; }

    public String getCityName() { return cityName; }

    public boolean isGroupBuy() { return groupBuy; }
}
