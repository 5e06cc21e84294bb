/*
 * Extends UserDto with profile fields: city, birthday, seat location, job grade, sex, file path
 * and nickname.
 */
package com.dianping.ba.base.organizationalstructure.api.user.dto;

import com.dianping.ba.base.organizationalstructure.api.city.dto.CityDto;
import com.dianping.ba.base.organizationalstructure.api.user.dto.enu.JobGrade;

public class UserProfileDto extends UserDto {
    /**
     * Every field starts non-null (empty string, a new CityDto, JobGrade.NONE), but the setters
     * store whatever they are given, null included, so readers cannot assume non-null values after
     * a set.
     */
    private CityDto city = new CityDto();
    private String birthDay = "";
    private String seatLocation = "";
    private JobGrade jobGrade = JobGrade.NONE;
    private String sex = "";
    private String filePath = "";
    private String nickname = "";

    public String getBirthDay() { return birthDay; }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public CityDto getCity() {
        return city;
    }

    public void setCity(CityDto city) {
        this.city = city;
    }

    public JobGrade getJobGrade() { return jobGrade; }

    public void setJobGrade(JobGrade jobGrade) {
        this.jobGrade = jobGrade;
    }

    public String getSeatLocation() { return seatLocation; }

    public void setSeatLocation(String seatLocation) {
        this.seatLocation = seatLocation;
    }
    
}
