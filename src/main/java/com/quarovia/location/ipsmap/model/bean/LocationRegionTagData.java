/*
 * Mutable holder for a tag genre and its list of places, sorted by compareTo on order alone. type,
 * useMap and order have setters but no getters, so from outside they can only be written. order
 * still affects sorting through compareTo.
 */
package com.quarovia.location.ipsmap.model.bean;

import java.util.List;

/**
 * A tag genre with its places. Sorted by order.
 */
public class LocationRegionTagData implements Comparable<LocationRegionTagData> {
    private String name;
    private String type;
    private boolean useMap;
    private int order;
    private String iconUrl;
    /**
     * The stored list itself is returned and set, not a copy, and it is null until set.
     */
    private List<LocationRegionData> locationRegionDatas;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseMap(boolean useMap) {
        this.useMap = useMap;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<LocationRegionData> getLocationRegionDatas() {
        return locationRegionDatas;
    }

    public void setLocationRegionDatas(List<LocationRegionData> locationRegionDatas) {
        this.locationRegionDatas = locationRegionDatas;
    }

    @Override
    public int compareTo(LocationRegionTagData o) {
        // Ascending by order, and ties compare equal.
        return Integer.compare(order, o.order);
    }
}
