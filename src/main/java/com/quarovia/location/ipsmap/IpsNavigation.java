/*
 * Loads one indoor map project from Parse, brings up the SAILS positioning engine and map view for
 * it, and turns caller-supplied region uuids into per-target results and routes. The constructor
 * builds the engine and then queries the app's projects; the first successful result picks the
 * project by objectId and starts loading its cloud building. When the building arrives from cache
 * or network, setup is posted to the main thread: map settings and routing, starting location, and
 * looking up the targets again. setTargetId and startRouting return UserToTargetData lists with an
 * error code on each failed entry, while load and Bluetooth failures go to the registered
 * listener. stopNavigation clears the engine and view, which the pending setup and project
 * callbacks check before acting.
 */
package com.quarovia.location.ipsmap;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quarovia.location.R;
import com.quarovia.location.ipsmap.model.bean.InitNavErrorException;
import com.quarovia.location.ipsmap.model.bean.UserToTargetData;
import com.quarovia.location.ipsmap.model.parse.App;
import com.quarovia.location.ipsmap.model.parse.Project;
import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.ipsmap.utils.T;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.fenrovia.engine.LocationRegion;
import com.fenrovia.engine.PathRoutingManager;
import com.fenrovia.engine.SAILS;
import com.fenrovia.engine.SAILSMapView;
import com.fenrovia.engine.core.model.GeoPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IpsNavigation {
    /**
     * Created in initEngine and set to null by stopNavigation, so the posted setup and the project
     * callback check it before use.
     */
    SAILS engine;
    private App app;
    /**
     * The project whose objectId equals projectObjectId, set by the first successful project
     * query; it supplies the building token and id, the map settings and the location thresholds.
     */
    Project project;

    private SAILSMapView mapView;
    private Activity activity;
    private Context context;
    /**
     * True from loadProjects until the first project list is handled; later deliveries of the same
     * query are then ignored, and query errors are reported only before that point.
     */
    boolean initializing = true;
    UserToTargetLocationListener listener;
    private boolean enabled = true;
    private int locationMode;
    private final int retryLimit = 4;
    /**
     * Uuids of the targets; once the map has loaded it holds only the uuids that were found, in
     * the same order as regions, so startRouting can pair them by index.
     */
    private ArrayList<String> targetIds = null;
    /**
     * Regions found for targetIds, index for index; null until setTargetId is called with a
     * non-null list.
     */
    private ArrayList<LocationRegion> regions;
    private String targetRegionName;
    private PathRoutingManager routingManager;
    /**
     * Set once the building has loaded from cache or from the first successful network report;
     * together with loadProgress it tells setTargetId whether regions can be looked up yet.
     */
    private boolean hasCached;
    private double navigationZoom;

    /**
     * Last progress value from the network load; it starts well below 100, so until a report
     * arrives only hasCached can mark the map as loaded.
     */
    private int loadProgress = -100;
    String projectObjectId;
    /**
     * Bound to the main looper so that map setup triggered by the engine's load callbacks runs on
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Binds the context, sets location mode 1 and starts the project query; initEngine must run
     * first because the query's callback loads the building into the engine.
     */
    public IpsNavigation(Context context, String enterpriseObjectId) {
        this.projectObjectId = enterpriseObjectId;
        // 这个地方绑定一下 外部的
        this.context = context;
        this.locationMode = 1;
        initEngine();
        loadProjects();
    }


    /**
     * The map is normally still loading here, so the targets are looked up again once it has
     * loaded (resolveTargets).
     */
    public IpsNavigation(Context context, String enterpriseObjectId, ArrayList<String> targetIds) {
        this.projectObjectId = enterpriseObjectId;
        // 这个地方绑定一下 外部的
        this.context = context;
        if (this.targetIds == null) {
            this.targetIds = targetIds;
        } else {
            this.targetIds.clear();
            this.targetIds = targetIds;
        }
        this.locationMode = 1;
        initEngine();
        loadProjects();
        // The returned list is dropped here; the call only records the uuids, and while the map is
        // still loading each of them gets code 7.
        setTargetId(targetIds);
    }


    /**
     * Returns one entry per uuid in input order and rebuilds targetIds and regions from scratch.
     * Before the map has loaded, every uuid is kept with code 7; afterwards a uuid found by
     * findRegionByUuid succeeds and is stored, while one not found gets code 4 and is dropped. A
     * null list gives a single entry with code 8. Example: [a, b] after load, with only b known,
     * gives [a: code 4, b: success], targetIds [b] and regions [region of b].
     */
    public ArrayList<UserToTargetData> setTargetId(ArrayList<String> targetIds) {
        final ArrayList<UserToTargetData> navTaskList = new ArrayList<>();
        // 初始化列表对象
        if (targetIds != null) {
            // New lists are created before the loop reads the argument, so passing the targetIds
            // field itself, as resolveTargets does, still iterates the old list while the new one
            // is filled.
            this.targetIds = new ArrayList<>();
            this.regions = new ArrayList<>();
            // 查找对应的region对象
            for (int i = 0; i < targetIds.size(); i++) {
                String uuid = targetIds.get(i);
                L.e("dddd", "hasCached" + hasCached);
                if (hasCached || loadProgress >= 100) {
                    final LocationRegion toRegion = findRegionByUuid(uuid);
                    if (toRegion == null) {
                        UserToTargetData targetData = new UserToTargetData();
                        targetData.setSuccess(false);
                        targetData.setTargetId(uuid);
                        targetData.setErrorCode(4);
                        targetData.setErrorMessage("没有找到目的地!");
                        navTaskList.add(targetData);
                        continue;
                    }
                    UserToTargetData targetData = new UserToTargetData();
                    targetData.setSuccess(true);
                    targetData.setTargetId(uuid);
                    targetData.setTarget(toRegion.getName());
                    targetData.setTargetFloor(toRegion.getFloorNumber());
                    // Added together with its region two lines below, so the two lists stay
                    // aligned by index.
                    this.targetIds.add(uuid);
                    navTaskList.add(targetData);
                    this.regions.add(toRegion);
                } else {
                    UserToTargetData targetData = new UserToTargetData();
                    targetData.setSuccess(false);
                    targetData.setTargetId(uuid);
                    targetData.setErrorCode(7);
                    targetData.setErrorMessage("正在加载地图!");
                    navTaskList.add(targetData);
                    // Kept so that resolveTargets can look it up after loading; regions stays
                    // empty until then.
                    this.targetIds.add(uuid);
                }
            }
            return navTaskList;
        } else {
            UserToTargetData targetData = new UserToTargetData();
            targetData.setSuccess(false);
            targetData.setErrorCode(8);
            targetData.setErrorMessage("没有设置目的地列表!");
            navTaskList.add(targetData);
            return navTaskList;
        }
    }

    /**
     * Creates the engine and the map view, links them, and installs the engine and view listeners;
     * only Bluetooth scan failures and floor changes trigger any action, and the other callbacks
     * are left empty.
     */
    private void initEngine() {
        engine = new SAILS(context);
        engine.setServerURL("https://cloud.indoor-maps.example");

        LocationRegion.FONT_LANGUAGE = 0;
        mapView = new SAILSMapView(context);
        mapView.setSAILSEngine(engine);
        mapView.setOutsourcingPath(new File(Environment.getExternalStorageDirectory(), "ecsgroup").toString());


        engine.setMagneticCalibrationCallback(new SAILS.NeedMagneticCalibrationCallback() {
            @Override
            public void onNeedCalibration(int i) {

            }

            @Override
            public void onCalibrationTiltAngleUpdated(float v, float v1, List<Integer> list, int i) {

            }

            @Override
            public void onFinishCalibration() {

            }
        });
        // A Bluetooth scan failure is reported as error code 0, and it is lost if no listener has
        // been registered yet.
        engine.setBLEScanFailCallback(new SAILS.BLEScanFailCallback() {
            @Override
            public void onScanFailCallback(int i) {
                // 这个地方需要重启
                InitNavErrorException errorException = new InitNavErrorException(0, "蓝牙需要重启");
                if (listener != null) {
                    listener.onError(errorException);
                }

            }
        });
        // On each floor change reported by the engine, the view loads the floor where the user now
        // is.
        engine.setOnFloorChangeListener(new SAILS.OnFloorChangeListener() {
            @Override
            public void onFloorChanged(String s) {
                mapView.loadCurrentLocationFloorMap();
            }
        });
        engine.setOnLocationChangeEventListener(new SAILS.OnLocationChangeEventListener() {
            @Override
            public void OnLocationChange() {

            }
        });
        engine.setOnFloorChangeListener(new SAILS.OnFloorChangeListener() {
            @Override
            public void onFloorChanged(String s) {
                mapView.loadCurrentLocationFloorMap();
            }
        });
        mapView.setOnModeChangedListener(new SAILSMapView.OnModeChangedListener() {
            @Override
            public void onModeChanged(int i) {

            }
        });
        mapView.setOnFloorChangedListener(new SAILSMapView.OnFloorChangedListener() {
            @Override
            public void onFloorChangedAfter(String s) {

            }

            @Override
            public void onFloorChangedBefore(String s) {

            }
        });
    }

    /**
     * 注册监听从用户位置到目的地的一些信息
     *
     * @param locationListener 出错时回调的监听
     */
    public void registerUserToTargetLocationListener(UserToTargetLocationListener locationListener) {
        // Errors raised while the listener is null are dropped, not queued for a later
        // registration.
        this.listener = locationListener;
    }

    /**
     * 判断内部是否可以定位到
     */
    public boolean isLocationInMap() {
        // True only when the engine exists, has a location fix, and that fix's latitude and
        // longitude lie inside the loaded map.
        if (engine != null) {
            if (engine.isLocationFix()) {
                if (mapView.isInMap(new GeoPoint(engine.getLatitude() , engine.getLongitude()))){
                    return true;
                }else {
                    return false;
                }
            }else {
                return false;
            }
        }
        return false;
    }

    /**
     * 执行路径规划
     * 注意: 路径规划必须在定位到了之后才能进行
     */
    public ArrayList<UserToTargetData> startRouting() {
        ///判断内部是否可以定位到
        ArrayList<UserToTargetData> navTaskList2 = new ArrayList<>();
        // regions is null only until setTargetId has been called with a list, and that case yields
        // one entry with code 8. A list set while the map was still loading leaves regions empty,
        // so the result is an empty list.
        if (regions != null) {
            for (int i = 0; i < regions.size(); i++) {
                final LocationRegion toRegion = regions.get(i);
                // setTargetId keeps targetIds aligned with regions, so the same index gives this
                // region's uuid.
                String tagerId = targetIds.get(i);
                // Checked for each target; without an in-map fix the target gets code 6 and no
                // route is attempted.
                if (isLocationInMap()) {
                    // A failed 3D route to this region gives code 5; on success the entry carries
                    // the distance, both floors, the position and the nearest region name.
                    SAILS.RoutingInfo info = engine.route3D(toRegion);
                    if (info.success) {
                        int distance = info.getDistance();
                        L.e("dddd distance", distance + "");
                        targetRegionName = toRegion.getName();
                        UserToTargetData targetData = new UserToTargetData();
                        targetData.setSuccess(true);
                        targetData.setTargetId(tagerId);
                        targetData.setTargetFloor(toRegion.getFloorNumber());
                        targetData.setTarget(targetRegionName);
                        targetData.setToTargetDistance(distance);
                        targetData.setLocationFloor(engine.getFloorNumber());
                        double lon = engine.getLatitude();
                        targetData.setLongitude(engine.getLongitude());
                        targetData.setNearLocationRegionUUid(toRegion.uuid);
                        targetData.setLatitude(lon);
                        targetData.setNearLocationRegionName(getNearestRegionName());
                        String name = engine.getBuildingName();
                        // The building name is set only when the engine reports one.
                        if (name != null) {
                            targetData.setBuildingName(name);
                        }
                        navTaskList2.add(targetData);
                    } else {
                        UserToTargetData targetData = new UserToTargetData();
                        targetData.setSuccess(false);
                        targetData.setTargetId(tagerId);
                        targetData.setTargetFloor(toRegion.getFloorNumber());
                        targetData.setErrorCode(5);
                        targetData.setErrorMessage("路径规划失败!");
                        navTaskList2.add(targetData);
                    }
                } else {
                    UserToTargetData targetData = new UserToTargetData();
                    targetData.setSuccess(false);
                    targetData.setTargetId(tagerId);
                    targetData.setTargetFloor(toRegion.getFloorNumber());
                    targetData.setErrorCode(6);
                    targetData.setErrorMessage("定位失败!");
                    navTaskList2.add(targetData);
                }
            }
            return navTaskList2;
        } else {
            UserToTargetData targetData = new UserToTargetData();
            targetData.setSuccess(false);
            targetData.setErrorCode(8);
            targetData.setErrorMessage("没有设置目的地列表!");
            navTaskList2.add(targetData);
            return navTaskList2;
        }
    }


    /**
     * 获取用户所在或离得最近的区域名称
     */
    private String getNearestRegionName() {
        String nearestName = "";
        List<LocationRegion> inRegion = engine.getCurrentInRegions();
        // Only the first region the user is in counts. Its label is used unless its type is
        // freedom, boundary or lock, or unless there is no such region; in those cases the nearest
        // ordinary region by path length is used. The result is empty when nothing is found.
        if (inRegion != null && inRegion.size() > 0) {
            String inRegionType = inRegion.get(0).type;
            if (inRegionType != null && (inRegionType.equals("freedom") || inRegionType.equals("boundary") || inRegionType.equals("lock"))) {
                nearestName = resolveNearestLabel();
            } else {
                nearestName = inRegion.get(0).label;
            }
        } else {
            nearestName = resolveNearestLabel();
        }
        return nearestName;
    }

    /**
     * Sorts the ordinary regions of every floor by path length from the user and returns the first
     * label; outside this building it returns an empty string without sorting.
     */
    private String resolveNearestLabel() {
        String nearestName = "";
        ArrayList<LocationRegion> regions = collectRegions();
        if (engine.isInThisBuilding()) {
            if (regions != null) {
                List<LocationRegion> nearestRegions = engine.sortLocationRegionsByPathLength(regions);
                if (nearestRegions != null && nearestRegions.size() > 0) {
                    nearestName = nearestRegions.get(0).label;
                }
            }
        }
        return nearestName;
    }

    /**
     * Gathers the regions of all floors in floor list order, leaving out those of type freedom,
     * boundary or lock; because && binds tighter than ||, a region with a null type is kept.
     */
    private ArrayList<LocationRegion> collectRegions() {
        ArrayList<LocationRegion> regions = new ArrayList<>();
        List<String> floorNames = engine.getFloorNameList();
        if (floorNames != null) {
            for (String floorName : floorNames) {
                List<LocationRegion> eachFloorRegions = engine.getLocationRegionList(floorName);
                if (eachFloorRegions != null) {
                    for (LocationRegion locationRegion : eachFloorRegions) {
                        // 这里需要过滤掉三种区域
                        if (locationRegion.type == null
                                || !locationRegion.type.equals("freedom")
                                && !locationRegion.type.equals("boundary")
                                && !locationRegion.type.equals("lock")) {
                            regions.add(locationRegion);
                        }
                    }
                }
            }
        }
        return regions;
    }


    /**
     * 应用项目的地图参数: 楼层, 缩放等级, 旋转角度
     */
    private void applyMapSettings() {
        // When the building has no floors, nothing is applied, not even routing.
        if (!engine.getFloorNameList().isEmpty()) {
            // A null floor name leaves the current floor unchanged; zoom, rotation, navigation
            // zoom and routing are still applied.
            if (project.getFloorName() != null) {
                mapView.loadFloorMap(project.getFloorName());
            }

            mapView.setNavigationModeYOffsetHeightRatio(0.22);
            // The zoom goes through its string form, so a value printing as 18.5 becomes 18.5f.
            mapView.getMapViewPosition().setZoomLevel(Float.parseFloat(project.getZoom() + ""));
            mapView.setAnimatingToRotationAngle((float) project.getAngle());
            // 导航时的缩放等级
            navigationZoom = project.getNavigationZoom();
            setupRouting();

        }
    }

    /**
     * Queries the projects linked to the SDK's App, trying the local cache and then the network,
     * and on the first good result loads the matching project's building into the engine.
     */
    private void loadProjects() {
        initializing = true;
        // Without an App fetched by IpsLocationSDK, only a toast is shown; the listener gets no
        // error and nothing loads.
        if (IpsLocationSDK.app != null) {
            app = IpsLocationSDK.app;
            ParseQuery<Project> projectQuery = IpsLocationSDK.app.getProjects().getQuery();
            // Outside debug mode, projects flagged isDebug are excluded.
            if (!IpsLocationSDK.debug) {
                projectQuery.whereEqualTo("isDebug", false); // 只能是发布的
            }
            // With this policy the callback can run twice, once from cache and once from the
            // network; initializing lets only the first successful run act.
            projectQuery.setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK);
            projectQuery.findInBackground(new FindCallback<Project>() {
                @Override
                public void done(List<Project> projects, ParseException e) {
                    if (e != null) {
                        e.printStackTrace();
                        // Code 120 is Parse's cache miss, which is expected when nothing is cached
                        // yet and is followed by the network result, so it is not reported.
                        if (e.getCode() != 120) {
                            // Other errors become code 1, but only while no project list has been
                            // handled yet.
                            if (initializing) {
                                InitNavErrorException errorException = new InitNavErrorException(1, "没有读取地图的权限");
                                if (listener != null) {
                                    listener.onError(errorException);
                                }
                            }
                        }
                    } else {
                        if (!initializing) {
                            return;
                        }
                        initializing = false;
                        // The first project whose objectId equals projectObjectId is used; an
                        // empty list leaves project null and gives code 1 below.
                        for (int i = 0; i < projects.size(); i++) {
                            Project p = projects.get(i);
                            // 寻找项目
                            if (p.getObjectId().equals(projectObjectId)) {
                                IpsNavigation.this.project = p;
                                L.e("dddd map name :  ", p.getName());
                                break;
                            }
                        }

                        if (IpsNavigation.this.project == null) {
                            InitNavErrorException errorException = new InitNavErrorException(1, "没有读取地图的权限");
                            if (listener != null) {
                                listener.onError(errorException);
                            }
                            return;
                        }
                        // An empty building id or token gives code 2 and stops the load.
                        if (project.getBuildingId().isEmpty() || project.getToken().isEmpty()) {
                            InitNavErrorException errorException = new InitNavErrorException(2, "地图信息不完整");
                            if (listener != null) {
                                listener.onError(errorException);
                            }
                            return;
                        }
                        // stopNavigation may have run while the query was in flight.
                        if (engine == null) {
                            return;
                        }
                        // 加载地图
                        engine.loadCloudBuilding(project.getToken(), project.getBuildingId(), new SAILS.OnLoadStatusCallback() {
                            // The cache and network paths run the same setup: GPS floor layer, map
                            // settings and routing, then toggleLocating to start the engine, then
                            // resolveTargets.
                            @Override
                            public void onCacheLoaded() {
                                // Set before posting, so setTargetId counts the map as loaded even
                                // before the posted setup has run.
                                hasCached = true;
                                // Reported on the engine's loading thread; the map view is set up on
                                // the main thread.
                                mainHandler.post(() -> {
                                    // stopNavigation may have cleared the engine and view before
                                    // this task runs.
                                    if (engine == null || mapView == null) {
                                        return;
                                    }
                                    engine.setGPSFloorLayer(project.getGpsFloorlayer() + "");
                                    applyMapSettings();
                                    toggleLocating();
                                    resolveTargets();
                                });
                            }

                            @Override
                            public void onNetworkLoadingProgress(boolean success, int progress) {
                                // Stored on every report, whether or not it succeeded; setTargetId
                                // treats a value of 100 or more as loaded.
                                loadProgress = progress;
                                // Setup is posted only if the cache path has not already set
                                // hasCached; a second run would make toggleLocating stop the
                                // engine it had just started.
                                if (success && !hasCached) {
                                    hasCached = true;
                                    mainHandler.post(() -> {
                                        if (engine == null || mapView == null) {
                                            return;
                                        }
                                        engine.setGPSFloorLayer(project.getGpsFloorlayer() + "");
                                        L.e("dddd", "load NetworkLoading ");
                                        applyMapSettings();
                                        toggleLocating();
                                        resolveTargets();
                                    });
                                }
                            }

                            @Override
                            public void onNetworkLoadingFailed(String error) {
                                // A network load failure is reported as code 3, even if the cache
                                // path has already set the map up.
                                L.e("dddd", "load map fail");
                                InitNavErrorException errorException = new InitNavErrorException(3, "网络异常 加载地图失败");
                                if (listener != null) {
                                    listener.onError(errorException);
                                }
                            }
                        });
                    }
                }
            });
        } else {
            T.showShort(R.string.ips_location_init_ipsmap_fail);
        }
    }

    /**
     * If the engine is running, this stops locating and returns the view to general mode.
     * Otherwise it applies the project's GPS thresholds, high beacon density and the location
     * mode, then starts the engine. Calling it twice therefore undoes the first call.
     */
    private void toggleLocating() {
        if (engine != null) {
            if (engine.isLocationEngineStarted()) {
                mapView.setLocatorMarkerVisible(false);
                mapView.invalidate();
                engine.stopLocatingEngine();
                mapView.setMode(SAILSMapView.GENERAL);
            } else {

                engine.setGPSThresholdParameter(project.getInToOut(), project.getOutToIn(), project.getPowerThreshold());
                engine.setEnvironmentIsHighBeaconDensity(true);
                applyLocationMode();
                engine.startLocatingEngine();
                L.e("dddd", "start location");
            }
        }
    }

    /**
     * Targets set before the map had loaded are looked up now that it has.
     */
    private void resolveTargets() {
        // With no targets ever set, nothing is looked up; the rebuilt result list is discarded,
        // and only the refreshed targetIds and regions are kept.
        if (targetIds != null) {
            setTargetId(targetIds);
        }
    }

    /**
     * Returns the first region, taking floors in floor list order, whose non-empty uuid equals the
     * given one, skipping freedom, boundary and lock regions; returns null when none matches or
     * the engine lists no floors.
     */
    private LocationRegion findRegionByUuid(String uuid) {
        ArrayList<LocationRegion> regions = new ArrayList<>();
        List<String> floorNames = engine.getFloorNameList();
        if (floorNames != null) {
            for (String floorName : floorNames) {
                List<LocationRegion> floorRegions = engine.getLocationRegionList(floorName);
                if (floorRegions != null) {
                    for (LocationRegion locationRegion : floorRegions) {
                        // 这里需要过滤掉三种区域
                        if (locationRegion.type == null
                                || !locationRegion.type.equals("freedom")
                                && !locationRegion.type.equals("boundary")
                                && !locationRegion.type.equals("lock")
                                ) {
                            if (!TextUtils.isEmpty(locationRegion.uuid) && locationRegion.uuid.equals(uuid)) {
                                return locationRegion;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs only from applyMapSettings, so routing is configured only after the building is found
     * to have floors.
     */
    private void setupRouting() {
        // routing manager
        routingManager = mapView.getRoutingManager();
        routingManager.setRouteMode(6);
        // if locationRegion is cross able
        routingManager.locationRegionCrossable(true);

        // 以用户当前位置作为起点
        routingManager.setStartRegion(PathRoutingManager.MY_LOCATION);
    }

    /**
     * Because locationMode is set to 1 here, the engine receives mode 2592 and then 2080; the view
     * centres on the user and follows the phone heading only while the engine places the user in
     * this building.
     */
    private void applyLocationMode() {
        locationMode = 1;
        if (engine != null && mapView != null) {
            if (locationMode == 0) {
                engine.setMode(10240);
            } else if (locationMode == 1) {
                engine.setMode(2592);
                engine.setMode(2080);
            } else if (locationMode == 2) {
                engine.setMode(2050);
            }
            // 在建筑内时锁定位置居中并跟随手机朝向
            if (engine.isInThisBuilding()) {
                mapView.setMode(SAILSMapView.LOCATION_CENTER_LOCK | SAILSMapView.FOLLOW_PHONE_HEADING);
            } else {
                mapView.setMode(SAILSMapView.GENERAL);
            }
        }
    }

    /**
     * Stops locating if it is running and drops the engine, view, context and listener; after
     * this, posted setup tasks return early and errors are no longer delivered. Nothing in this
     * class recreates the engine afterwards.
     */
    public void stopNavigation() {
        this.activity = null;
        this.context = null;
        this.listener = null;
        if (null != engine && engine.isLocationEngineStarted()) {
            engine.stopLocatingEngine();
        }
        engine = null;
        mapView = null;
    }


}
