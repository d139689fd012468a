/*
 * Starts the Parse queries behind a region map: icon genres and genre tags for a project, hot
 * genres, the POIs of one genre, and a name search widened by synonyms. Each method only fires
 * background queries; the callbacks in this package finish the work, fill the shared lists, and
 * call the view only while it is attached. The name search runs in two steps, searchRegions and
 * then queryPoisByName, with SynonymExpandCallback filling the keyword list in between.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.ipsmap.base.BasePresenter;
import com.quarovia.ipsmap.view.RegionView;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionTagData;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.quarovia.location.ipsmap.model.parse.POIGenre;
import com.quarovia.location.ipsmap.model.parse.Project;
import com.quarovia.location.ipsmap.model.parse.Synonym;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RegionMapPresenter extends BasePresenter<RegionView> {

    /**
     * Shared with GenreCallback and HotGenreNamesCallback, which clear and refill it; the view is
     * handed this same list object, not a copy.
     */
    List<LocationRegionIconData> icons = new ArrayList<>();
    /**
     * Filled only by TagCallback, which clears it and regroups the POIs into sorted tags.
     */
    List<LocationRegionTagData> tags = new ArrayList<>();

    /**
     * Called by SynonymExpandCallback with the expanded keywords. Builds three contains queries
     * per keyword, all bound to the project, and ORs them, so two keywords give six subqueries.
     * Results are ordered by floor and sent to RegionSearchCallback with the first keyword and
     * regionName. Null or empty keywords end the search with no view call.
     */
    void queryPoisByName(final String regionId, List<String> keywords,
                         final String regionName,
                         final ArrayList<LocationRegionData> results) {
        if (keywords == null || keywords.size() == 0) return;
        ParseObject regionObject = ParseObject.createWithoutData("MappingProject", regionId);
        final String firstKeyword = keywords.get(0);
        List<ParseQuery<POI>> queries = new ArrayList<ParseQuery<POI>>();
        // each keyword is matched as given, upper-cased and lower-cased
        for (int i = 0; i < keywords.size(); i++) {
            String name = keywords.get(i);
            ParseQuery<POI> upper = ParseQuery.getQuery(POI.class)
                    .whereEqualTo("project", regionObject)
                    .whereContains("name", name);
            ParseQuery<POI> lower = ParseQuery.getQuery(POI.class)
                    .whereEqualTo("project", regionObject)
                    .whereContains("name", name.toUpperCase());
            ParseQuery<POI> snake = ParseQuery.getQuery(POI.class)
                    .whereEqualTo("project", regionObject)
                    .whereContains("name", name.toLowerCase());
            queries.add(upper);
            queries.add(lower);
            queries.add(snake);

        }
        try {
            ParseQuery.or(queries)
                    .orderByAscending("floor")
                    .findInBackground(RegionSearchCallback
                            .create(this, results, keywords, firstKeyword, regionName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The keyword list starts empty and is filled from the synonym row whose array contains name.
     * results, the regions already on hand, travel through both steps and are merged at the end.
     */
    public void searchRegions(final String regionId, final String name,
                              final String regionName,
                              final ArrayList<LocationRegionData> results) {
        final ArrayList<String> keywords = new ArrayList<>();
        try {
            ParseQuery.getQuery(Synonym.class)
                    .whereContainsAll("synonym", Collections.singletonList(name))
                    .findInBackground(SynonymExpandCallback
                            .create(this, keywords, name, regionId, regionName, results));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadRegionsForGenre(final String regionId,
                                    final LocationRegionIconData genre,
                                    final ArrayList<LocationRegionData> regions) {
        // Map genres are served from the regions passed in, without a query; other genres fetch up
        // to 1000 POIs of that genre from the server.
        if (genre.isUseMap()) {
            // filter the already loaded regions by the genre's type and subtype
            ArrayList<LocationRegionData> genreRegions = new ArrayList<>();
            for (LocationRegionData region : regions) {
                String type = region.getType();
                String subtype = region.getSubtype();
                String genreType = genre.getType();
                String genreSubtype = genre.getSubtype();
                // Type must match exactly. A genre with no subtype takes every region of its type,
                // while a genre with a subtype needs the same subtype; for type shop and a null
                // subtype, every shop region is kept.
                if (type != null && genreType != null && type.equals(genreType)) {
                    if (subtype != null &&
                            genreSubtype != null &&
                            subtype.equals(genreSubtype)) {
                        genreRegions.add(region);
                    } else if (genreSubtype == null) {
                        genreRegions.add(region);
                    }
                }
            }
            if (isViewAttached()) {
                getView().showIconRegions(genre, genreRegions);
            }
        } else {
            ParseObject regionObject = ParseObject.createWithoutData("MappingProject", regionId);
            ParseObject genreObject = ParseObject.createWithoutData("POIGenre", genre.getObjectId());
            ParseQuery.getQuery(POI.class)
                    .whereEqualTo("project", regionObject)
                    .whereEqualTo("genre", genreObject)
                    .addAscendingOrder("floor")
                    .addAscendingOrder("name")
                    .setLimit(1000)
                    .setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK)
                    .findInBackground(IconPoiCallback.create(this, genre));
        }
    }

    /**
     * Fires two independent queries whose callbacks may finish in either order: the project fetch
     * leads to the icon genres, and the POI query leads to the tags.
     */
    public void loadProject(final String regionId) {
        ParseQuery.getQuery(Project.class)
                .include("genre")
                .orderByAscending("order")
                .setLimit(1000)
                .setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK)
                .getInBackground(regionId, ProjectGenreCallback.create(this));

        ParseObject regionObject = ParseObject.createWithoutData("MappingProject", regionId);
        // Keeps only POIs whose genre is neither an icon nor hidden. Ordering by genre keeps POIs
        // of one genre next to each other, which TagCallback's grouping needs, and include loads
        // the genre fields it reads.
        ParseQuery.getQuery(POI.class)
                .whereEqualTo("project", regionObject)
                .whereNotEqualTo("genre", null)
                .include("genre")
                .setLimit(1000)
                .whereMatchesQuery("genre", ParseQuery.getQuery(POIGenre.class)
                        .whereEqualTo("isIcon", false)
                        .whereNotEqualTo("visible", false))
                .orderByAscending("genre")
                .setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK)
                .findInBackground(TagCallback.create(this));
    }

    public void loadHotGenres(final String regionId) {
        ParseQuery.getQuery(Project.class)
                .include("genre")
                .orderByAscending("order")
                .setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK)
                .getInBackground(regionId, ProjectHotCallback.create(this));
    }

}
