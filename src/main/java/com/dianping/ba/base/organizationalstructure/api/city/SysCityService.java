/*
 * Looks up a city by id and buying mode, and lists group-buy cities.
 */
package com.dianping.ba.base.organizationalstructure.api.city;

import com.dianping.ba.base.organizationalstructure.api.city.dto.CityDto;

import java.util.List;

public interface SysCityService {

    CityDto getCityById(int cityId, String buyMode);


    // 获取团购城市
    List<CityDto> getGroupBuyCities();

}
