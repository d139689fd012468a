/*
 * Runs the indoor map screen for one project. It first checks the project id against the app's map
 * list, then fetches the Project record, builds the SAILS engine and map view, and loads the cloud
 * building. From then on, what is visible is driven by navStatus through updateNavStatus. Engine,
 * view, dialog and Parse callbacks arrive through small listener and runnable classes that call
 * static methods here, with the activity as the first argument. Those helpers read and write the
 * package-private fields directly. Order matters: initSails needs project, and
 * myLocationOverlayItems exists only after mapViewInitial. Timed work (pause countdown, group
 * refresh, simulated steps, photo hiding) runs on the main-looper mHandler, which onDestroy
 * empties.
 */
package com.quarovia.ipsmap.ui.activity;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovia.engine.LocationRegion;
import com.fenrovia.engine.MapView;
import com.fenrovia.engine.PathRoutingManager;
import com.fenrovia.engine.SAILS;
import com.fenrovia.engine.SAILSMapView;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.overlay.ListOverlay;
import com.fenrovia.engine.overlay.Marker;
import com.fenrovia.engine.overlay.OverlayItem;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.quarovia.ipsmap.IpsMapSDK;
import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.base.BaseActivity;
import com.quarovia.ipsmap.query.BackgroundPresenter;
import com.quarovia.ipsmap.query.MapQueryPresenter;
import com.quarovia.ipsmap.service.CarCheckData;
import com.quarovia.ipsmap.service.FloorSwitchData;
import com.quarovia.ipsmap.service.RouteGuide;
import com.quarovia.ipsmap.ui.adapter.ItemAdapter;
import com.quarovia.ipsmap.ui.item.AdapterAttachListener;
import com.quarovia.ipsmap.ui.item.AndroidLsrItemFactory;
import com.quarovia.ipsmap.ui.item.BaseViewHolder;
import com.quarovia.ipsmap.ui.item.ItemFactory;
import com.quarovia.ipsmap.ui.item.LoadMoreItemFactory;
import com.quarovia.ipsmap.ui.item.LocationShareItemFactory;
import com.quarovia.ipsmap.ui.item.RegionSearchItemFactory;
import com.quarovia.ipsmap.ui.utils.VoiceManager;
import com.quarovia.ipsmap.ui.widget.BottomSheetPanel;
import com.quarovia.ipsmap.ui.widget.ConfirmDialog;
import com.quarovia.ipsmap.ui.widget.FinishFeedbackDialog;
import com.quarovia.ipsmap.ui.widget.NavBottomPopup;
import com.quarovia.ipsmap.ui.widget.NavPreBottomDialog;
import com.quarovia.ipsmap.ui.widget.NavTopPopup;
import com.quarovia.ipsmap.ui.widget.PageSelectView;
import com.quarovia.ipsmap.ui.widget.PoiInfo;
import com.quarovia.ipsmap.ui.widget.SearchDialog;
import com.quarovia.ipsmap.ui.widget.ShareDialog;
import com.quarovia.ipsmap.ui.widget.VerifyCompassDialog;
import com.quarovia.ipsmap.ui.widget.wheelview.WheelPicker;
import com.quarovia.ipsmap.view.LocationQueryView;
import com.quarovia.ipsmap.view.ShowItemsView;
import com.quarovia.location.ipsmap.GetCallBack;
import com.quarovia.location.ipsmap.IpsLocationSDK;
import com.quarovia.location.ipsmap.model.bean.AndroidLSRData;
import com.quarovia.location.ipsmap.model.bean.BackgroundData;
import com.quarovia.location.ipsmap.model.bean.DataHolder;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.PhotoData;
import com.quarovia.location.ipsmap.model.parse.LocationShare;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.quarovia.location.ipsmap.model.parse.Project;
import com.quarovia.location.ipsmap.utils.DateUtils;
import com.quarovia.location.ipsmap.utils.DensityUtils;
import com.quarovia.location.ipsmap.utils.IpsException;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.ipsmap.utils.T;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * The indoor map screen of one map project (extra IpsMapSDK.EXTRA_MAP_ID). It loads the project
 * from the Parse server and its building through the engine, locates the user, and offers the
 * floor picker, search, route preview and turn-by-turn navigation with spoken prompts, finding a
 * parked car, location-share groups, sharing the user's location, compass calibration, the visit
 * history and the building's signal files.
 *
 * navStatus: 0 browsing, 1 a place is shown, 3 route preview, 4 navigating, 5 navigation paused
 * (the user moved the map), 6 arrived. navMode: 0 simulated walk, 1 beacons, 2 Wi-Fi.
 */
public class IpsMapActivity extends BaseActivity implements LocationQueryView, ShowItemsView, View.OnClickListener {

    private static final String TAG = "IpsMapActivity";
    /** Where the project's building is downloaded from; the token names the building there. */
    static final String MAP_SERVER = "https://cloud.location-service.example";
    /**
     * Request code for the search screen; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_SEARCH = 1;
    /**
     * Rows per result page. For example, 12 results give (12 + 5 - 1) / 5 = 3 pages, and the last
     * page holds rows 10 and 11.
     */
    private static final int PAGE_SIZE = 5;
    /**
     * Period of groupRefresh in milliseconds; it is also the delay before the first refresh after
     * startSharing.
     */
    private static final int GROUP_REFRESH_MS = 5000;
    /**
     * Delay between simulated-walk steps. Each step jumps SIMULATION_POINTS_PER_STEP interpolated
     * points ahead.
     */
    private static final int SIMULATION_STEP_MS = 500;
    /** A simulated walk moves one metre (ten interpolated points) per step. */
    private static final int SIMULATION_POINTS_PER_STEP = 10;
    /**
     * Starting value of the pause countdown. The first tick comes 1 s after pausing, and the
     * dialog shows 9 down to 1. Navigation resumes on the tenth tick, about ten seconds after the
     * pause.
     */
    private static final int PAUSE_SECONDS = 10;

    /**
     * Static, and replaced with a new main-looper Handler in each onCreate;
     * ActivityHelper.stepSimulation posts through it without an activity reference.
     */
    static Handler mHandler;

    Context context;
    String projectId;
    Project project;
    SAILS sails;
    SAILSMapView sailsMapView;
    PathRoutingManager pathRoutingManager;
    /**
     * Latest status from the engine's signal callback; it stays unavailable until the first
     * callback arrives.
     */
    SAILS.SignalStatus sailsSignalStatus = SAILS.SignalStatus.STATUS_UNAVAILABLE;

    /**
     * Set back to true each time engineLocationProcedure runs.
     */
    boolean isFirstLocationFix = true;
    boolean istimeLocationFix;
    boolean isInThisMap;
    boolean isLocationSharing;
    boolean isRouteSuccess;
    /**
     * When false, the start-of-navigation announcement is skipped; onVolumeToggle also stops any
     * speech in progress when it is switched off.
     */
    boolean isVolumeOn = true;
    /**
     * Reset to true each time navStatus 4 is entered, which includes resuming from a pause.
     */
    boolean isFirstGotoNextFloor = true;
    int scanCarCheckTime;
    /**
     * Every state change is made by assigning navStatus and then calling updateNavStatus, which
     * shows the dialogs that go with the new value.
     */
    int navStatus;
    /**
     * Starts at 1; initSails and every reset to navStatus 0 set it from project.isWiFi(), and a
     * simulated walk sets it to 0.
     */
    int navMode = 1;
    int onTotalDistanceRefreshTimes;
    /**
     * Rounded sum of the same-floor segment lengths computed in isMultiFloor; segments that change
     * floor add nothing.
     */
    int totalDistance;
    int currentDistance;
    String totalTime;
    /**
     * Set to the project's navigation zoom on entering navStatus 4; onZoomChanged then overwrites
     * it with any zoom the user chooses during states 4 and 5.
     */
    double userNavigatingZoom;
    /**
     * Sent to the search screen as "target" or "start". onActivityResult replaces it with the type
     * the search screen returns, and onPlaceChosen reads that value.
     */
    String requestType;
    String currentBuildingName;
    String currentViewFloor;

    /**
     * The parked-car record for this project. The test isHasStop() && !getFinish(), meaning a car
     * is parked and not yet found, gates the car button, the car marker and the start-up prompt.
     */
    CarCheckData carCheckDatas;
    ImageView ivFindOrStopCar;
    ImageView ivRepunchClock;
    View llSignalStrength;
    View rlSignalStrength;
    View rlBottom;
    FrameLayout flMap;
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    BottomSheetPanel myLocationDialog;
    ShareDialog shareDialog;
    NavPreBottomDialog navPreBottomDialog;
    NavBottomPopup navBottomDialog;
    NavTopPopup navTopDialog;
    FinishFeedbackDialog finishFeedbackDialog;
    VoiceManager voiceManager;
    VerifyCompassDialog verifyCompassDialog;
    RouteGuide navigationHandler;
    WheelPicker wheelPicker;
    PoiInfo poiInfo;

    /**
     * Items of myLocationOverlay, null until mapViewInitial. The virtual, car, start, target,
     * floor-switch and friend markers all live in this one list, so each marker method returns or
     * skips when it is null.
     */
    List<OverlayItem> myLocationOverlayItems;
    ListOverlay myLocationOverlay;
    /**
     * Parallel to floorNames: the same index gives the same floor's number and name, which
     * floorNameOf relies on.
     */
    List<Integer> floorNumbers = new ArrayList<>();
    List<String> floorNames = new ArrayList<>();
    /**
     * May hold the PathRoutingManager.MY_LOCATION sentinel. Code tests for it by identity (==),
     * never by equals.
     */
    LocationRegion startRegion;
    LocationRegion targetRegion;
    String targetName;
    /**
     * Set by findCar and cleared for any other target and on reset. On arrival (navStatus 6) it
     * makes the car record get cleared.
     */
    boolean targetIsCar;
    /**
     * Each of these four markers is removed from the overlay before it is replaced, so at most one
     * of each is on the map.
     */
    Marker virtualMarker;
    Marker carMarker;
    Marker startMarker;
    Marker targetMarker;
    /**
     * Floor-switch data and markers for the browsed floor. clearSwitchMarkers swaps in new lists
     * rather than clearing them, so a reference taken earlier keeps the old contents.
     */
    List<FloorSwitchData> currentFloorFirstData = new ArrayList<>();
    List<FloorSwitchData> currentFloorLastData = new ArrayList<>();
    List<Marker> switchMarkerFirstList = new ArrayList<>();
    List<Marker> switchMarkerLastList = new ArrayList<>();
    /**
     * Final, so showFriendMarkers and stopSharing can remove exactly these objects from the
     * overlay before the list is refilled.
     */
    final List<Marker> friendMarkers = new ArrayList<>();

    MapQueryPresenter mapQueryPresenter;
    BackgroundPresenter backgroundPresenter;
    /**
     * Empty until queryNavPhotoSuccess replaces it, so showFloorPhoto finds no match before the
     * photos load.
     */
    List<PhotoData> navPhotos = new ArrayList<>();

    // the list panel: search results, visit history or signal files
    LinearLayout llListPanel;
    TextView tvListTitle;
    RecyclerView rvList;
    PageSelectView pageSelect;
    ArrayList<LocationRegionData> searchResults = new ArrayList<>();
    /**
     * One list object shared by every adapter the panel gets (search results, visit history,
     * signal files). Each mode builds a new ItemAdapter over it and refills it.
     */
    final ArrayList<Object> listItems = new ArrayList<>();
    ItemAdapter listAdapter;
    int searchPage;
    String searchContent;
    /**
     * The place that centring and the card's go button act on. It is set by search selection,
     * showPlace, a linked POI and a tapped group member.
     */
    LocationRegionData selectedResult;

    // the location-share group
    LinearLayout llGroup;
    TextView tvGroupId;
    RecyclerView rvGroup;
    /**
     * Null whenever no group is active; startSharing sets it and stopSharing clears it.
     */
    String groupId;
    String myShareName;
    /**
     * The user's own share record, created by newShare before its first save. Failure handlers set
     * it back to null.
     */
    LocationShare myShare;
    final ArrayList<Object> groupMembers = new ArrayList<>();
    List<LocationShare> groupShares = new ArrayList<>();
    /**
     * Stops startSharing from posting a second groupRefresh loop while one is already running.
     */
    boolean groupRefreshing;

    TextView tvFloorInfo;
    TextView tvMode;
    View llPhoto;
    ImageView ivPhoto;
    TextView tvPhotoComment;
    /**
     * Non-null only while a simulated walk runs; stopSimulation uses this to decide whether to
     * clear the engine's simulation flag.
     */
    List<SAILS.GeoNode> simulationRoute;
    int simulationIndex;
    int pauseSeconds;
    /**
     * Kept so that a repeated scan failure does not stack a second dialog while one is still
     * showing.
     */
    AlertDialog bleFailDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // also when the system recreates this screen in a new process
        IpsMapSDK.init(this);
        context = this;
        // Reassigned here because it is static. Callbacks posted earlier belong to the handler
        // instance they were posted on.
        mHandler = new Handler(Looper.getMainLooper());
        setContentView(R.layout.ipsmap_activity_map);
        // If the extra is missing, projectId is null. containsMap then finds no id equal to it,
        // and the screen closes through the no-permission branch.
        projectId = getIntent().getStringExtra(IpsMapSDK.EXTRA_MAP_ID);
        // initView must run before initData, because the callbacks started there touch views and
        // dialogs created in initView.
        initView();
        initData();
    }

    private void initView() {
        flMap = (FrameLayout) findViewById(R.id.fl_map);
        rlBottom = findViewById(R.id.rl_bottom);
        ivFindOrStopCar = (ImageView) findViewById(R.id.iv_find_or_stop_car);
        ivRepunchClock = (ImageView) findViewById(R.id.iv_repunch_clock);
        llSignalStrength = findViewById(R.id.ll_signal_strength);
        rlSignalStrength = findViewById(R.id.rl_signal_strength);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        wheelPicker = (WheelPicker) findViewById(R.id.wheel_picker);
        poiInfo = (PoiInfo) findViewById(R.id.poi_info);
        tvFloorInfo = (TextView) findViewById(R.id.tv_floor_info);
        tvMode = (TextView) findViewById(R.id.tv_mode);
        llPhoto = findViewById(R.id.ll_photo);
        ivPhoto = (ImageView) findViewById(R.id.iv_photo);
        tvPhotoComment = (TextView) findViewById(R.id.tv_photo_comment);
        llListPanel = (LinearLayout) findViewById(R.id.ll_list_panel);
        tvListTitle = (TextView) findViewById(R.id.tv_list_title);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        // Vertical list for search, history and files. The group strip below scrolls horizontally.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        pageSelect = (PageSelectView) findViewById(R.id.page_select);
        llGroup = (LinearLayout) findViewById(R.id.ll_group);
        tvGroupId = (TextView) findViewById(R.id.tv_group_id);
        rvGroup = (RecyclerView) findViewById(R.id.rv_group);
        rvGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Each create(this) wraps this activity and forwards to a static method here;
        // ChangeModeClickListener and FindOrStopCarClickListener, for instance, call
        // onChangeModeClick and onFindOrStopCarClick.
        findViewById(R.id.iv_back).setOnClickListener(ViewClickListener.create(this));
        findViewById(R.id.tv_search).setOnClickListener(SearchClickListener.create(this));
        findViewById(R.id.tv_where).setOnClickListener(SearchClickListener.create(this));
        findViewById(R.id.iv_voice).setOnClickListener(VoiceSearchClickListener.create(this));
        tvMode.setOnClickListener(ChangeModeClickListener.create(this));
        ivRepunchClock.setOnClickListener(RepunchCarClickListener.create(this));
        ivFindOrStopCar.setOnClickListener(FindOrStopCarClickListener.create(this));
        // These views use this activity as listener and are told apart by id in onClick.
        findViewById(R.id.tv_group).setOnClickListener(this);
        findViewById(R.id.tv_history).setOnClickListener(this);
        findViewById(R.id.tv_lsr).setOnClickListener(this);
        findViewById(R.id.iv_list_close).setOnClickListener(this);
        poiInfo.setOnGoClickListener(this);

        // The navigation dialogs also take this activity as click listener, so their start,
        // simulate, change-start, close, info and feedback buttons all reach onClick by view id.
        navBottomDialog = new NavBottomPopup(this, ToggleListener.create(this), this, this);
        navTopDialog = new NavTopPopup(this);
        navPreBottomDialog = new NavPreBottomDialog(this, this, this, this, this);
        finishFeedbackDialog = new FinishFeedbackDialog(this, this, this);
        verifyCompassDialog = new VerifyCompassDialog(this);
        voiceManager = new VoiceManager(this);
        // Horizontal 0–100 bar that cannot be cancelled, so it stays up until dismissed in code;
        // loadBuilding shows it and onDestroy dismisses it if still showing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setMessage(getString(R.string.ipsmap_loading_map));
        progressDialog.setCancelable(false);
    }

    /**
     * Goes through onBackPressed so that the same confirmation prompts apply as for the hardware
     * back key.
     */
    static void onBackClick(IpsMapActivity activity, View view) {
        activity.onBackPressed();
    }

    static void onVolumeToggle(IpsMapActivity activity, boolean isChecked) {
        activity.isVolumeOn = isChecked;
        // Turning the volume off also silences a prompt that is already playing, not just future
        // ones.
        if (!isChecked) {
            activity.voiceManager.stop();
        }
    }

    /**
     * The search bar and "where to" both search for a destination.
     */
    static void onSearchClick(IpsMapActivity activity, View view) {
        // Both entry points send type "target"; the search screen's reply arrives in
        // onActivityResult under REQUEST_SEARCH.
        activity.startSearch("target");
    }

    static void onVoiceSearchClick(IpsMapActivity activity, View view) {
        activity.startSpeechDialig();
    }

    static void onChangeModeClick(IpsMapActivity activity, View view) {
        activity.onClickChangeMode();
    }

    /**
     * The repunch button records the car again where the user now is.
     */
    static void onRepunchCarClick(IpsMapActivity activity, View view) {
        // The new spot comes from the engine's current position, so nothing can be recorded
        // without one.
        if (!activity.isLocationFix()) {
            T.showShort(R.string.ipsmap_not_in_this_building);
            return;
        }
        activity.recordCar();
    }

    /**
     * The car button parks the car here (after confirming) or, once parked, routes to it.
     */
    static void onFindOrStopCarClick(IpsMapActivity activity, View view) {
        // A parked car that has not been found makes this button route to it. Otherwise the user
        // is asked whether to park here.
        if (activity.carCheckDatas.isHasStop() && !activity.carCheckDatas.getFinish()) {
            activity.findCar();
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity.context, activity.getString(R.string.ipsmap_yes),
                activity.getString(R.string.ipsmap_no), activity.getString(R.string.ipsmap_stop_car_here));
        dialog.setOnConfirmClickListener(RecordCarClickListener.create(activity));
        // Kept so that onRecordCarConfirm can dismiss this exact dialog.
        activity.carConfirmDialog = dialog;
        dialog.show();
    }

    ConfirmDialog carConfirmDialog;

    static void onRecordCarConfirm(IpsMapActivity activity, View view) {
        if (activity.carConfirmDialog != null) {
            activity.carConfirmDialog.dismiss();
        }
        // Checked again because the position may have been lost while the dialog was open.
        if (!activity.isLocationFix()) {
            T.showShort(R.string.ipsmap_not_in_this_building);
            return;
        }
        activity.recordCar();
    }

    private void initData() {
        // Both presenters are attached before any query, so their results reach this view.
        // onDestroy detaches them.
        mapQueryPresenter = new MapQueryPresenter();
        mapQueryPresenter.attachView(this);
        backgroundPresenter = new BackgroundPresenter();
        backgroundPresenter.attachView(this);
        // Reads the saved parking state for this project, used later by the car button and
        // mapViewInitial.
        carCheckDatas = new CarCheckData(this, projectId);
        // The project must be one of the app's published maps.
        IpsLocationSDK.getMapList(new GetCallBack() {
            @Override
            public void onSuccess(String maps) {
                // Copies the SDK's app object into IpsMapSDK.app; shareGroup reads its scheme from
                // there.
                IpsMapSDK.app = IpsLocationSDK.app;
                // A project missing from the list closes the screen before any project or building
                // data is requested.
                if (!containsMap(maps, projectId)) {
                    T.showShort(R.string.ips_location_no_permission_read_this_map);
                    finish();
                    return;
                }
                // Looks up the Project by objectId; ProjectFindCallback hands the result and the
                // id to onProjectFound.
                ParseQuery.getQuery(Project.class)
                        .whereEqualTo("objectId", projectId)
                        .findInBackground((FindCallback<Project>) ProjectFindCallback.create(IpsMapActivity.this, projectId));
            }

            @Override
            public void onError(Exception e) {
                L.e(TAG, "map list: " + e);
                T.showShort(R.string.ips_location_init_ipsmap_fail);
                finish();
            }
        });
    }

    /**
     * True when any element of the JSON array has an "id" equal to mapId; optString yields "" for
     * a missing id. Malformed JSON, or an element that is not an object, ends the scan through the
     * catch with false. For example, with elements whose ids are "a" and "b", mapId "b" returns
     * true.
     */
    private static boolean containsMap(String maps, String mapId) {
        try {
            JSONArray array = new JSONArray(maps);
            for (int i = 0; i < array.length(); i++) {
                if (array.getJSONObject(i).optString("id").equals(mapId)) {
                    return true;
                }
            }
        } catch (JSONException e) {
            L.e(TAG, e.toString());
        }
        return false;
    }

    static void onProjectFound(IpsMapActivity activity, String keyword, List list, ParseException e) {
        // The lookup is asynchronous, so the user may already have left the screen.
        if (activity.isFinishing()) {
            return;
        }
        // An error, a null list or an empty list all end the screen; otherwise only the first
        // match is used.
        if (e != null || list == null || list.isEmpty()) {
            L.e(TAG, "project " + keyword + ": " + e);
            T.showShort(R.string.ips_location_init_ipsmap_fail);
            activity.finish();
            return;
        }
        activity.project = (Project) list.get(0);
        activity.initSails();
    }

    void initSails() {
        sails = new SAILS(context);
        sails.setServerURL(MAP_SERVER);
        // Engine mode and navMode are chosen together from isWiFi(): Wi-Fi gives WIFI_GFP_IMU and
        // navMode 2, otherwise BLE_GFP_IMU and navMode 1.
        sails.setMode(project.isWiFi() ? SAILS.WIFI_GFP_IMU : SAILS.BLE_GFP_IMU);
        navMode = project.isWiFi() ? 2 : 1;
        sails.setBLEScanFailCallback(BleScanFailListener.create(this));
        sails.setOnFloorChangeListener(FloorChangeListener.create(this));
        sails.setMagneticCalibrationCallback(new CompassCalibrationCallback(this));
        sails.setOnLocationChangeEventListener(new LocationChangeListener(this));
        // Always stores the new status, but only redraws the bar when it is already visible; a
        // STRONG_BEACON_SIGNAL status hides it again.
        sails.setSignalStatusChangeCallback(new SAILS.SignalStatusChangeCallback() {
            @Override
            public void onStatusChange(SAILS.SignalStatus status) {
                sailsSignalStatus = status;
                // the bar shown after no fix came in time follows the signal, and goes once it is strong
                if (rlSignalStrength.getVisibility() == View.VISIBLE) {
                    showSignalStrength(status);
                }
            }
        });

        // The map view fills flMap and is attached to the engine before its listeners are set.
        sailsMapView = new SAILSMapView(context);
        flMap.addView(sailsMapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sailsMapView.setSAILSEngine(sails);
        sailsMapView.setOnZoomChangedListener(ZoomChangeListener.create(this));
        sailsMapView.setOnModeChangedListener(ModeChangeListener.create(this));
        sailsMapView.setViewChangedCallback(RotationChangeListener.create(this));
        sailsMapView.setOnClickNothingListener(ClickNothingListener.create(this));
        sailsMapView.setOnRegionClickListener(RegionClickListener.create(this));
        sailsMapView.setOnMoveListener(MoveListener.create(this));
        sailsMapView.setOnMapClickListener(new MapClickListener(this));
        sailsMapView.setOnFloorChangedListener(new BrowsedFloorChangeListener(this));
        // Routing results go to RoutingUpdateListener rather than being returned from the routing
        // calls.
        pathRoutingManager = sailsMapView.getRoutingManager();
        pathRoutingManager.locationRegionCrossable(true);
        pathRoutingManager.setOnRoutingUpdateListener(new RoutingUpdateListener(this));
        // Posted instead of run inline, so the load starts after the current callback returns.
        mHandler.post(SailsInitRunnable.create(this));
    }

    /**
     * Loads the building; MapLoadStatusCallback takes it from there.
     */
    static void loadBuilding(IpsMapActivity activity) {
        // Runs from a posted callback, so the screen may already be finishing.
        if (activity.isFinishing()) {
            return;
        }
        // The progress dialog is shown before the load starts, because MapLoadStatusCallback
        // reports progress from then on.
        activity.progressDialog.show();
        activity.sails.loadCloudBuilding(activity.project.getToken(), activity.project.getBuildingId(), new MapLoadStatusCallback(activity));
    }

    /**
     * Zoom set by the user while navigating is kept, so the automatic zoom follows it.
     */
    static void onZoomChanged(IpsMapActivity activity, float zoom) {
        // The zoom is only kept during navigation (states 4 and 5); zooming while browsing or
        // previewing leaves userNavigatingZoom alone.
        if (activity.navStatus == 4 || activity.navStatus == 5) {
            activity.userNavigatingZoom = zoom;
        }
    }

    /**
     * The Bluetooth scan failed: offer to restart it.
     */
    static void onBleScanFail(final IpsMapActivity activity, int errorCode) {
        L.e(TAG, "BLE scan failed: " + errorCode);
        // The dialog is built inside runOnUiThread, whatever thread the engine calls from.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No dialog appears when the screen is finishing or a failure dialog is already
                // showing, so repeated failures give one dialog.
                if (activity.isFinishing() || (activity.bleFailDialog != null && activity.bleFailDialog.isShowing())) {
                    return;
                }
                activity.bleFailDialog = new AlertDialog.Builder(activity)
                        .setMessage(R.string.ipsmap_ble_scan_fail)
                        .setPositiveButton(R.string.ipsmap_ble_restart, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Restart chain: resetBLEProcedure, then BleResetFinishListener,
                                // onBleResetFinish, BleRestartedRunnable on the UI thread, and
                                // finally onBleRestarted.
                                activity.sails.resetBLEProcedure(BleResetFinishListener.create(activity));
                            }
                        })
                        .setNegativeButton(R.string.ipsmap_cancel, null)
                        .show();
            }
        });
    }

    static void onBleResetFinish(IpsMapActivity activity) {
        // The engine's reset callback is moved onto the UI thread before onBleRestarted touches
        // any view.
        activity.runOnUiThread(BleRestartedRunnable.create(activity));
    }

    /**
     * The Bluetooth scan was reset: locating starts again.
     */
    static void onBleRestarted(IpsMapActivity activity) {
        T.showShort(R.string.ipsmap_ble_restarted);
        // Starts the engine only if it is not running, and resets isFirstLocationFix.
        activity.engineLocationProcedure();
    }

    /**
     * The engine's located floor changed: the map follows it while locked on the user.
     */
    static void onLocatedFloorChanged(IpsMapActivity activity, String floorName) {
        L.d(TAG, "located floor " + floorName);
        activity.runOnUiThread(LocatedFloorChangeRunnable.create(activity));
    }

    static void followLocatedFloor(IpsMapActivity activity) {
        // The view is null until initSails runs.
        if (activity.sailsMapView == null || activity.isFinishing()) {
            return;
        }
        // The map only jumps to the user's floor while centre-locked and located; a floor the user
        // browsed in GENERAL mode stays put.
        if (activity.sailsMapView.isCenterLock() && activity.isLocationFix()) {
            activity.sailsMapView.loadCurrentLocationFloorMap();
        }
        // Runs in both cases; it returns at once when not located.
        activity.showFloorChangeAnimation();
    }

    static void onMapModeChanged(IpsMapActivity activity, int mode) {
        // A bitmask test, so any mode that includes LOCATION_CENTER_LOCK, with or without
        // FOLLOW_PHONE_HEADING, counts as locked. The virtual marker shows only when unlocked.
        boolean locked = (mode & SAILSMapView.LOCATION_CENTER_LOCK) != 0;
        activity.tvMode.setText(locked ? R.string.ipsmap_mode_follow : R.string.ipsmap_mode_locate);
        activity.showVirtualMarker(!locked);
    }

    static void onRotationChanged(IpsMapActivity activity) {
        // Forces a redraw so the markers follow the new rotation.
        activity.sailsMapView.invalidate();
    }

    /**
     * A tap on no region closes the place card.
     */
    static void onClickNothing(IpsMapActivity activity) {
        // Only a shown place card (navStatus 1) is closed; taps in other states do nothing.
        if (activity.navStatus == 1) {
            activity.poiInfo.hide();
            activity.navStatus = 0;
            activity.updateNavStatus();
        }
    }

    /**
     * A tapped region is shown on the place card, from where the user can go there.
     */
    static void onRegionClick(IpsMapActivity activity, List regions) {
        // Taps are ignored unless the state is browsing or a place is shown. Only the first region
        // in the list is used, and unlabelled regions or "boundary" regions are skipped.
        if (regions == null || regions.isEmpty() || (activity.navStatus != 0 && activity.navStatus != 1)) {
            return;
        }
        LocationRegion region = (LocationRegion) regions.get(0);
        if (!isPlace(region)) {
            return;
        }
        activity.showPlace(new LocationRegionData(region.label, region.getFloorName(), region.getCenterLongitude(), region.getCenterLatitude()));
    }

    /**
     * Dragging the map while navigating pauses the following for a while.
     */
    static void onMapMove(IpsMapActivity activity, int dx, int dy) {
        // Only real navigation (state 4, navMode 1 or 2) pauses on a drag; a simulated walk and an
        // already paused state stay as they are.
        if (activity.navStatus == 4 && activity.navMode != 0) {
            activity.navStatus = 5;
            activity.updateNavStatus();
        }
    }

    /**
     * After the building is loaded (on the UI thread): the floor list, the searchable regions,
     * the overlays, the first floor, the navigation photos, a POI asked for by link, and a parked
     * car.
     */
    void mapViewInitial() {
        // Parallel lists from the engine; initWheelView and floorNameOf depend on their shared
        // order.
        floorNames = sails.getFloorNameList();
        floorNumbers = sails.getFloorNumberList();
        initWheelView();
        // The shared DataHolder list is cleared and refilled, so it holds only this building's
        // places, each with its type and subtype.
        ArrayList<LocationRegionData> regions = DataHolder.getInstance().getLocationRegions();
        regions.clear();
        for (String floorName : floorNames) {
            for (LocationRegion region : sails.getLocationRegionList(floorName)) {
                if (isPlace(region)) {
                    LocationRegionData data = new LocationRegionData(region.label, floorName,
                            region.getCenterLongitude(), region.getCenterLatitude());
                    data.setType(region.type);
                    data.setSubtype(region.subtype);
                    regions.add(data);
                }
            }
        }
        // Creates the overlay that every marker method needs. Until this line, those methods
        // return early.
        myLocationOverlay = new ListOverlay();
        myLocationOverlayItems = myLocationOverlay.getOverlayItems();
        sailsMapView.getDynamicOverlays().add(myLocationOverlay);
        // Posted, so the first floor loads after this method finishes.
        mHandler.post(ShowFirstFloorRunnable.create(this));
        mapQueryPresenter.loadNavPhotos(project.getBuildingId());
        // An optional POI link in the intent; the presenter resolves it and answers through
        // queryPOIByLinkSuccess.
        String link = getIntent().getStringExtra("request_target_id");
        if (link != null) {
            mapQueryPresenter.queryPoiByLink(projectId, link, poiInfo);
        }
        // A car that is parked but not yet found triggers the find-car question at start-up.
        if (carCheckDatas.isHasStop() && !carCheckDatas.getFinish()) {
            String name = carCheckDatas.getRegionName();
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.ipsmap_find_car_ask, name))
                    .setPositiveButton(R.string.ipsmap_yes, MapViewDialogClickListener.create(this, name))
                    .setNegativeButton(R.string.ipsmap_no, InitialDialogClickListener.getInstance())
                    .show();
        }
    }

    static void onFindCarConfirm(IpsMapActivity activity, String name, DialogInterface dialog, int which) {
        L.d(TAG, "find car at " + name);
        // The dialog is dismissed before routing starts.
        dialog.dismiss();
        activity.findCar();
    }

    static void onFindCarDecline(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows the project's first floor at its zoom and angle.
     */
    static void showFirstFloor(IpsMapActivity activity) {
        // With no floors there is nothing to load and currentViewFloor stays unchanged.
        if (activity.floorNames.isEmpty()) {
            return;
        }
        String floor = activity.project.getFloorName();
        // Falls back to the first floor when the project names no floor, or names one this
        // building lacks.
        if (floor == null || !activity.floorNames.contains(floor)) {
            floor = activity.floorNames.get(0);
        }
        activity.sailsMapView.loadFloorMap(floor);
        activity.currentViewFloor = floor;
        // A zoom of 0 or less keeps the map view's current zoom. The rotation angle is always
        // applied.
        if (activity.project.getZoom() > 0) {
            activity.sailsMapView.getMapViewPosition().setZoomLevel((float) activity.project.getZoom());
        }
        activity.sailsMapView.setRotationAngle((float) activity.project.getAngle());
        activity.wheelPicker.setSelectedItemPosition(activity.getPositionByFloorName(floor));
        activity.showMyLocationChangeAnimation();
    }

    /**
     * Starts locating the user.
     */
    void engineLocationProcedure() {
        // Reset on every call, including a restart after a Bluetooth reset, so the next position
        // counts as a first one again.
        isFirstLocationFix = true;
        if (!sails.isLocationEngineStarted()) {
            sails.startLocatingEngine();
        }
    }

    private void initWheelView() {
        List<String> descriptions = new ArrayList<>();
        for (String floorName : floorNames) {
            // The picker shows descriptions, not raw floor names; rows map to floorNames by index.
            descriptions.add(IpsUtils.getFloorDescription(sails, floorName));
        }
        wheelPicker.setData(descriptions);
        wheelPicker.setOnItemSelectedListener(WheelSelectListener.create(this));
        // Hidden when the building has only one floor.
        wheelPicker.setVisibility(floorNames.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * A floor picked on the wheel is shown, and the map stops following the user.
     */
    static void onWheelFloorSelected(IpsMapActivity activity, WheelPicker picker, Object data, int position) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= activity.floorNames.size()) {
            return;
        }
        // Switching to GENERAL stops followLocatedFloor from pulling the map back to the user's
        // floor.
        activity.sailsMapView.setMode(SAILSMapView.GENERAL);
        activity.sailsMapView.loadFloorMap(activity.floorNames.get(position));
    }

    /**
     * Unknown or null names give position 0, the first row. For example, a name missing from
     * floorNames gives indexOf −1, and max(−1, 0) = 0.
     */
    int getPositionByFloorName(String floorName) {
        int position = floorNames.indexOf(floorName);
        return Math.max(position, 0);
    }

    /**
     * Finds the name at the same index in floorNames; a number not in the list gives null.
     */
    String floorNameOf(int floorNumber) {
        int index = floorNumbers.indexOf(floorNumber);
        return index < 0 ? null : floorNames.get(index);
    }

    boolean isLocationFix() {
        // False before initSails creates the engine, so it can be called from any state.
        return sails != null && sails.isLocationFix();
    }

    double getZoomLevel() {
        return sailsMapView.getMapViewPosition().getZoomLevel();
    }

    /**
     * The building or wing a region is in, "" when unknown.
     */
    String getBuildingName(LocationRegion region) {
        // A null region gives "". The MY_LOCATION sentinel is looked up from the user's current
        // position, and only when located. Other regions are looked up by their centre point.
        if (region == null) {
            return "";
        }
        LocationRegion building;
        if (region == PathRoutingManager.MY_LOCATION) {
            building = isLocationFix() ? sails.getCurrentInBuildingName() : null;
        } else {
            building = sails.getInBuildingName(region.getCenterLongitude(), region.getCenterLatitude());
        }
        return building == null || building.label == null ? "" : building.label;
    }

    /**
     * Shows where the user is in the bottom bar.
     */
    void showFloorChangeAnimation() {
        // Without a position the bar keeps its last text.
        if (!isLocationFix()) {
            return;
        }
        LocationRegion building = sails.getCurrentInBuildingName();
        currentBuildingName = building == null ? null : building.label;
        // Joins the prefix string, the building label (or nothing) and the floor description into
        // one line; the same text also goes to the location sheet.
        String text = getString(R.string.ipsmap_you_location)
                + (currentBuildingName == null ? "" : currentBuildingName)
                + IpsUtils.getFloorDescription(sails, sails.getFloor());
        tvFloorInfo.setText(text);
        // Fades the text in from 20 % to full opacity over 300 ms.
        ObjectAnimator.ofFloat(tvFloorInfo, "alpha", 0.2F, 1.0F).setDuration(300L).start();
        if (myLocationDialog != null) {
            myLocationDialog.setLocation(text);
        }
    }

    /**
     * After the browsed floor changed: the floor's name, the user's marker for that floor and
     * the route's floor-switch markers.
     */
    void showMyLocationChangeAnimation() {
        // Shows the browsed floor's name only when not navigating and not located; otherwise
        // showFloorChangeAnimation owns this text.
        if (currentViewFloor != null && sails != null && navStatus != 4 && navStatus != 5 && !isLocationFix()) {
            tvFloorInfo.setText(IpsUtils.getFloorDescription(sails, currentViewFloor));
        }
        showVirtualMarker(sailsMapView != null && !sailsMapView.isCenterLock());
    }

    /**
     * While the map does not follow the user, a marker shows the user's place on the browsed
     * floor; tapping it follows the user again.
     */
    void showVirtualMarker(boolean show) {
        // Does nothing before mapViewInitial creates the overlay.
        if (myLocationOverlayItems == null) {
            return;
        }
        // The old marker is always removed first, so at most one virtual marker exists.
        if (virtualMarker != null) {
            myLocationOverlayItems.remove(virtualMarker);
            virtualMarker = null;
        }
        // Drawn only when asked for, located, and the browsed floor is the user's floor.
        if (show && isLocationFix() && sails.getFloor().equals(sailsMapView.getCurrentBrowseFloorName())) {
            // newMarker takes latitude before longitude.
            virtualMarker = newMarker(sails.getLatitude(), sails.getLongitude(), R.drawable.ipsmap_icon_location);
            myLocationOverlayItems.add(virtualMarker);
        }
        sailsMapView.invalidate();
    }

    Marker newMarker(double latitude, double longitude, int drawable) {
        Drawable icon = getResources().getDrawable(drawable);
        // The icon is bound at its bottom centre, so the marker's tip sits on the point.
        return new Marker(new GeoPoint(latitude, longitude), Marker.boundCenterBottom(icon));
    }

    /**
     * Following the user again, or, while navigation is paused, going on with it.
     */
    void onClickChangeMode() {
        if (sailsMapView == null) {
            return;
        }
        // While paused, this button resumes navigation through state 4 instead of changing the map
        // mode.
        if (navStatus == 5) {
            navStatus = 4;
            updateNavStatus();
            return;
        }
        // Following requires a position; otherwise the user is told they are not in this building.
        if (!isLocationFix()) {
            T.showShort(R.string.ipsmap_not_in_this_building);
            return;
        }
        // Locks on the user with heading, moves to the user's floor and applies the project's
        // navigation zoom.
        sailsMapView.setMode(SAILSMapView.LOCATION_CENTER_LOCK | SAILSMapView.FOLLOW_PHONE_HEADING);
        sailsMapView.loadCurrentLocationFloorMap();
        sailsMapView.getMapViewPosition().setZoomLevel((float) project.getNavigationZoom());
    }

    /**
     * Shows the car marker on the car's floor while a spot is recorded.
     */
    void showCarMarker() {
        // Returns early before the overlay exists.
        if (myLocationOverlayItems == null) {
            return;
        }
        if (carMarker != null) {
            myLocationOverlayItems.remove(carMarker);
            carMarker = null;
        }
        // Drawn only while a car is parked and not found, and only when its recorded floor is the
        // browsed floor.
        if (carCheckDatas.isHasStop() && !carCheckDatas.getFinish()
                && carCheckDatas.getFloorName() != null
                && carCheckDatas.getFloorName().equals(sailsMapView.getCurrentBrowseFloorName())) {
            carMarker = newMarker(carCheckDatas.getLatitude(), carCheckDatas.getLongitude(), R.drawable.ipsmap_marker_car);
            myLocationOverlayItems.add(carMarker);
        }
        sailsMapView.invalidate();
    }

    /**
     * Records the car in the parking region the user stands in.
     */
    void recordCar() {
        // The engine tests the current longitude, latitude and floor against its parking regions;
        // outside every parking region nothing is stored.
        LocationRegion parking = sails.isInParkingArea(sails.getLongitude(), sails.getLatitude(), sails.getFloor());
        if (parking == null) {
            T.showShort(R.string.ipsmap_update_car_fail);
            return;
        }
        // Stores the parking region's uuid and label with the exact position. The find-car icon
        // and the repunch button then appear.
        carCheckDatas.stop(parking.uuid, parking.label, sails.getFloor(), sails.getLongitude(), sails.getLatitude());
        ivFindOrStopCar.setImageResource(R.drawable.ipsmap_iv_findcar);
        ivFindOrStopCar.setVisibility(View.VISIBLE);
        ivRepunchClock.setVisibility(View.VISIBLE);
        showCarMarker();
        T.showShort(R.string.ipsmap_update_car_sucess);
    }

    /**
     * Routes from the user to the recorded parking region.
     */
    void findCar() {
        // The saved uuid is looked up again in the loaded building. A missing uuid, or one not
        // found in this building, ends with the failure message.
        LocationRegion parking = carCheckDatas.getRegionUuid() == null ? null : sails.getLocationRegionByUUID(carCheckDatas.getRegionUuid());
        if (parking == null) {
            T.showShort(R.string.ipsmap_update_car_fail);
            return;
        }
        // Set before startRoute, so that arriving (navStatus 6) clears the car record.
        targetIsCar = true;
        startRoute(parking, carCheckDatas.getRegionName());
    }

    void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without a vibrator service get nothing.
        if (vibrator != null) {
            vibrator.vibrate(300L);
        }
    }

    /**
     * Signal state after no fix came in time.
     */
    void showSignalStrength(SAILS.SignalStatus status) {
        int text;
        // A null status is treated as unavailable, which falls through to the no-signal text.
        switch (status == null ? SAILS.SignalStatus.STATUS_UNAVAILABLE : status) {
            // A strong beacon signal hides the bar and skips setting any text.
            case STRONG_BEACON_SIGNAL:
                rlSignalStrength.setVisibility(View.GONE);
                return;
            case WEAK_BEACON_SIGNAL:
                text = R.string.ipsmap_signal_weak;
                break;
            // Both GPS states, inside or outside the map, share one message.
            case NO_BEACON_GPS_IN_MAP:
            case NO_BEACON_GPS_OUT_MAP:
                text = R.string.ipsmap_signal_gps;
                break;
            default:
                text = R.string.ipsmap_signal_none;
        }
        ((TextView) findViewById(R.id.tv_signal_strength)).setText(text);
        rlSignalStrength.setVisibility(View.VISIBLE);
    }

    /**
     * Shows or hides the "my location" bottom sheet.
     */
    void showMyLocDialog(boolean show) {
        // Before the sheet exists, the bar is not moved either.
        if (myLocationDialog == null) {
            return;
        }
        if (show) {
            myLocationDialog.show();
        } else {
            myLocationDialog.hide();
        }
        showRlBottomAnimation();
    }

    /**
     * Moves the bottom bar above the "my location" sheet, or back down.
     */
    void showRlBottomAnimation() {
        // With no sheet the height is 0, so the bar slides back to translation 0; otherwise it
        // rises by the sheet's current height.
        int height = myLocationDialog == null ? 0 : myLocationDialog.getCurrentHeight();
        ObjectAnimator.ofFloat(rlBottom, "translationY", rlBottom.getTranslationY(), -height).setDuration(300L).start();
    }

    /**
     * The navigation state machine, see the class comment.
     */
    void updateNavStatus() {
        // There is no case 2; values outside 0–6 change nothing.
        switch (navStatus) {
            case 0:
                // State 0 tears down everything route-related: simulation, dialogs, routing
                // handler, guide, route fields and markers. navMode goes back from 0 to the
                // project's default.
                stopSimulation();
                navPreBottomDialog.dismiss();
                navBottomDialog.dismiss();
                navTopDialog.dismiss();
                if (pathRoutingManager != null) {
                    pathRoutingManager.disableHandler();
                }
                if (navigationHandler != null) {
                    navigationHandler.reset();
                    navigationHandler = null;
                }
                startRegion = null;
                targetRegion = null;
                targetName = null;
                targetIsCar = false;
                isRouteSuccess = false;
                clearRouteMarkers();
                llPhoto.setVisibility(View.GONE);
                rlBottom.setVisibility(View.VISIBLE);
                navMode = project != null && project.isWiFi() ? 2 : 1;
                // The location sheet returns only when located and not sharing, because sharing
                // uses the group panel instead.
                if (isLocationFix() && !isLocationSharing) {
                    showMyLocDialog(true);
                }
                break;
            case 1:
                rlBottom.setVisibility(View.VISIBLE);
                break;
            // The preview hides the sheet, card, list and bottom bar, then shows the target with
            // its floor description.
            case 3:
                showMyLocDialog(false);
                poiInfo.hide();
                hideListPanel();
                rlBottom.setVisibility(View.GONE);
                navPreBottomDialog.setTarget(targetName, targetRegion == null ? null
                        : IpsUtils.getFloorDescription(sails, targetRegion.getFloorName()));
                navPreBottomDialog.show(flMap);
                break;
            // Resuming from a pause also passes through here, so the dialogs, counters,
            // first-floor flag and zoom are set afresh.
            case 4:
                navPreBottomDialog.dismiss();
                navBottomDialog.setTarget(targetName);
                navBottomDialog.setHint("");
                navBottomDialog.show(flMap);
                navTopDialog.setStartRegion(startName());
                navTopDialog.setTargetRegion(targetName);
                navTopDialog.show(flMap);
                isFirstGotoNextFloor = true;
                onTotalDistanceRefreshTimes = 0;
                userNavigatingZoom = project.getNavigationZoom();
                // In a simulated walk (navMode 0), startSimulation sets the lock after this case
                // runs.
                if (navMode != 0) {
                    sailsMapView.setMode(SAILSMapView.LOCATION_CENTER_LOCK | SAILSMapView.FOLLOW_PHONE_HEADING);
                    sailsMapView.loadCurrentLocationFloorMap();
                }
                sailsMapView.getMapViewPosition().setZoomLevel((float) project.getNavigationZoom());
                break;
            // Frees the map and starts a new countdown; the removeCallbacks call keeps two
            // countdowns from running at once.
            case 5:
                sailsMapView.setMode(SAILSMapView.GENERAL);
                navBottomDialog.showPause();
                pauseSeconds = PAUSE_SECONDS;
                mHandler.removeCallbacks(pauseCountdown);
                mHandler.postDelayed(pauseCountdown, 1000L);
                break;
            // On arrival the simulation stops and the routing handler is switched off. When the
            // target was the car, its record is cleared and the car buttons and marker disappear.
            case 6:
                stopSimulation();
                pathRoutingManager.disableHandler();
                navBottomDialog.dismiss();
                navTopDialog.dismiss();
                if (targetIsCar) {
                    carCheckDatas.clear();
                    ivFindOrStopCar.setVisibility(View.GONE);
                    ivRepunchClock.setVisibility(View.GONE);
                    showCarMarker();
                }
                finishFeedbackDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Counts down a paused navigation and goes on with it at zero.
     */
    private final Runnable pauseCountdown = new Runnable() {
        @Override
        public void run() {
            // Stops quietly if navigation was resumed by hand or ended during the wait.
            if (navStatus != 5) {
                return;
            }
            // Counts down one per second; when the count reaches 0, navigation goes back to state
            // 4 and the loop ends without posting again.
            pauseSeconds--;
            if (pauseSeconds <= 0) {
                navStatus = 4;
                updateNavStatus();
                return;
            }
            navBottomDialog.showCountdown(String.valueOf(pauseSeconds));
            mHandler.postDelayed(this, 1000L);
        }
    };

    /**
     * A change of nav mode after the first fix: the start becomes the user's position.
     */
    void updateNavMode() {
        // Only in preview or navigation is the route recomputed from the user's position.
        if (navStatus == 3 || navStatus == 4 || navStatus == 5) {
            setStartLocationRegionMarker(PathRoutingManager.MY_LOCATION);
            showPathRoute();
        }
    }

    private String startName() {
        // An empty start name falls back to the my-location string.
        String name = navPreBottomDialog.getStartName();
        return TextUtils.isEmpty(name) ? getString(R.string.ipsmap_my_location) : name;
    }

    /**
     * Sets the route's start: the user's position (PathRoutingManager.MY_LOCATION) or a region,
     * which gets a start marker.
     */
    void setStartLocationRegionMarker(Object start) {
        // Accepts null or the sentinel as well as a real region; the cast fails for any other
        // type.
        startRegion = (LocationRegion) start;
        if (startMarker != null && myLocationOverlayItems != null) {
            myLocationOverlayItems.remove(startMarker);
            startMarker = null;
        }
        // The sentinel and null get no start marker; a real region gets one at its centre.
        if (startRegion != null && startRegion != PathRoutingManager.MY_LOCATION && myLocationOverlayItems != null) {
            startMarker = newMarker(startRegion.getCenterLatitude(), startRegion.getCenterLongitude(), R.drawable.ipsmap_marker_start);
            myLocationOverlayItems.add(startMarker);
        }
    }

    /**
     * Routes from the start to the target; the result comes to RoutingUpdateListener.
     */
    void showPathRoute() {
        // Without both ends nothing is routed; this is the case while the start is still to be
        // chosen.
        if (startRegion == null || targetRegion == null) {
            return;
        }
        // isRouteSuccess stays false until the routing listener reports back; until then the start
        // and simulate buttons refuse.
        isRouteSuccess = false;
        if (navigationHandler != null) {
            navigationHandler.reset();
            navigationHandler = null;
        }
        pathRoutingManager.setStartRegion(startRegion);
        pathRoutingManager.setTargetRegion(targetRegion);
        pathRoutingManager.enableHandler();
        // The previous target marker is replaced, so one target marker remains.
        if (targetMarker != null) {
            myLocationOverlayItems.remove(targetMarker);
        }
        targetMarker = newMarker(targetRegion.getCenterLatitude(), targetRegion.getCenterLongitude(), R.drawable.ipsmap_marker_target);
        myLocationOverlayItems.add(targetMarker);
        sailsMapView.invalidate();
    }

    /**
     * Opens the route preview to a target, from the user's position when located, else with the
     * start left to choose.
     */
    void startRoute(LocationRegion target, String name) {
        // A null target sends the no-result message and leaves the state unchanged.
        if (target == null) {
            T.showShort(R.string.ipsmap_no_result);
            return;
        }
        targetRegion = target;
        targetName = name;
        // The preview opens before the start is set, so the dialog exists when the start fields
        // are filled in.
        navStatus = 3;
        updateNavStatus();
        if (isLocationFix()) {
            navPreBottomDialog.setStartIsMyLocation(true);
            navPreBottomDialog.setStartName(getString(R.string.ipsmap_my_location));
            navPreBottomDialog.setStartFloor(IpsUtils.getFloorDescription(sails, sails.getFloor()));
            setStartLocationRegionMarker(PathRoutingManager.MY_LOCATION);
            navPreBottomDialog.setStartBuilding(getBuildingName(startRegion));
            showPathRoute();
        } else {
            navPreBottomDialog.setStartIsMyLocation(false);
            navPreBottomDialog.setStartName("");
            T.showShort(R.string.ipsmap_choose_start);
        }
    }

    /**
     * The map region a search result stands for: the region with its name on its floor, else the
     * region that holds its point.
     */
    LocationRegion findRegion(LocationRegionData data) {
        // A null engine, null data, or a floor with no region list gives null.
        if (sails == null || data == null) {
            return null;
        }
        List<LocationRegion> regions = sails.getLocationRegionList(data.getFloorName());
        if (regions == null) {
            return null;
        }
        // The first pass matches the place's name on its floor; only if that fails does the second
        // pass look for a place containing the stored point.
        for (LocationRegion region : regions) {
            if (isPlace(region) && data.getName() != null && data.getName().equals(region.label)) {
                return region;
            }
        }
        for (LocationRegion region : regions) {
            if (isPlace(region) && region.isInRegion(data.getLongitude(), data.getLatitude())) {
                return region;
            }
        }
        return null;
    }

    /**
     * A named region that is not a building's outline.
     */
    static boolean isPlace(LocationRegion region) {
        // Unlabelled regions and regions of type "boundary" are not places.
        return !TextUtils.isEmpty(region.label) && !"boundary".equals(region.type);
    }

    /**
     * True when the route crosses floors; then the route's floor-switch markers are shown. Also
     * shows the route's length and walking time in the preview.
     */
    boolean isMultiFloor() {
        // No nodes means a single floor, and the distance fields keep their last values.
        List<SAILS.GeoNode> nodes = pathRoutingManager.getCurrentAllPathNodes();
        if (nodes == null || nodes.isEmpty()) {
            return false;
        }
        double length = 0;
        boolean multi = false;
        // Example: nodes A, B on floor 1 and C, D on floor 2. Segments A–B and C–D are summed,
        // while B–C only sets multi, so the floor change adds no length.
        for (int i = 1; i < nodes.size(); i++) {
            SAILS.GeoNode a = nodes.get(i - 1);
            SAILS.GeoNode b = nodes.get(i);
            if (a.floornumber != b.floornumber) {
                multi = true;
            } else {
                length += sails.getMapDistanceByLngLat(a.longitude, a.latitude, b.longitude, b.latitude);
            }
        }
        totalDistance = (int) Math.round(length);
        totalTime = IpsUtils.getDistanceTime(totalDistance);
        navPreBottomDialog.setDistanceTime(getString(R.string.ipsmap_route_length, totalDistance, totalTime));
        // Switch markers are loaded only for routes that cross floors.
        if (multi) {
            loadSwitchMarker();
        }
        return multi;
    }

    /**
     * Draws the route's floor-switch markers for the browsed floor (LoadSwitchMarkersRunnable).
     */
    void loadSwitchMarker() {
        // Runs on the calling thread through run(), not through the handler.
        new LoadSwitchMarkersRunnable(this).run();
    }

    void clearSwitchMarkers() {
        if (myLocationOverlayItems != null) {
            // Removes only the markers this route added, leaving the other markers in place.
            myLocationOverlayItems.removeAll(switchMarkerFirstList);
            myLocationOverlayItems.removeAll(switchMarkerLastList);
        }
        switchMarkerFirstList = new ArrayList<>();
        switchMarkerLastList = new ArrayList<>();
        currentFloorFirstData = new ArrayList<>();
        currentFloorLastData = new ArrayList<>();
    }

    private void clearRouteMarkers() {
        clearSwitchMarkers();
        if (myLocationOverlayItems != null) {
            if (startMarker != null) {
                myLocationOverlayItems.remove(startMarker);
            }
            if (targetMarker != null) {
                myLocationOverlayItems.remove(targetMarker);
            }
        }
        startMarker = null;
        targetMarker = null;
        // Also called from state 0 before the map view exists, hence the null check.
        if (sailsMapView != null) {
            sailsMapView.invalidate();
        }
    }

    /**
     * After the route or the browsed floor changed: its markers and the fit of the route.
     */
    void showMarkerAfterPathRoute() {
        // The fit happens only in the preview, when the browsed floor has route nodes. The width
        // excludes 240 dp of screen; on a 1080 px screen at 3× density that leaves 1080 − 720 =
        // 360 px.
        if (navStatus == 3 && pathRoutingManager.getCurrentFloorRoutingPathNodes() != null) {
            int width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 240.0F);
            sailsMapView.autoSetMapZoomAndView(pathRoutingManager.getCurrentFloorRoutingPathNodes(), width);
        }
        // Switch markers are redrawn in every state, not only in the preview.
        loadSwitchMarker();
        sailsMapView.invalidate();
    }

    /**
     * Shows the photo taken at the floor change the guide points to, for a few seconds.
     */
    void showFloorPhoto(FloorSwitchData guide) {
        // Only floor-change hints that name a non-zero region get a photo.
        if (guide == null || guide.getHintIndex() != FloorSwitchData.HINT_FLOOR_CHANGE || guide.getRegionSelf() == 0) {
            return;
        }
        for (PhotoData photo : navPhotos) {
            // Ids are compared as strings, so the two id types need not match.
            if (String.valueOf(guide.getRegionSelf()).equals(String.valueOf(photo.getSelfId()))) {
                // The same photo already on screen is left as it is, so its 8-second timer is not
                // restarted.
                if (llPhoto.getVisibility() == View.VISIBLE && photo.getComment() != null
                        && photo.getComment().equals(tvPhotoComment.getText().toString())) {
                    return;
                }
                Picasso.get().load(photo.getUrl()).into(ivPhoto);
                tvPhotoComment.setText(photo.getComment());
                llPhoto.setVisibility(View.VISIBLE);
                // Any earlier hide is cancelled, so the new photo stays for a full 8 seconds.
                mHandler.removeCallbacks(hidePhoto);
                mHandler.postDelayed(hidePhoto, 8000L);
                return;
            }
        }
    }

    /**
     * A single instance, so removeCallbacks above can cancel the pending hide.
     */
    private final Runnable hidePhoto = FloorPhotoRunnable.create(this);

    static void hideFloorPhoto(IpsMapActivity activity) {
        activity.llPhoto.setVisibility(View.GONE);
    }

    // ---------------------------------------------------------------- search

    void startSearch(String type) {
        // Without a loaded project there is nothing to search.
        if (project == null) {
            return;
        }
        requestType = type;
        Intent intent = new Intent(this, IpsSearchActivity.class);
        intent.putExtra("id", projectId);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_SEARCH);
    }

    /**
     * Voice search: the words go through the synonyms to the project's places.
     */
    void startSpeechDialig() {
        if (project == null) {
            return;
        }
        // The recognised words go to onVoiceSearchResult.
        startSpeech(VoiceSearchResultListener.create(this));
    }

    static void onVoiceSearchResult(IpsMapActivity activity, String words) {
        // Voice results are always treated as a destination search.
        activity.requestType = "target";
        // The words go through the project's synonyms on the presenter, not straight to a region
        // lookup.
        activity.mapQueryPresenter.loadSynonyms(activity.projectId, words);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches, other request codes and empty results are ignored.
        if (requestCode != REQUEST_SEARCH || resultCode != RESULT_OK || data == null) {
            return;
        }
        requestType = data.getStringExtra("type");
        // This type means "use my position as the start". It repeats the start setup from
        // startRoute and needs a position.
        if ("result_select_my_location".equals(requestType)) {
            // the user's position as the start
            if (!isLocationFix()) {
                T.showShort(R.string.ipsmap_not_in_this_building);
                return;
            }
            navPreBottomDialog.setStartIsMyLocation(true);
            navPreBottomDialog.setStartName(getString(R.string.ipsmap_my_location));
            navPreBottomDialog.setStartFloor(IpsUtils.getFloorDescription(sails, sails.getFloor()));
            setStartLocationRegionMarker(PathRoutingManager.MY_LOCATION);
            navPreBottomDialog.setStartBuilding(getBuildingName(startRegion));
            showPathRoute();
            return;
        }
        // A single picked place takes priority; otherwise a whole result list is shown in the
        // panel.
        LocationRegionData region = (LocationRegionData) data.getSerializableExtra("result_select_region");
        if (region != null) {
            onPlaceChosen(region);
            return;
        }
        ArrayList<LocationRegionData> results = (ArrayList<LocationRegionData>) data.getSerializableExtra("result_search_result");
        if (results != null) {
            showSearchResult(data.getStringExtra("result_search_content"), results);
        }
    }

    /**
     * A place picked for the search's purpose: as the target, or as the start of the route.
     */
    void onPlaceChosen(LocationRegionData data) {
        // A place with no matching region on the map stops here, before any panel or state
        // changes.
        LocationRegion region = findRegion(data);
        if (region == null) {
            T.showShort(R.string.ipsmap_not_on_map);
            return;
        }
        hideListPanel();
        // A start pick counts only when a target already exists; otherwise the picked place
        // becomes the target.
        if ("start".equals(requestType) && targetRegion != null) {
            navPreBottomDialog.setStartIsMyLocation(false);
            navPreBottomDialog.setStartName(data.getName());
            navPreBottomDialog.setStartFloor(IpsUtils.getFloorDescription(sails, data.getFloorName()));
            setStartLocationRegionMarker(region);
            navPreBottomDialog.setStartBuilding(getBuildingName(region));
            showPathRoute();
        } else {
            targetIsCar = false;
            startRoute(region, data.getName());
        }
    }

    /**
     * The result list: nearest first, with the distance, the nearest one marked and the places on
     * the user's floor flagged; shown a page at a time.
     */
    void showSearchResult(String content, ArrayList<LocationRegionData> results) {
        searchContent = content;
        searchResults = results;
        // Flags are reset on every result first, so a reused list keeps nothing from its last
        // display.
        for (LocationRegionData data : results) {
            data.setSelected(false);
            data.setFirst(false);
            data.setSameFloor(false);
            data.setDistanceTemp(0);
            if (isLocationFix()) {
                data.setSameFloor(sails.getFloor().equals(data.getFloorName()));
                LocationRegion region = findRegion(data);
                if (region != null) {
                    // Distances come from the engine's route length; 0 stays as "unknown" when not
                    // located or when no region matches.
                    data.setDistanceTemp(sails.getSingleRouteDistance(region));
                }
            }
        }
        if (isLocationFix()) {
            // Unknown distances (0 or less) sort as infinity. For example, 30, 0 and 12 become 12,
            // 30, 0. The sort is stable, so unknowns keep their order.
            Collections.sort(searchResults, new Comparator<LocationRegionData>() {
                @Override
                public int compare(LocationRegionData a, LocationRegionData b) {
                    double da = a.getDistanceTemp() > 0 ? a.getDistanceTemp() : Double.MAX_VALUE;
                    double db = b.getDistanceTemp() > 0 ? b.getDistanceTemp() : Double.MAX_VALUE;
                    return Double.compare(da, db);
                }
            });
            // The nearest one is marked only when it has a real distance.
            if (!searchResults.isEmpty() && searchResults.get(0).getDistanceTemp() > 0) {
                searchResults.get(0).setFirst(true);
            }
        }
        if (!searchResults.isEmpty()) {
            selectedResult = searchResults.get(0);
            selectedResult.setSelected(true);
        }
        listItems.clear();
        // A new adapter over the shared listItems with the search row factory; rows report taps
        // and go presses by position.
        listAdapter = new ItemAdapter(listItems);
        RegionSearchItemFactory factory = new RegionSearchItemFactory(this, sails, RegionSearchItemFactory.goThisLabel);
        factory.setOnItemClickListener(SearchResultClickListener.create(this));
        factory.setNavListener(SearchResultGoListener.create(this));
        listAdapter.addItemFactory(factory);
        rvList.setAdapter(listAdapter);
        tvListTitle.setText(getString(R.string.ipsmap_search_result_title, content, searchResults.size()));
        pageSelect.setPageSelectListener(SearchResultPageListener.create(this));
        showListPanel();
        // Starts at page 0, which also centres the map on the first result.
        showResultPage(0);
    }

    void showResultPage(int page) {
        searchPage = page;
        listItems.clear();
        // Slice for one page; page 2 of 12 results covers indexes 10 and 11.
        int from = page * PAGE_SIZE;
        for (int i = from; i < Math.min(from + PAGE_SIZE, searchResults.size()); i++) {
            listItems.add(searchResults.get(i));
        }
        listAdapter.notifyDataSetChanged();
        // Page count is the ceiling of size / PAGE_SIZE, and 0 for no results.
        pageSelect.setPages((searchResults.size() + PAGE_SIZE - 1) / PAGE_SIZE, page);
        mHandler.post(ShowSearchResultCenterRunnable.create(this));
    }

    /**
     * A result row tapped: it is selected and the map goes to it.
     */
    static void onSearchResultClick(IpsMapActivity activity, int position) {
        // Positions index the current page in listItems, not searchResults.
        if (position < 0 || position >= activity.listItems.size()) {
            return;
        }
        // Clears the flag on all results, including other pages, so only one result stays
        // selected.
        for (LocationRegionData data : activity.searchResults) {
            data.setSelected(false);
        }
        activity.selectedResult = (LocationRegionData) activity.listItems.get(position);
        activity.selectedResult.setSelected(true);
        activity.listAdapter.notifyDataSetChanged();
        activity.showSearchResultCenter();
    }

    /**
     * A result's "go" button: route to it.
     */
    static void onSearchResultGo(IpsMapActivity activity, int position) {
        // Goes through onPlaceChosen, so requestType decides whether this becomes the start or the
        // target.
        if (position < 0 || position >= activity.listItems.size()) {
            return;
        }
        activity.onPlaceChosen((LocationRegionData) activity.listItems.get(position));
    }

    static void onSearchResultPageSelected(IpsMapActivity activity, int page) {
        activity.showResultPage(page);
    }

    void showSearchResultCenter() {
        // Posted, so the map moves after the current layout and click work.
        mHandler.post(ShowSearchResultCenterRunnable.create(this));
    }

    /**
     * Centres the map on the selected result's floor and place.
     */
    static void centerOnSelectedResult(IpsMapActivity activity) {
        LocationRegionData data = activity.selectedResult;
        if (data == null || activity.sailsMapView == null) {
            return;
        }
        // GENERAL mode keeps followLocatedFloor from snapping back to the user.
        activity.sailsMapView.setMode(SAILSMapView.GENERAL);
        // The floor is loaded only when it differs from the browsed one.
        if (data.getFloorName() != null && !data.getFloorName().equals(activity.sailsMapView.getCurrentBrowseFloorName())) {
            activity.sailsMapView.loadFloorMap(data.getFloorName());
        }
        activity.sailsMapView.getMapViewPosition().setCenter(new GeoPoint(data.getLatitude(), data.getLongitude()));
        activity.sailsMapView.invalidate();
    }

    /**
     * Shows a place on the card, from where the user can go there.
     */
    void showPlace(LocationRegionData data) {
        selectedResult = data;
        poiInfo.setPoi(data.getName(), IpsUtils.getFloorDescription(sails, data.getFloorName()));
        poiInfo.hideLoading();
        // The card moves the state to 1, so onClickNothing and the back key can close it.
        navStatus = 1;
        updateNavStatus();
        showSearchResultCenter();
    }

    void showListPanel() {
        // The list and the location sheet do not show together.
        showMyLocDialog(false);
        llListPanel.setVisibility(View.VISIBLE);
    }

    void hideListPanel() {
        llListPanel.setVisibility(View.GONE);
        pageSelect.setVisibility(View.GONE);
    }

    // ---------------------------------------------------------------- LocationQueryView

    @Override
    public void queryNavPhotoSuccess(List<PhotoData> photos) {
        // Copied, so that later changes to the presenter's list do not affect it.
        navPhotos = new ArrayList<>(photos);
    }

    @Override
    public void queryPOIByContentSuccess(String content, ArrayList<LocationRegionData> regions) {
        // No matches leaves the current panel unchanged.
        if (regions.isEmpty()) {
            T.showShort(getString(R.string.ipsmap_no_search_result, content));
            return;
        }
        showSearchResult(content, regions);
    }

    @Override
    public void queryPOIByLinkSuccess(POI poi) {
        selectedResult = new LocationRegionData(poi.getName(), poi.getFloorName(), poi.getLongitude(), poi.getLatitude());
        // Shown on the UI thread, since the card and map are touched.
        runOnUiThread(ShowLinkedPoiRunnable.create(this));
    }

    static void showLinkedPoi(IpsMapActivity activity) {
        activity.showPlace(activity.selectedResult);
    }

    @Override
    public void query24hGroupSuccess(List<String> groupIds) {
        L.d(TAG, "groups of the last day: " + groupIds);
    }

    /**
     * The group to join exists and has room: the user joins it.
     */
    @Override
    public void queryGroupInfoSuccess(String groupId, List<LocationShare> shares) {
        // Joining saves a new non-owner share under the group id. GroupInfoCallback then calls
        // onJoinGroupSaved.
        LocationShare share = newShare(groupId, false);
        share.saveInBackground(GroupInfoCallback.create(this, groupId));
    }

    static void onJoinGroupSaved(IpsMapActivity activity, String groupId, ParseException e) {
        // On failure the number is reported as wrong and the unsaved share is dropped.
        if (e != null) {
            L.e(TAG, "join group: " + e.getMessage());
            T.showShort(R.string.ipsmap_wrong_groupId);
            activity.myShare = null;
            return;
        }
        activity.startSharing(groupId);
    }

    /**
     * Creates a new share group with the user as its owner.
     */
    void createGroup() {
        // Only one group at a time.
        if (isLocationSharing) {
            T.showShort(R.string.ipsmap_group_already);
            return;
        }
        // A six-digit number: 100000 plus 0–899999 gives 100000 to 999999.
        String newGroupId = String.valueOf(100000 + new Random().nextInt(900000));
        createUserInGroup(true, newGroupId);
    }

    void createUserInGroup(boolean owner, String newGroupId) {
        LocationShare share = newShare(newGroupId, owner);
        share.saveInBackground(CreateGroupShareCallback.create(this, owner, newGroupId));
    }

    /**
     * Same failure handling as joining. An owner then gets the share dialog right away.
     */
    static void onGroupShareCreated(IpsMapActivity activity, boolean owner, String newGroupId, ParseException e) {
        if (e != null) {
            L.e(TAG, "create group: " + e.getMessage());
            T.showShort(R.string.ipsmap_group_fail);
            activity.myShare = null;
            return;
        }
        activity.startSharing(newGroupId);
        if (owner) {
            activity.shareGroup();
        }
    }

    private LocationShare newShare(String newGroupId, boolean owner) {
        // The display name is built once per screen: the "me" string plus the device id's last
        // four characters, or nothing when the id is null or shorter than four.
        if (myShareName == null) {
            String device = IpsUtils.getDeviceID();
            myShareName = getString(R.string.ipsmap_me) + (device == null || device.length() < 4 ? "" : device.substring(device.length() - 4));
        }
        LocationShare share = ParseObject.create(LocationShare.class);
        share.put("project", ParseObject.createWithoutData("MappingProject", projectId));
        share.put("groupId", newGroupId);
        share.put("owner", owner);
        share.put("isQuit", false);
        share.put("name", myShareName);
        share.put("active", true);
        putPosition(share);
        // Stored before saving, so failure handlers can null it and updateGroup reuses this same
        // object.
        myShare = share;
        return share;
    }

    private void putPosition(LocationShare share) {
        // Without a position, floorName and lonlat are left as they were, so a share keeps its
        // last known place.
        if (isLocationFix()) {
            share.put("floorName", sails.getFloor());
            // ParseGeoPoint takes latitude first.
            share.put("lonlat", new ParseGeoPoint(sails.getLatitude(), sails.getLongitude()));
        }
    }

    void startSharing(String newGroupId) {
        groupId = newGroupId;
        isLocationSharing = true;
        showMyLocDialog(false);
        tvGroupId.setText(getString(R.string.ipsmap_group_id, newGroupId));
        llGroup.setVisibility(View.VISIBLE);
        // Reads the group once at once; the periodic loop then keeps it fresh.
        mapQueryPresenter.queryMyGroups(projectId, newGroupId, true);
        // The flag stops a second loop from being posted; groupRefresh clears it when it stops.
        if (!groupRefreshing) {
            groupRefreshing = true;
            mHandler.postDelayed(groupRefresh, GROUP_REFRESH_MS);
        }
    }

    /**
     * Every few seconds while sharing: the user's position goes to the group, and the group is
     * read again.
     */
    private final Runnable groupRefresh = new Runnable() {
        @Override
        public void run() {
            // The loop stops after sharing ends or the screen finishes, and clears the flag so a
            // later startSharing can start it again.
            if (!isLocationSharing || isFinishing()) {
                groupRefreshing = false;
                return;
            }
            updateGroup();
            mapQueryPresenter.queryMyGroups(projectId, groupId, false);
            mHandler.postDelayed(this, GROUP_REFRESH_MS);
        }
    };

    void updateGroup() {
        if (myShare == null) {
            return;
        }
        putPosition(myShare);
        // active tracks whether this device is currently located.
        myShare.put("active", isLocationFix());
        myShare.saveInBackground(UpdateGroupCallback.create());
    }

    static void onGroupUpdated(ParseException e) {
        if (e != null) {
            L.e(TAG, "update group: " + e.getMessage());
        }
    }

    /**
     * The group's members: the user first, then the others with their floors; their markers on
     * the browsed floor.
     */
    @Override
    public void queryMyGroupSuccess(String groupId, List<LocationShare> shares) {
        // Answers for an earlier group, or arriving after leaving, are dropped.
        if (!isLocationSharing || !groupId.equals(this.groupId)) {
            return;
        }
        groupShares = new ArrayList<>();
        groupMembers.clear();
        for (LocationShare share : shares) {
            // Matching by objectId needs myShare to have been saved. The user's record goes to
            // index 0, which showFriendMarkers skips.
            boolean me = myShare != null && share.getObjectId() != null && share.getObjectId().equals(myShare.getObjectId());
            if (me) {
                groupShares.add(0, share);
            } else {
                groupShares.add(share);
            }
        }
        for (LocationShare share : groupShares) {
            // A member without lonlat gets 0, 0. A null floor marks the member as unlocated.
            LocationRegionData member = new LocationRegionData(share.getString("name"), share.getString("floorName"),
                    share.getParseGeoPoint("lonlat") == null ? 0 : share.getParseGeoPoint("lonlat").getLongitude(),
                    share.getParseGeoPoint("lonlat") == null ? 0 : share.getParseGeoPoint("lonlat").getLatitude());
            member.setActive(share.getBoolean("active"));
            groupMembers.add(member);
        }
        // The adapter and the strip's listeners are rebuilt on every refresh.
        ItemAdapter adapter = new ItemAdapter(groupMembers);
        LocationShareItemFactory factory = new LocationShareItemFactory(this, sails);
        factory.setOnItemClickListener(MyGroupIndexListener.create(this));
        adapter.addItemFactory(factory);
        rvGroup.setAdapter(adapter);
        tvGroupId.setOnClickListener(MyGroupClickListener.create(this));
        findViewById(R.id.tv_group_exit).setOnClickListener(GroupActionClickListener.create(this));
        showFriendMarkers();
    }

    void showFriendMarkers() {
        if (myLocationOverlayItems == null) {
            return;
        }
        // The previous friend markers are removed first, so markers do not pile up over refreshes.
        myLocationOverlayItems.removeAll(friendMarkers);
        friendMarkers.clear();
        // Starts at 1, so the entry at index 0 gets no friend marker.
        for (int i = 1; i < groupMembers.size(); i++) {
            LocationRegionData member = (LocationRegionData) groupMembers.get(i);
            if (member.getFloorName() != null && member.getFloorName().equals(sailsMapView.getCurrentBrowseFloorName())) {
                Marker marker = newMarker(member.getLatitude(), member.getLongitude(), R.drawable.ipsmap_marker_friend);
                friendMarkers.add(marker);
            }
        }
        myLocationOverlayItems.addAll(friendMarkers);
        sailsMapView.invalidate();
    }

    /**
     * The group number: shared so others can join.
     */
    static void onGroupIdClick(IpsMapActivity activity, View view) {
        activity.shareGroup();
    }

    void shareGroup() {
        // Only an active group can be shared.
        if (groupId == null) {
            return;
        }
        String title = getString(R.string.ipsmap_group_share_title);
        String content = getString(R.string.ipsmap_group_share_content, groupId, project.getName());
        // The link carries the map id, group id, encoded app name, package name and the app's
        // scheme (empty when there is no app object).
        String shareUrl = "https://maps.example/share?map_id=" + project.getObjectId() + "&group_id=" + groupId
                + "&app_name=" + Uri.encode(com.quarovia.location.ipsmap.utils.Constants.getAppName(context))
                + "&pkg_name=" + getPackageName() + "&scheme=" + (IpsMapSDK.app == null ? "" : IpsMapSDK.app.getScheme());
        // Only one share dialog at a time.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        shareDialog = new ShareDialog(context, shareUrl, title, content, null, "myGroup", GroupShareCloseListener.create(this));
        shareDialog.show(flMap);
    }

    static void onGroupShareClosed(IpsMapActivity activity, View view) {
        // When the dialog closes, the bottom bar returns to match the location sheet.
        activity.showRlBottomAnimation();
    }

    /**
     * Leaving the group, after confirming.
     */
    static void onExitGroupClick(IpsMapActivity activity, View view) {
        ConfirmDialog dialog = new ConfirmDialog(activity.context, activity.getString(R.string.ipsmap_yes),
                activity.getString(R.string.ipsmap_no), activity.getString(R.string.ipsmap_group_exit_ask));
        // Kept so that onExitGroupConfirm can dismiss it.
        activity.exitConfirmDialog = dialog;
        dialog.setOnConfirmClickListener(ExitGroupConfirmClickListener.create(activity));
        dialog.show();
    }

    ConfirmDialog exitConfirmDialog;

    static void onExitGroupConfirm(IpsMapActivity activity, View view) {
        if (activity.exitConfirmDialog != null) {
            activity.exitConfirmDialog.dismiss();
        }
        activity.exitGroup();
    }

    /**
     * A member tapped: the map goes to that member.
     */
    static void onGroupMemberClick(IpsMapActivity activity, int position) {
        // Index 0 is the user's own entry.
        if (position < 0 || position >= activity.groupMembers.size()) {
            return;
        }
        LocationRegionData member = (LocationRegionData) activity.groupMembers.get(position);
        // Members with no known floor cannot be shown.
        if (member.getFloorName() == null) {
            T.showShort(R.string.ipsmap_member_unlocated);
            return;
        }
        activity.selectedResult = member;
        activity.showSearchResultCenter();
        // Redraws friend markers for whatever floor centring left browsed.
        activity.showFriendMarkers();
    }

    void exitGroup() {
        // Without a saved share there is nothing to mark on the server.
        if (myShare == null) {
            stopSharing();
            return;
        }
        // The record is marked quit and inactive rather than deleted. onGroupExited stops sharing
        // whether or not the save failed.
        myShare.put("isQuit", true);
        myShare.put("active", false);
        myShare.saveInBackground(ExitGroupCallback.create(this));
    }

    static void onGroupExited(IpsMapActivity activity, ParseException e) {
        if (e != null) {
            L.e(TAG, "exit group: " + e.getMessage());
        }
        activity.stopSharing();
    }

    void stopSharing() {
        // Clearing this ends groupRefresh on its next run.
        isLocationSharing = false;
        groupId = null;
        myShare = null;
        llGroup.setVisibility(View.GONE);
        if (myLocationOverlayItems != null) {
            myLocationOverlayItems.removeAll(friendMarkers);
        }
        friendMarkers.clear();
        groupMembers.clear();
        // The location sheet returns only while browsing.
        if (navStatus == 0) {
            showMyLocDialog(isLocationFix());
        }
    }

    @Override
    public void queryAndroidLSRSuccess(ArrayList<AndroidLSRData> lsrList) {
        // Fills whichever adapter is current; this relies on showSignalFiles having installed the
        // file adapter.
        listItems.clear();
        listItems.addAll(lsrList);
        listAdapter.notifyDataSetChanged();
    }

    // ---------------------------------------------------------------- ShowItemsView (visit history)

    @Override
    public void showItems(List<Object> items) {
        listItems.clear();
        listItems.addAll(items);
        // The load-more row ends once the presenter reports no further pages.
        listAdapter.loadMoreEnd(!backgroundPresenter.hasMore());
        listAdapter.notifyDataSetChanged();
    }

    void showVisitHistory() {
        listItems.clear();
        // History rows are of two kinds: String dates and BackgroundData stays, each with its own
        // factory.
        listAdapter = new ItemAdapter(listItems);
        listAdapter.addItemFactory(new VisitDateItemFactory());
        listAdapter.addItemFactory(new VisitItemFactory());
        listAdapter.setLoadMoreItem(new LoadMoreItemFactory(new AdapterAttachListener() {
            @Override
            public void onAdapterAttached(ItemAdapter itemAdapter) {
                // The next page is fetched when the load-more row is attached, and only while more
                // pages remain.
                if (backgroundPresenter.hasMore()) {
                    backgroundPresenter.setPage(backgroundPresenter.getPage() + 1);
                    backgroundPresenter.loadBackgrounds(projectId, IpsUtils.getDeviceID());
                }
            }
        }));
        rvList.setAdapter(listAdapter);
        tvListTitle.setText(R.string.ipsmap_visit_history_title);
        pageSelect.setVisibility(View.GONE);
        showListPanel();
        // Every opening starts again from page 1.
        backgroundPresenter.setPage(1);
        backgroundPresenter.loadBackgrounds(projectId, IpsUtils.getDeviceID());
    }

    void showSignalFiles() {
        final ArrayList<AndroidLSRData> files = new ArrayList<>();
        listItems.clear();
        listAdapter = new ItemAdapter(listItems);
        listAdapter.addItemFactory(new AndroidLsrItemFactory(this, new AndroidLsrItemFactory.AndroidLsrClickListener() {
            @Override
            public void onAndroidLsrClick(AndroidLSRData info) {
                downloadSignalFile(info);
            }
        }));
        rvList.setAdapter(listAdapter);
        tvListTitle.setText(R.string.ipsmap_signal_files_title);
        pageSelect.setVisibility(View.GONE);
        showListPanel();
        // The file list arrives through queryAndroidLSRSuccess.
        mapQueryPresenter.loadAndroidLsr(files, project.getBuildingId(), project.getBuildingId());
    }

    /**
     * Saves a signal file into the app's files, folder "lsr".
     */
    void downloadSignalFile(final AndroidLSRData info) {
        // A missing entry or file fails before any download starts.
        if (info == null || info.getFile() == null) {
            T.showShort(R.string.ipsmap_download_fail);
            return;
        }
        T.showShort(R.string.ipsmap_start_down_load);
        info.getFile().getDataInBackground(new com.parse.GetDataCallback() {
            @Override
            public void done(byte[] data, ParseException e) {
                if (e != null || data == null) {
                    T.showShort(R.string.ipsmap_download_fail);
                    return;
                }
                try {
                    // Writes to filesDir/lsr under the file's own name, replacing a file of the
                    // same name.
                    java.io.File dir = new java.io.File(getFilesDir(), "lsr");
                    dir.mkdirs();
                    java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, info.getName()));
                    try {
                        out.write(data);
                    } finally {
                        // The stream is closed even when the write throws; either failure reaches
                        // the catch.
                        out.close();
                    }
                    T.showShort(getString(R.string.ipsmap_download_done, info.getName()));
                } catch (java.io.IOException ex) {
                    T.showShort(R.string.ipsmap_download_fail);
                }
            }
        });
    }

    /**
     * A day's header in the visit history.
     */
    static class VisitDateItemFactory extends ItemFactory {
        @Override
        public boolean matches(Object item) {
            // Dates arrive as plain strings in the history list.
            return item instanceof String;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            return new TextHolder(parent, this, true);
        }
    }

    /**
     * A stay in the visit history: the place, its floor and the time of day.
     */
    static class VisitItemFactory extends ItemFactory {
        @Override
        public boolean matches(Object item) {
            return item instanceof BackgroundData;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            return new TextHolder(parent, this, false);
        }
    }

    /**
     * A single plain TextView row. Headers get 8 dp padding and grey text, stays get 12 dp and
     * black.
     */
    static class TextHolder extends BaseViewHolder<Object, ItemFactory> {
        private TextView text;

        TextHolder(ViewGroup parent, ItemFactory factory, boolean header) {
            super(newText(parent, header), factory);
        }

        private static View newText(ViewGroup parent, boolean header) {
            TextView view = new TextView(parent.getContext());
            int pad = DensityUtils.dp2px(parent.getContext(), header ? 8.0F : 12.0F);
            view.setPadding(pad, pad, pad, pad);
            view.setTextColor(parent.getResources().getColor(header ? R.color.ipsmap_tvGrey : R.color.ipsmap_black));
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        protected void findViews(View itemView) {
            text = (TextView) itemView;
        }

        @Override
        protected void setupListeners(Context context) {
        }

        @Override
        protected void bindData(int position, Object data) {
            if (data instanceof BackgroundData) {
                BackgroundData stay = (BackgroundData) data;
                // Enter time as HH:mm, empty when missing; the floor is left out when null.
                String time = stay.getEnterAt() == null ? "" : new java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA).format(stay.getEnterAt());
                text.setText(time + "  " + stay.getLocationRegion() + "  " + (stay.getFloorName() == null ? "" : stay.getFloorName()));
            } else {
                text.setText(String.valueOf(data));
            }
        }
    }

    // ---------------------------------------------------------------- clicks

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_group) {
            // While sharing, the group button toggles the panel; otherwise it opens the join
            // dialog.
            if (isLocationSharing) {
                llGroup.setVisibility(llGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            SearchDialog dialog = new SearchDialog(this, getString(R.string.ipsmap_group_join), getString(R.string.ipsmap_group_join_hint),
                    JoinGroupTextListener.create(this));
            dialog.setOnDismissListener(JoinGroupDismissListener.create(this));
            showMyLocDialog(false);
            dialog.show();
        } else if (id == R.id.tv_history) {
            if (project != null) {
                showVisitHistory();
            }
        } else if (id == R.id.tv_lsr) {
            if (project != null) {
                showSignalFiles();
            }
        } else if (id == R.id.iv_list_close) {
            hideListPanel();
            // Closing the list brings the location sheet back only while browsing, located and not
            // sharing.
            if (navStatus == 0 && isLocationFix() && !isLocationSharing) {
                showMyLocDialog(true);
            }
        } else if (id == R.id.tv_poi_go) {
            if (selectedResult != null) {
                onPlaceChosen(selectedResult);
            }
        } else if (id == R.id.tv_pre_start_nav) {
            // Navigation starts only after a route arrives, and only from the user's own position
            // (the MY_LOCATION sentinel).
            if (!isRouteSuccess) {
                T.showShort(R.string.ipsmap_route_not_ready);
                return;
            }
            if (startRegion != PathRoutingManager.MY_LOCATION) {
                T.showShort(R.string.ipsmap_nav_need_location);
                return;
            }
            // Reset because a simulated walk may have left navMode at 0.
            navMode = project.isWiFi() ? 2 : 1;
            navStatus = 4;
            updateNavStatus();
            if (isVolumeOn) {
                voiceManager.textToVoice(getString(R.string.ipsmap_nav_started), true);
            }
        } else if (id == R.id.tv_pre_simulate) {
            // Simulation needs a route but no position. navMode 0 is set before state 4, so that
            // case skips the lock.
            if (!isRouteSuccess) {
                T.showShort(R.string.ipsmap_route_not_ready);
                return;
            }
            navMode = 0;
            navStatus = 4;
            updateNavStatus();
            startSimulation();
        } else if (id == R.id.tv_pre_change_start) {
            startSearch("start");
        } else if (id == R.id.iv_pre_close) {
            navStatus = 0;
            updateNavStatus();
        } else if (id == R.id.ll_close) {
            navStatus = 0;
            updateNavStatus();
        } else if (id == R.id.ll_nav_info) {
            // Shows the whole route on the browsed floor; the map leaves follow mode while
            // navStatus stays 4.
            List<SAILS.GeoNode> nodes = pathRoutingManager.getCurrentFloorRoutingPathNodes();
            if (nodes != null) {
                sailsMapView.setMode(SAILSMapView.GENERAL);
                sailsMapView.autoSetMapZoomAndView(nodes, DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 240.0F));
            }
        } else if (id == R.id.iv_close) {
            finishFeedbackDialog.dismiss();
            navStatus = 0;
            updateNavStatus();
        } else if (id == R.id.tv_upload) {
            uploadFeedback();
        }
    }

    /**
     * Join a group by its number.
     */
    static void onJoinGroupText(IpsMapActivity activity, String text) {
        // The presenter checks the group; success calls queryGroupInfoSuccess.
        activity.mapQueryPresenter.queryGroupInfo(activity.projectId, text);
    }

    static void onJoinGroupDismiss(IpsMapActivity activity, DialogInterface dialog) {
        // When the join dialog closes, the bottom bar returns to match the location sheet.
        activity.showRlBottomAnimation();
    }

    /**
     * Sends the finish feedback (rating, comments, text) as a Feedback record.
     */
    void uploadFeedback() {
        // The save is asynchronous. The dialog closes and the state resets at once, and the result
        // message comes later.
        ParseObject feedback = new ParseObject("Feedback");
        feedback.put("project", ParseObject.createWithoutData("MappingProject", projectId));
        feedback.put("score", finishFeedbackDialog.getScore());
        feedback.put("comments", new ArrayList<Object>(finishFeedbackDialog.getSelectedComments()));
        feedback.put("content", finishFeedbackDialog.getContent());
        feedback.put("navMode", navMode);
        feedback.put("target", targetName == null ? "" : targetName);
        feedback.put("deviceId", String.valueOf(IpsUtils.getDeviceID()));
        feedback.saveInBackground(new com.parse.SaveCallback() {
            @Override
            public void done(ParseException e) {
                T.showShort(e == null ? R.string.ipsmap_feedback_thanks : R.string.ipsmap_feedback_fail);
            }
        });
        finishFeedbackDialog.dismiss();
        navStatus = 0;
        updateNavStatus();
    }

    // ---------------------------------------------------------------- simulated walk (navMode 0)

    void startSimulation() {
        List<SAILS.GeoNode> nodes = pathRoutingManager.getCurrentAllPathNodes();
        if (nodes == null || nodes.isEmpty()) {
            return;
        }
        // The route is copied into a RouteGuide, which interpolates points along it.
        RouteGuide guide = new RouteGuide(sails, new ArrayList<>(nodes));
        simulationRoute = guide.interpolate(sails);
        simulationIndex = 0;
        if (simulationRoute == null || simulationRoute.isEmpty()) {
            return;
        }
        SAILS.GeoNode first = simulationRoute.get(0);
        // The simulation flag is added with OR, so the engine's other mode bits stay as they were.
        sails.setMode(sails.getMode() | SAILS.SIMULATION);
        // The floor comes from the node's name, or from its number through floorNameOf.
        sails.setSimulationFloor(first.floorname != null ? first.floorname : floorNameOf(first.floornumber));
        sails.setSimulationLongitude(first.longitude);
        sails.setSimulationLatitude(first.latitude);
        sailsMapView.setMode(SAILSMapView.LOCATION_CENTER_LOCK | SAILSMapView.FOLLOW_PHONE_HEADING);
        // the route again, from the simulated start
        pathRoutingManager.enableHandler();
        // The first step comes 500 ms later.
        mHandler.postDelayed(simulationStep, SIMULATION_STEP_MS);
    }

    private final Runnable simulationStep = ActivityHelperRunnable.create(this);

    void stopSimulation() {
        // Always cancels a pending step. The engine flag is cleared only when a walk was running.
        mHandler.removeCallbacks(simulationStep);
        if (simulationRoute != null && sails != null) {
            simulationRoute = null;
            sails.setMode(sails.getMode() & ~SAILS.SIMULATION);
        }
    }

    static class ActivityHelper {
        /**
         * One step of the simulated walk along the route.
         */
        static void stepSimulation(IpsMapActivity activity) {
            List<SAILS.GeoNode> route = activity.simulationRoute;
            // Steps run only in states 4 and 5; any other state ends the walk without posting
            // again.
            if (route == null || activity.navStatus < 4 || activity.navStatus > 5) {
                return;
            }
            // Clamped to the last point. With 25 points the index goes 0, 10, 20, 24, and posting
            // stops at 24.
            activity.simulationIndex = Math.min(route.size() - 1, activity.simulationIndex + SIMULATION_POINTS_PER_STEP);
            SAILS.GeoNode node = route.get(activity.simulationIndex);
            // The heading points toward the next point; the last point keeps the previous heading.
            if (activity.simulationIndex + 1 < route.size()) {
                SAILS.GeoNode next = route.get(activity.simulationIndex + 1);
                activity.sails.setSimulationUserHeading(SAILS.GetBearDegree(node.longitude, node.latitude, next.longitude, next.latitude));
            }
            String floorName = node.floorname != null ? node.floorname : activity.floorNameOf(node.floornumber);
            // The simulated floor changes only when the route crosses to another floor.
            if (floorName != null && !floorName.equals(activity.sails.getFloor())) {
                activity.sails.setSimulationFloor(floorName);
            }
            activity.sails.setSimulationLongitude(node.longitude);
            activity.sails.setSimulationLatitude(node.latitude);
            if (activity.simulationIndex < route.size() - 1) {
                mHandler.postDelayed(activity.simulationStep, SIMULATION_STEP_MS);
            }
        }
    }

    // ---------------------------------------------------------------- back and exit

    @Override
    public void onBackPressed() {
        // Prompts are checked in order: navigation first, then preview, card or list, then
        // sharing; otherwise normal back.
        if (navStatus == 4 || navStatus == 5) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.ipsmap_exit_nav_ask)
                    .setPositiveButton(R.string.ipsmap_yes, BackPressFirstClickListener.create(this))
                    .setNegativeButton(R.string.ipsmap_no, BackPressStaticClickListener.getInstance())
                    .show();
            return;
        }
        if (navStatus == 3 || navStatus == 1 || llListPanel.getVisibility() == View.VISIBLE) {
            new AlertDialog.Builder(this)
                    .setMessage(navStatus == 3 ? R.string.ipsmap_exit_preview_ask : R.string.ipsmap_close_ask)
                    .setPositiveButton(R.string.ipsmap_yes, BackPressThirdClickListener.create(this))
                    .setNegativeButton(R.string.ipsmap_no, BackPressStaticClickListener.getInstance())
                    .show();
            return;
        }
        if (isLocationSharing) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.ipsmap_exit_share_ask)
                    .setPositiveButton(R.string.ipsmap_yes, BackPressSecondClickListener.create(this))
                    .setNegativeButton(R.string.ipsmap_no, BackPressStaticClickListener.getInstance())
                    .show();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Ends the navigation.
     */
    static void onExitNavigationConfirm(IpsMapActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.navStatus = 0;
        activity.updateNavStatus();
    }

    /**
     * Leaves the share group, then the map.
     */
    static void onExitShareConfirm(IpsMapActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Cleared first, so groupRefresh stops even while the exit save is pending.
        activity.isLocationSharing = false;
        if (activity.myShare == null) {
            activity.finish();
            return;
        }
        activity.myShare.put("isQuit", true);
        activity.myShare.put("active", false);
        activity.myShare.saveInBackground(ExitGroupAndFinishCallback.create(activity));
    }

    static void onGroupExitedBeforeFinish(IpsMapActivity activity, ParseException e) {
        if (e != null) {
            L.e(TAG, "exit group: " + e.getMessage());
        }
        // The screen finishes whether or not the exit save failed.
        activity.finish();
    }

    /**
     * Closes the preview, the place card or the list.
     */
    static void onCloseConfirm(IpsMapActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Closes everything that the second back prompt covers, then resets to state 0.
        activity.hideListPanel();
        activity.poiInfo.hide();
        activity.navStatus = 0;
        activity.updateNavStatus();
    }

    static void onBackDialogDecline(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void handleThrowable(IpsException throwable) {
        // Presenter errors are passed to T.showShort with the exception's message.
        T.showShort(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback first keeps countdowns, refreshes, steps and photo hides
        // from touching views after this point.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        isLocationSharing = false;
        stopSimulation();
        if (sails != null) {
            // Locating is stopped after the simulation flag is cleared.
            sails.stopLocatingEngine();
        }
        if (pathRoutingManager != null) {
            pathRoutingManager.disableHandler();
        }
        navPreBottomDialog.dismiss();
        navBottomDialog.dismiss();
        navTopDialog.dismiss();
        verifyCompassDialog.dismiss();
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        voiceManager.release();
        // Detaching keeps late query results from reaching a destroyed view.
        mapQueryPresenter.detachView();
        backgroundPresenter.detachView();
        super.onDestroy();
    }
}
