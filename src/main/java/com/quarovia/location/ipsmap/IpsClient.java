/*
 * Wraps a positioning engine and its map view for one floor map id, and reports the user's
 * position to a registered listener. start() runs a Parse query for visible projects and finds the
 * one whose object id equals the map id. It then loads that cloud building and starts the locating
 * engine. Control goes through a Handler with three messages. MSG_START_ENGINE follows a building
 * load, MSG_LOCATION_WAIT hands null to the listener when no fix arrives in time, and
 * MSG_SEND_LOCATION delivers a fix and uploads a punch. startNavigation routes from the user's
 * position to the registered target region; it is deferred through navigationPending until the
 * engine has started, and a one-second Timer counts navigation time. The static onBuildingLoaded,
 * onLocationFix and onPunchSaved receive the asynchronous results, and RoutingUpdateListener
 * writes route results back into the package-visible fields.
 */
package com.quarovia.location.ipsmap;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quarovia.ipsmap.service.RouteGuide;
import com.quarovia.location.R;
import com.quarovia.location.ipsmap.model.bean.InitNavErrorException;
import com.quarovia.location.ipsmap.model.parse.App;
import com.quarovia.location.ipsmap.model.parse.Project;
import com.quarovia.location.ipsmap.model.parse.Punch;
import com.quarovia.location.ipsmap.utils.Constants;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.ipsmap.utils.T;
import com.quarovia.location.uploadlocation.UserAllBackgroundDataListener;
import com.quarovia.location.uploadlocation.UserLocationUploader;
import com.parse.ParseException;
import com.parse.ParseGeoPoint;
import com.parse.ParseQuery;
import com.fenrovia.engine.LocationRegion;
import com.fenrovia.engine.MarkerManager;
import com.fenrovia.engine.PathRoutingManager;
import com.fenrovia.engine.SAILS;
import com.fenrovia.engine.SAILSMapView;
import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.overlay.ListOverlay;
import com.fenrovia.engine.overlay.OverlayItem;
import com.fenrovia.engine.overlay.ScreenDensity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Ips Client
 */
public class IpsClient {

    /**
     * Map id，每张楼层地图的唯一标识符
     */
    private String mapId;
    /**
     * userId
     */
    private String userId;

    /**
     * Starts true so that the first fix loads the GPS floor map; onLocationFix clears it.
     */
    private boolean isFirstLocationFix = true;
    SAILS sails;
    SAILSMapView sailsMapView;
    private ListOverlay listOverlay;
    private App app;
    Project project;
    private MessageHandler handler;
    Context context;
    private static final int MSG_START_ENGINE = 0x00;
    private static final int MSG_LOCATION_WAIT = 0x01;
    private static final int MSG_SEND_LOCATION = 0x02;
    /**
     * Static, so its value is shared by every IpsClient; defaults to 10000 ms.
     */
    private static int TIME_OUT = 10 * 1000;
    private IpsLocationListener ipsLocationListener;
    private UserToTargetLocationListener userToTargetLocationListener;
    private MarkerManager markerManager;
    private String targetId = null;
    PathRoutingManager pathRoutingManager;
    /**
     * Set to 1 by startNavigation; RoutingUpdateListener re-enables the route handler on a
     * rearranged path only while this is non-zero.
     */
    int navMode;
    int currentDistance;
    /**
     * startNavigation sets 4; NavTimerTask cancels its timer once this is 6 or 0, and
     * RoutingUpdateListener sets 0 when a route has too many nodes.
     */
    int navStatus;
    private Timer timerNav;
    private List<OverlayItem> overlayItems;
    private List<SAILS.GeoNode> navGeoNodes;

    RouteGuide navigationHandler;
    /**
     * Number of NavTimerTask ticks, which is about the seconds of navigation; it is reset only by
     * startNavTimerTask.
     */
    private long countTime;
    /**
     * Lets onBuildingLoaded act on only one matching query result, because the cache-then-network
     * query can call back twice.
     */
    private boolean isFirstQueryMap = true;
    boolean isRouteSuccess;
    /**
     * startNavigation was called before the building had loaded.
     */
    private boolean navigationPending;
    /**
     * The building has loaded and the engine was started for it at least once.
     */
    private boolean buildingLoaded;


    /**
     * Static, so each registration replaces the listener for all clients.
     */
    public static UserAllBackgroundDataListener userAllBackgroundDataListener;

    /**
     * Client that reports each fix as a punch for userId; the engine and map view are created
     * here, so the map view exists before any load.
     */
    public IpsClient(Context context, String mapId, String userId) {
        this.userId = userId;
        this.mapId = mapId;
        this.context = context;
        // The no-argument Handler binds to the constructing thread's Looper, so the client must be
        // built on a Looper thread such as the main thread.
        handler = new MessageHandler();
        // 初始化SAILS 引擎
        sails = new SAILS(context);
        sails.setServerURL("https://cloud.location-service.example");
        sailsMapView = new SAILSMapView(context);
        sailsMapView.setSAILSEngine(sails);
    }

    /**
     * 不带 userId 的构造函数
     *
     * @param context
     * @param mapId
     */
    public IpsClient(Context context, String mapId) {
        // Leaves userId null, so sendLocation passes false to uploadPunch and no punches are
        // uploaded.
        this.mapId = mapId;
        this.context = context;
        handler = new MessageHandler();
        // 初始化SAILS 引擎
        sails = new SAILS(context);
        sails.setServerURL("https://cloud.location-service.example");
        sailsMapView = new SAILSMapView(context);
        sailsMapView.setSAILSEngine(sails);
    }

    /**
     * 设置连接超时时间
     *
     * @param time 单位 毫秒
     */
    public void setCallBackTimeOut(int time) {
        // Applies only to waits queued after this call, and to every client, because TIME_OUT is
        // static.
        TIME_OUT = time;
    }

    /**
     * 注册监听定位信息
     *
     * @param listener ipsLocationListener
     */
    public void registerLocationListener(IpsLocationListener listener) {
        this.ipsLocationListener = listener;
    }


    public void registerUserAllLocationDataListener(UserAllBackgroundDataListener listener) {
        // Writes the static field, so the listener is shared across instances.
        this.userAllBackgroundDataListener = listener;
    }

    /**
     * 注册用户到目标位置的监听
     *
     * @param userId   目标 id
     * @param listener 监听器
     */
    public void registerUserToTargetLocationListener(String userId, UserToTargetLocationListener listener) {
        // The id is compared with each region's uuid in findTargetRegion.
        targetId = userId;
        this.userToTargetLocationListener = listener;
    }

    public boolean isLocationFix() {
        // True only when the engine has a fix and that point lies inside the map view's area.
        return sails != null && sails.isLocationFix() && sailsMapView.isInMap(new GeoPoint(sails.getLatitude(), sails
                .getLongitude()));
    }

    /**
     * Start location
     */
    public void start() {
        // Navigation timing that stop() paused carries on.
        if (navStatus == 4 && timerNav == null) {
            // stop() nulls timerNav but keeps navStatus and countTime, so the count resumes from
            // where it paused, first tick after 1 s.
            timerNav = new Timer();
            timerNav.schedule(new NavTimerTask(), 1000, 1000);
        }
        // A wait or send is already queued, and queuing another would deliver the location twice.
        if (handler.hasMessages(MSG_LOCATION_WAIT) || handler.hasMessages(MSG_SEND_LOCATION)) {
            return;
        }

        // The building is loaded but the engine was stopped, so start it again.
        if (buildingLoaded && sails != null && !sails.isLocationEngineStarted()) {
            // startLocation reuses the loaded project and queues a new timeout wait.
            startLocation();
            return;
        }

        // 已定位成功, 则直接发送定位信息
        if (sails != null && project != null && sails.isLocationFix() && ipsLocationListener != null) {
            // Fix already held: deliver it after 500 ms rather than synchronously inside start().
            handler.sendEmptyMessageDelayed(MSG_SEND_LOCATION, 500);
        } else if (sails != null && project != null && !sails.isLocationFix() && ipsLocationListener != null) {
            // 等待定位
            handler.sendEmptyMessageDelayed(MSG_LOCATION_WAIT, TIME_OUT);
        } else {
            // Reached when nothing is loaded or no location listener is registered; both cases
            // reload the building.
            loadCloudBuilding();
        }
    }

    /**
     * Stop location
     */
    public void stop() {
        // The engine stops first; then pending messages are dropped, so no wait or send fires on a
        // stopped client.
        stopLocation();
        handler.removeMessages(MSG_START_ENGINE);
        handler.removeMessages(MSG_LOCATION_WAIT);
        handler.removeMessages(MSG_SEND_LOCATION);
        // Navigation state is kept, so a later start() recreates this timer while navStatus is 4.
        if (timerNav != null) {
            timerNav.cancel();
            timerNav = null;
        }
    }

    /**
     * 开始导航
     */
    public void startNavigation() {
        // The route needs the loaded building: before it has loaded, the steps below run once the
        // engine starts (MSG_START_ENGINE).
        if (project == null || !sails.isLocationEngineStarted()) {
            // The MSG_START_ENGINE handler calls startNavigation again once loading finishes; a
            // project that is null short-circuits the engine check.
            navigationPending = true;
            loadCloudBuilding();
            return;
        }
        navigationPending = false;
        // Without a registered target id or a region with that uuid, the listener gets error code
        // 4 and no route is set up.
        LocationRegion target = findTargetRegion();
        if (target == null) {
            if (userToTargetLocationListener != null) {
                userToTargetLocationListener.onError(new InitNavErrorException(4, "没有找到目的地"));
            }
            return;
        }
        // Must come before showPathRoute, which uses the pathRoutingManager and overlayItems
        // created here.
        initRoutingManger();
        // From the user's position to the target the caller registered.
        pathRoutingManager.setStartRegion(PathRoutingManager.MY_LOCATION);
        pathRoutingManager.setTargetRegion(target);
        showPathRoute();
        navMode = 1;
        // navStatus 4 makes onTotalDistanceRefresh build its remaining-distance text and lets
        // start() resume the timer.
        navStatus = 4;
        updateNavMode();
        initNavigation();
        // Restarts the count at zero for each new navigation.
        startNavTimerTask();
    }

    /**
     * The region whose uuid the caller registered as the target, or null.
     */
    private LocationRegion findTargetRegion() {
        // No target registered means no region can match.
        if (targetId == null) {
            return null;
        }
        // The list omits freedom, boundary and lock regions, so a target of those types is never
        // found; the first uuid match wins.
        for (LocationRegion region : getAllRegionList()) {
            if (targetId.equals(region.uuid)) {
                return region;
            }
        }
        return null;
    }

    /**
     * 加载地图
     */
    private void loadCloudBuilding() {
        // Re-arms onBuildingLoaded so a fresh result is accepted even after an earlier load.
        isFirstQueryMap = true;
        if (IpsLocationSDK.app != null) {
            this.app = IpsLocationSDK.app;
            // Get first data from cache, the second from network
            ParseQuery<Project> query = IpsLocationSDK.app.getProjects().getQuery();
            query.whereEqualTo("visible", true);
            // The cache result arrives first and the network result may follow, each in its own
            // call to onBuildingLoaded.
            query.setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK);
            query.findInBackground(BuildingLoadCallback.create(this));
        } else {
            // IpsLocationSDK.app not set, so no query runs and only a toast is shown.
            T.showShort(R.string.ips_location_init_ipsmap_fail);
        }
    }

    /**
     * 获取所有用户的位置数据
     *
     * @param buidlingId
     * @param floorNumber
     * @param appId       为空时使用默认值
     */
    public void getUserAllLocationData(String buidlingId, int floorNumber, String appId) {
        // An empty or null appId falls back to a fixed default id.
        if (TextUtils.isEmpty(appId)) {
            appId = "YOUR_APP_ID";
        }
        UserLocationUploader uploader = new UserLocationUploader();
        uploader.setFloorNumber(floorNumber);
        uploader.requestUserAllLocationData(appId, IpsUtils.getDeviceID());


    }

    /**
     * @param me
     * @param projects
     * @param e
     */
    static void onBuildingLoaded(IpsClient me, List<Project> projects, ParseException e) {
        if (e == null) {
            // Drops the later callback (usually the network one) once a project has matched.
            if (!me.isFirstQueryMap) {
                return;
            }

            // 查找指定地图id 的map信息
            for (int i = 0; i < projects.size(); i++) {
                if (projects.get(i).getObjectId().equals(me.mapId)) {
                    me.project = projects.get(i);
                    break;
                }
            }

            // No match means the app cannot see this map; isFirstQueryMap stays true so the next
            // callback can still try.
            if (me.project == null) {
                T.showShort(R.string.ips_location_no_permission_read_this_map);
                return;
            }
            // Cleared only after a match, so a cache result without the map still lets the network
            // result load it.
            me.isFirstQueryMap = false;

            // 用于定位的building id 或 token 为空
            if (me.project.getBuildingId().isEmpty() || me.project.getToken().isEmpty()) {
                T.showShort(R.string.ips_lcoation_info_lack);
                return;
            }
            // 注册定位监听
            me.sails.setOnLocationChangeEventListener(ClientLocationListener.create(me));

            // A successful load posts MSG_START_ENGINE, which starts location and any pending
            // navigation on the Handler's thread.
            me.sails.loadCloudBuilding(me.project.getToken(), me.project.getBuildingId(), new SAILS.OnFinishCallback() {
                @Override
                public void onSuccess(String path) {
                    me.handler.sendEmptyMessage(MSG_START_ENGINE);
                }

                @Override
                public void onFailed(String error) {
                    // With no fix, the waiting listener receives null.
                    me.handler.sendEmptyMessage(MSG_LOCATION_WAIT);
                }
            });
        } else {
            // A toast follows only for error codes other than 120, and only while no result has
            // matched yet.
            e.printStackTrace();
            // 权限不足
            if (e.getCode() != 120 && me.isFirstQueryMap) {
                T.showShort(R.string.ips_location_no_permission_read_this_map);
            }
        }
    }

    /**
     * 定位变化回调
     */
    static void onLocationFix(IpsClient me) {
        // 定位成功
        if (me.sails.isLocationFix() && me.handler.hasMessages(MSG_LOCATION_WAIT) && me.ipsLocationListener != null) {
            // Replaces the pending timeout with a delivery in 500 ms, so the listener gets the fix
            // instead of null.
            me.handler.sendEmptyMessageDelayed(MSG_SEND_LOCATION, 500);
            me.handler.removeMessages(MSG_LOCATION_WAIT);
            // Clearing the flag here means the floor-map load in the next block does not run for
            // this fix.
            me.isFirstLocationFix = false;
        }

        // 首次定位成功时加载 GPS 楼层地图
        if (me.sails.isLocationFix() && me.isFirstLocationFix) {
            me.isFirstLocationFix = false;
            // On the first fix, shows the project's GPS floor layer, converted to a string.
            me.sailsMapView.loadFloorMap("" + me.project.getGpsFloorlayer());
            if (me.ipsLocationListener != null) {
                me.handler.sendEmptyMessageDelayed(MSG_SEND_LOCATION, 500);
            }

        }
    }

    /**
     * Start location
     */
    private void startLocation() {
        // Reads project unguarded, so it may run only after onBuildingLoaded has set it.
        if (sails != null) {
            // 设置 GPS 楼层 Layer
            sails.setGPSFloorLayer(project.getGpsFloorlayer() + "");

            // 设置 GPS 阀值,
            sails.setGPSThresholdParameter(project.getInToOut(), project.getOutToIn(), project.getPowerThreshold());

            // 设置 信标高密度环境
            sails.setEnvironmentIsHighBeaconDensity(true);

            // 设置 定位模式
            sails.setMode(2080);
            // 启动定位引擎
            sails.startLocatingEngine();

            // If no fix arrives within TIME_OUT, the listener receives null; onLocationFix cancels
            // this when a fix comes.
            handler.sendEmptyMessageDelayed(MSG_LOCATION_WAIT, TIME_OUT);
        }
    }

    /**
     * Stop location
     */
    private void stopLocation() {
        if (sails != null && sails.isLocationEngineStarted()) {
            sails.stopLocatingEngine();
        }

    }

    /**
     * Returns the label of the first region the user is in. If the user is in none, or that region
     * is freedom, boundary or lock, it returns the nearest listed region by path length instead.
     * For example, a first region of type "lock" leads to getNearestLocationRegionFromAll.
     */
    public String getNearestLocationRegion() {
        String currentRegion = "";
        List<LocationRegion> regions = sails.getCurrentInRegions();
        boolean isNearest = true;

        if (regions == null || regions.size() <= 0) {
            isNearest = true;
        } else {
            currentRegion = regions.get(0).type;

            // A null type also counts as a real region, so its label is returned.
            if (currentRegion == null || !(currentRegion.equals("freedom") || currentRegion.equals("boundary")
                    || currentRegion.equals("lock"))) {
                isNearest = false;
            }
        }
        if (isNearest) {
            currentRegion = getNearestLocationRegionFromAll();
        } else {
            // Reached only when regions is non-empty, so get(0) is valid here.
            currentRegion = regions.get(0).label;
        }

        return currentRegion;
    }

    /**
     * Returns "" when the user is outside this building or no region can be sorted.
     */
    private String getNearestLocationRegionFromAll() {
        ArrayList<LocationRegion> regions = getAllRegionList();
        if (sails.isInThisBuilding() && regions != null) {
            // Orders regions by path length from the current position; the first is the closest.
            List<LocationRegion> regionList = sails.sortLocationRegionsByPathLength(regions);
            if (regionList != null && regionList.size() > 0) {
                return regionList.get(0).label;
            }
        }
        return "";
    }

    /**
     * Collects regions from every floor, skipping freedom, boundary and lock; regions with a null
     * type are kept.
     */
    private ArrayList<LocationRegion> getAllRegionList() {
        ArrayList<LocationRegion> regions = new ArrayList<LocationRegion>();

        List<String> floorNameList = sails.getFloorNameList();

        if (floorNameList != null) {
            for (String floor : floorNameList) {
                List<LocationRegion> floorRegions = sails.getLocationRegionList(floor);
                if (floorRegions != null) {
                    for (LocationRegion region : floorRegions) {
                        if (region.type != null) {
                            String type = region.type;
                            if (type.equals("freedom") || type.equals("boundary") || type.equals("lock")) {
                                continue;
                            }
                        }
                        regions.add(region);
                    }
                }
            }
        }
        return regions;
    }

    private void startNavTimerTask() {
        // Cancels any earlier timer so only one task counts; the first tick is after 1 s, then
        // every 1 s.
        countTime = 0;
        if (timerNav != null) {
            timerNav.cancel();
        }
        timerNav = new Timer();
        timerNav.schedule(new NavTimerTask(), 1000, 1000);
    }

    /**
     * Empties the overlay list and the engine's route cache before the routing handler recomputes
     * the path.
     */
    private void showPathRoute() {
        overlayItems.clear();
        sails.clearRouteCache();
        pathRoutingManager.enableHandler();
    }

    /**
     * 初始化导航管理类
     */
    private void initRoutingManger() {
        // Runs on each startNavigation, so the paint, mode and listener are set again and a new
        // ListOverlay replaces the old one.
        pathRoutingManager = sailsMapView.getRoutingManager();
        //路线底色
        pathRoutingManager.getPathPaint().setColor(0xff4990e2);
        pathRoutingManager.getPathPaint().setStyle(Paint.Style.STROKE);
        pathRoutingManager.getPathPaint().setAlpha(255);
        pathRoutingManager.getPathPaint().setStrokeWidth(8 * ScreenDensity.density);
        pathRoutingManager.getPathPaint().setStrokeJoin(Paint.Join.ROUND);
        pathRoutingManager.getPathPaint().setStrokeCap(Paint.Cap.ROUND);
        pathRoutingManager.getPathPaint().setFilterBitmap(true);
        pathRoutingManager.getPathPaint().setAntiAlias(true);

        //路线边框颜色
        pathRoutingManager.getPathStrokePaint().setColor(0x00ffffff);
        pathRoutingManager.getPathStrokePaint().setStyle(Paint.Style.STROKE);
        pathRoutingManager.getPathStrokePaint().setAlpha(200);
        // 13 dp against the 8 dp path leaves about 2.5 dp of border on each side.
        pathRoutingManager.getPathStrokePaint().setStrokeWidth(13 * ScreenDensity.density);
        pathRoutingManager.getPathStrokePaint().setStrokeJoin(Paint.Join.ROUND);
        pathRoutingManager.getPathStrokePaint().setStrokeCap(Paint.Cap.ROUND);
        pathRoutingManager.getPathStrokePaint().setFilterBitmap(true);
        pathRoutingManager.getPathStrokePaint().setAntiAlias(true);

        pathRoutingManager.setRouteMode(6);

        pathRoutingManager.locationRegionCrossable(true);

        markerManager = sailsMapView.getMarkerManager();

        listOverlay = new ListOverlay();
        overlayItems = listOverlay.getOverlayItems();
        // Route events go to RoutingUpdateListener, which writes results back into this client.
        pathRoutingManager.setOnRoutingUpdateListener(new RoutingUpdateListener(this));
    }

    /**
     * Upload punch
     *
     * @param region region
     * @param isUser is user
     */
    private void uploadPunch(String region, boolean isUser) {
        // Only clients with a userId, a loaded project and an app set by loadCloudBuilding upload.
        if (!isUser || project == null || app == null) {
            return;
        }

        Punch punch = new Punch();
        punch.put("floor", sails.getFloor());
        // Region is optional; the floor, position, project and app are always set.
        if (!TextUtils.isEmpty(region)) {
            punch.put("locationRegion", region);
        }
        punch.put("lonlat", new ParseGeoPoint(sails.getLatitude(), sails.getLongitude()));

        if (userId != null) {
            punch.put("userId", userId);
        }
        punch.put("project", project);
        punch.put("app", app);
        punch.put("appName", Constants.getAppName(IpsLocationSDK.context));
        // The result goes to onPunchSaved on the Parse callback.
        punch.saveInBackground(PunchUploadCallback.create(this));
    }

    static void onPunchSaved(IpsClient me, ParseException e) {
        if (e != null) {
            // Failures log the cause and message; both outcomes are logged at error level.
            L.e(me.context.getString(R.string.ipsmap_update_car_fail), e.getCause() + "  " + e.getMessage());
        } else {
            L.e("eeee", me.context.getString(R.string.ipsmap_update_car_sucess));
        }
    }

    /**
     * 发送定位信息
     */
    private void sendLocation() {
        // Builds the fix from the engine's current floor and coordinates; the listener must be
        // non-null, as it is called without a check.
        IpsLocation locationInfo = new IpsLocation();
        locationInfo.setFloor(sails.getFloor());

        double latitude = sails.getLatitude();
        double longitude = sails.getLongitude();
        locationInfo.setLatitude(latitude);
        locationInfo.setLongitude(longitude);

        // Skips positions where both coordinates truncate to 0, for example a latitude of 0.4 and
        // a longitude of -0.8; nothing is delivered or uploaded then.
        if ((int) latitude == 0 && (int) longitude == 0) {
            return;
        }

        locationInfo.setFloorDescription(sails.getFloorDescription(sails.getFloor()));
        locationInfo.setInThisMap(sailsMapView.isInMap(new GeoPoint(sails.getLatitude(), sails.getLongitude())));
        ipsLocationListener.onReceiveLocation(locationInfo);
        // A client made with a userId reports each fix as that user's punch.
        uploadPunch(getNearestLocationRegion(), userId != null);
    }

    /**
     * Message handler
     */
    private class MessageHandler extends Handler {
        /**
         * Implicitly binds to the Looper of the thread that constructs IpsClient.
         */
        public MessageHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_START_ENGINE:
                    // Marks the building as loaded so a later start() can restart the engine
                    // without querying again.
                    buildingLoaded = true;
                    startLocation();
                    if (navigationPending) {
                        startNavigation();
                    }
                    break;

                case MSG_LOCATION_WAIT:
                    // The wait expired, or the building load failed, without a fix: null signals
                    // that no location is available.
                    if (ipsLocationListener != null && !sails.isLocationFix()) {
                        ipsLocationListener.onReceiveLocation(null);
                    }
                    break;

                case MSG_SEND_LOCATION:
                    // Also uploads a punch when the client has a userId.
                    sendLocation();
                    break;
            }
        }
    }

    /**
     * 导航计时任务
     */
    class NavTimerTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer's thread, not the Handler's.
            countTime++;
            // Local copy, because stop() or startNavTimerTask may replace or null timerNav
            // meanwhile.
            Timer timer = timerNav;
            // Stops counting when navStatus becomes 6 or 0, for example after
            // RoutingUpdateListener sets 0.
            if ((navStatus == 6 || navStatus == 0) && timer != null) {
                timer.cancel();
            }
        }

    }

    /**
     * 开启导航后更新导航模式
     */
    private void updateNavMode() {
        // navStyle is fixed at 1, so only the 2080 engine mode below is selected.
        final int navStyle = 1;

        navMode = navStyle;

        if (sails == null || sailsMapView == null) {
            return;
        }

        switch (navStyle) {
            case 2:
                sails.setMode(2050);
                break;
            case 0:
                sails.setMode(10240);
                break;
            case 1:
                sails.setMode(2080);
                break;

        }

        // Inside the building, the map locks on the user and turns with the phone heading;
        // outside, it uses the general mode.
        sailsMapView.setLocatorMarkerVisible(true);
        if (sails.isInThisBuilding()) {
            sailsMapView.setMode(SAILSMapView.LOCATION_CENTER_LOCK | SAILSMapView.FOLLOW_PHONE_HEADING);
        } else {
            sailsMapView.setMode(SAILSMapView.GENERAL);
        }
    }

    private void initNavigation() {
        // Starts the locating engine again; startNavigation reaches this only with the engine
        // already started.
        sails.startLocatingEngine();
    }

}
