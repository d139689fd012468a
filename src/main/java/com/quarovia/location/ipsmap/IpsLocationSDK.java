/*
 * Static entry point shared across the process. init registers the Parse subclasses and
 * initialises Parse once, then starts two background fetches; onAppFetched and onBaiduKeyFetched
 * store their results in app and baiduKey, and on failure log and keep the old value. getMapList
 * fetches the App again, and onMapListAppFetched stores it and calls getProjects. getProjects
 * queries the app's projects relation, and onProjectsFound turns the result into a JSON string for
 * the GetCallBack. Everything answers asynchronously, so app and baiduKey are null until a fetch
 * succeeds.
 */
package com.quarovia.location.ipsmap;

import android.content.Context;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.quarovia.location.ipsmap.model.parse.AndroidLSR;
import com.quarovia.location.ipsmap.model.parse.App;
import com.quarovia.location.ipsmap.model.parse.Background;
import com.quarovia.location.ipsmap.model.parse.BaiduKey;
import com.quarovia.location.ipsmap.model.parse.LocationShare;
import com.quarovia.location.ipsmap.model.parse.NavigationPhoto;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.quarovia.location.ipsmap.model.parse.POIGenre;
import com.quarovia.location.ipsmap.model.parse.Project;
import com.quarovia.location.ipsmap.model.parse.Punch;
import com.quarovia.location.ipsmap.model.parse.Synonym;
import com.quarovia.location.ipsmap.utils.L;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Set-up of the location SDK: connects to the map's Parse server and fetches the calling app's
 * record (its map projects) and the Baidu key. The server's URL is the system property
 * ipsmap.parseServer.
 */
public class IpsLocationSDK {
    private static final String TAG = "IpsLocationSDK";
    private static final String APPLICATION_ID = "ipsmap";
    private static final String CLIENT_KEY = "ipsmap-client";
    /**
     * Read only when Parse is first initialised, so changing the system property later has no
     * effect in this process.
     */
    private static final String SERVER_URL = "https://parse.indoor-maps.example/parse/";

    /**
     * Set by onAppFetched and onMapListAppFetched, and null until one of them succeeds.
     * getProjects refuses to query while it is null.
     */
    public static App app;
    /**
     * Holds the application context and also serves as the already-initialised flag in init.
     */
    public static Context context;
    /**
     * With debug set, IpsNavigation and getProjects also offer unpublished (isDebug) projects.
     */
    public static boolean debug;
    /**
     * Null until onBaiduKeyFetched succeeds.
     */
    static String baiduKey;
    private static String appId;

    /**
     * @param appId the objectId of the calling app's App record
     */
    public static void init(Context context, String appId) {
        // Overwritten on every call, so a later init changes which App record the fetches and
        // getMapList load.
        IpsLocationSDK.appId = appId;
        // Parse is set up once per process; a later init only fetches the app again.
        if (IpsLocationSDK.context == null) {
            // The application context is kept rather than the caller's context, so the static
            // field does not hold an Activity.
            IpsLocationSDK.context = context.getApplicationContext();
            // Subclasses are registered before Parse.initialize, as the Parse SDK requires, so
            // queries return these typed objects.
            ParseObject.registerSubclass(App.class);
            ParseObject.registerSubclass(Project.class);
            ParseObject.registerSubclass(BaiduKey.class);
            ParseObject.registerSubclass(POI.class);
            ParseObject.registerSubclass(POIGenre.class);
            ParseObject.registerSubclass(Synonym.class);
            ParseObject.registerSubclass(LocationShare.class);
            ParseObject.registerSubclass(NavigationPhoto.class);
            ParseObject.registerSubclass(Background.class);
            ParseObject.registerSubclass(AndroidLSR.class);
            ParseObject.registerSubclass(Punch.class);
            Parse.initialize(new Parse.Configuration.Builder(IpsLocationSDK.context)
                    .applicationId(APPLICATION_ID)
                    .clientKey(CLIENT_KEY)
                    .server(System.getProperty("ipsmap.parseServer", SERVER_URL))
                    .build());
        }
        // Runs on every init, including repeated ones, so the App and key are fetched again each
        // time.
        initParseServer();
    }

    private static void initParseServer() {
        // Both fetches run in the background with no order between them.
        ParseQuery.getQuery(App.class).getInBackground(appId, AppFetchCallback.get());
        ParseQuery.getQuery(BaiduKey.class).getFirstInBackground(BaiduKeyFetchCallback.get());
    }

    static void onAppFetched(App app, ParseException e) {
        // On failure the previous app value stays in place.
        if (e != null) {
            L.e(TAG, "app " + appId + ": " + e.getMessage());
            return;
        }
        IpsLocationSDK.app = app;
    }

    static void onBaiduKeyFetched(BaiduKey key, ParseException e) {
        if (e != null) {
            L.e(TAG, "baidu key: " + e.getMessage());
            return;
        }
        // Takes the first BaiduKey record the query returns; no filter or ordering is applied.
        baiduKey = key.getKey();
    }

    /**
     * Fetches the app's record, then its published projects: onSuccess gets a JSON array of
     * {"id", "name", "buildingId"}. Once it has answered, IpsClient and IpsNavigation can load.
     */
    public static void getMapList(GetCallBack back) {
        ParseQuery.getQuery(App.class).getInBackground(appId, MapListCallback.create(back));
    }

    static void onMapListAppFetched(GetCallBack back, App app, ParseException e) {
        if (e != null) {
            back.onError(e);
            return;
        }
        // The App is stored before listing, so getProjects sees the fresh record.
        IpsLocationSDK.app = app;
        getProjects(back);
    }

    /**
     * The fetched app's projects (see getMapList).
     */
    public static void getProjects(GetCallBack back) {
        // Without a fetched App the callback gets an IllegalStateException at once instead of a
        // query.
        if (app == null) {
            back.onError(new IllegalStateException("IpsLocationSDK: the app is not loaded"));
            return;
        }
        ParseQuery<Project> query = app.getProjects().getQuery();
        // Outside debug mode only records whose isDebug equals false are kept.
        if (!debug) {
            query.whereEqualTo("isDebug", false);
        }
        // Sorted ascending by the order column, and the JSON array keeps that order.
        query.orderByAscending("order").findInBackground(ProjectListCallback.create(back));
    }

    static void onProjectsFound(GetCallBack back, List<Project> projects, ParseException e) {
        if (e != null) {
            back.onError(e);
            return;
        }
        JSONArray maps = new JSONArray();
        try {
            // One object per project. JSONObject.put drops a key whose value is null, so a missing
            // name or buildingId leaves that key out.
            for (Project project : projects) {
                maps.put(new JSONObject()
                        .put("id", project.getObjectId())
                        .put("name", project.getName())
                        .put("buildingId", project.getBuildingId()));
            }
        } catch (JSONException ex) {
            // A JSONException stops the loop and goes to onError; no partial list reaches
            // onSuccess.
            back.onError(ex);
            return;
        }
        // Delivers the array as text, or [] when no project matched.
        back.onSuccess(maps.toString());
    }
}
