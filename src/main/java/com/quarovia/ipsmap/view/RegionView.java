package com.quarovia.ipsmap.view;

import com.quarovia.ipsmap.base.BaseView;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionTagData;

import java.util.ArrayList;
import java.util.List;

/**
 * What RegionMapPresenter reports: the genre icons and tags of a project and the regions a
 * search found.
 */
public interface RegionView extends BaseView {
    void showRegionIcons(List<LocationRegionIconData> regionIconItems);

    void showRegionTags(List<LocationRegionTagData> regionTagList);

    void showIconsByTags(List<String> tags, List<LocationRegionIconData> iconData);

    void showIconRegions(LocationRegionIconData iconData, ArrayList<LocationRegionData> regions);

    void showContentRegions(String keyword, String regionName, ArrayList<LocationRegionData> regions);
}
