/*
 * Handles the synonym lookup of the name search: fills the shared keyword list from the synonyms
 * of the typed name and then starts queryPoisByName with it. On a query error, the search stops
 * after handleParseException.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.parse.Synonym;
import com.parse.FindCallback;
import com.parse.ParseException;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

final class SynonymExpandCallback implements FindCallback<Synonym> {

    private final RegionMapPresenter presenter;
    private final List keywords;
    private final String name;
    private final String regionId;
    private final String regionName;
    private final ArrayList results;

    private SynonymExpandCallback(RegionMapPresenter presenter, List keywords, String name, String regionId, String regionName, ArrayList results) {
        this.presenter = presenter;
        this.keywords = keywords;
        this.name = name;
        this.regionId = regionId;
        this.regionName = regionName;
        this.results = results;
    }

    public static FindCallback create(RegionMapPresenter presenter, List keywords, String name, String regionId, String regionName, ArrayList results) {
        return new SynonymExpandCallback(presenter, keywords, name, regionId, regionName, results);
    }

    @Override
    public void done(List<Synonym> list, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        // Only the first matching synonym row is used. Since the query required that row's array
        // to contain the name, the name itself is among the keywords taken from it.
        if (list.size() > 0) {
            JSONArray array = list.get(0).getJSONArray("synonym");
            for (int i = 0; i < array.length(); i++) {
                // keywords is the list created in searchRegions, so these additions are what
                // queryPoisByName receives.
                keywords.add(array.optString(i));
            }
        }
        // without synonyms, search for the name itself
        if (keywords.size() == 0) {
            keywords.add(name);
        }
        presenter.queryPoisByName(regionId, keywords, regionName, results);
    }
}
