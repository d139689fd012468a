/*
 * Issues Parse queries for a map screen and reports results to the attached LocationQueryView.
 * Each public method builds a query, then hands a callback the presenter, any result list and the
 * request values it will need later. The static on... handlers take those same values plus the
 * query result and error. A keyword search runs in two steps: onSynonymsFound expands the keyword
 * through the Synonym table and then calls searchPoisByName. The POI result is then merged with
 * the local regions in onPoisFound. Each result reaches the view only if it is still attached when
 * the query finishes.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.base.BasePresenter;
import com.quarovia.ipsmap.view.LocationQueryView;
import com.quarovia.ipsmap.ui.widget.PoiInfo;
import com.quarovia.location.ipsmap.model.bean.AndroidLSRData;
import com.quarovia.location.ipsmap.model.bean.DataHolder;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.PhotoData;
import com.quarovia.location.ipsmap.model.parse.AndroidLSR;
import com.quarovia.location.ipsmap.model.parse.LocationShare;
import com.quarovia.location.ipsmap.model.parse.NavigationPhoto;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.quarovia.location.ipsmap.model.parse.Synonym;
import com.quarovia.location.ipsmap.utils.DateUtils;
import com.quarovia.location.ipsmap.utils.T;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MapQueryPresenter extends BasePresenter<LocationQueryView> {

    public void loadNavPhotos(String buildingId) {
        List<PhotoData> results = new ArrayList<>();
        // CACHE_THEN_NETWORK can deliver a cached result before the network result. setLimit caps
        // each delivery at 1000 photos.
        ParseQuery.getQuery(NavigationPhoto.class)
                .setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK)
                .whereEqualTo("buildingId", buildingId)
                .setLimit(1000)
                .findInBackground(NavPhotoFindCallback.create(this, results));
    }

    private void searchPoisByName(String projectId, List<String> genrePois) {
        // If there are no keywords, no query is made and the view gets no callback.
        if (genrePois == null || genrePois.size() == 0) {
            return;
        }

        // Only the first keyword goes to the server. All of the keywords are used later when
        // matching local regions.
        String tempPoi = genrePois.get(0);
        // The local regions are read now from the shared DataHolder and passed to the callback.
        // Regions added after this point are not matched.
        ArrayList<LocationRegionData> locationRegions= DataHolder.getInstance().getLocationRegions();
        ParseObject project = ParseObject.createWithoutData("MappingProject", projectId);

        //模糊匹配三种情况
        ParseQuery query2a = ParseQuery.getQuery(POI.class)
                .whereEqualTo("project", project)
                .whereContains("name", tempPoi);
        // contains is case-sensitive on the server, so the keyword is also tried in upper and
        // lower case. For a keyword of "Wc", the three queries cover "Wc", "WC" and "wc".
        ParseQuery query2b = ParseQuery.getQuery(POI.class)
                .whereEqualTo("project", project)
                .whereContains("name", tempPoi.toUpperCase());
        ParseQuery query2c = ParseQuery.getQuery(POI.class)
                .whereEqualTo("project", project)
                .whereContains("name", tempPoi.toLowerCase());

        List poisQueries = new ArrayList<>();
        poisQueries.add(query2a);
        poisQueries.add(query2b);
        poisQueries.add(query2c);
        // The three queries are OR-ed, so a POI that matches more than one of them is still
        // returned once, sorted by floor.
        ParseQuery mainQuery = ParseQuery.or(poisQueries);
        mainQuery.orderByAscending("floor")
                .findInBackground(SynonymCallback.create(this, locationRegions, genrePois, tempPoi));
    }

    // POIs from the server plus local regions whose name contains any keyword
    static void onPoisFound(MapQueryPresenter presenter, ArrayList<LocationRegionData> locationRegions,
                            List<String> genrePois, String tempPoi, List<POI> pois, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        ArrayList<LocationRegionData> results = new ArrayList<>();
        // Server matches come first in the results, each turned into a LocationRegionData carrying
        // its name, floor and coordinates.
        if (pois.size() > 0) {
            for (POI poi : pois) {
                results.add(new LocationRegionData(poi.getName(), poi.getFloorName(), poi.getLongitude(),
                        poi.getLatitude()));
            }
        }
        // Local regions are matched case-insensitively against every keyword, not just the first.
        // A region is added once, however many keywords it contains.
        for (LocationRegionData region : locationRegions) {
            for (String genrePoi : genrePois) {
                if (region.getName().toUpperCase().contains(genrePoi.toUpperCase())) {
                    results.add(region);
                    break;
                }
            }
        }
        // tempPoi is reported back so the view knows which keyword these results are for.
        if (presenter.isViewAttached()) {
            presenter.getView().queryPOIByContentSuccess(tempPoi, results);
        }
    }

    public void loadSynonyms(String projectId, String synonym) {
        List<String> results = new ArrayList<>();
        // The catch only covers exceptions thrown while the query is being built. Failures during
        // the background search arrive later as a ParseException.
        try {
            ParseQuery.getQuery(Synonym.class)
                    .whereContainsAll("synonym", Collections.singletonList(synonym))
                    .findInBackground(GenrePoiCallback.create(this, results, synonym, projectId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Falls back to the typed keyword when no synonyms are stored
    static void onSynonymsFound(MapQueryPresenter presenter, List<String> results, String synonym,
                                String projectId, List<Synonym> synonyms, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        // Only the first matching Synonym record is used. Every entry in its synonym array becomes
        // a keyword, so a stored ["WC", "toilet"] yields both words.
        if (synonyms.size() > 0) {
            JSONArray words = synonyms.get(0).getJSONArray("synonym");
            for (int i = 0; i < words.length(); i++) {
                results.add(words.optString(i));
            }
        }
        // If nothing matched, the search still runs with the keyword as typed.
        if (results.size() == 0) {
            results.add(synonym);
        }
        presenter.searchPoisByName(projectId, results);
    }


    public void queryPoiByLink(String projectId, String link,PoiInfo poiInfo) {
        // The loading indicator is shown before the query starts. onPoiByLinkFound hides it first,
        // before checking for an error, so it is cleared on both failure and success.
        poiInfo.showLoading();
        ParseObject project = ParseObject.createWithoutData("MappingProject", projectId);
        // getFirstInBackground reports no match as a ParseException, so a link with no POI goes to
        // handleParseException. The sort by floor picks the lowest-floor POI when several share a
        // link.
        ParseQuery.getQuery(POI.class)
                .whereEqualTo("project",project)
                .whereEqualTo("link",link)
                .orderByAscending("floor")
                .getFirstInBackground(PoiDetailCallback.create(this,poiInfo));
    }

    static void onPoiByLinkFound(MapQueryPresenter presenter, PoiInfo poiInfo, POI poi, ParseException e) {
        poiInfo.hideLoading();
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        if (presenter.isViewAttached()) {
            presenter.getView().queryPOIByLinkSuccess(poi);
        }
    }

    public void load24hGroups(String projectId){

        List<String> results = new ArrayList<>();

        //查找24小时内有分享过的点
        ParseObject project = ParseObject.createWithoutData("MappingProject", projectId);

        // Only owner records are selected, and only those updated after the date
        // DateUtils.dateDiff returns for now and -1.
        ParseQuery.getQuery(LocationShare.class)
                .whereEqualTo("project",project)
                .whereEqualTo("owner",true)
                .whereGreaterThan("updatedAt", DateUtils.dateDiff(new Date(), -1))
                .findInBackground(GenreListCallback.create(this, results));

    }

    static void on24hGroupsFound(MapQueryPresenter presenter, List<String> results, List<LocationShare> shares,
                                 ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        // Group ids are added one per share and are not de-duplicated, so two owner shares in one
        // group give two entries.
        for (LocationShare share : shares) {
            results.add(share.getGroupId());
        }
        if (presenter.isViewAttached()) {
            presenter.getView().query24hGroupSuccess(results);
        }
    }

    public void queryGroupInfo(String projectId,String groupId){

        ParseObject project = ParseObject.createWithoutData("MappingProject", projectId);

        ParseQuery.getQuery(LocationShare.class)
                .whereEqualTo("project", project)
                .whereEqualTo("groupId",groupId)
                .orderByDescending("createdAt")
                .findInBackground(TagListCallback.create(this, groupId));


    }

    static void onGroupInfoFound(MapQueryPresenter presenter, String groupId, List<LocationShare> shares,
                                 ParseException e) {
        // Unlike most handlers here, a failure shows the wrong-group toast instead of calling
        // handleParseException.
        if (e != null) {
            e.printStackTrace();
            T.showShort(R.string.ipsmap_wrong_groupId);
            return;
        }
        if (shares.size() == 0) {
            T.showShort(R.string.ipsmap_wrong_groupId);
            return;
        }
        // A group with nine or more shares is rejected with a fixed message, so
        // queryGroupInfoSuccess only ever sees one to eight shares.
        if (shares.size() >= 9) {
            T.showShort("\u7fa4\u5df2\u7ecf\u6ee1\u4e86");
            return;
        }
        if (presenter.isViewAttached()) {
            presenter.getView().queryGroupInfoSuccess(groupId, shares);
        }
    }

    public void queryMyGroups(String projectId,String poiId,boolean isShare){

        ParseObject project = ParseObject.createWithoutData("MappingProject", projectId);
        // poiId is used as the group id. Records whose isQuit is true are left out, and the newest
        // update comes first.
        ParseQuery.getQuery(LocationShare.class)
                .whereEqualTo("project",project)
                .whereNotEqualTo("isQuit",true)
                .whereEqualTo("groupId",poiId)
                .orderByDescending("updatedAt")
                .findInBackground(HotGenreCallback.create(this, isShare, poiId));

    }

    static void onMyGroupsFound(MapQueryPresenter presenter, boolean isShare, String groupId,
                                List<LocationShare> shares, ParseException e) {
        // The error toast appears only when isShare is true, so a silent lookup fails without a
        // message.
        if (e != null) {
            e.printStackTrace();
            if (isShare) {
                T.showShort(R.string.ipsmap_wrong_groupId);
            }
            return;
        }
        if (presenter.isViewAttached()) {
            presenter.getView().queryMyGroupSuccess(groupId, shares);
        }
    }

    public void loadAndroidLsr(final ArrayList<AndroidLSRData> results,String lsrBuildingId,final String dataBuildingId){

        // Shares the presenter's state through the anonymous callback, so it can call
        // handleParseException and getView directly.
        ParseQuery.getQuery(AndroidLSR.class)
                .orderByAscending("updatedAt")
                .whereEqualTo("buildingId",lsrBuildingId)
                .setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK)
                .setLimit(1000)
                .findInBackground(new FindCallback<AndroidLSR>() {
                    @Override
                    public void done(List<AndroidLSR> list, ParseException e) {
                        if (e != null) {
                            handleParseException(e);
                            return;
                        }
                        // The caller's list is cleared on every successful delivery. With
                        // CACHE_THEN_NETWORK, the network result then replaces the cached one
                        // instead of adding to it.
                        results.clear();
                        for (int i = 0; i < list.size(); i++) {
                            AndroidLSR androidLSR = list.get(i);
                            AndroidLSRData data = new AndroidLSRData();
                            // Every row gets the caller's dataBuildingId, not the lsrBuildingId
                            // used to query, so the data can be filed under a different building.
                            data.setBuildingId(dataBuildingId);
                            data.setName(androidLSR.getName());
                            data.setUpdateAt(androidLSR.getUpdatedAt());
                            data.setFile(androidLSR.getFileObject());
                            results.add(data);
                        }
                        if (isViewAttached()) {
                            getView().queryAndroidLSRSuccess(results);
                        }

                    }
                });
    }

}
