/*
 * A plain holder with getters and setters and no checks; int ids start at 0 and strings at null
 * until set, so an id that was never set reads the same as an id of 0.
 */
package com.renvolia.guidevisitor.event;

/**
 * The place picked on the city screen: type "1" is a city (cityid, cityname), otherwise a province
 * (provinceid, provinceName).
 */
public class CitySelectBackEvent {
    private int cityid;
    private String cityname;
    /**
     * Nothing keeps type and the filled fields in step: setting the fields of one kind does not
     * clear the fields of the other kind.
     */
    private String type;
    private int provinceid;
    private String provinceName;

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(int provinceid) {
        this.provinceid = provinceid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
