/*
 * Holds values a caller fills in through setters: a price string, two flags, a position as two
 * doubles and a list of map LatLng points. Only rprice and travelPerson have getters here; the
 * other fields can only be read through reflection or by other code in this class.
 */
package com.renvolia.guidevisitor.bean;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public class WeChatExtBean {
    private String rprice;
    private boolean travelPerson;
    private boolean guideService;
    private double lat;
    private double lng;
    private ArrayList<LatLng> latLngs;

    public String getRprice() {
        return rprice;
    }

    public void setRprice(String rprice) {
        this.rprice = rprice;
    }

    public boolean isTravelPerson() {
        return travelPerson;
    }

    public void setTravelPerson(boolean travelPerson) {
        this.travelPerson = travelPerson;
    }

    public void setGuideService(boolean guideService) {
        this.guideService = guideService;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLatLngs(ArrayList<LatLng> latLngs) {
        this.latLngs = latLngs;
    }
}
