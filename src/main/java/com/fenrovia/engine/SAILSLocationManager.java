/*
 * Holds the state of an indoor-location engine and carries readings from the radio to the position
 * estimators. BeaconManager collects Bluetooth advertisements into one-second windows on a
 * main-looper Handler. Each window goes to updateBeaconReadings, which matches the readings to the
 * building's beacons, groups them by floor and picks a floor (the locked one, or the estimator's
 * choice). It then tells the floor listener of a change and feeds that floor's readings to the
 * estimator. A building is loaded in three calls, in this order: loadBuildingFile, loadFloorFiles
 * (it walks the floors the first call stored), then rebuildIndexes. mapData is the single floor
 * view shared by all estimators.
 */
package com.fenrovia.engine;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.fenrovia.engine.core.model.BoundingBox;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine's state behind SAILS: the loaded building, the current floor, the mode, the
 * estimators fed by beacon scans, steps and headings, and the listeners to tell.
 *
 * <p>A building is a folder: building.xml names the building, its floors (in order, the first is
 * where locating starts), the transfers joining graph nodes of two floors and the walls; each
 * floor has a folder of its name holding map.xml (map image, regions, route graph) and btle.xml
 * (beacons, Wi-Fi access points, fingerprint lines). README describes the elements.
 */
class SAILSLocationManager {

    enum SwitchFloorStatus {
        NO_FLOOR_CHANGE, ON_STAIR_UP, ON_STAIR_DOWN
    }

    /**
     * Period of the estimator's smoothing and notifying tick.
     */
    static final long LOCATION_TICK_MS = 500;
    /**
     * Period of the step tracker's tick.
     */
    static final int STEP_TICK_MS = 20;
    /**
     * Earth radius in metres, as LocationEstimator projects steps with.
     */
    static final double EARTH_RADIUS = 6378137.0;

    /**
     * Shortest time between two pushes for one beacon.
     */
    static long noWalkAwayRepeatDuration = 10000;

    /**
     * Used only by BeaconManager to reach the Bluetooth system service.
     */
    final Context context;
    /**
     * Bit flags made of SAILS mode constants; hasMode tests them, so a composite constant matches
     * only when all of its bits are set.
     */
    int mode = 0;
    /**
     * Distance scale used by getDistanceScale while no current floor is set.
     */
    double mapScale = 1;

    /**
     * Replaced as a whole by loadBuildingFile; holds the floors, their transfer links and the
     * beacon indexes.
     */
    RouteGraph routeGraph = new RouteGraph();
    /**
     * Floor that positions and mapData refer to. Scans and setCurrentFloor change it, and a
     * building load clears it to null.
     */
    FloorData currentFloor = null;
    FloorData gpsFloor = null;
    /**
     * Wall rectangles from building.xml, replaced on each building load.
     */
    List<SAILS.WallBounds> walls = new ArrayList<>();

    /**
     * The constructor builds the estimator, solver, step tracker and heading controller with this
     * manager, so each can read and change the shared state.
     */
    final LocationEstimator estimator;
    final RssLocationEstimator solver;
    final StepTracker stepTracker;
    final HeadingController headingController;
    final BeaconManager beaconManager = new BeaconManager();
    final SensorReceiver sensors = new SensorReceiver(this);
    RssLocationEstimator.LocationEstimate lastEstimate = null;
    final MotionTracker motionTracker = new MotionTracker();
    final SensorFusion sensorFusion = new SensorFusion();
    /**
     * The current floor's regions, fingerprint lines and samples, seen by the estimators as map,
     * fingerprint and path data.
     */
    final FloorView mapData = new FloorView();
    /**
     * fingerprintData and pathData are the same object as mapData, so a single set call changes
     * what all three names see.
     */
    final FloorView fingerprintData = mapData;
    final FloorView pathData = mapData;
    final Navigation navigation = new Navigation();
    final CourseInfo courseInfo = new CourseInfo();
    final GpsFix gpsFix = new GpsFix();
    FingerprintPoint.Sample nearestSample = null;
    final List<SAILS.GeoNode> candidateNodes = new ArrayList<>();
    List<SAILS.GeoNode> pathRoutingNodes = null;

    GPSLocation gps = null;
    boolean gpsEnabled = false;
    boolean gpsMode = false;
    boolean outdoorMode = false;
    boolean gpsOverride = false;
    boolean fastGpsLock = false;
    boolean deadReckoning = false;

    boolean smoothChangeFloor = false;
    boolean signalPlayback = false;
    boolean engineStarted = false;
    boolean locating = false;
    boolean headingAvailable = false;

    /**
     * Float.MAX_VALUE marks that no compass or captured heading has arrived yet.
     */
    float compassHeading = Float.MAX_VALUE;
    float capturedHeading = Float.MAX_VALUE;
    LocationRegion destination = null;
    private float heading = 0;
    private float pathHeading = 0;

    boolean sensorsEnabled = false;
    boolean gyroEnabled = false;
    boolean autoCapture = false;
    boolean inertialEnabled = false;
    boolean fusionEnabled = false;
    boolean externalFix = false;
    boolean manualFix = false;
    boolean useStepDetector = false;
    boolean hasStepDetector = false;
    boolean snapEnabled = false;
    boolean snapForced = false;
    boolean walkingEnabled = false;
    boolean moveEnabled = true;
    boolean moved = false;

    boolean calibrationCancelled = false;
    long calibrationCancelTime = 0;

    /**
     * NaN marks an unknown coordinate.
     */
    double estimatedLongitude = Double.NaN;
    double estimatedLatitude = Double.NaN;
    double matchedLatitude = Double.NaN;
    double matchedLongitude = Double.NaN;
    /**
     * Position the estimators work from, taken from the estimator by refreshLocation.
     */
    private double longitude = Double.NaN;
    private double latitude = Double.NaN;

    SwitchFloorStatus switchFloorStatus = SwitchFloorStatus.NO_FLOOR_CHANGE;
    SAILS.SignalStatus signalStatus = SAILS.SignalStatus.STATUS_UNAVAILABLE;

    final List<LocationRegion> lockRegions = new ArrayList<>();
    final List<LocationRegion> plazaRegions = new ArrayList<>();
    final List<LocationRegion> freedomRegions = new ArrayList<>();
    final List<LocationRegion> boundaryRegions = new ArrayList<>();
    final List<LocationRegion> parkingRegions = new ArrayList<>();

    SAILS.OnLocationChangeEventListener locationListener = null;
    SAILS.OnFloorChangeListener floorChangeListener = null;
    SAILS.SignalStatusChangeCallback signalStatusCallback = null;
    SAILS.OnBTLEPushEventListener btlePushListener = null;
    SAILS.BLEScanFailCallback bleScanFailCallback = null;
    boolean bleInitEnabled = false;
    long bleInitTimeout = 0;
    SAILS.OnBLEPositionInitializeCallback bleInitCallback = null;
    SAILS.NeedMagneticCalibrationCallback magneticCalibrationCallback = null;

    /**
     * Floor picked by the last beacon scan that found one; read by beaconFix and cleared by
     * rebuildIndexes and BeaconManager.reset.
     */
    private FloorData beaconFloor = null;
    private FloorData wifiFloor = null;
    /**
     * Number of readings in the last scan that matched a building beacon with a usable RSSI;
     * getBtleScore returns it.
     */
    private int lastKnownBeaconCount = 0;

    /**
     * Field initializers such as sensors = new SensorReceiver(this) run before this body, so the
     * helpers built here can already reach those fields.
     */
    SAILSLocationManager(Context context) {
        this.context = context;
        estimator = new LocationEstimator(this);
        solver = new RssLocationEstimator(this);
        stepTracker = new StepTracker(this);
        headingController = new HeadingController(this);
    }

    SAILSLocationManager(Activity activity) {
        this((Context) activity);
    }

    // ------------------------------------------------------------------ mode

    boolean hasMode(int flags) {
        // Every bit of flags must be set. Example: with mode 0b0110, flags 0b0010 gives true, and
        // flags 0b0011 gives false because bit 0 is clear.
        return (mode & flags) == flags;
    }

    /**
     * Sets the mode flags and the switches that follow from them: inertial tracking (steps move
     * the position) in the IMU modes, fusion of fingerprint fixes with it in the fingerprint+IMU
     * modes, and suspended inertial tracking without heading.
     */
    void setMode(int mode) {
        this.mode = mode;
        // Inertial tracking is on when any one of the four IMU mode constants is wholly contained
        // in mode.
        inertialEnabled = hasMode(SAILS.BLE_GFP_IMU) || hasMode(SAILS.WIFI_GFP_IMU)
                || hasMode(SAILS.MODE_BLE_IMU) || hasMode(SAILS.MODE_WIFI_IMU);
        fusionEnabled = hasMode(SAILS.BLE_GFP_IMU) || hasMode(SAILS.WIFI_GFP_IMU);
        // Walking follows inertial tracking here; isStepTrackingEnabled needs both to be true.
        walkingEnabled = inertialEnabled;
        motionTracker.suspended = hasMode(SAILS.WITHOUT_FOLLOW_HEADING);
    }

    boolean isStepTrackingEnabled() {
        return inertialEnabled && walkingEnabled;
    }

    // ------------------------------------------------------------------ engine

    /**
     * Starts the step tracker's tick and the estimator's smoothing tick, and outside simulation
     * the sensors and, in the Bluetooth modes, the beacon scans.
     */
    void startEngine() {
        // Both ticks start even in SIMULATION mode; only sensors and Bluetooth are skipped there.
        engineStarted = true;
        stepTracker.startTicking(STEP_TICK_MS);
        estimator.timer.start(LOCATION_TICK_MS);
        if (!hasMode(SAILS.SIMULATION)) {
            sensors.start();
            // Beacon scanning starts only for the Bluetooth-based modes listed; Wi-Fi-only modes
            // never start BeaconManager.
            if (hasMode(SAILS.BLE_GFP_IMU) || hasMode(SAILS.BLE_ADVERTISING) || hasMode(SAILS.MODE_BLE_ONLY)
                    || hasMode(SAILS.MODE_BLE_GFP) || hasMode(SAILS.MODE_BLE_IMU)) {
                beaconManager.start();
            }
        }
    }

    /**
     * Stops every part whether or not startEngine started it. BeaconManager.stop only removes
     * pending callbacks and stops a scanner it holds, so calling it without a running scan does
     * nothing harmful.
     */
    void stopEngine() {
        engineStarted = false;
        locating = false;
        stepTracker.stopTicking();
        estimator.timer.stop();
        sensors.stop();
        beaconManager.stop();
    }

    /**
     * Run on every step-tracker tick: brings the switches that follow the engine's state up to
     * date.
     */
    void updateSensorState() {
        // A step detector is assumed whenever a recording is played back, even if the device lacks
        // one.
        useStepDetector = signalPlayback || hasStepDetector;
        gpsEnabled = gps != null;
        gpsMode = gpsOverride;
        // Outdoor mode needs both a GPS source and an active FloorDetermination.
        outdoorMode = gps != null && FloorDetermination.isActive();
        long now = System.currentTimeMillis();
        sensorFusion.lastUpdateTime = now;
        sensorFusion.enabled = sensorsEnabled;
        sensorFusion.calibrated = !headingController.isSettled();
        // Moving means the last step came less than 2000 ms ago. Example: a step at t; at t+1500
        // moving is true, at t+2500 it is false.
        sensorFusion.moving = now - stepTracker.lastStepMillis < 2000;
        Location fix = gps == null ? null : gps.getLocation();
        // The GPS course is copied only from a fix with a bearing while GPS is available;
        // otherwise gpsFix keeps its previous bearing and time.
        if (fix != null && fix.hasBearing() && gps.isAvaliable()) {
            gpsFix.bearing = fix.getBearing();
            gpsFix.time = fix.getTime();
        }
    }

    /**
     * Before a step moves the position: snap to a walking path when one was matched near it.
     */
    void updateMotionMode() {
        // Snapping follows whether the step tracker found a path segment near the position.
        snapEnabled = stepTracker.segmentFound;
    }

    // ------------------------------------------------------------------ position

    /**
     * Takes the estimator's (smoothed) position as the one the estimators work from, and the
     * current floor's data into the floor view.
     */
    void refreshLocation() {
        // Copies the estimator's smoothed position, so getLatitude and getLongitude stay fixed
        // between calls to this method. Before the first call they are NaN.
        latitude = estimator.prevLatitude;
        longitude = estimator.prevLongitude;
        // set swaps the view's list references for the floor's own lists, so it runs only when the
        // floor actually changed.
        if (mapData.floor != currentFloor) {
            mapData.set(currentFloor);
        }
    }

    /**
     * Reads the estimator directly, so the value can be newer than getLatitude's copy.
     */
    double latitudeFromEngine() {
        return estimator.prevLatitude;
    }

    double longitudeFromEngine() {
        return estimator.prevLongitude;
    }

    double getLatitude() {
        return latitude;
    }

    double getLongitude() {
        return longitude;
    }

    /**
     * The estimator's latest position, before smoothing.
     */
    double getCurrentLatitude() {
        return estimator.latitude;
    }

    double getCurrentLongitude() {
        return estimator.longitude;
    }

    /**
     * The position in the plane walking paths are matched in: x = longitude, y = latitude.
     */
    double getX() {
        return longitude;
    }

    double getY() {
        return latitude;
    }

    /**
     * Unlike refreshLocation, this always resets mapData, even when the floor is unchanged.
     */
    void setCurrentFloor(FloorData floor) {
        currentFloor = floor;
        mapData.set(floor);
    }

    /**
     * Whether the last beacon (or Wi-Fi) scan put the user on a floor with a position there.
     */
    Fix beaconFix() {
        // Valid only if a scan has chosen a floor and the estimator holds a position. wifiFix
        // checks the same estimator latitude, so both fixes share the position test.
        return new Fix(beaconFloor, !Double.isNaN(estimator.latitude));
    }

    Fix wifiFix() {
        return new Fix(wifiFloor, !Double.isNaN(estimator.latitude));
    }

    int getBtleScore() {
        return lastKnownBeaconCount;
    }

    // ------------------------------------------------------------------ heading

    double getHeading() {
        return heading;
    }

    /**
     * Heading of the walking path matched last.
     */
    double getAlternateHeading() {
        return pathHeading;
    }

    /**
     * A new compass heading: heading is available from now on.
     */
    void updateHeading(float heading) {
        // Only records the compass value; the heading that steps move along changes only through
        // applyHeading.
        compassHeading = heading;
        headingAvailable = true;
    }

    /**
     * The heading steps move along.
     */
    void applyHeading(float heading) {
        this.heading = heading;
    }

    void setPathHeading(float heading) {
        pathHeading = heading;
    }

    // ------------------------------------------------------------------ distances

    /**
     * Great-circle distance in metres between two points given longitude first.
     */
    static double distanceBetween(double longitude1, double latitude1, double longitude2, double latitude2) {
        // Haversine formula on a sphere of EARTH_RADIUS. Example: two points on one meridian
        // 0.001° of latitude apart give dPhi of about 1.745e-5 rad, sqrt(a) of about 8.727e-6, and
        // a distance of about 111.3 m.
        double phi1 = Math.toRadians(latitude1);
        double phi2 = Math.toRadians(latitude2);
        double dPhi = phi2 - phi1;
        double dLambda = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
        // Math.min clamps sqrt(a) to 1, because rounding near antipodal points could push it above
        // 1 and asin would then return NaN.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * x is longitude and y is latitude, so the arguments pass straight through in
     * distanceBetween's longitude-first order.
     */
    double distance(double x1, double y1, double x2, double y2) {
        return distanceBetween(x1, y1, x2, y2);
    }

    double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        return distanceBetween(longitude1, latitude1, longitude2, latitude2);
    }

    double distanceMeters(double longitudeA, double latitudeA, double longitudeB, double latitudeB) {
        return distanceBetween(longitudeA, latitudeA, longitudeB, latitudeB);
    }

    /**
     * Metres of map per metre walked: the current floor's speed factor.
     */
    double getDistanceScale() {
        // The floor's speedFactor is taken from map.xml when given there; otherwise it keeps
        // FloorData's own default.
        return currentFloor != null ? currentFloor.speedFactor : mapScale;
    }

    /**
     * Bearing in degrees (0 north, 90 east) from (x1, y1) to (x2, y2), x = longitude.
     */
    static double bearing(double x1, double y1, double x2, double y2) {
        return SAILS.GetBearDegree(x1, y1, x2, y2);
    }

    // ------------------------------------------------------------------ beacons

    /**
     * Puts the building's beacon for each reading's id in its place; readings of unknown beacons
     * are dropped.
     */
    private List<BeaconReading> resolve(List<BeaconReading> readings) {
        // The binary search needs routeGraph.sortedBeacons to be sorted by BeaconComparator. A
        // reading also drops out when its RSSI is NaN. Kept readings are changed in place to point
        // at the building's Beacon object, which carries floor and position.
        List<BeaconReading> known = new ArrayList<>();
        Beacon.BeaconComparator comparator = new Beacon.BeaconComparator();
        for (BeaconReading r : readings) {
            int index = Collections.binarySearch(routeGraph.sortedBeacons, r.beacon, comparator);
            if (index >= 0 && !Double.isNaN(r.getRssi())) {
                r.beacon = routeGraph.sortedBeacons.get(index);
                known.add(r);
            }
        }
        return known;
    }

    /**
     * The readings by floor, each floor's strongest first, in the building's floor order.
     */
    private List<List<BeaconReading>> byFloor(List<BeaconReading> readings) {
        // Groups follow routeGraph.floors order and leave out floors with no readings, so a
        // group's index is not its floor's index. Readings whose floor is not in the list are
        // dropped.
        List<List<BeaconReading>> groups = new ArrayList<>();
        for (FloorData f : routeGraph.floors) {
            List<BeaconReading> group = new ArrayList<>();
            for (BeaconReading r : readings) {
                if (r.beacon.floor == f) {
                    group.add(r);
                }
            }
            if (!group.isEmpty()) {
                // Strongest first: readings of -60, -75 and -68 become -60, -68, -75.
                Collections.sort(group, (a, b) -> Double.compare(b.getRssi(), a.getRssi()));
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * One beacon scan: decides the floor (the locked floor, if any), tells the floor listener of
     * a change, and hands the readings of that floor to the estimator.
     */
    synchronized void updateBeaconReadings(List<BeaconReading> readings) {
        // Synchronized on this manager, like updateWifiScans and calculateBackground, so a scan
        // cannot interleave with another one or with a background calculation that swaps mapData.
        List<BeaconReading> known = resolve(readings);
        lastKnownBeaconCount = known.size();
        if (hasMode(SAILS.BEACON_PATROLLING)) {
            for (BeaconReading r : known) {
                // Each patrol beacon is added once; contains uses the Beacon's equals.
                if (!beaconManager.patrolBeacons.contains(r.beacon)) {
                    beaconManager.patrolBeacons.add(r.beacon);
                }
            }
        }
        List<List<BeaconReading>> groups = byFloor(known);
        // A locked floor overrides the estimator's choice.
        FloorData floor = routeGraph.lockedFloor != null ? routeGraph.lockedFloor : estimator.selectBestMap(groups);
        // Runs before the null check, so FloorDetermination sees every scan, including those that
        // found no floor.
        FloorDetermination.update(known, floor);
        updateSensorState();
        // With no floor chosen, the current floor and beaconFloor stay as they were and the
        // estimator gets nothing from this scan.
        if (floor == null) {
            return;
        }
        beaconFloor = floor;
        // The floor is switched and the solver's count reset before estimator.onBeaconScan, so the
        // estimator already works on the new floor's data when the scan reaches it.
        if (floor != currentFloor) {
            setCurrentFloor(floor);
            solver.resetCount();
            if (floorChangeListener != null) {
                floorChangeListener.onFloorChanged(floor.floorName);
            }
        }
        // Only the chosen floor's readings reach the estimator; those heard from other floors were
        // used only to pick the floor.
        List<BeaconReading> onFloor = new ArrayList<>();
        for (BeaconReading r : known) {
            if (r.beacon.floor == floor) {
                onFloor.add(r);
            }
        }
        estimator.onBeaconScan(onFloor);
    }

    /**
     * Wi-Fi scans (several, averaged by the estimator) locate the user on the current floor.
     */
    synchronized void updateWifiScans(List<List<android.net.wifi.ScanResult>> scans) {
        // Wi-Fi never picks a floor. It needs a current floor set by a beacon scan or by
        // setCurrentFloor, and without one the scans are ignored.
        if (currentFloor == null) {
            return;
        }
        wifiFloor = currentFloor;
        updateSensorState();
        estimator.onWifiScan(scans);
    }

    /**
     * Works out where one set of readings puts the user without changing the engine's state: the
     * floor as for a scan, the position from that floor's fingerprints.
     */
    synchronized LocationData calculateBackground(List<BeaconReading> readings) {
        // Unlike updateBeaconReadings, this ignores the locked floor and leaves currentFloor, the
        // listeners and the estimator untouched.
        List<BeaconReading> known = resolve(readings);
        FloorData floor = estimator.selectBestMap(byFloor(known));
        if (floor == null) {
            return new LocationData(Double.NaN, Double.NaN, null);
        }
        List<Beacon> beacons = new ArrayList<>();
        List<Double> levels = new ArrayList<>();
        for (BeaconReading r : known) {
            if (r.beacon.floor == floor) {
                beacons.add(r.beacon);
                levels.add(r.getRssi());
            }
        }
        // The solver reads fingerprints through mapData, so the view points at the scanned floor
        // only for the estimate and is then put back.
        FloorData shown = mapData.floor;
        mapData.set(floor);
        RssLocationEstimator.LocationEstimate e = solver.estimateFromCandidates(beacons, levels);
        mapData.set(shown);
        // A zero in either coordinate counts as no estimate: the result has NaN coordinates but
        // still names the floor.
        if (e.lat == 0 || e.lng == 0) {
            return new LocationData(Double.NaN, Double.NaN, floor.floorName);
        }
        // lat and lng carry longitude and latitude, in the estimators' order.
        return new LocationData(e.lat, e.lng, floor.floorName);
    }

    // ------------------------------------------------------------------ building files

    /**
     * Reads building.xml: name, floors, transfers and walls. Floors' own files follow in
     * loadFloorFiles.
     */
    void loadBuildingFile(File directory) throws IOException, XmlPullParserException {
        // The new graph and walls are built in locals and stored only at the end, so a parse error
        // leaves the previously loaded building in place.
        RouteGraph graph = new RouteGraph();
        List<SAILS.WallBounds> wallList = new ArrayList<>();
        List<String[]> transfers = new ArrayList<>();
        try (InputStream in = new FileInputStream(new File(directory, "building.xml"))) {
            XmlPullParser p = parser(in);
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (p.getName()) {
                    case "building":
                        graph.buildingName = p.getAttributeValue(null, "name");
                        break;
                    case "floor":
                        // The floor name is also the name of its folder; a number that is not an
                        // integer throws NumberFormatException.
                        FloorData f = new FloorData(required(p, "name"), Integer.parseInt(required(p, "number")));
                        String desc = p.getAttributeValue(null, "desc");
                        f.floorDesc = desc == null ? "" : desc;
                        f.directory = new File(directory, f.floorName);
                        graph.floors.add(f);
                        break;
                    case "transfer":
                        transfers.add(new String[]{required(p, "from"), required(p, "fromNode"),
                                required(p, "to"), required(p, "toNode")});
                        break;
                    case "wall":
                        wallList.add(new SAILS.WallBounds(number(p, "west"), number(p, "south"),
                                number(p, "east"), number(p, "north")));
                        break;
                    default:
                        break;
                }
            }
        }
        // Transfers are resolved after the whole file is read, so a transfer may name a floor
        // declared later. Each link becomes {fromFloorIndex, fromNode, toFloorIndex, toNode}.
        for (String[] t : transfers) {
            graph.transferLinks.add(new int[]{floorIndex(graph, t[0]), Integer.parseInt(t[1]),
                    floorIndex(graph, t[2]), Integer.parseInt(t[3])});
        }
        routeGraph = graph;
        walls = wallList;
        // mapData is not reset here; rebuildIndexes brings it in line with the null current floor.
        currentFloor = null;
        gpsFloor = null;
    }

    /**
     * Returns the position of the first floor with that name, in building.xml order; an unknown
     * name fails the load.
     */
    private static int floorIndex(RouteGraph graph, String name) throws XmlPullParserException {
        for (int i = 0; i < graph.floors.size(); i++) {
            if (graph.floors.get(i).floorName.equals(name)) {
                return i;
            }
        }
        throw new XmlPullParserException("transfer names unknown floor " + name);
    }

    /**
     * Reads each floor's map.xml and btle.xml.
     */
    void loadFloorFiles(File directory) throws IOException, XmlPullParserException {
        // Floors are read in building order. Node counts exist only after their map.xml is read,
        // so transfer nodes can only be checked after this loop.
        for (FloorData f : routeGraph.floors) {
            loadMap(f);
            loadBeacons(f);
        }
        for (int[] t : routeGraph.transferLinks) {
            if (t[1] >= routeGraph.floors.get(t[0]).nodes.size() || t[3] >= routeGraph.floors.get(t[2]).nodes.size()) {
                throw new XmlPullParserException("transfer names an unknown node");
            }
        }
    }

    /**
     * A region stays open from its start tag to its end tag, collecting vertices. A vertex outside
     * any region is ignored.
     */
    private static void loadMap(FloorData f) throws IOException, XmlPullParserException {
        LocationRegion region = null;
        List<int[]> edges = new ArrayList<>();
        List<String> nodeRegions = new ArrayList<>();
        try (InputStream in = new FileInputStream(new File(f.directory, "map.xml"))) {
            XmlPullParser p = parser(in);
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                // Checked before the START_TAG filter below, which would otherwise skip end-tag
                // events.
                if (e == XmlPullParser.END_TAG && "region".equals(p.getName())) {
                    region.complete();
                    f.addRegion(region);
                    region = null;
                }
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (p.getName()) {
                    case "map":
                        String image = p.getAttributeValue(null, "image");
                        if (image != null) {
                            f.jpgFile = new File(f.directory, image);
                        }
                        String vector = p.getAttributeValue(null, "vector");
                        if (vector != null) {
                            f.vectorFile = new File(f.directory, vector);
                        }
                        if (p.getAttributeValue(null, "west") != null) {
                            // Once west is present, south, north and east are required too;
                            // BoundingBox takes them as south, west, north, east.
                            f.mapBounds = new BoundingBox(number(p, "south"), number(p, "west"),
                                    number(p, "north"), number(p, "east"));
                        }
                        String speed = p.getAttributeValue(null, "speedFactor");
                        if (speed != null) {
                            f.speedFactor = Double.parseDouble(speed);
                        }
                        break;
                    case "region":
                        region = new LocationRegion();
                        region.uuid = required(p, "uuid");
                        region.label = p.getAttributeValue(null, "label");
                        region.type = p.getAttributeValue(null, "type");
                        region.subtype = p.getAttributeValue(null, "subtype");
                        // The self value is truncated to an int.
                        region.self = (int) number(p, "self", 0);
                        region.fusionCoefficient = number(p, "fusion", 0);
                        region.centerLongitude = number(p, "centerLon", Double.NaN);
                        region.centerLatitude = number(p, "centerLat", Double.NaN);
                        region.pointLongitude = number(p, "pointLon", Double.NaN);
                        region.pointLatitude = number(p, "pointLat", Double.NaN);
                        break;
                    case "vertex":
                        if (region != null) {
                            region.addVertex(number(p, "lon"), number(p, "lat"));
                        }
                        break;
                    case "node":
                        int id = Integer.parseInt(required(p, "id"));
                        // Ids must equal list positions because edges and transfer links index
                        // nodes by id. Example: after nodes 0 and 1, a node with id 3 fails the
                        // load.
                        if (id != f.nodes.size()) {
                            throw new XmlPullParserException("nodes must be numbered 0, 1, 2, ... in order");
                        }
                        f.nodes.add(new AStarSearch.AStarNode(id, number(p, "lon"), number(p, "lat")));
                        nodeRegions.add(p.getAttributeValue(null, "region"));
                        break;
                    case "edge":
                        edges.add(new int[]{Integer.parseInt(required(p, "from")), Integer.parseInt(required(p, "to"))});
                        break;
                    default:
                        break;
                }
            }
        }
        // Node regions are matched after the whole file is read, so a node may name a region
        // declared later. The loop has no break, so when uuids repeat, the last matching region
        // wins.
        for (int i = 0; i < f.nodes.size(); i++) {
            String uuid = nodeRegions.get(i);
            if (uuid == null) {
                continue;
            }
            for (LocationRegion r : f.regions) {
                if (uuid.equals(r.uuid)) {
                    f.nodes.get(i).region = r;
                }
            }
        }
        // Each edge links both nodes, making the route graph undirected. An edge naming an
        // undeclared node id throws IndexOutOfBoundsException.
        for (int[] edge : edges) {
            AStarSearch.AStarNode a = f.nodes.get(edge[0]);
            AStarSearch.AStarNode b = f.nodes.get(edge[1]);
            a.neighbors.add(b);
            b.neighbors.add(a);
        }
    }

    private static void loadBeacons(FloorData f) throws IOException, XmlPullParserException {
        File file = new File(f.directory, "btle.xml");
        // Without btle.xml the floor gets no beacons, and its fingerprint lines are left unchanged
        // because loadFingerprints is not reached.
        if (!file.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser p = parser(in);
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("beacon".equals(p.getName())) {
                    Beacon b = new Beacon();
                    b.idBtle = required(p, "id");
                    b.mac = p.getAttributeValue(null, "mac");
                    b.longitude = number(p, "lon");
                    b.latitude = number(p, "lat");
                    // Transmit power defaults to -59 when the file gives none.
                    b.signalStrength = (int) number(p, "power", -59);
                    if (p.getAttributeValue(null, "battery") != null) {
                        Beacon.IBeaconInfo info = new Beacon.IBeaconInfo();
                        info.battery = (int) number(p, "battery");
                        b.info = info;
                    }
                    b.floor = f;
                    f.beacons.add(b);
                } else if ("accesspoint".equals(p.getName())) {
                    AccessPointId ap = accessPoint(p);
                    ap.sortValue = number(p, "sort", 0);
                    // Access points are kept sorted by insertion at the binary-search point, and
                    // one comparing equal to an existing entry is dropped. Example: a result of -3
                    // inserts at index 2.
                    int index = Collections.binarySearch(f.accessPoints, ap);
                    if (index < 0) {
                        f.accessPoints.add(-index - 1, ap);
                    }
                }
            }
        }
        // Fingerprint lines come from a second pass over the same file.
        loadFingerprints(f);
    }

    private static AccessPointId accessPoint(XmlPullParser p) throws XmlPullParserException {
        return new AccessPointId(AccessPointId.parseBssid(required(p, "bssid")), p.getAttributeValue(null, "ssid"));
    }

    /**
     * Reads the floor's fingerprint lines from its btle.xml, replacing those it had.
     */
    static void loadFingerprints(FloorData f) throws IOException, XmlPullParserException {
        // Static and separate from loadBeacons, so a floor's fingerprints can be reloaded on their
        // own.
        File file = new File(f.directory, "btle.xml");
        if (!file.exists()) {
            return;
        }
        List<List<FingerprintPoint>> lines = new ArrayList<>();
        List<FingerprintPoint> line = null;
        FingerprintPoint point = null;
        // A line's type applies to every point in it, and each level is read according to its
        // point's type.
        int type = FingerprintPoint.TYPE_BLE;
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser p = parser(in);
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.END_TAG && "line".equals(p.getName())) {
                    // Lines without points are dropped when the line closes.
                    if (!line.isEmpty()) {
                        lines.add(line);
                    }
                    line = null;
                }
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (p.getName()) {
                    case "line":
                        line = new ArrayList<>();
                        type = "wifi".equals(p.getAttributeValue(null, "type"))
                                ? FingerprintPoint.TYPE_WIFI : FingerprintPoint.TYPE_BLE;
                        break;
                    case "point":
                        point = new FingerprintPoint();
                        point.type = type;
                        point.longitude = point.x = number(p, "lon");
                        point.latitude = point.y = number(p, "lat");
                        point.line = line;
                        line.add(point);
                        break;
                    case "level":
                        double rssi = number(p, "rssi");
                        if (point.type == FingerprintPoint.TYPE_BLE) {
                            point.beaconLevels.put(required(p, "id"), rssi);
                        } else {
                            point.accessPointLevels.put(accessPoint(p), rssi);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // The swap happens while holding the list's monitor. FloorView.groups refers to this same
        // list, so code that locks it sees either the old lines or the new ones.
        synchronized (f.fingerprints) {
            f.fingerprints.clear();
            f.fingerprints.addAll(lines);
        }
    }

    private static XmlPullParser parser(InputStream in) throws XmlPullParserException {
        XmlPullParser p = Xml.newPullParser();
        p.setInput(in, "UTF-8");
        return p;
    }

    /**
     * The error names the tag and the missing attribute and carries the parser's position.
     */
    private static String required(XmlPullParser p, String name) throws XmlPullParserException {
        String value = p.getAttributeValue(null, name);
        if (value == null) {
            throw new XmlPullParserException("<" + p.getName() + "> needs " + name, p, null);
        }
        return value;
    }

    /**
     * A value that is present but not numeric throws NumberFormatException, not
     * XmlPullParserException.
     */
    private static double number(XmlPullParser p, String name) throws XmlPullParserException {
        return Double.parseDouble(required(p, name));
    }

    /**
     * The fallback applies only when the attribute is absent; a malformed value still throws.
     */
    private static double number(XmlPullParser p, String name, double fallback) {
        String value = p.getAttributeValue(null, name);
        return value == null ? fallback : Double.parseDouble(value);
    }

    /**
     * After loading: regions by uuid, the beacon list, the current floor's data, and a fresh
     * start for the estimators.
     */
    void rebuildIndexes() {
        // Must follow a load: the indexes are cleared and refilled from every floor. A region uuid
        // repeated on a later floor replaces the earlier entry, and beaconList follows floor
        // order.
        routeGraph.regionsByUuid.clear();
        routeGraph.beaconList.clear();
        for (FloorData f : routeGraph.floors) {
            for (LocationRegion r : f.regions) {
                routeGraph.regionsByUuid.put(r.uuid, r);
            }
            routeGraph.beaconList.addAll(f.beacons);
        }
        // After loadBuildingFile the current floor is null, so this empties the view until a scan
        // picks a floor.
        mapData.set(currentFloor);
        beaconFloor = null;
        wifiFloor = null;
        // Clearing the scan floors and resetting both estimators keeps positions from the previous
        // building out of the new one.
        estimator.reset();
        solver.resetCount();
    }

    // ------------------------------------------------------------------ parts

    /**
     * The current floor's regions, fingerprint lines (groups, also the walking paths) and samples.
     */
    static class FloorView {
        /**
         * The current floor's data seen through one object: regions, fingerprint lines and
         * samples.
         */
        FloorData floor = null;
        List<LocationRegion> regions = new ArrayList<>();
        List<List<FingerprintPoint>> groups = new ArrayList<>();
        List<List<FingerprintPoint>> paths = groups;
        final List<FingerprintPoint.Sample> samples = new ArrayList<>();

        /**
         * With a floor, the view shares that floor's own lists, so changes to the floor show
         * through. With null it gets fresh empty lists. paths is re-pointed so it stays the same
         * list as groups; samples is left untouched.
         */
        void set(FloorData f) {
            floor = f;
            regions = f == null ? new ArrayList<LocationRegion>() : f.regions;
            groups = f == null ? new ArrayList<List<FingerprintPoint>>() : f.fingerprints;
            paths = groups;
        }

        boolean hasPaths() {
            return !paths.isEmpty();
        }
    }

    /**
     * Step tracking as the fingerprint matcher sees it.
     */
    class MotionTracker {
        /**
         * Set by setMode when the mode includes WITHOUT_FOLLOW_HEADING; while true, isReady
         * reports false.
         */
        boolean suspended = false;

        void reset() {
            stepTracker.reset();
        }

        boolean isReady() {
            return !suspended && stepTracker.isTicking();
        }
    }

    /**
     * Heading sensor state as the fingerprint matcher sees it, brought up to date by
     * updateSensorState.
     */
    class SensorFusion {
        /**
         * Written by updateSensorState on each step-tracker tick, not by this class.
         */
        long lastUpdateTime = 0;
        boolean enabled = false;
        boolean calibrated = false;
        boolean moving = false;

        boolean isStable() {
            return headingController.filter.stable;
        }
    }

    static class Navigation {
        boolean active = false;
    }

    static class CourseInfo {
        boolean valid = false;
    }

    /**
     * Bearing (degrees) and time (ms) of the last GPS course.
     */
    static class GpsFix {
        double bearing = 0;
        long time = 0;
    }

    static class Fix {
        final FloorData floor;
        final boolean valid;

        Fix(FloorData floor, boolean hasPosition) {
            this.floor = floor;
            // Valid only when there is both a floor and a position.
            this.valid = floor != null && hasPosition;
        }
    }

    /**
     * Bluetooth side of the engine: beacons met while patrolling and whether the engine may use
     * Bluetooth.
     */
    class BeaconManager {
        /**
         * Readings of one beacon within this time make one reading of a scan.
         */
        static final long SCAN_WINDOW_MS = 1000;
        /**
         * A beacon heard at least this strongly is pushed to the push listener.
         */
        static final int PUSH_RSSI = -70;

        final List<Beacon> patrolBeacons = new ArrayList<>();
        boolean isBluetoothAllowed = true;
        SAILS.OnBLEScanCallback scanListener = null;

        /**
         * Every scan-window, retry and timeout task runs on the main thread through this handler.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * One reading per beacon id for the current window. heard and endWindow both touch it, so
         * each holds its monitor.
         */
        private final Map<String, BeaconReading> window = new HashMap<>();
        private BluetoothLeScanner scanner = null;
        /**
         * True from onStart until onFixed, onTimeOut or stop, so each start is followed by at most
         * one of those two callbacks.
         */
        private boolean initPending = false;
        /**
         * The last beacon pushed and when, used to hold back repeats.
         */
        private Beacon pushed = null;
        private long pushTime = 0;

        private final ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                heard(result.getDevice(), result.getRssi());
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult r : results) {
                    heard(r.getDevice(), r.getRssi());
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                if (bleScanFailCallback != null) {
                    bleScanFailCallback.onScanFailCallback(errorCode);
                }
            }
        };

        /**
         * Closes a window, then reposts itself every SCAN_WINDOW_MS until stop removes it.
         */
        private final Runnable flush = new Runnable() {
            @Override
            public void run() {
                endWindow();
                handler.postDelayed(this, SCAN_WINDOW_MS);
            }
        };

        private final Runnable startScan = new Runnable() {
            @Override
            public void run() {
                BluetoothAdapter adapter = adapter();
                if (adapter == null) {
                    return;
                }
                // A scanner is requested when the adapter is enabled, or when Bluetooth use is not
                // allowed. While use is allowed and no scanner is obtained, the task retries every
                // second, waiting for the adapter that start switched on.
                scanner = adapter.isEnabled() || !isBluetoothAllowed ? adapter.getBluetoothLeScanner() : null;
                if (scanner != null) {
                    // With no filters, every advertisement reaches scanCallback, in low-latency
                    // mode.
                    scanner.startScan(null, new ScanSettings.Builder()
                            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
                } else if (isBluetoothAllowed) {
                    handler.postDelayed(this, SCAN_WINDOW_MS);
                }
            }
        };

        private final Runnable initTimeout = new Runnable() {
            @Override
            public void run() {
                if (initPending && bleInitCallback != null) {
                    initPending = false;
                    bleInitCallback.onTimeOut();
                }
            }
        };

        void setScanListener(SAILS.OnBLEScanCallback listener) {
            scanListener = listener;
        }

        private BluetoothAdapter adapter() {
            BluetoothManager bm = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            return bm == null ? null : bm.getAdapter();
        }

        /**
         * Scans for beacons (turning Bluetooth on when allowed) and hands the readings of each
         * scan window to updateBeaconReadings.
         */
        void start() {
            // Pending startScan and flush tasks are removed before reposting, so a repeated start
            // does not run two window ticks.
            BluetoothAdapter adapter = adapter();
            if (adapter == null) {
                return;
            }
            if (!adapter.isEnabled() && isBluetoothAllowed) {
                adapter.enable();
            }
            handler.removeCallbacks(startScan);
            startScan.run();
            handler.removeCallbacks(flush);
            handler.postDelayed(flush, SCAN_WINDOW_MS);
            if (bleInitEnabled && bleInitCallback != null) {
                initPending = true;
                bleInitCallback.onStart();
                // If no fix comes within bleInitTimeout ms, initTimeout reports onTimeOut.
                handler.postDelayed(initTimeout, bleInitTimeout);
            }
        }

        void stop() {
            handler.removeCallbacks(startScan);
            handler.removeCallbacks(flush);
            handler.removeCallbacks(initTimeout);
            initPending = false;
            if (scanner != null) {
                scanner.stopScan(scanCallback);
                scanner = null;
            }
            // Readings gathered before the stop are dropped, so they never reach a later window.
            synchronized (window) {
                window.clear();
            }
        }

        /**
         * One advertisement: told to the scan listener, and kept when it is a beacon of the
         * building (known by its MAC).
         */
        private void heard(BluetoothDevice device, int rssi) {
            // The listener hears every advertisement, including devices that are not building
            // beacons.
            if (scanListener != null) {
                scanListener.onLeScan(device, rssi);
            }
            Beacon beacon = null;
            // Beacons are matched by MAC, ignoring case, with a linear search; a beacon with no
            // MAC in btle.xml can never be matched.
            for (Beacon b : routeGraph.beaconList) {
                if (b.mac != null && b.mac.equalsIgnoreCase(device.getAddress())) {
                    beacon = b;
                    break;
                }
            }
            if (beacon == null) {
                return;
            }
            synchronized (window) {
                BeaconReading reading = window.get(beacon.idBtle);
                if (reading == null) {
                    reading = new BeaconReading(beacon);
                    window.put(beacon.idBtle, reading);
                }
                // Several advertisements of one beacon within a window feed one reading;
                // BeaconReading's setRssi and update decide how they combine.
                reading.setRssi(rssi);
                reading.update();
            }
        }

        /**
         * Ends a scan window: its readings locate the user (unless a recording is played), then
         * the position wait and the beacon push are settled.
         */
        private void endWindow() {
            List<BeaconReading> readings;
            // The snapshot and the clear happen under one lock, so advertisements arriving
            // meanwhile go to the next window.
            synchronized (window) {
                readings = new ArrayList<>(window.values());
                window.clear();
            }
            // During playback, live readings are thrown away, and neither the position wait nor
            // the push is settled.
            if (signalPlayback) {
                return;
            }
            updateBeaconReadings(readings);
            // Checked after updateBeaconReadings, so beaconFix already reflects this window.
            if (initPending && beaconFix().valid) {
                initPending = false;
                handler.removeCallbacks(initTimeout);
                bleInitCallback.onFixed();
            }
            push(readings);
        }

        /**
         * Pushes the strongest beacon heard at PUSH_RSSI or more; the same beacon again only after
         * noWalkAwayRepeatDuration. When none is that strong any more, tells of nothing to push.
         */
        private void push(List<BeaconReading> readings) {
            if (btlePushListener == null) {
                return;
            }
            BeaconReading strongest = null;
            for (BeaconReading r : readings) {
                // Example: readings of -65, -72 and -68 give -65, and -72 is below PUSH_RSSI. On a
                // tie the first reading found is kept.
                if (r.getRssi() >= PUSH_RSSI && (strongest == null || r.getRssi() > strongest.getRssi())) {
                    strongest = r;
                }
            }
            long now = System.currentTimeMillis();
            if (strongest == null) {
                // OnNothingPush fires once, when a pushed beacon stops qualifying, not on every
                // empty window.
                if (pushed != null) {
                    pushed = null;
                    btlePushListener.OnNothingPush();
                }
            } else if (strongest.beacon != pushed || now - pushTime >= noWalkAwayRepeatDuration) {
                pushed = strongest.beacon;
                pushTime = now;
                btlePushListener.OnPush(pushed);
            }
        }

        /**
         * Turns Bluetooth off and on again and forgets the beacons met and the last scan; false
         * without Bluetooth.
         */
        boolean reset(SAILS.OnResetFinishCallback callback) {
            BluetoothAdapter adapter = adapter();
            if (adapter == null) {
                return false;
            }
            // The patrol list, beacon count and scan floor are cleared at once, not after the
            // restart.
            final boolean disabling = adapter.disable();
            patrolBeacons.clear();
            lastKnownBeaconCount = 0;
            beaconFloor = null;
            // Polls once a second until the adapter reports off, then enables it and reports the
            // end. If disable returned false, it enables on the next handler turn. The true result
            // means the reset has begun, not finished.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (disabling && adapter.getState() != BluetoothAdapter.STATE_OFF) {
                        handler.postDelayed(this, SCAN_WINDOW_MS);
                        return;
                    }
                    adapter.enable();
                    if (callback != null) {
                        callback.onFinishReset();
                    }
                }
            });
            return true;
        }
    }
}
