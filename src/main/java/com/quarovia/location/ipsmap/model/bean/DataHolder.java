package com.quarovia.location.ipsmap.model.bean;

import java.util.ArrayList;

/**
 * Holds the regions of the loaded map for the search screens.
 */
public class DataHolder {
    private static final DataHolder INSTANCE = new DataHolder();
    private final ArrayList<LocationRegionData> locationRegions = new ArrayList<>();

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public ArrayList<LocationRegionData> getLocationRegions() {
        return locationRegions;
    }
}
