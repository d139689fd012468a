package com.quarovia.ipsmap.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrovia.engine.LocationRegion;
import com.parse.ParseReset;
import com.quarovia.ipsmap.IpsMapSDK;
import com.quarovia.ipsmap.R;
import com.quarovia.location.LocalParse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import mapserver.MapServer;

/**
 * The indoor map screen on the map-server stand-in's test building (floors "1" and "2") and the
 * seeded Parse server, opened as the home tab's map button opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class IpsMapTest {
    static final String MAP_ID = "YOUR_IPSMAP_ID";
    private MapServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private IpsMapActivity map;

    @Before
    public void setUp() throws Exception {
        LocalParse.start();
        server = new MapServer(new File("stubs/buildings"));
        System.setProperty("fenrovia.mapserver", server.url());
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter()).setEnabled(true);
        IpsMapSDK.appContext = null;
        IpsMapSDK.app = null;
    }

    @After
    public void tearDown() {
        if (map != null && !map.isDestroyed()) {
            map.finish();
        }
        ParseReset.reset();
        server.stop();
        System.clearProperty("fenrovia.mapserver");
    }

    private BluetoothAdapter adapter() {
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    static void await(BooleanSupplier done) {
        LocalParse.await(done, 30000);
    }

    /** Opens the map as the home button does and waits until the building is shown. */
    IpsMapActivity openMap() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IpsMapSDK.openIpsMapActivity(host, MAP_ID);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<IpsMapActivity> controller = Robolectric.buildActivity(IpsMapActivity.class, intent).setup();
        map = controller.get();
        await(() -> map.sails != null && map.floorNames.size() == 2 && map.sailsMapView.getCurrentBrowseFloorName() != null);
        return map;
    }

    /** One scan of the floor's beacons as heard at the point. */
    void hear(String floor, double lon, double lat) {
        BluetoothAdapter adapter = adapter();
        for (HashMap<String, Object> b : map.sails.getBLEBeaconList()) {
            if (!floor.equals(b.get("floor"))) {
                continue;
            }
            double dx = ((Double) b.get("lon") - lon) * 111320 * Math.cos(Math.toRadians(lat));
            double dy = ((Double) b.get("lat") - lat) * 110540;
            int rssi = (int) Math.round(-45 - 0.6 * Math.hypot(dx, dy));
            ScanResult result = new ScanResult(adapter.getRemoteDevice((String) b.get("mac")), null, rssi,
                    SystemClock.elapsedRealtimeNanos());
            for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    View popupTop() {
        try {
            java.lang.reflect.Field f = com.quarovia.ipsmap.ui.widget.NavTopPopup.class.getDeclaredField("distanceTimeText");
            f.setAccessible(true);
            return (View) f.get(map.navTopDialog);
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    LocationRegion region(String label) {
        return map.sails.findRegionByLabel(label).get(0);
    }

    void hearAt(String label) {
        LocationRegion r = region(label);
        hear(r.getFloorName(), r.getCenterLongitude(), r.getCenterLatitude());
    }

    static List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return shadowOf(tts).getSpokenTextList();
    }

    /** Taps the wheel one row below its middle: the next floor. */
    void tapWheelBelow() {
        View wheel = map.wheelPicker;
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the search screen the map started: types the words and presses the keyboard's search key. */
    IpsSearchActivity search(String words) {
        Intent intent = shadowOf(map).getNextStartedActivityForResult().intent;
        IpsSearchActivity search = Robolectric.buildActivity(IpsSearchActivity.class, intent).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText(words);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    void returnResult(IpsSearchActivity search) {
        await(search::isFinishing);
        shadowOf(map).receiveResult(new Intent(map, IpsSearchActivity.class), Activity.RESULT_OK, shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    View popupView(int id) {
        return shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id);
    }

    View row(androidx.recyclerview.widget.RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        View item = list.getLayoutManager().findViewByPosition(position);
        return id == 0 ? item : item.findViewById(id);
    }

    /** Walks through the points, hearing the beacons every few metres. */
    void walk(String floor, double[][] points, BooleanSupplier until) {
        for (int i = 1; i < points.length && !until.getAsBoolean(); i++) {
            double[] a = points[i - 1], b = points[i];
            int steps = 4;
            for (int k = 1; k <= steps && !until.getAsBoolean(); k++) {
                hear(floor, a[0] + (b[0] - a[0]) * k / steps, a[1] + (b[1] - a[1]) * k / steps);
                hear(floor, a[0] + (b[0] - a[0]) * k / steps, a[1] + (b[1] - a[1]) * k / steps);
            }
        }
        for (int i = 0; i < 8 && !until.getAsBoolean(); i++) {
            double[] end = points[points.length - 1];
            hear(floor, end[0], end[1]);
        }
    }

    /** Search, result list, "go", and the preview's route. */
    void searchAndPreview(IpsSearchActivity search) {
        returnResult(search);
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_list_panel).getVisibility());
        row(map.rvList, 0, R.id.ll_nav).performClick();
        assertEquals(3, map.navStatus);
        await(() -> map.isRouteSuccess && map.navigationHandler != null);
    }

    /** The home tab's map button: the map of the project, the user located, another floor browsed. */
    @Test
    public void mapLocatesSearchesAndNavigatesToArrival() throws Exception {
        openMap();
        assertEquals(View.VISIBLE, map.wheelPicker.getVisibility());
        hearAt("Registration");
        hearAt("Registration");
        await(() -> map.isLocationFix() && !map.isFirstLocationFix);
        assertEquals("您在Test HospitalOutpatients", ((TextView) map.findViewById(R.id.tv_floor_info)).getText().toString());
        tapWheelBelow();
        assertEquals("2", map.sailsMapView.getCurrentBrowseFloorName());

        map.findViewById(R.id.tv_search).performClick();
        IpsSearchActivity search = search("没有这个地方");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有找到与“没有这个地方”相关的地点", ShadowToast.getTextOfLatestToast());
        EditText input = search.findViewById(R.id.et_search);
        input.setText("取药");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        searchAndPreview(search);
        assertEquals("药房", map.targetName);
        assertEquals("全程85米，约1分钟", ((TextView) popupView(R.id.tv_pre_distance)).getText().toString());

        popupView(R.id.tv_pre_start_nav).performClick();
        assertEquals(4, map.navStatus);
        double[][] path = {{120.60021027, 31.30044278}, {120.60021027, 31.30033051}, {120.60052567, 31.30033051},
                {120.60084107, 31.30033051}, {120.60084107, 31.30044278}};
        walk("1", path, () -> map.navStatus == 6);
        System.out.println("spoken " + spoken());
        assertEquals(6, map.navStatus);
        assertTrue(spoken().contains("您已到达目的地，本次导航结束"));
    }
}
