/*
 * Callback contract for map-screen queries. Each method delivers one successful result, and where
 * it helps the view match a result to its request, the query input comes with it: the searched
 * content, or the group id with that group's shares.
 */
package com.quarovia.ipsmap.view;

import com.quarovia.ipsmap.base.BaseView;
import com.quarovia.location.ipsmap.model.bean.AndroidLSRData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.PhotoData;
import com.quarovia.location.ipsmap.model.parse.LocationShare;
import com.quarovia.location.ipsmap.model.parse.POI;

import java.util.ArrayList;
import java.util.List;

/**
 * What MapQueryPresenter reports to the map screen.
 */
public interface LocationQueryView extends BaseView {
    void queryNavPhotoSuccess(List<PhotoData> photos);

    void queryPOIByContentSuccess(String content, ArrayList<LocationRegionData> regions);

    void queryPOIByLinkSuccess(POI poi);

    void query24hGroupSuccess(List<String> groupIds);

    void queryGroupInfoSuccess(String groupId, List<LocationShare> shares);

    void queryMyGroupSuccess(String groupId, List<LocationShare> shares);

    void queryAndroidLSRSuccess(ArrayList<AndroidLSRData> lsrList);
}
