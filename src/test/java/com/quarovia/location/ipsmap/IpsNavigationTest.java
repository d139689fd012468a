/*
 * Tests IpsNavigation and supplies the fixture IpsClientTest reuses. setUpMap starts the Parse
 * server and a MapServer over the building files, publishes its URL in fenrovia.mapserver,
 * declares the Bluetooth LE feature and initialises the SDK; tearDownMap undoes these. hear
 * imitates the device's scans: it takes the engine's own beacon list and a region's centre and
 * hands computed results straight to the registered scan callbacks. Tests poll with
 * LocalParse.await, calling hear each time, until the engine places the user, then check routing.
 */
package com.quarovia.location.ipsmap;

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
import android.os.SystemClock;

import com.fenrovia.engine.LocationRegion;
import com.fenrovia.engine.SAILS;
import com.parse.ParseReset;
import com.quarovia.location.LocalParse;
import com.quarovia.location.ipsmap.model.bean.InitNavErrorException;
import com.quarovia.location.ipsmap.model.bean.UserToTargetData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mapserver.MapServer;

/**
 * IpsNavigation against the seeded Parse server and the engine's test building served by the map-server
 * stand-in; beacon scans are fed through the Bluetooth shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class IpsNavigationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MapServer server;

    /** The seeded Parse server, the map server with the test building, Bluetooth, and the SDK set up. */
    static MapServer setUpMap(Application app) throws Exception {
        LocalParse.start();
        MapServer server = new MapServer(new File("stubs/buildings"));
        // Set before the SDK is initialised and before any test builds an engine.
        System.setProperty("fenrovia.mapserver", server.url());
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        IpsLocationSDK.init(app, LocalParse.APP_ID);
        // Waits up to 20 s for init to load the app record; every test constructs its client or
        // navigation after this.
        LocalParse.await(() -> IpsLocationSDK.app != null, 20000);
        return server;
    }

    static void tearDownMap(MapServer server) {
        server.stop();
        System.clearProperty("fenrovia.mapserver");
        ParseReset.reset();
    }

    /** One scan of the floor's beacons as heard at the centre of a region (nothing before the map loaded). */
    static void hear(SAILS sails, String label) {
        // Uses the first region with the label. Before the map has loaded the list is empty and no
        // scan is sent, so callers repeat hear on each poll.
        List<LocationRegion> found = sails.findRegionByLabel(label);
        if (!found.isEmpty()) {
            LocationRegion region = found.get(0);
            BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            for (HashMap<String, Object> b : sails.getBLEBeaconList()) {
                // Only beacons on the region's floor are heard. The floor number is compared in
                // string form with the beacon's floor value, so 1 matches "1".
                if (!String.valueOf(region.getFloorNumber()).equals(b.get("floor"))) continue;
                // Degree offsets from the centre are scaled by separate factors for longitude and
                // latitude before the distance is taken.
                double dLon = ((Double) b.get("lon") - region.getCenterLongitude()) * 95000;
                double dLat = ((Double) b.get("lat") - region.getCenterLatitude()) * 111000;
                // The signal is -45 at the centre and falls 0.6 per unit of scaled distance. For
                // example, a beacon 0.0001 degrees north gives dLat 11.1, then -45 - 6.66 =
                // -51.66, rounded to -52.
                int rssi = (int) Math.round(-45 - 0.6 * Math.hypot(dLon, dLat));
                // The scan record is null; only the device, the signal and a timestamp are
                // supplied.
                ScanResult result = new ScanResult(adapter.getRemoteDevice((String) b.get("mac")), null, rssi,
                        SystemClock.elapsedRealtimeNanos());
                // Calls each callback the shadow LE scanner holds, synchronously on this thread;
                // with no scan started, nothing receives the result.
                for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }
        }
        LocalParse.await(() -> true, 0);
    }

    @Before
    public void setUp() throws Exception {
        server = setUpMap(app);
    }

    @After
    public void tearDown() {
        tearDownMap(server);
    }

    /** Distances from the user to the given regions, one on another floor; an unknown id is code 4. */
    @Test
    public void givesDistancesToTargets() {
        List<InitNavErrorException> errors = new ArrayList<>();
        // The first two ids name regions of the map; "nope" names none.
        ArrayList<String> targets = new ArrayList<>(List.of("f1-room-2", "f2-room-1", "nope"));
        IpsNavigation navigation = new IpsNavigation(app, LocalParse.PROJECT_ID, targets);
        navigation.registerUserToTargetLocationListener(errors::add);
        LocalParse.await(() -> {
            hear(navigation.engine, "Registration");
            return navigation.isLocationInMap();
        }, 20000);
        // startRouting answers only the two known targets, in the order given; the unknown id has
        // no entry.
        List<UserToTargetData> distances = navigation.startRouting();
        assertEquals(2, distances.size());
        UserToTargetData pharmacy = distances.get(0);
        assertTrue(pharmacy.getErrorMessage(), pharmacy.isSuccess());
        assertEquals("Pharmacy", pharmacy.getTarget());
        assertEquals(85, pharmacy.getToTargetDistance(), 10);
        assertEquals(1, pharmacy.getLocationFloor());
        // The user's nearest region is the one the scans were centred on.
        assertEquals("Registration", pharmacy.getNearLocationRegionName());
        UserToTargetData wardA = distances.get(1);
        assertTrue(wardA.isSuccess());
        // Ward A is on floor 2, so its route crosses floors and only a lower bound is checked.
        assertEquals(2, wardA.getTargetFloor());
        assertTrue(wardA.getToTargetDistance() > 20);
        // setTargetId answers one entry per id, the unknown one at index 2 with code 4, while no
        // error reaches the listener.
        assertEquals(4, navigation.setTargetId(targets).get(2).getErrorCode());
        assertTrue(errors.isEmpty());
        navigation.stopNavigation();
    }

    /** A debug project is not offered to a published app's navigation: code 1. */
    @Test
    public void debugProjectGetsCodeOne() {
        List<InitNavErrorException> errors = new ArrayList<>();
        // No scans are fed; the code-1 error comes from opening the project alone, within the 20 s
        // wait.
        IpsNavigation navigation = new IpsNavigation(app, LocalParse.DEBUG_PROJECT_ID);
        navigation.registerUserToTargetLocationListener(errors::add);
        LocalParse.await(() -> !errors.isEmpty(), 20000);
        assertEquals(1, errors.get(0).getCode());
    }
}
