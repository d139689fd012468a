/*
 * Drives IpsClient end to end. Each test gets the Parse server, map server, Bluetooth feature and
 * initialised SDK from IpsNavigationTest.setUpMap and releases them in tearDownMap. Listeners
 * collect into lists, and the client is started. LocalParse.await then polls, feeding scans at a
 * named region through hear, until results arrive. Finally the tests check the collected results
 * and the records the client wrote to the Parse server, fetched with find.
 */
package com.quarovia.location.ipsmap;

import static com.quarovia.location.ipsmap.IpsNavigationTest.hear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.provider.Settings;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.quarovia.location.LocalParse;
import com.quarovia.location.R;
import com.quarovia.location.ipsmap.model.bean.BackgroundData;
import com.quarovia.location.ipsmap.model.bean.InitNavErrorException;
import com.quarovia.location.ipsmap.model.parse.Background;
import com.quarovia.location.ipsmap.model.parse.Punch;
import com.quarovia.location.uploadlocation.UserAllBackgroundDataListener;
import com.quarovia.location.uploadlocation.engine.BeaconScannerTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mapserver.MapServer;

/**
 * IpsClient against the seeded Parse server and the engine's test building served by the map-server
 * stand-in; beacon scans are fed through the Bluetooth shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class IpsClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MapServer server;

    @Before
    public void setUp() throws Exception {
        server = IpsNavigationTest.setUpMap(app);
    }

    @After
    public void tearDown() {
        IpsNavigationTest.tearDownMap(server);
    }

    /**
     * Repeats the blocking query.find() on each await poll, for up to 20 s, so a record written
     * shortly after a listener fired is still found. A failing query is rethrown as
     * AssertionError, not retried. A result still empty at the timeout fails with "timed out".
     */
    private static <T extends ParseObject> List<T> find(ParseQuery<T> query) {
        List<T> found = new ArrayList<>();
        LocalParse.await(() -> {
            try {
                found.addAll(query.find());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Empty polls add nothing, so found holds exactly the first non-empty result.
            return !found.isEmpty();
        }, 20000);
        return found;
    }

    /** Null after the timeout without a fix; then the fix from fed beacons, and the user's punch. */
    @Test
    public void deliversFixAndUploadsPunch() {
        List<IpsLocation> fixes = new ArrayList<>();
        IpsClient client = new IpsClient(app, LocalParse.PROJECT_ID, "user-1");
        // With a 1000 ms callback timeout and no beacons fed yet, the first start must report a
        // null fix after about a second.
        client.setCallBackTimeOut(1000);
        client.registerLocationListener(fixes::add);
        client.start();
        LocalParse.await(() -> !fixes.isEmpty(), 20000);
        assertNull(fixes.get(0));

        // Each poll feeds one scan at Registration. hear sends nothing until the map is loaded, so
        // feeding on every poll keeps trying until the second fix arrives.
        client.start();
        LocalParse.await(() -> {
            hear(client.sails, "Registration");
            return fixes.size() > 1;
        }, 20000);
        IpsLocation fix = fixes.get(1);
        assertEquals("1", fix.getFloor());
        assertTrue(fix.isInThisMap());
        assertEquals(31.3004, fix.getLatitude(), 0.0001);

        // The punch is looked up by the user id given to the constructor, and its region and floor
        // must match the fix.
        Punch punch = find(ParseQuery.getQuery(Punch.class).whereEqualTo("userId", "user-1")).get(0);
        assertEquals("Registration", punch.getString("locationRegion"));
        assertEquals("1", punch.getString("floor"));
        // a screen that stops the client on pause starts it again on resume
        client.stop();
        client.start();
        assertTrue(client.sails.isLocationEngineStarted());
        client.stop();
    }

    /** startNavigation routes from the user to the target the caller registered; an unknown target is code 4. */
    @Test
    public void navigatesToRegisteredTarget() {
        List<InitNavErrorException> errors = new ArrayList<>();
        IpsClient client = new IpsClient(app, LocalParse.PROJECT_ID);
        // The target id is registered together with the error listener. Scans are fed until
        // startNavigation has built a navigationHandler, which needs a fix.
        client.registerUserToTargetLocationListener("f1-room-2", errors::add);
        client.startNavigation();
        LocalParse.await(() -> {
            hear(client.sails, "Registration");
            return client.navigationHandler != null;
        }, 20000);
        assertTrue(client.isRouteSuccess);
        // A tolerance of 10 accepts 75 to 95, the same bound IpsNavigationTest uses for this
        // target from this region.
        assertEquals(85, client.currentDistance, 10);

        client.registerUserToTargetLocationListener("nope", errors::add);
        client.startNavigation();
        // Read without waiting: the code-4 error reaches the listener during startNavigation
        // itself. Being the first error, it also shows the earlier route raised none.
        assertEquals(4, errors.get(0).getCode());
        client.stop();
    }

    /** A map the app can't open gets the client's own error. */
    @Test
    public void unknownProjectGetsClientsOwnError() {
        List<IpsLocation> fixes = new ArrayList<>();
        IpsClient client = new IpsClient(app, "NoSuchMap0");
        client.registerLocationListener(fixes::add);
        client.start();
        // Only the toast is awaited. Its text must be the app's own string resource, and no fix,
        // not even null, is delivered.
        LocalParse.await(() -> ShadowToast.getTextOfLatestToast() != null, 20000);
        assertEquals(app.getString(R.string.ips_location_no_permission_read_this_map), ShadowToast.getTextOfLatestToast());
        assertTrue(fixes.isEmpty());
    }

    /**
     * getUserAllLocationData starts the uploader: this device's stay, from fed beacon scans, reaches the
     * server, and every device's records of the app reach the listener.
     */
    @Test
    public void uploadsThisDeviceAndListsAllDevices() throws Exception {
        // Sets this device's ANDROID_ID so its uploaded record can be found by deviceId below.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        List<BackgroundData> all = new ArrayList<>();
        IpsClient client = new IpsClient(app, LocalParse.PROJECT_ID);
        client.registerUserAllLocationDataListener(new UserAllBackgroundDataListener() {
            @Override
            public void onUserAllBackgroundData(List<BackgroundData> data) {
                all.addAll(data);
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        });
        // Enables the adapter as well; setUpMap only declares the LE feature.
        BluetoothAdapter adapter = BeaconScannerTest.bluetoothOn(app);
        client.getUserAllLocationData("testhospital", 2, LocalParse.APP_ID);
        // Eight rounds of one scan at -55 followed by 500 ms of run, about 4 s of hearing one
        // beacon.
        for (int i = 0; i < 8; i++) {
            BeaconScannerTest.hear(adapter, "B4:AB:00:00:00:07", -55);
            BeaconScannerTest.run(500);
        }
        LocalParse.await(() -> !all.isEmpty(), 20000);
        // This device reported only a beacon address, so a record with a region name comes from
        // another device's data.
        assertTrue(all.stream().anyMatch(d -> "内科门诊".equals(d.getLocationRegion())));

        Background mine = find(ParseQuery.getQuery(Background.class).whereEqualTo("deviceId", "device-2")).get(0);
        // This device's region is the address of the one beacon heard. Its floor name is the 2
        // passed in, stored as "2".
        assertEquals("B4:AB:00:00:00:07", mine.getLocationRegion());
        assertEquals("2", mine.getFloorName());
        assertEquals(LocalParse.APP_ID, mine.getString("appId"));
    }
}
