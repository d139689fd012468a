/*
 * Tests BeaconScanner without hardware and supplies the Bluetooth helpers IpsClientTest reuses.
 * bluetoothOn makes the LE adapter present and enabled, hear hands an advertisement to every
 * callback the scanner has registered, and run advances real time and the main looper together.
 * The test interleaves hear and run, collects every report the listener gets and checks only the
 * latest.
 */
package com.quarovia.location.uploadlocation.engine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import com.quarovia.location.uploadlocation.engine.beacon.TrackedBeacon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The scanner keeps the B4:AB beacons it hears, reports them strongest first once a second, and drops a
 * beacon not heard for 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconScannerTest {
    /** Fed scans of an iBeacon advertisement, the way the Bluetooth stack delivers them. */
    public static void hear(BluetoothAdapter adapter, String mac, int rssi) {
        byte[] ad = new byte[30];
        byte[] head = {2, 1, 6, 0x1a, (byte) 0xff, 0x4c, 0, 2, 0x15};
        System.arraycopy(head, 0, ad, 0, head.length);
        ad[29] = (byte) 0xc5;
        // The 30 bytes hold the fixed head at the start, zeros after it and a set last byte.
        // ScanRecord.parseFromBytes turns them into the record the callbacks read.
        ScanResult result = new ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(ad), rssi,
                SystemClock.elapsedRealtimeNanos());
        // Reaches only callbacks already registered, so scans heard before startScan go nowhere.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    public static BluetoothAdapter bluetoothOn(Context context) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Both the feature flag and the enabled state are set before any scanner is created.
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /** Lets the scanner's timers and the scan threads run for the given time (it reads the wall clock). */
    public static void run(long millis) throws InterruptedException {
        // Works in 100 ms steps: each sleeps in real time for the scanner's wall-clock timers and
        // threads, then idles the main looper by the same 100 ms. A length that is not a multiple
        // of 100 rounds up, so 250 gives three steps.
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void reportsHeardBeaconsStrongestFirstAndDropsSilentOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = bluetoothOn(context);
        List<List<String>> reports = new ArrayList<>();
        BeaconScanner scanner = new BeaconScanner(context);
        scanner.setListener(new BeaconScanner.ScanListener() {
            @Override
            public void onBeaconsUpdated(List<TrackedBeacon> beacons) {
                List<String> report = new ArrayList<>();
                for (TrackedBeacon b : beacons) report.add(b.getAddress() + " " + Math.round(b.getSmoothedRssi()));
                reports.add(report);
            }

            @Override
            public void onTimeout() {
            }
        });
        scanner.startScan();
        // Seven rounds of 500 ms, about 3.5 s. Each round hears all three beacons once with
        // constant signals, so the smoothed values equal the fed ones.
        for (int i = 0; i < 7; i++) {
            hear(adapter, "B4:AB:00:00:00:01", -70);
            hear(adapter, "B4:AB:00:00:00:02", -50);
            hear(adapter, "C4:00:00:00:01:01", -40);
            run(500);
        }
        // The C4 beacon is absent though it is the strongest at -40, and -50 is listed before -70.
        assertEquals(List.of("B4:AB:00:00:00:02 -50", "B4:AB:00:00:00:01 -70"), reports.get(reports.size() - 1));

        // Twelve rounds, about 6 s, hear only the first beacon, longer than the 5 s after which
        // the second is dropped.
        for (int i = 0; i < 12; i++) {
            hear(adapter, "B4:AB:00:00:00:01", -70);
            run(500);
        }
        assertEquals(List.of("B4:AB:00:00:00:01 -70"), reports.get(reports.size() - 1));
        scanner.stopScan();
    }
}
