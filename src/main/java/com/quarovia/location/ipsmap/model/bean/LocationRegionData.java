/*
 * Value object for a place. Name, floor, coordinates and order are fixed by the constructors;
 * type, subtype, building name and several display flags can be set later. Sorting a list of these
 * uses compareTo, which looks only at order.
 */
package com.quarovia.location.ipsmap.model.bean;

import java.io.Serializable;

/**
 * A place shown in search results and lists: a POI from the server or a region of the loaded map.
 * Sorted by order.
 */
public class LocationRegionData implements Serializable, Comparable<LocationRegionData> {
    /**
     * Fields without setters can only be given through a constructor.
     */
    private String name;
    private String floorName;
    private double longitude;
    private double latitude;
    private int order;
    private String type;
    private String subtype;
    private String buildingName;
    private boolean first;
    private boolean sameFloor;
    private boolean selected;
    private boolean active;
    /**
     * Only stored here; compareTo ignores it.
     */
    private double distanceTemp;

    /**
     * Leaves order at 0, so these places sort among other order-0 entries, ahead of any with a
     * positive order.
     */
    public LocationRegionData(String name, String floorName, double longitude, double latitude) {
        this.name = name;
        this.floorName = floorName;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public LocationRegionData(String name, String floorName, double longitude, double latitude, int order) {
        this(name, floorName, longitude, latitude);
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public String getFloorName() {
        return floorName;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getOrder() {
        return order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isSameFloor() {
        return sameFloor;
    }

    public void setSameFloor(boolean sameFloor) {
        this.sameFloor = sameFloor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public double getDistanceTemp() {
        return distanceTemp;
    }

    public void setDistanceTemp(double distanceTemp) {
        this.distanceTemp = distanceTemp;
    }

    @Override
    public int compareTo(LocationRegionData o) {
        // Integer.compare avoids the overflow that subtracting orders could cause. Equal orders
        // give 0, so a stable sort such as Collections.sort keeps their input order. equals is not
        // overridden, so two places with equal order compare as 0 yet are not equal.
        return Integer.compare(order, o.order);
    }
}
