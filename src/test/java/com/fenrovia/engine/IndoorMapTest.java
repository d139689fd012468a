/*
 * Robolectric tests of loading a building from a local MapServer and from the cache, of locating
 * from beacon results pushed through the Bluetooth shadow and headings from sensor events, and of
 * the map view's drawing and tap handling. Before each test a server over stubs/buildings starts
 * and its address goes into a system property; after each test the engine, then the server, is
 * stopped and the property cleared. load and loadWithStatus turn the engine's asynchronous
 * callbacks into results by waiting on a latch. locating prepares the engine, listeners and
 * sensors that the location tests share, and native graphics mode lets the drawn bitmap be checked
 * pixel by pixel.
 */
package com.fenrovia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenrovia.engine.core.model.GeoPoint;
import com.fenrovia.engine.core.util.MercatorProjection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import mapserver.MapServer;

/**
 * Loading the test building (stubs/buildings/testhospital) from the map-server stand-in and from
 * the cache, locating from beacon scans fed through the Bluetooth shadow (and the heading from
 * sensor events fed through the sensor shadow), and the map view with a
 * route, the user's marker and a tap. Floor "1": Registration (west), Pharmacy (east), a corridor
 * between them and the Lift south of it; floor "2" the same with Ward A and Ward B.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndoorMapTest {
    /**
     * The building the server holds under this id, and the token it accepts; "wrong" is sent to be
     * refused.
     */
    static final String ID = "testhospital";
    static final String TOKEN = "testhospital-token";

    private MapServer server;
    private SAILS sails;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // The folder path is relative to the working directory of the test run.
        server = new MapServer(new File("stubs/buildings"));
        System.setProperty("fenrovia.mapserver", server.url());
    }

    @After
    public void stop() {
        if (sails != null && sails.isLocationEngineStarted()) {
            sails.stopLocatingEngine();
        }
        server.stop();
        System.clearProperty("fenrovia.mapserver");
    }

    /** Loads the building through SAILS as the callers do; the message of onSuccess or "failed: ..". */
    private String load(SAILS s, String token) throws Exception {
        // A one-element array and a latch carry the result out of whichever callback fires, on
        // whatever thread; await gives false after 20 s with neither, failing the test.
        final String[] result = new String[1];
        final CountDownLatch done = new CountDownLatch(1);
        s.setServerURL("https://cloud.location-service.example");
        s.loadCloudBuilding(token, ID, new SAILS.OnFinishCallback() {
            @Override
            public void onSuccess(String message) {
                result[0] = message;
                done.countDown();
            }

            @Override
            public void onFailed(String message) {
                result[0] = "failed: " + message;
                done.countDown();
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return result[0];
    }

    @Test
    public void loadsFromServerThenFromCache() throws Exception {
        sails = new SAILS(app);
        // The first load finds nothing cached and downloads once, as the server's count confirms.
        assertEquals("", load(sails, TOKEN));
        assertEquals("Test Hospital", sails.getBuildingName());
        assertEquals("[1, 2]", sails.getFloorNameList().toString());
        assertEquals("[1F Outpatients, 2F Wards]", sails.getFloorEntireNameList().toString());
        // The beacons of both floors; hear() later filters them by floor.
        assertEquals(8, sails.getBLEBeaconList().size());
        assertEquals(1, server.downloads(ID));

        // Same version on the server: the cached copy loads, nothing is downloaded.
        SAILS again = new SAILS(app);
        // A new engine with the same token and id opens the cache, and the download count stays at
        // 1.
        assertEquals("cache file loaded", load(again, TOKEN));
        assertEquals(1, server.downloads(ID));
        assertEquals(4, again.getLocationRegionList("2").size());

        // The server refuses a wrong token; the building cached before still loads.
        assertEquals("cache file loaded", load(new SAILS(app), "wrong"));
        SAILS fresh = new SAILS(app);
        // With these preferences cleared the engine goes to the server again, so the refused token
        // now fails with HTTP 401 despite the earlier download.
        app.getSharedPreferences("sails_cloud", Context.MODE_PRIVATE).edit().clear().commit();
        assertTrue(load(fresh, "wrong").startsWith("failed: HTTP 401"));

        // clear() takes the application context it was made with.
        again.clear();
        // After clear() the engine reports no floors.
        assertEquals(0, again.getFloorNameList().size());
    }

    /** Loads with the status callbacks until that many of them came: "cache <floors>", "downloaded" or "failed". */
    private List<String> loadWithStatus(SAILS s, int callbacks) throws Exception {
        // CopyOnWriteArrayList takes adds from callback threads while the test thread reads; the
        // latch counts only cache loads, finished downloads and failures, never progress steps.
        final List<String> seen = new CopyOnWriteArrayList<>();
        final CountDownLatch done = new CountDownLatch(callbacks);
        s.loadCloudBuilding(TOKEN, ID, new SAILS.OnLoadStatusCallback() {
            @Override
            public void onCacheLoaded() {
                // Records the floor names as they stand when the cache is applied, so the entry
                // shows which version was opened.
                seen.add("cache " + s.getFloorEntireNameList());
                done.countDown();
            }

            @Override
            public void onNetworkLoadingProgress(boolean finished, int percent) {
                if (finished) {
                    seen.add("downloaded");
                    done.countDown();
                }
            }

            @Override
            public void onNetworkLoadingFailed(String message) {
                seen.add("failed " + message);
                done.countDown();
            }
        });
        // On timeout the failure message lists the callbacks that did arrive.
        assertTrue(seen.toString(), done.await(20, TimeUnit.SECONDS));
        return seen;
    }

    /** A building changed on the server: the next load opens the cache and queues the new archive, the one after applies it. */
    @Test
    public void changedBuildingIsAppliedOnTheNextLoad() throws Exception {
        Path from = Paths.get("stubs/buildings");
        // A copy under target lets the test edit building.xml without touching the shared stubs.
        Path root = Files.createTempDirectory(Paths.get("target"), "buildings");
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk lists each directory before its contents, so every directory is created
            // before files are copied into it; the first entry is the source folder itself, which
            // maps onto the existing empty root and replaces it.
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, root.resolve(from.relativize(f).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        server.stop();
        // The server restarts over the copy, and the property follows its new address.
        server = new MapServer(root.toFile());
        System.setProperty("fenrovia.mapserver", server.url());
        assertEquals("", load(new SAILS(app), TOKEN));

        Path building = root.resolve(ID + "/building.xml");
        String xml = new String(Files.readAllBytes(building), StandardCharsets.UTF_8);
        // Only the floor description changes: "Wards" becomes "Wards East".
        Files.write(building, xml.replace("desc=\"Wards\"", "desc=\"Wards East\"").getBytes(StandardCharsets.UTF_8));
        // Two callbacks are awaited: the cache with the old names first, then the finished
        // download, which raises the server's count to 2.
        assertEquals("[cache [1F Outpatients, 2F Wards], downloaded]", loadWithStatus(new SAILS(app), 2).toString());
        assertEquals(2, server.downloads(ID));

        // The next engine opens the cache already carrying the new name and no download finishes,
        // so only one callback is awaited.
        assertEquals("[cache [1F Outpatients, 2F Wards East]]", loadWithStatus(new SAILS(app), 1).toString());
        // the cache now has the server's version: a later load downloads nothing more
        assertEquals("cache file loaded", load(new SAILS(app), TOKEN));
        assertEquals(2, server.downloads(ID));
    }

    /** Feeds one scan: the floor's beacons as heard at the point, as the fingerprints were surveyed. */
    private void hear(String floor, double lon, double lat) {
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        for (HashMap<String, Object> b : sails.getBLEBeaconList()) {
            if (!floor.equals(b.get("floor"))) {
                continue;
            }
            // The signal drops 0.6 per unit of distance from -45: 10 gives -51, 50 gives -75.
            double d = SAILSLocationManager.distanceBetween(lon, lat, (Double) b.get("lon"), (Double) b.get("lat"));
            int rssi = (int) Math.round(-45 - 0.6 * d);
            // Each result names the beacon through its mac on the adapter and is stamped with the
            // current elapsed time.
            ScanResult result = new ScanResult(adapter.getRemoteDevice((String) b.get("mac")), null, rssi,
                    SystemClock.elapsedRealtimeNanos());
            // Results go to every callback registered on the shadow scanner, as a real scan would
            // deliver them.
            for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        // 1200 ms of looper time lets the engine process the scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    private LocationRegion region(String label) {
        return sails.findRegionByLabel(label).get(0);
    }

    private List<String> labelsHere() {
        List<String> labels = new ArrayList<>();
        for (LocationRegion r : sails.getCurrentInRegions()) {
            labels.add(r.label);
        }
        return labels;
    }

    /**
     * Pass null to skip the map; with a view, the engine is bound and floor 1 is loaded before
     * locating starts.
     */
    private SAILS locating(final List<String> events, SAILSMapView view) throws Exception {
        sails = new SAILS(app);
        assertEquals("", load(sails, TOKEN));
        if (view != null) {
            view.setSAILSEngine(sails);
            view.loadFloorMap("1");
        }
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // The mode flags are combined with OR.
        sails.setMode(SAILS.WITH_GPS | SAILS.BLE_GFP_IMU | SAILS.BEACON_PATROLLING);
        sails.setOnLocationChangeEventListener(() -> events.add("location"));
        sails.setOnFloorChangeListener(name -> events.add("floor " + name));
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Once added to the shadow sensor manager, getDefaultSensor in faceEast returns these
        // sensors.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // Started last, after the listeners and sensors are in place, so the first events are
        // recorded.
        sails.startLocatingEngine();
        return sails;
    }

    /** The phone lying flat with its top towards the east: the magnetic north is on its left. */
    private void faceEast(int samples) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        for (int i = 0; i < samples; i++) {
            // Gravity of 9.8 along z alone means the phone is lying flat; each sample sends both
            // readings in turn.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0, 0, 9.8f}).build());
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{-20, 0, -40}).build());
        }
    }

    @Test
    public void beaconScansLocateTheUserAndChangeFloor() throws Exception {
        List<String> events = new ArrayList<>();
        locating(events, null);
        LocationRegion pharmacy = region("Pharmacy");
        hear("1", pharmacy.getCenterLongitude(), pharmacy.getCenterLatitude());
        // One scan at the Pharmacy centre must already produce a location event, a fix and floor
        // 1.
        assertTrue(events.contains("location"));
        assertTrue(sails.isLocationFix());
        assertEquals("1", sails.getFloor());
        assertTrue(labelsHere().toString(), labelsHere().contains("Pharmacy"));
        assertEquals(4, sails.getBeaconPatrollingList().size());
        faceEast(40);
        // After 40 face-east samples the heading is expected within 15 degrees of 90.
        assertTrue(sails.isHeadingAvailable());
        assertEquals(90, sails.getUserHeading(), 15);

        LocationRegion wardA = region("Ward A");
        // Two scans of floor 2 at Ward A are fed before the floor change event is expected.
        hear("2", wardA.getCenterLongitude(), wardA.getCenterLatitude());
        hear("2", wardA.getCenterLongitude(), wardA.getCenterLatitude());
        assertTrue(events.toString(), events.contains("floor 2"));
        assertEquals("2", sails.getFloor());
        assertTrue(labelsHere().toString(), labelsHere().contains("Ward A"));
    }

    /** The view pixel of a point, for the view's centre, zoom and no rotation. */
    private static int[] pixel(SAILSMapView view, double lon, double lat) {
        // Offsets from the view's centre in Mercator pixels at the current zoom, so the map centre
        // itself lands at (240, 400) in the 480 by 800 view.
        GeoPoint c = view.getMapViewPosition().getCenter();
        float z = view.getMapViewPosition().getZoomLevel();
        return new int[]{
                (int) Math.round(view.getWidth() / 2.0 + MercatorProjection.longitudeToPixelX(lon, z) - MercatorProjection.longitudeToPixelX(c.longitude, z)),
                (int) Math.round(view.getHeight() / 2.0 + MercatorProjection.latitudeToPixelY(lat, z) - MercatorProjection.latitudeToPixelY(c.latitude, z))};
    }

    private static Bitmap draw(View view) throws Exception {
        // Draws into a bitmap of the view's size; under native graphics the pixels are real, and
        // the image is also written as a PNG under target.
        Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bm));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/indoor-map.png")) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bm;
    }

    private static int at(Bitmap bm, int[] p) {
        // The mask drops the alpha byte, so 0xff4990e2 compares as 0x4990e2.
        return bm.getPixel(p[0], p[1]) & 0xffffff;
    }

    @Test
    public void mapViewShowsFloorRouteAndUser() throws Exception {
        List<String> events = new ArrayList<>();
        SAILSMapView view = new SAILSMapView(app);
        // The view is measured and laid out at 480 by 800 before locating loads floor 1, so
        // pixel() and draw() work on that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        locating(events, view);
        LocationRegion registration = region("Registration");
        hear("1", registration.getCenterLongitude(), registration.getCenterLatitude());

        PathRoutingManager routing = view.getRoutingManager();
        // With regions crossable, the listener recording events and the target set, enableHandler
        // starts routing toward Pharmacy, and 600 ms of looper time lets it report.
        routing.setRouteMode(6);
        routing.locationRegionCrossable(true);
        routing.setOnRoutingUpdateListener(new RoutingEvents(events));
        routing.setTargetRegion(region("Pharmacy"));
        routing.enableHandler();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(events.toString(), events.contains("success"));
        List<SAILS.GeoNode> path = routing.getCurrentFloorRoutingPathNodes();
        assertTrue(path.size() >= 4);

        Bitmap bm = draw(view);
        // A middle node, index 3 of 6 for example, lies inside the path rather than at either end;
        // its pixel is compared with one fixed colour, and the user's processed position with
        // another.
        SAILS.GeoNode corridor = path.get(path.size() / 2);
        assertEquals(0x4990e2, at(bm, pixel(view, corridor.longitude, corridor.latitude)));
        assertEquals(0x1e64dc, at(bm, pixel(view, sails.getProcessLongitude(), sails.getProcessLatitude())));
        // getInBuildingName gives the region containing the point; the pixel 0.0002 degrees of
        // latitude north of its centre is compared with a third fixed colour.
        LocationRegion boundary = sails.getInBuildingName(registration.getCenterLongitude(), registration.getCenterLatitude());
        int[] floor = pixel(view, boundary.getCenterLongitude(), boundary.getCenterLatitude() + 0.0002);
        assertEquals(0xdce6f0, at(bm, floor));
    }

    /**
     * Routing listener that appends success, failure, arrival, distance and rearrangement to the
     * shared events list and ignores the other callbacks.
     */
    static class RoutingEvents implements PathRoutingManager.OnRoutingUpdateListener {
        final List<String> events;

        RoutingEvents(List<String> events) {
            this.events = events;
        }

        @Override public void onRouteSuccess() { events.add("success"); }
        @Override public void onRouteFail() { events.add("fail"); }
        @Override public void onPathDrawFinish() { }
        /**
         * Arrival is recorded with the region label, such as "arrived Pharmacy".
         */
        @Override public void onArrived(LocationRegion region) { events.add("arrived " + region.label); }
        @Override public void onSwitchFloorInfoRefresh(List<PathRoutingManager.SwitchFloorInfo> list, int distance) { }
        @Override public void onTotalDistanceRefresh(int distance) { events.add("distance " + distance); }
        @Override public void onReachNearestTransferDistanceRefresh(int distance, int seconds) { }
        @Override public void onPathRearranged() { events.add("rearranged"); }
    }

    @Test
    public void tapOnRegion() throws Exception {
        sails = new SAILS(app);
        assertEquals("", load(sails, TOKEN));
        SAILSMapView view = new SAILSMapView(app);
        view.setSAILSEngine(sails);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        view.loadFloorMap("1");
        final List<Object> tapped = new ArrayList<>();
        // Region taps add every region the listener receives, and a miss adds "nothing", so a size
        // of 1 also rules out the miss listener.
        view.setOnRegionClickListener(regions -> tapped.addAll(regions));
        view.setOnClickNothingListener(() -> tapped.add("nothing"));
        LocationRegion pharmacy = region("Pharmacy");
        int[] p = pixel(view, pharmacy.getCenterLongitude(), pharmacy.getCenterLatitude());
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same pixel 50 ms apart make a tap at the Pharmacy centre.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p[0], p[1], 0));
        assertEquals(1, tapped.size());
        assertEquals(pharmacy, tapped.get(0));
    }
}
