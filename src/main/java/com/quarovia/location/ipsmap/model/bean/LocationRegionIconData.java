/*
 * Mutable, Serializable holder for one icon genre: server objectId, display name, type and
 * subtype, icon URL, order and useMap flag, each with a plain getter and setter. It defines no
 * comparison, so order is only a value for callers to sort by. Reference fields start null and
 * order at 0.
 */
package com.quarovia.location.ipsmap.model.bean;

import java.io.Serializable;

/**
 * A genre shown as an icon in search.
 */
public class LocationRegionIconData implements Serializable {
    private String objectId;
    private String name;
    private String type;
    private String subtype;
    private String iconUrl;
    private int order;
    private boolean useMap;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isUseMap() {
        return useMap;
    }

    public void setUseMap(boolean useMap) {
        this.useMap = useMap;
    }
}
