/*
 * Receives the map view's region click callback and calls IpsMapActivity.onRegionClick with the
 * captured activity and the clicked regions list.
 */
package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILSMapView;

import java.util.List;

final class RegionClickListener implements SAILSMapView.OnRegionClickListener {
    private final IpsMapActivity activity;

    private RegionClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SAILSMapView.OnRegionClickListener create(IpsMapActivity activity) {
        return new RegionClickListener(activity);
    }

    @Override
    public void onClick(List list) {
        // The raw List from the map view is passed on without being read or copied here.
        IpsMapActivity.onRegionClick(activity, list);
    }
}
