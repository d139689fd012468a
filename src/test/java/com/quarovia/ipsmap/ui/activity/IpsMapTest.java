/*
 * Drives the indoor map activity end to end under Robolectric. Before each test, setUp starts
 * local Parse and a map server over stubs/buildings and enables BLE. The test then opens the map,
 * through the host app's tabs or IpsMapSDK.openIpsMapActivity, and feeds it BLE scan results,
 * sensor events, touches and activity results while idling the paused main looper. The helpers
 * build on one another: hearAt finds a region's centre, hear scans and advances the clock, and
 * walk interleaves sensor steps with scans. Assertions read the activity's fields, spoken TTS
 * text, toasts, dialogs and Parse rows, and tearDown resets the static SDK and Parse state.
 */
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
import android.hardware.Sensor;
import android.hardware.SensorManager;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import mapserver.MapServer;

/**
 * The indoor map screen on the map-server stand-in's test building (floors "1" and "2") and the
 * seeded Parse server, opened from the home tab's map button after login (backend stand-in).
 * The engine times steps and beacon fixes by System.nanoTime and currentTimeMillis; instrumented,
 * its classes read them from the looper's clock, as on a phone they run with its uptime.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.fenrovia.engine")
public class IpsMapTest {
    /**
     * Passed to IpsMapSDK.openIpsMapActivity and expected inside the shared URL asserted in
     * shareLocationAndShareGroups, so both places depend on this value.
     */
    static final String MAP_ID = "YOUR_IPSMAP_ID";
    /**
     * Recreated in every setUp and stopped in tearDown; its url reaches the engine only through
     * the fenrovia.mapserver system property.
     */
    private MapServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned by openMap or by tests that build the activity directly; tearDown finishes it only
     * if it is still alive, so a test that builds a map should store it here.
     */
    private IpsMapActivity map;

    @Before
    public void setUp() throws Exception {
        // Parse is started before anything else so the host screens and the map can query it;
        // ParseReset.reset undoes this in tearDown.
        LocalParse.start();
        server = new MapServer(new File("stubs/buildings"));
        // The property has to be set before any activity loads a building; tearDown clears it
        // after stopping the server.
        System.setProperty("fenrovia.mapserver", server.url());
        // Declares BLE support and enables the shadow adapter, so the map gets a scanner whose
        // registered ScanCallbacks scan() and the failure test can reach.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter()).setEnabled(true);
        // IpsMapSDK keeps these in statics that survive between tests; nulling them makes each
        // test's SDK set-up start fresh, alongside ParseReset for the location SDK.
        IpsMapSDK.appContext = null;
        IpsMapSDK.app = null;
    }

    @After
    public void tearDown() {
        // Only a map that was opened and not yet destroyed is finished; this happens before Parse
        // is reset and the server is stopped.
        if (map != null && !map.isDestroyed()) {
            map.finish();
        }
        ParseReset.reset();
        server.stop();
        System.clearProperty("fenrovia.mapserver");
    }

    /**
     * Looked up through the BluetoothManager service on each call, so setUp, scan() and the
     * scan-failure test all act on the same shadowed adapter.
     */
    private BluetoothAdapter adapter() {
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * Every wait in this class goes through here with the same 30000 ms limit.
     */
    static void await(BooleanSupplier done) {
        LocalParse.await(done, 30000);
    }

    /** Logs in, taps the home tab's map button and waits until the map shows the building. */
    IpsMapActivity openMap() {
        // The backend comes up before the host's tab screen is opened, since opening it logs in.
        backendserver.BackendServer.start();
        com.dallavan.hospital.pub.suzhoumh.AppDriver driver = new com.dallavan.hospital.pub.suzhoumh.AppDriver();
        Activity tabs = com.dallavan.hospital.pub.suzhoumh.Tabs.open(driver);
        tabs.findViewById(com.dallavan.hospital.pub.suzhoumh.R.id.tv_map).performClick();
        // Under Robolectric the tap only records the started intent; the test checks its target
        // and builds IpsMapActivity from that same intent, keeping its extras.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(IpsMapActivity.class.getName(), intent.getComponent().getClassName());
        map = Robolectric.buildActivity(IpsMapActivity.class, intent).setup().get();
        // Ready means the engine object exists, both floors "1" and "2" are loaded and a floor is
        // being browsed; the locating and routing tests rely on all three.
        await(() -> map.sails != null && map.floorNames.size() == 2 && map.sailsMapView.getCurrentBrowseFloorName() != null);
        return map;
    }

    /** One scan of the floor's beacons as heard at the point, and a little more than a second. */
    void hear(String floor, double lon, double lat) {
        scan(floor, lon, lat);
        // Advancing the looper clock 1200 ms lets work that the scan posted with delays run before
        // the next call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    void scan(String floor, double lon, double lat) {
        BluetoothAdapter adapter = adapter();
        // Only beacons whose floor entry equals the given floor are reported; the others are
        // skipped entirely.
        for (HashMap<String, Object> b : map.sails.getBLEBeaconList()) {
            if (!floor.equals(b.get("floor"))) {
                continue;
            }
            // Degree differences become approximate metres: the longitude offset is scaled by
            // cos(latitude), the latitude offset by a fixed factor.
            double dx = ((Double) b.get("lon") - lon) * 111320 * Math.cos(Math.toRadians(lat));
            double dy = ((Double) b.get("lat") - lat) * 110540;
            // The RSSI weakens linearly with distance from a base of -45. For example, a beacon 10
            // m away gives round(-45 - 6) = -51, and one 25 m away gives -60.
            int rssi = (int) Math.round(-45 - 0.6 * Math.hypot(dx, dy));
            // Each result carries the beacon's MAC as its device, no scan record, the computed
            // RSSI and a timestamp from the looper-driven clock.
            ScanResult result = new ScanResult(adapter.getRemoteDevice((String) b.get("mac")), null, rssi,
                    SystemClock.elapsedRealtimeNanos());
            // Every callback registered with the shadow scanner receives the result, so the map's
            // own callback is reached without a reference to it.
            for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    /** The phone's accelerometer, compass and step detector, there before the map starts the engine. */
    void phoneSensors() {
        // Without shadow sensors getDefaultSensor finds nothing, so sense() and walk() would have
        // no sensor to send for; tests call this before openMap.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_STEP_DETECTOR}) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
    }

    void sense(int type, float... values) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Goes to every registered listener, using the default sensor of the type and an
        // elapsed-realtime timestamp, so event times follow the idled clock.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type))
                .setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }


    LocationRegion region(String label) {
        // Takes the first region with the label; a label with no region makes get(0) throw.
        return map.sails.findRegionByLabel(label).get(0);
    }

    void hearAt(String label) {
        LocationRegion r = region(label);
        hear(r.getFloorName(), r.getCenterLongitude(), r.getCenterLatitude());
    }

    static List<String> spoken() {
        // Reads the last TextToSpeech instance created; its list keeps growing over the run, which
        // is why the cross-floor test slices it from a saved size.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return shadowOf(tts).getSpokenTextList();
    }

    /** Taps the wheel one row below its middle: the next floor. */
    void tapWheelBelow() {
        View wheel = map.wheelPicker;
        float x = wheel.getWidth() / 2f;
        // The tap lands at half the height plus a third; on a 300 px wheel that is 150 + 100 =
        // 250.
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 3f;
        // DOWN and UP at the same point 50 ms apart make a tap, not a drag; idling afterwards runs
        // whatever the wheel posted on selection.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the search screen the map started: types the words and presses the keyboard's search key. */
    IpsSearchActivity search(String words) {
        // The map starts search for a result, so the recorded intent is taken from the map's
        // shadow and returnResult can later feed the answer back.
        Intent intent = shadowOf(map).getNextStartedActivityForResult().intent;
        IpsSearchActivity search = Robolectric.buildActivity(IpsSearchActivity.class, intent).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText(words);
        // The same editor-action path the keyboard's search key takes, so no soft keyboard is
        // needed.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    void returnResult(IpsSearchActivity search) {
        // Waits for the search screen to finish itself, then hands its result intent to the map as
        // RESULT_OK; idling runs what the map posts in response.
        await(search::isFinishing);
        shadowOf(map).receiveResult(new Intent(map, IpsSearchActivity.class), Activity.RESULT_OK, shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    View popupView(int id) {
        // Searches only the newest popup window, so it must follow the action that showed the
        // popup.
        return shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id);
    }

    View row(androidx.recyclerview.widget.RecyclerView list, int position, int id) {
        // Measures the list 480 wide and up to 800 high and lays it out, so its row views exist; a
        // position outside the laid-out rows makes findViewByPosition return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        View item = list.getLayoutManager().findViewByPosition(position);
        // An id of 0 returns the whole row, for clicking the row itself.
        return id == 0 ? item : item.findViewById(id);
    }

    /**
     * Walks through the points with the phone held flat, its top ahead: a step of 0.7 m every 0.55 s,
     * the compass read every 50 ms, the beacons heard once a second.
     */
    void walk(String floor, double[][] points) {
        // Uptime of the last scan; compared against the looper clock so beacons are heard at most
        // once per second.
        long heard = 0;
        for (int i = 1; i < points.length; i++) {
            double[] a = points[i - 1], b = points[i];
            // Each leg's offsets in metres; atan2(east, north) measures heading clockwise from
            // north, so north is 0 and east is π/2.
            double east = (b[0] - a[0]) * 111320 * Math.cos(Math.toRadians(a[1])), north = (b[1] - a[1]) * 110540;
            double heading = Math.atan2(east, north);
            // A 12.4 m leg gives round(12.4 / 0.7) = round(17.7) = 18 steps; a leg shorter than
            // 0.35 m rounds to 0 steps and is skipped.
            int steps = (int) Math.round(Math.hypot(east, north) / 0.7);
            for (int k = 1; k <= steps; k++) {
                // Eleven ticks of 50 ms make the 0.55 s step; gravity on z alone keeps the phone
                // flat.
                for (int t = 0; t < 11; t++) {
                    sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
                    // The field's x = -20 sin(heading) and y = 20 cos(heading). Heading north
                    // reads (0, 20, -40) and heading east reads (-20, 0, -40), so the compass
                    // turns with each leg.
                    sense(Sensor.TYPE_MAGNETIC_FIELD, (float) (-20 * Math.sin(heading)), (float) (20 * Math.cos(heading)), -40);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
                sense(Sensor.TYPE_STEP_DETECTOR, 1);
                // At 0.55 s per step, scans fall on about every second step, each at the point
                // k/steps of the way along the current leg.
                if (SystemClock.uptimeMillis() - heard >= 1000) {
                    scan(floor, a[0] + (b[0] - a[0]) * k / steps, a[1] + (b[1] - a[1]) * k / steps);
                    heard = SystemClock.uptimeMillis();
                }
            }
        }
    }

    /** Search, result list, "go", and the preview's route. */
    void searchAndPreview(IpsSearchActivity search) {
        // Expects that search() was already run on the map's search request; it feeds back the
        // result, checks the list panel and taps the first row's go button.
        returnResult(search);
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_list_panel).getVisibility());
        row(map.rvList, 0, R.id.ll_nav).performClick();
        assertEquals(3, map.navStatus);
        // Both the route outcome and the navigation handler are set later than the tap, hence the
        // wait.
        await(() -> map.isRouteSuccess && map.navigationHandler != null);
    }

    /** The home tab's map button: the map of the project, the user located, another floor browsed, a walk there and back. */
    @Test
    public void mapLocatesSearchesAndNavigatesToArrival() throws Exception {
        // Sensors are added first because the map picks them up when it starts the engine.
        phoneSensors();
        openMap();
        assertEquals(View.VISIBLE, map.wheelPicker.getVisibility());
        // Registration is heard twice before waiting for a position with isFirstLocationFix
        // cleared; the other locating tests open the same way.
        hearAt("Registration");
        hearAt("Registration");
        await(() -> map.isLocationFix() && !map.isFirstLocationFix);
        assertEquals("您在Test HospitalOutpatients", ((TextView) map.findViewById(R.id.tv_floor_info)).getText().toString());
        // Browsing moves from floor 1 to floor 2 here; tapping a floor-1 result later must switch
        // it back.
        tapWheelBelow();
        assertEquals("2", map.sailsMapView.getCurrentBrowseFloorName());

        map.findViewById(R.id.tv_search).performClick();
        // A query with no match leaves the search screen open with a toast quoting the words, and
        // the same screen then takes a second query.
        IpsSearchActivity search = search("没有这个地方");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有找到与“没有这个地方”相关的地点", ShadowToast.getTextOfLatestToast());
        EditText input = search.findViewById(R.id.et_search);
        input.setText("取药");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        returnResult(search);
        // a result tapped: the map shows its floor (the wheel had gone to floor 2)
        row(map.rvList, 0, R.id.rl_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", map.sailsMapView.getCurrentBrowseFloorName());
        row(map.rvList, 0, R.id.ll_nav).performClick();
        await(() -> map.isRouteSuccess && map.navigationHandler != null);
        assertEquals("药房", map.targetName);
        assertEquals("全程85米，约1分钟", ((TextView) popupView(R.id.tv_pre_distance)).getText().toString());

        popupView(R.id.tv_pre_start_nav).performClick();
        assertEquals(4, map.navStatus);
        // Registration, south to a corner, east twice along the corridor, then north: about 12.4 +
        // 30.0 + 30.0 + 12.4 = 85 m, the distance the preview shows. The two bends are both left
        // turns.
        double[][] path = {{120.60021027, 31.30044278}, {120.60021027, 31.30033051}, {120.60052567, 31.30033051},
                {120.60084107, 31.30033051}, {120.60084107, 31.30044278}};
        // The legs take 18 + 43 + 43 + 18 = 122 steps at 0.55 s, about 67 s, in line with the
        // preview's one minute.
        walk("1", path);
        assertEquals(6, map.navStatus);
        List<String> said = spoken();
        assertTrue(said.toString(), said.contains("您已到达目的地，本次导航结束"));
        // both left turns are announced ahead and just before them
        assertEquals(said.toString(), 2, Collections.frequency(said, "前方左转"));
        assertEquals(said.toString(), 2, Collections.frequency(said, "左转"));

        // and back: two right turns
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        map.findViewById(R.id.tv_search).performClick();
        searchAndPreview(search("挂号"));
        popupView(R.id.tv_pre_start_nav).performClick();
        // Arrays.asList writes through to the array, so this reverses path in place:
        // north-to-south becomes south then west, and both bends become right turns.
        Collections.reverse(java.util.Arrays.asList(path));
        walk("1", path);
        assertEquals(6, map.navStatus);
        // The list also holds the first trip's phrases, but those held no right turns, so the
        // counts concern only the return.
        said = spoken();
        assertEquals(said.toString(), 2, Collections.frequency(said, "前方右转"));
        assertEquals(said.toString(), 2, Collections.frequency(said, "右转"));
    }

    /** No fix in the first ten seconds: the bar tells there is no signal, and goes once the beacons are heard. */
    @Test
    public void signalBarGoesOnceBeaconsAreHeard() {
        openMap();
        // Eleven seconds passes the ten-second mark with no beacons heard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(View.VISIBLE, map.rlSignalStrength.getVisibility());
        assertEquals("未收到定位信号", ((TextView) map.findViewById(R.id.tv_signal_strength)).getText().toString());
        // hear idles the looper itself, so after three scans the position is checked without an
        // await.
        for (int i = 0; i < 3; i++) {
            hearAt("Registration");
        }
        assertTrue(map.isLocationFix());
        assertEquals(View.GONE, map.rlSignalStrength.getVisibility());
    }

    /** Voice search on the map, then a simulated walk with its prompts to arrival, and the feedback. */
    @Test
    public void voiceSearchSimulatedWalkAndFeedback() throws Exception {
        openMap();
        hearAt("Registration");
        hearAt("Registration");
        await(() -> map.isLocationFix() && !map.isFirstLocationFix);
        // The voice icon creates a SpeechRecognizer; its latest shadow is then given a recognition
        // result as if the words had been spoken.
        map.findViewById(R.id.iv_voice).performClick();
        android.os.Bundle words = new android.os.Bundle();
        words.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.Arrays.asList("取药")));
        shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(words);
        await(() -> map.llListPanel.getVisibility() == View.VISIBLE);
        row(map.rvList, 0, R.id.ll_nav).performClick();
        await(() -> map.isRouteSuccess && map.navigationHandler != null);

        // Simulation needs no sensors or scans; the loop idles one second at a time, up to 150 s,
        // until navStatus reaches 6.
        popupView(R.id.tv_pre_simulate).performClick();
        assertEquals(0, map.navMode);
        for (int i = 0; i < 150 && map.navStatus != 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
        assertEquals(6, map.navStatus);
        List<String> said = spoken();
        assertTrue(said.toString(), said.contains("直行") && said.contains("已到达目的地，模拟导航结束"));
        // both left turns are announced ten metres ahead and again just before them
        assertEquals(said.toString(), 2, Collections.frequency(said, "前方左转"));
        assertEquals(said.toString(), 2, Collections.frequency(said, "左转"));

        // After the simulated arrival the newest dialog is the feedback form.
        android.app.Dialog feedback = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        ((android.view.ViewGroup) feedback.findViewById(R.id.rc_rate)).getChildAt(3).performClick();
        ((android.widget.CheckBox) feedback.findViewById(R.id.cv_checkBox2)).setChecked(true);
        ((EditText) feedback.findViewById(R.id.tv_content)).setText("很好用");
        // The form is filled with the fourth star (rate child 3), the second check box and some
        // text. Uploading saves a Feedback object, read back below by its content.
        feedback.findViewById(R.id.tv_upload).performClick();
        await(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, map.navStatus);
        // getFirst queries the Parse server synchronously and throws if no row matches.
        com.parse.ParseObject saved = com.parse.ParseQuery.getQuery("Feedback").whereEqualTo("content", "很好用").getFirst();
        assertEquals(4, saved.getInt("score"));
        assertEquals("[提示清晰]", saved.getList("comments").toString());
    }

    /** Search screen: a genre icon, a tag of a tag genre and the search history. */
    @Test
    public void searchByGenreTagAndHistory() throws Exception {
        openMap();
        map.findViewById(R.id.tv_search).performClick();
        Intent intent = shadowOf(map).getNextStartedActivityForResult().intent;
        IpsSearchActivity search = Robolectric.buildActivity(IpsSearchActivity.class, intent).setup().get();
        // Fragment 0 is the genre view here; fragment 1, used further down, is the history.
        View genre = search.getSupportFragmentManager().getFragments().get(0).getView();
        androidx.viewpager.widget.ViewPager pager = genre.findViewById(R.id.viewPager);
        androidx.recyclerview.widget.RecyclerView tags = genre.findViewById(R.id.recyclerView);
        // Waits until the genre pager holds one page and the tag list one tag genre, both loaded
        // asynchronously.
        await(() -> pager.getAdapter().getCount() == 1 && tags.getAdapter().getItemCount() == 1);
        // Clicking the first icon on the pager's first page searches that genre, which returns two
        // results with "Lift" first.
        row((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0), 0, 0).performClick();
        returnResult(search);
        assertEquals(2, map.searchResults.size());
        assertEquals("Lift", map.searchResults.get(0).getName());

        map.findViewById(R.id.tv_search).performClick();
        intent = shadowOf(map).getNextStartedActivityForResult().intent;
        search = Robolectric.buildActivity(IpsSearchActivity.class, intent).setup().get();
        View genre2 = search.getSupportFragmentManager().getFragments().get(0).getView();
        androidx.recyclerview.widget.RecyclerView tags2 = genre2.findViewById(R.id.recyclerView);
        await(() -> tags2.getAdapter().getItemCount() == 1);
        android.view.ViewGroup tagRow = (android.view.ViewGroup) row(tags2, 0, R.id.tagcontainerLayout);
        assertEquals("药房", ((TextView) tagRow.getChildAt(0)).getText().toString());
        // A tag leads straight to the route preview for that place, skipping the result list.
        tagRow.getChildAt(0).performClick();
        returnResult(search);
        assertEquals(3, map.navStatus);
        assertEquals("药房", map.targetName);
        // Closing the preview resets navStatus to 0.
        popupView(R.id.iv_pre_close).performClick();
        assertEquals(0, map.navStatus);

        map.findViewById(R.id.tv_search).performClick();
        returnResult(search("挂号"));
        map.findViewById(R.id.tv_search).performClick();
        // Comma-separated words find nothing but are still kept in the search history.
        IpsSearchActivity searching = search("内科, 外科");
        await(() -> "没有找到与“内科, 外科”相关的地点".equals(ShadowToast.getTextOfLatestToast()));
        EditText input = searching.findViewById(R.id.et_search);
        // Focusing the search box shows the history fragment, newest entry first.
        input.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        View history = searching.getSupportFragmentManager().getFragments().get(1).getView();
        androidx.recyclerview.widget.RecyclerView historyList = history.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals("内科, 外科", ((TextView) row(historyList, 0, R.id.tv_name)).getText().toString());
        assertEquals("挂号", ((TextView) row(historyList, 1, R.id.tv_name)).getText().toString());
        // the history kept after a delete is read back as it was
        row(historyList, 1, R.id.iv_delete).performClick();
        // Focus is dropped and regained so the history is shown again after the delete.
        input.clearFocus();
        input.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, historyList.getAdapter().getItemCount());
        assertEquals("内科, 外科", ((TextView) row(historyList, 0, R.id.tv_name)).getText().toString());
        // Resetting toasts makes sure the wait below sees a new toast from the history search, not
        // the earlier one.
        ShadowToast.reset();
        row(historyList, 0, 0).performClick();
        await(() -> "没有找到与“内科, 外科”相关的地点".equals(ShadowToast.getTextOfLatestToast()));
        input.setText("挂号");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        returnResult(searching);
        assertEquals("挂号处", map.searchResults.get(0).getName());
    }

    /** With the host's WeChat listener: share my place, start a share group and leave it; a wrong group number. */
    @Test
    public void shareLocationAndShareGroups() throws Exception {
        final List<String> shared = new java.util.ArrayList<>();
        // The listener records each share as title|description|url; the thumb is dropped.
        IpsMapSDK.setShareToWechatListener((title, description, url, thumb) -> shared.add(title + "|" + description + "|" + url));
        openMap();
        hearAt("Registration");
        hearAt("Registration");
        await(() -> map.isLocationFix() && !map.isFirstLocationFix);
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_my_loc).getVisibility());

        map.findViewById(R.id.tv_send_my_loc).performClick();
        popupView(R.id.tv_share_wechat).performClick();
        // The listener is called synchronously by the share button, so its entry exists right
        // after the click.
        assertEquals(1, shared.size());
        // Only the fixed start and end of the URL are checked; the coordinates in between come
        // from the located position.
        assertTrue(shared.get(0), shared.get(0).startsWith("我在这里|测试医院(Outpatients)|https://maps.example/share?map_id=YOUR_IPSMAP_ID&loc_name=%E6%88%91%E5%9C%A8%E8%BF%99%E9%87%8C&loc_floor=1&lat="));
        assertTrue(shared.get(0), shared.get(0).endsWith("&scheme=ipsdemo"));
        popupView(R.id.iv_share_close).performClick();

        map.findViewById(R.id.tv_loc_share).performClick();
        // Starting a share creates a group whose only member is this user.
        await(() -> map.isLocationSharing && map.groupMembers.size() == 1);
        String group = map.groupId;
        assertEquals("共享号 " + group, ((TextView) map.findViewById(R.id.tv_group_id)).getText().toString());
        map.findViewById(R.id.tv_group_exit).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        await(() -> !map.isLocationSharing);
        // Leaving keeps the group's LocationShare row in Parse, marked as quit and as owner.
        com.parse.ParseObject mine = com.parse.ParseQuery.getQuery("LocationShare").whereEqualTo("groupId", group).getFirst();
        assertTrue(mine.getBoolean("isQuit"));
        assertTrue(mine.getBoolean("owner"));

        map.findViewById(R.id.tv_group).performClick();
        android.app.Dialog join = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) join.findViewById(R.id.et_content)).setText("000000");
        // A group number with no group gives a toast and leaves sharing off.
        join.findViewById(R.id.tv_ok).performClick();
        await(() -> "群组号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!map.isLocationSharing);
    }

    /** A place by link, the back-press dialog, the Bluetooth-failure dialog, compass calibration, signal files and visit history. */
    @Test
    public void linkDialogsCalibrationAndLists() throws Exception {
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Only a magnetometer is added, so accuracy changes can be sent for it later in this test.
        android.hardware.Sensor magnet = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnet);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening with a place name shows that place's card once the map has loaded.
        IpsMapSDK.openIpsMapActivity(host, MAP_ID, "registration");
        map = Robolectric.buildActivity(IpsMapActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> map.poiInfo.getVisibility() == View.VISIBLE && "挂号处".equals(map.poiInfo.getPoiName()));
        map.findViewById(R.id.tv_poi_go).performClick();
        assertEquals(3, map.navStatus);
        // Back during the route preview asks for confirmation; its positive button returns
        // navStatus to 0.
        map.onBackPressed();
        android.app.AlertDialog back = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        back.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, map.navStatus);

        // Every scan callback is told the scan failed; the dialog's positive button restarts
        // scanning, shown by the toast and isLocationEngineStarted.
        for (ScanCallback callback : shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
        }
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog ble = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("蓝牙扫描失败，无法定位", shadowOf(ble).getMessage().toString());
        ble.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "已重新开始扫描".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(map.sails.isLocationEngineStarted());

        // Low compass accuracy followed by 600 ms shows the calibration dialog; high accuracy
        // hides it at once, without idling.
        for (android.hardware.SensorEventListener l : shadowOf(sensors).getListeners()) {
            l.onAccuracyChanged(magnet, android.hardware.SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(map.verifyCompassDialog.isShowing());
        for (android.hardware.SensorEventListener l : shadowOf(sensors).getListeners()) {
            l.onAccuracyChanged(magnet, android.hardware.SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        }
        assertTrue(!map.verifyCompassDialog.isShowing());

        // The signal-file list loads a single file whose download fails with a toast.
        map.findViewById(R.id.tv_lsr).performClick();
        await(() -> map.listItems.size() == 1);
        assertEquals("floor1.lsr", ((TextView) row(map.rvList, 0, R.id.tv_name)).getText().toString());
        row(map.rvList, 0, R.id.btn_download).performClick();
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());

        map.findViewById(R.id.tv_history).performClick();
        // The history list holds two items: a header string first, then a visit row naming the
        // registration desk.
        await(() -> map.listItems.size() == 2);
        assertEquals("2024-01-03", map.listItems.get(0));
        assertTrue(((TextView) row(map.rvList, 1, 0)).getText().toString().contains("挂号处"));
    }

    /** A route to the other floor: switch markers, the floor prompt with its photo, arrival upstairs; simulated, then walked. */
    @Test
    public void crossFloorWalkWithFloorPromptAndPhoto() throws Exception {
        phoneSensors();
        openMap();
        hearAt("Registration");
        hearAt("Registration");
        await(() -> map.isLocationFix() && !map.isFirstLocationFix);
        map.findViewById(R.id.tv_search).performClick();
        searchAndPreview(search("病房A"));
        // Idling lets the preview move to the target's floor 2 and place one switch marker where
        // the route comes up from floor 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // the result's floor is shown: a marker where the route comes up from floor 1
        assertEquals("2", map.sailsMapView.getCurrentBrowseFloorName());
        assertEquals(1, map.switchMarkerFirstList.size());
        assertEquals("1", map.currentFloorFirstData.get(0).getFirstFloor());

        popupView(R.id.tv_pre_simulate).performClick();
        boolean photo = false;
        for (int i = 0; i < 150 && map.navStatus != 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            // Sampled once per idled second; the flag keeps any second in which the photo panel
            // showed with that comment.
            photo |= map.llPhoto.getVisibility() == View.VISIBLE && "电梯口".equals(map.tvPhotoComment.getText().toString());
        }
        assertEquals(6, map.navStatus);
        assertTrue(photo);
        List<String> said = spoken();
        assertTrue(said.toString(), said.stream().anyMatch(t -> t.startsWith("请乘电梯上楼")) && said.contains("已到达目的地，模拟导航结束"));
        // a left and a right turn on each floor, each announced ahead and just before
        for (String turn : new String[]{"前方左转", "左转", "前方右转", "右转"}) {
            assertEquals(said.toString(), 2, Collections.frequency(said, turn));
        }

        // walked with the phone: to the lift, up in it, and on to the ward
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        // The user is heard at Registration again before the second route is planned.
        hearAt("Registration");
        map.findViewById(R.id.tv_search).performClick();
        searchAndPreview(search("病房A"));
        popupView(R.id.tv_pre_start_nav).performClick();
        // spoken() keeps both runs' phrases, so only those after this index are checked.
        int before = spoken().size();
        // On floor 1 the route goes south to the corner, east to the middle and south to the lift:
        // a left then a right turn. The walk upstairs reverses it, north then west then north,
        // again left then right.
        double[] registration = {120.60021027, 31.30044278}, corner = {120.60021027, 31.30033051};
        double[] middle = {120.60052567, 31.30033051}, lift = {120.60052567, 31.30021823};
        walk("1", new double[][]{registration, corner, middle, lift});
        // Three scans of floor 2's beacons at the lift's point move the position upstairs before
        // the second walk.
        for (int i = 0; i < 3; i++) {
            hear("2", lift[0], lift[1]);
        }
        walk("2", new double[][]{lift, middle, corner, registration});
        assertEquals(6, map.navStatus);
        said = spoken().subList(before, spoken().size());
        assertTrue(said.toString(), said.stream().anyMatch(t -> t.startsWith("请乘电梯上楼")) && said.contains("您已到达目的地，本次导航结束"));
        for (String turn : new String[]{"前方左转", "左转", "前方右转", "右转"}) {
            assertEquals(said.toString(), 2, Collections.frequency(said, turn));
        }
    }

    /** A map that is not one of the app's published maps is refused. */
    @Test
    public void unpublishedMapIsRefused() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IpsMapSDK.openIpsMapActivity(host, LocalParse.DEBUG_PROJECT_ID);
        map = Robolectric.buildActivity(IpsMapActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The refused map finishes itself and leaves a toast.
        await(map::isFinishing);
        assertEquals("没有读取该地图的权限", ShadowToast.getTextOfLatestToast());
    }

    /** In the car park the car can be parked; from elsewhere the map routes back to it. */
    @Test
    public void parkTheCarAndFindItAgain() {
        openMap();
        // Hears at a point east of the corridor's middle until the park button appears; at 1.2 s
        // per hear, at most 40 tries take 48 s.
        for (int i = 0; i < 40 && map.ivFindOrStopCar.getVisibility() != View.VISIBLE; i++) {
            hear("1", 120.60070, 31.30033051);
        }
        assertEquals(View.VISIBLE, map.ivFindOrStopCar.getVisibility());
        map.ivFindOrStopCar.performClick();
        // Confirming parks the car in the region heard, here "Car Park", and shows the re-punch
        // icon.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(map.carCheckDatas.isHasStop());
        assertEquals("Car Park", map.carCheckDatas.getRegionName());
        assertEquals(View.VISIBLE, map.ivRepunchClock.getVisibility());

        for (int i = 0; i < 3; i++) {
            hearAt("Registration");
        }
        // With a car parked, the same button plans a route back to it and opens the preview.
        map.ivFindOrStopCar.performClick();
        assertEquals(3, map.navStatus);
        assertEquals("Car Park", map.targetName);
        await(() -> map.isRouteSuccess);
    }
}
