/*
 * Robolectric tests of the indoor engine on a building read from test resources: routing across
 * floors and routing modes, positioning from beacon and Wi-Fi scans, step-driven movement, replay
 * of a recorded signal list and point clustering. Scans are built here from each source's distance
 * with the same signal model as the survey and handed straight to the location manager. Positions
 * are read back as building metres through x() and y(). stop() resets the static routing mode and
 * stops any engine left running.
 */
package com.fenrovia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The engine's jobs on the test building (src/test/resources/engine/building): 1F has
 * Registration (x 0-12 m, y 0-8 m), Pharmacy (x 28-40), a corridor at y 10 and a lift at x 20;
 * 2F has Clinic above Pharmacy and Storage, whose node no edge reaches. Beacons B101 (5,4), B102
 * (35,4), B103 (20,10) and access points at (5,4), (35,4), (20,14) on 1F; fingerprint lines at y 4
 * and y 10. x grows east, y north.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndoorEngineTest {
    /**
     * The building's origin and the degrees per metre east and north; x() and y() divide by them,
     * so a longitude of LON0 + 35 * DLON reads as x 35.
     */
    static final double LON0 = 120.6, LAT0 = 31.3;
    static final double DLON = 1.0513265852491659e-05, DLAT = 8.983152841195214e-06;

    private SAILS sails;

    @After
    public void stop() {
        // routingMode is static, so the stairs-only mode set in the routing test would otherwise
        // carry over into later tests.
        PathRoutingManager.routingMode = 0;
        if (sails != null && sails.isLocationEngineStarted()) {
            sails.stopLocatingEngine();
        }
    }

    private SAILS load(int mode) throws Exception {
        sails = new SAILS(RuntimeEnvironment.getApplication());
        // The parent folder of building.xml is what loadBuildingFiles reads.
        File dir = new File(getClass().getResource("/engine/building/building.xml").toURI()).getParentFile();
        sails.loadBuildingFiles(dir);
        sails.setMode(mode);
        return sails;
    }

    private LocationRegion region(String label) {
        // The first region carrying that label; an unknown label throws from get(0).
        return sails.findRegionByLabel(label).get(0);
    }

    /** Signal at distance d from a beacon, as the fingerprints were surveyed. */
    private static int level(double d) {
        // Distances under 1 m count as 1 m: at 10 m the level is -59 - 20 = -79, at 30 m it is -59
        // - 29.5, rounded to -89.
        return (int) Math.round(-59 - 20 * Math.log10(Math.max(d, 1)));
    }

    /** The 1F beacons as heard at (x, 4). */
    private List<SensorElement.Beacon> heardAt(double x) {
        List<SensorElement.Beacon> scan = new ArrayList<>();
        double[][] at = {{5, 4}, {35, 4}, {20, 10}};
        String[] ids = {"B101", "B102", "B103"};
        for (int k = 0; k < 3; k++) {
            SensorElement.Beacon b = new SensorElement.Beacon();
            b.id_btle = ids[k];
            // All three are heard from y 4: at x 35, B102 on the spot gives -59, B101 30 m away
            // gives -89 and B103 about 16.2 m away gives -83.
            b.rssi = level(Math.hypot(x - at[k][0], 4 - at[k][1]));
            scan.add(b);
        }
        return scan;
    }

    /** A scan as the Bluetooth scanner hands it to the engine. */
    private void scan(double x) {
        List<BeaconReading> readings = new ArrayList<>();
        for (SensorElement.Beacon e : heardAt(x)) {
            Beacon b = new Beacon();
            b.idBtle = e.id_btle;
            BeaconReading r = new BeaconReading(b);
            r.setRssi(e.rssi);
            r.update();
            readings.add(r);
        }
        // Bluetooth is bypassed entirely; each call delivers one scan of all three beacons.
        sails.locationManager.updateBeaconReadings(readings);
    }

    /** Lets the engine's ticks run for ms of real time (step timing is measured in real time). */
    private static void spin(long ms) throws InterruptedException {
        // Real time and the looper's virtual time advance together in 20 ms rounds, about 25
        // rounds for 500 ms.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private void startEngine() {
        // The BLE feature is declared before starting, and the assertion confirms the engine came
        // up.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        sails.startLocatingEngine();
        assertTrue(sails.isLocationEngineStarted());
    }

    private double x() {
        return (sails.getLongitude() - LON0) / DLON;
    }

    private double y() {
        return (sails.getLatitude() - LAT0) / DLAT;
    }

    @Test
    public void routesFollowTheGraphOnOneFloorAndThroughTheLift() throws Exception {
        load(2080);
        LocationRegion registration = region("Registration");

        // From the region's centre (6,4) to its node (5,4), then along the graph.
        SAILS.RoutingInfo oneFloor = sails.route3D(registration, region("Pharmacy"));
        assertTrue(oneFloor.success);
        // Route distances are checked to within 1 m.
        assertEquals(43, oneFloor.getDistance(), 1);
        List<String> labels = new ArrayList<>();
        for (SAILS.GeoNode n : oneFloor.getPathNodes()) {
            labels.add(n.BelongsRegion == null ? "-" : n.BelongsRegion.label);
        }
        assertEquals(Arrays.asList("-", "Registration", "-", "-", "-", "Pharmacy"), labels);
        // standing at the destination's own node is a route too
        assertTrue(sails.routeOnFloor(registration, registration).success);

        SAILS.RoutingInfo twoFloors = sails.route3D(registration, region("Clinic"));
        assertTrue(twoFloors.success);
        assertEquals(51, twoFloors.getDistance(), 1);
        List<String> steps = new ArrayList<>();
        for (SAILS.GeoNode n : twoFloors.getPathNodes()) {
            steps.add(n.floorname + (n.BelongsRegion == null ? "" : " " + n.BelongsRegion.label));
        }
        assertEquals(Arrays.asList("1F", "1F Registration", "1F", "1F", "1F Elevator", "2F Elevator", "2F", "2F",
                "2F Clinic"), steps);
        // The single-distance query must agree exactly with the route's own distance.
        assertEquals(twoFloors.getDistance(), sails.getSingleRouteDistance(registration, region("Clinic")));

        assertFalse(sails.route3D(registration, region("Storage")).success);
        // An unreachable target is both a failed route and a distance of Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, sails.getSingleRouteDistance(registration, region("Storage")));

        // Routing mode 1 takes stairs only: with the lift left out, 2F cannot be reached.
        SAILSMapView mapView = new SAILSMapView(RuntimeEnvironment.getApplication());
        mapView.setSAILSEngine(sails);
        // The mode is set on a map view's routing manager, yet it changes what the engine's
        // route3D allows, which is why stop() resets it.
        mapView.getRoutingManager().setRouteMode(1);
        assertFalse(sails.route3D(registration, region("Clinic")).success);
        assertTrue(sails.route3D(registration, region("Pharmacy")).success);
    }

    @Test
    public void beaconScansAndFingerprintsPutTheUserWhereTheBeaconsAreStrongest() throws Exception {
        load(2080);
        // Two identical scans at x 35 precede the first checks.
        scan(35);
        scan(35);
        assertEquals("1F", sails.getFloor());
        assertTrue(sails.isLocationFix());
        assertTrue(sails.amIHere(region("Pharmacy")));
        assertTrue(sails.getCurrentInRegions().contains(region("Pharmacy")));

        // Walking west: tracking follows the scans while they stay near, then starts afresh.
        scan(30);
        scan(25);
        // An x still at 34 or above would mean the scans at 30 and 25 had not moved the tracked
        // position west.
        assertTrue((sails.locationManager.getCurrentLongitude() - LON0) / DLON < 34);
        // The repeated scans at x 5 hold the user at Registration before the check.
        for (double x : new double[]{20, 15, 10, 5, 5, 5, 5, 5}) {
            scan(x);
        }
        assertTrue(sails.amIHere(region("Registration")));

        // Takes beacons in raw scan form directly, outside the location manager, and returns a
        // floor name and coordinates.
        LocationData background = sails.calculateBackgroundLocation(heardAt(35));
        assertEquals("1F", background.floorName);
        assertTrue(region("Pharmacy").isInRegion(background.longitude, background.latitude));

        // A fresh engine in another mode. The Wi-Fi levels use the beacon model 10 dB weaker: from
        // (5, 4), the access point on the spot gives -69, the one at (35, 4) gives -99 and the one
        // at (20, 14), about 18 m off, gives -94.
        load(2050);
        String[] bssids = {"00:11:22:33:44:01", "00:11:22:33:44:02", "00:11:22:33:44:03"};
        double[][] at = {{5, 4}, {35, 4}, {20, 14}};
        for (int n = 0; n < 3; n++) {
            List<ScanResult> wifi = new ArrayList<>();
            for (int k = 0; k < 3; k++) {
                ScanResult s = new ScanResult();
                s.BSSID = bssids[k];
                s.SSID = "hosp";
                s.level = level(Math.hypot(5 - at[k][0], 4 - at[k][1])) - 10;
                wifi.add(s);
            }
            // Each of the three rounds passes one scan as a single-element list of scans.
            sails.locationManager.updateWifiScans(Collections.singletonList(wifi));
        }
        assertEquals("1F", sails.getFloor());
        assertTrue(sails.amIHere(region("Registration")));
    }

    @Test
    public void stepsMoveThePositionAlongTheHeading() throws Exception {
        load(2080);
        // A one-element array lets the listener lambda count.
        int[] changes = {0};
        sails.setOnLocationChangeEventListener(() -> changes[0]++);
        startEngine();
        scan(35);
        scan(35);
        // After 600 ms of ticks the position must sit within 0.5 m of the scanned x 35.
        spin(600);
        assertEquals(35, x(), 0.5);
        assertTrue(changes[0] > 0);

        // With the step detector flag on and the heading target at 270, each signalled step moves
        // the position west; the expected drop from 35 to 32.5 over four steps is about 0.625 m a
        // step, with y held at 4.
        sails.locationManager.hasStepDetector = true;
        sails.locationManager.headingController.setTargetHeading(270);
        for (int i = 0; i < 4; i++) {
            sails.locationManager.stepTracker.signalStep();
            spin(500);
        }
        assertEquals(270, sails.getUserHeading(), 0.01);
        assertEquals(32.5, x(), 1.2);
        assertEquals(4, y(), 0.3);
    }

    @Test
    public void aRecordedSignalListReplays() throws Exception {
        load(2080);
        startEngine();
        List<SensorElement> recorded = new ArrayList<>();
        // Two scans heard at x 5, a heading of 90 at 200 ms, then four step entries carrying only
        // a timestamp, at 400, 900, 1400 and 1900 ms.
        for (long t : new long[]{0, 100}) {
            SensorElement scan = new SensorElement();
            scan.timestamp = t;
            scan.scanResult = heardAt(5);
            recorded.add(scan);
        }
        SensorElement heading = new SensorElement();
        heading.timestamp = 200;
        heading.heading = 90;
        recorded.add(heading);
        for (long t = 400; t <= 1900; t += 500) {
            SensorElement step = new SensorElement();
            step.timestamp = t;
            recorded.add(step);
        }
        float[] progress = {0, 0};
        sails.LSPLoad(recorded);
        // Set after LSPLoad and before LSPPlay, the listener keeps the fraction played and the
        // time played.
        sails.LSPSetListener((p, played, left) -> {
            progress[0] = p;
            progress[1] = played;
        });
        assertTrue(sails.LSPPlay());
        long end = System.currentTimeMillis() + 10000;
        // Waits until the fraction reaches 1, for at most 10 s of real time, then 300 ms more so
        // the last entries take effect.
        while (progress[0] < 1 && System.currentTimeMillis() < end) {
            spin(100);
        }
        spin(300);

        assertEquals(1f, progress[0], 0.001);
        // The time played ends at the last timestamp, 1900 ms read as 1.9.
        assertEquals(1.9f, progress[1], 0.001);
        assertEquals(90, sails.getUserHeading(), 0.01);
        assertTrue(sails.amIHere(region("Registration")));
        // Facing 90, the steps move the user east from x 5 to about 7.
        assertEquals(7, x(), 1.2);
    }

    @Test(timeout = 10000)
    public void clusteringTwiceGivesTheSameCluster() throws Exception {
        load(2080);
        List<FingerprintPoint.Match> matches = new ArrayList<>();
        // Three points within 0.6 m of one another and one 30 m east, all on the origin's
        // latitude.
        for (double x : new double[]{0, 0.3, 0.6, 30}) {
            FingerprintPoint p = new FingerprintPoint();
            p.longitude = LON0 + x * DLON;
            p.latitude = LAT0;
            matches.add(p.new Match(p));
        }
        PointClusterer clusterer = new PointClusterer(sails.locationManager);
        clusterer.setPoints(matches);
        // Asking a second time must give the same size of 3, so the first call must not use up the
        // clusterer's points; the timeout fails a call that never returns.
        assertEquals(3, clusterer.getLargestCluster().size());
        assertEquals(3, clusterer.getLargestCluster().size());
    }
}
