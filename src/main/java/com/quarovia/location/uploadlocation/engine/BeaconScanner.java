/*
 * Scans Bluetooth LE advertisements and keeps a sorted list of beacons whose address starts with a
 * fixed prefix. It periodically smooths and prunes that list and hands a copy, strongest signal
 * first, to a ScanListener. Below API 21 it uses the adapter's legacy LE scan, either continuous
 * or toggled by LeScanTimer. From API 21 it uses BluetoothLeScanner through ScanController. Each
 * advertisement is parsed on its own thread by onDeviceFound, which calls recordBeacon under the
 * list's lock. RssiPoller ticks every 100 ms on the Looper of the constructing thread: it switches
 * scan mode, restarts a quiet scan, drops stale beacons and reports at most about once a second
 * after the 2.5 s start window.
 */
package com.quarovia.location.uploadlocation.engine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.uploadlocation.engine.beacon.BeaconStamp;
import com.quarovia.location.uploadlocation.engine.beacon.TrackedBeacon;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BeaconScanner
{
    /**
     * Wall-clock start of the current scan, which checkTimeout measures its 2.5 s window from.
     */
    private long scanStartTime;
    private long lastResetTime;
    /**
     * Substrings matched against Build.MODEL; a match below API 21 makes startScan run one
     * continuous legacy scan instead of the on/off LeScanTimer cycle.
     */
    private String[] modelBlacklist = new String[]{"GT-I950", "HTC One", "SM-G900", "X920", "901e", "F1f"};

    private final Context context;
    private BluetoothAdapter bluetoothAdapter = null;
    /**
     * False when the package manager is missing or lacks the BLE feature; startScan then returns
     * at once and stopScan only updates its flags.
     */
    private boolean hasBle = false;
    /**
     * True from a completed startScan until stopScan; blocks a second start and tells restartScan
     * and restartLeScanCycle whether to resume scanning.
     */
    private boolean scanning = false;

    private boolean restarting = false;
    /**
     * Latched by checkTimeout once the start window has passed, and cleared again by startScan.
     */
    private boolean timedOut = false;
    private boolean unusedFlag = false;

    private List<TrackedBeacon> beaconBuffer = new ArrayList<>();
    /**
     * Must stay sorted by TrackedBeacon.KeyComparator for the binary search in recordBeacon.
     * RssiPoller refills this list in place, so the reference never changes.
     */
    private List<TrackedBeacon> beacons = Collections.synchronizedList(beaconBuffer);

    private List<TrackedBeacon> pendingBeaconBuffer = new ArrayList<>();
    private List<TrackedBeacon> pendingBeacons = Collections.synchronizedList(pendingBeaconBuffer);

    private List<BeaconStamp> samples = Collections.synchronizedList(new ArrayList<BeaconStamp>());
    private List<List<TrackedBeacon>> sampleGroups = new ArrayList<>();

    private static long unusedTimestampA = 0;
    private static long unusedTimestampB = 0;
    /**
     * Static, so it is shared by every instance; sets the delay between ScanController and
     * ResultFlusher ticks.
     */
    private static long pollIntervalMillis = 50;
    /**
     * Static, so setAutoTurnOnBluetooth affects every scanner; when true, startScan requests
     * enabling a disabled adapter and retries until it is on.
     */
    private static boolean autoTurnOnBluetooth = true;

    /**
     * Each helper Handler is created together with the scanner and binds to the constructing
     * thread's Looper, so that thread must have one.
     */
    private LeScanTimer leScanTimer = new LeScanTimer(this);
    private LeScanner legacyScanner = new LeScanner();
    private ScanTimer scanTimer = new ScanTimer(this);
    private ScanController scanController = new ScanController(this);
    private ResultFlusher resultFlusher = new ResultFlusher(this);
    private RssiPoller rssiPoller = new RssiPoller(this);

    private BluetoothAdapter.LeScanCallback leScanCallback = null;
    private ScanCallback scanCallback = null;
    private BluetoothLeScanner leScanner = null;
    private ScanSettings scanSettings = null;
    private ScanListener listener = null;

    /**
     * Current BluetoothLeScanner mode; adjustScanMode flips it between LOW_POWER and LOW_LATENCY
     * through restartScan.
     */
    private int scanMode = ScanSettings.SCAN_MODE_LOW_POWER;
    /**
     * Refreshed when an already tracked beacon is seen again, and after each quiet-scan restart;
     * RssiPoller restarts the scan when it is over 3 s old.
     */
    private long lastBeaconTime = System.currentTimeMillis();
    /**
     * Time of the last advertisement with the accepted address prefix; stays 0 until the first
     * match, so adjustScanMode keeps LOW_POWER until then.
     */
    private long lastMatchTime = 0;
    /**
     * Quiet-scan restarts since the last match; RssiPoller allows at most 3, and every match
     * resets it to 0.
     */
    private int restartCount = 0;

    /**
     * Set by stopScan so that a pending Bluetooth-enable retry from startScan consumes the flag
     * and gives up instead of starting a scan.
     */
    boolean cancelled = false;
    /**
     * Keeps the delayed enable() call from being repeated across retries; stopScan clears it.
     */
    boolean enableRequested = false;



    /**
     * onBeaconsUpdated arrives on RssiPoller's thread. onTimeout fires from whichever of
     * recordBeacon or RssiPoller first sees more than 2.5 s since startScan, so it can arrive on a
     * scan worker thread.
     */
    interface ScanListener
    {
        void onBeaconsUpdated(List<TrackedBeacon> resultList);

        void onTimeout();
    }

    /**
     * Detects BLE support and picks the scan path by API level. API 18–20 get a legacy callback;
     * API 21+ builds the scanner through restartScan, which does not start scanning here because
     * scanning is still false.
     */
    BeaconScanner(Context ctx) {
        context = ctx;

        if (context.getPackageManager() != null) {
            hasBle = ctx.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        }

        if (!hasBle) {
            return;
        }

        // Only reached with BLE present; this adapter is replaced only by the enable retry in
        // startScan.
        BluetoothManager bluetoothManager = (BluetoothManager) ctx.getSystemService("bluetooth");
        bluetoothAdapter = bluetoothManager.getAdapter();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            leScanCallback = new BluetoothAdapter.LeScanCallback()
            {
                @Override
                public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord)
                {
                    // Each advertisement is handled on a new thread, so onDeviceFound and
                    // recordBeacon run concurrently with each other and with RssiPoller.
                    new Thread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            onDeviceFound(device, rssi, scanRecord);
                        }
                    }).start();
                }
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            restartScan(scanMode);
        }
    }
    /**
     * Static setting that is read by every later startScan, on any instance.
     */
    public static void setAutoTurnOnBluetooth(boolean autoTurnOn)
    {
        L.e("autoTurnOnBT1:",""+autoTurnOn);
        autoTurnOnBluetooth = autoTurnOn;
    }

    /**
     * RssiPoller skips reporting while this is null, and checkTimeout skips onTimeout.
     */
    void setListener(ScanListener l)
    {
        listener = l;
    }

    /**
     * Does nothing below API 21. Rebuilds scanner, settings and callback for the new mode and
     * restarts only if a scan was running. The restart keeps tracked beacons, samples and the
     * start timeout.
     */
    void restartScan(int newScanMode)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        boolean wasScanning = scanning;

        // On the first call, from the constructor, leScanner is null, so there is no old scan to
        // stop.
        if (leScanner != null) {
            if (wasScanning) {
                scanController.stopScan();
            }

            leScanner = null;
            scanSettings = null;
            scanCallback = null;
        }

        // Fetched from the current adapter, so a restart after the adapter was replaced uses the
        // new one.
        leScanner = bluetoothAdapter.getBluetoothLeScanner();
        scanSettings = new ScanSettings.Builder().setScanMode(newScanMode).build();
        scanMode = newScanMode;
        // The old scan was stopped with the old callback above, so that stop must happen before
        // this line replaces the callback.
        scanCallback = new ScanCallback()
        {
            @Override
            public void onBatchScanResults(List<ScanResult> results)
            {
                // Batch results are only passed to the base class; only onScanResult feeds beacons
                // into onDeviceFound.
                super.onBatchScanResults(results);
            }

            @Override
            public void onScanResult(int callbackType, final ScanResult result)
            {
                super.onScanResult(callbackType, result);

                new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onDeviceFound(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
                    }
                }).start();
            }

            // Failures are only logged: scanning stays true and no retry is made.
            @Override
            public void onScanFailed(int errorCode)
            {
                if (errorCode == SCAN_FAILED_ALREADY_STARTED) {
                    Log.e("ScanFailed", "SCAN_FAILED_ALREADY_STARTED");
                } else if (errorCode == SCAN_FAILED_INTERNAL_ERROR) {
                    Log.e("ScanFailed", "SCAN_FAILED_INTERNAL_ERROR");
                } else if (errorCode == SCAN_FAILED_APPLICATION_REGISTRATION_FAILED) {
                    Log.e("ScanFailed", "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED");
                } else if (errorCode == SCAN_FAILED_FEATURE_UNSUPPORTED) {
                    Log.e("ScanFailed", "SCAN_FAILED_FEATURE_UNSUPPORTED");
                }
            }
        };
        // Resumes only if a scan was running before, so the constructor's call leaves scanning
        // off.
        if (wasScanning) {
            scanController.startScan();
        }
    }

    /**
     * Both flags are set even without BLE or an active scan, so a pending enable retry from
     * startScan sees cancelled and stops.
     */
    void stopScan()
    {
        enableRequested = false;
        cancelled = true;

        if (!hasBle) {
            return;
        }
        // Every scanning path is stopped, whichever one startScan chose, and scanning is cleared
        // so that delayed restarts do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (scanning) {
                leScanTimer.stop();
                legacyScanner.stopLeScan();
                scanTimer.stop();
                resultFlusher.reset();
                scanController.stopScan();
                rssiPoller.stop();
                scanning = false;
            }
        }
    }

    /**
     * Returns early without BLE, below API 18, or when already scanning. With Bluetooth off and
     * auto-enable on, it requests enable() after 200 ms and calls itself again after 1 s unless
     * stopScan ran meanwhile. Otherwise it clears all beacon state, starts the path for this API
     * level and the 100 ms RssiPoller, and opens a new 2.5 s timeout window.
     */
    void startScan()
    {
        if (!hasBle) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            return;
        if (scanning) {
            return;
        }
        if (!bluetoothAdapter.isEnabled() && autoTurnOnBluetooth) {
            // Posted on the calling thread's Looper, so startScan must run on a thread that has
            // one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A stopScan issued before this runs sets cancelled; the flag is consumed here
                    // and the retry is dropped.
                    if (cancelled)
                        cancelled = false;
                    else {
                        // Change BluetoothAdapter object
                        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
                        // Both are fetched again because the adapter gives no LE scanner while
                        // Bluetooth is off.
                        bluetoothAdapter = bluetoothManager.getAdapter();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            leScanner = bluetoothAdapter.getBluetoothLeScanner();
                        autoTurnOnBluetooth = true;
                        // scanning is still false here, so the recursive call passes its guard. If
                        // the adapter is still off, that call schedules another retry a second
                        // later, and enable() is skipped because enableRequested is set.
                        scanning = false;
                        Log.d("sails_bt", "enablesource");
                        startScan();
                    }
                }
            }, 1000);

            // Turn on bluetooth in case it is turned off
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Makes sure enable() is requested only once per stopScan cycle, even across
                    // repeated retries.
                    if (enableRequested)
                        return;
                    bluetoothAdapter.enable();
                    enableRequested = true;
                }
            }, 200);

            // Nothing else starts until a retry finds the adapter enabled.
            return;
        }

        boolean lowEnableSwitch = false;
        // Any listed substring in the model name sets the switch; the switch only matters below
        // API 21.
        for (String model : modelBlacklist) {
            if (Build.MODEL.contains(model)) {
                lowEnableSwitch = true;
                break;
            }
        }

        // Beacons and samples from an earlier scan are dropped, so entries from that scan cannot
        // be reported.
        beacons.clear();
        pendingBeacons.clear();
        sampleGroups.clear();
        samples.clear();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (lowEnableSwitch)
                legacyScanner.startLeScan();
            else
                leScanTimer.start();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (bluetoothAdapter != null)
                bluetoothAdapter.isOffloadedFilteringSupported();

            Log.d("sails_bt", "btleReceiver21");

            // On API 21+ the scan runs continuously in the current mode; the ScanTimer on/off
            // cycle is not started here.
            scanController.startScan();
        }

        // Ticks start before any beacon is seen; they also drive adjustScanMode and the quiet-scan
        // restarts.
        rssiPoller.start(100);
        scanning = true;
        timedOut = false;
        unusedFlag = false;
        // Opens the 2.5 s window used by checkTimeout.
        scanStartTime = System.currentTimeMillis();
        lastResetTime = System.currentTimeMillis();
    }


    /**
     * Builds a BeaconStamp from the device and its raw scan record. A record with the beacon
     * marker at bytes 4..8 gets parsed beacon fields. An address with a longer fixed prefix gets
     * placeholder data with level 100. Only addresses with the short prefix are recorded, and each
     * of them also counts as a match for adjustScanMode and the restart counter.
     */
    private void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord)
    {
        final BeaconStamp mb = new BeaconStamp();

        mb.timestamp = System.currentTimeMillis();
        mb.addressValue = BeaconStamp.parseAddress(device.getAddress());
        mb.rssi = rssi;

        if (device != null) {
            mb.name = device.getName();
            mb.address = device.getAddress();

            {
                // iBeacon advertisement: Apple manufacturer data followed by the iBeacon type
                if (HexUtils.toHex(Arrays.copyOfRange(scanRecord, 4, 9)).equals("FF4C000215")) {
                    // Fields sit at fixed offsets: 9 header bytes, a 16-byte UUID at 9, 2-byte
                    // major at 25 and minor at 27, and one power byte at 29. Each is kept as
                    // upper-case hex.
                    String header = HexUtils.toHex(Arrays.copyOfRange(scanRecord, 0, 9));
                    String uuid = HexUtils.toHex(Arrays.copyOfRange(scanRecord, 9, 25));
                    String major = HexUtils.toHex(Arrays.copyOfRange(scanRecord, 25, 27));
                    String minor = HexUtils.toHex(Arrays.copyOfRange(scanRecord, 27, 29));
                    int txPower = 0;
                    try {
                        // Two hex digits parse to 0..255, so txPower falls in -256..-1. For example
                        // "C5" gives 197 - 256 = -59, and -59 & 7 = 5 is used as the level byte.
                        txPower = Integer.parseInt(HexUtils.toHex(Arrays.copyOfRange(scanRecord, 29, 30)), 16) - 256;
                    } catch (NumberFormatException e) {
                        Log.e("SAILS", e.toString());
                    }
                    mb.beaconData = new BeaconStamp.IBeaconDataWithLevel(new BeaconStamp.IBeaconData(header, uuid, major, minor, txPower), (byte) (txPower & 7));
                }

                // This overwrites any parsed beacon data, so addresses with this prefix always
                // carry the placeholder fields and level 100.
                if (mb.address.substring(0, 10).equalsIgnoreCase("B4:AB:2C:F")) {
                    mb.beaconData = new BeaconStamp.IBeaconDataWithLevel(new BeaconStamp.IBeaconData("1234FF4C000215", "00000000", "000", "000", 10));
                    ((BeaconStamp.IBeaconDataWithLevel) mb.beaconData).level = 100;
                }

                // Any address with this prefix is recorded, even without beacon data; each one
                // refreshes lastMatchTime and clears restartCount.
                if (mb.address.substring(0, 5).equalsIgnoreCase("B4:AB")) {
                    lastMatchTime = System.currentTimeMillis();
                    restartCount = 0;
                    recordBeacon(mb);
                }
            }


        }
    }

    /**
     * Switches between modes with a gap between the thresholds. LOW_POWER moves to LOW_LATENCY
     * when a match came within the last 10 s, and LOW_LATENCY drops back after 20 s without one.
     * For example, a match 12 s ago keeps whichever mode is current. Below API 21 restartScan
     * returns at once, so nothing changes.
     */
    private void adjustScanMode()
    {
        if (scanMode == ScanSettings.SCAN_MODE_LOW_LATENCY) {
            if (System.currentTimeMillis() - lastMatchTime > 20000) {
                restartScan(ScanSettings.SCAN_MODE_LOW_POWER);
                Log.d("sails_scan", "LOW_POWER");
            }
        } else {
            if (System.currentTimeMillis() - lastMatchTime < 10000) {
                restartScan(ScanSettings.SCAN_MODE_LOW_LATENCY);
                Log.d("sails_scan", "LOW_LATENCY");
            }
        }
    }

    /**
     * Returns false only within 2.5 s of startScan. The first call past that latches timedOut and
     * notifies the listener, and later calls return true without notifying. For example, with
     * startScan at t, a call at t+3000 gives 3000 > 2500, so it returns true. RssiPoller uses this
     * result to hold back reports during the window.
     */
    private boolean checkTimeout()
    {
        if (!timedOut) {
            if (System.currentTimeMillis() - scanStartTime > 2500) {
                timedOut = true;
                if (listener != null)
                    listener.onTimeout();
                return true;
            } else
                return false;
        }
        return true;
    }

    /**
     * Keeps beacons sorted by the key comparator. A hit updates that beacon's RSSI; a miss inserts
     * a new beacon at the insertion point -index-1. For example, binarySearch returning -3 inserts
     * at position 2, so the list never needs resorting. Only hits refresh lastBeaconTime.
     */
    private void recordBeacon(final BeaconStamp mb)
    {
        checkTimeout();

        // Serves only as the search key; on a miss a second instance is built and inserted.
        final TrackedBeacon beacon = new TrackedBeacon(mb);

        // Locks the synchronized list itself, the same monitor RssiPoller holds while pruning, so
        // the search and the insert form one step.
        synchronized (beacons) {
            int index = Collections.binarySearch(beacons, beacon, new TrackedBeacon.KeyComparator());

            if (index >= 0) {
                double newRssi = mb.rssi;
                beacons.get(index).setRssi(newRssi);
                lastBeaconTime = System.currentTimeMillis();
            } else {
                double newRssi = mb.rssi;
                final TrackedBeacon newBeacon = new TrackedBeacon(mb);
                newBeacon.setRssi(newRssi);

                synchronized (beacons) {
                    beacons.add(-index - 1, newBeacon);
                }
            }
        }
    }

    /**
     * API 21+ only. It stops the controller scan and restarts it 300 ms later on the calling
     * thread's Looper, unless stopScan cleared scanning in the meantime.
     */
    private void restartLeScanCycle()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;

        if (scanning)
            scanController.stopScan();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (scanning)
                    scanController.startScan();
            }
        }, 300);
    }

    /**
     * Upper-case hex encoder used to compare and store scan-record fields.
     */
    static final class HexUtils
    {
        private static final byte[] hexLookup = new byte[128];
        private static final char[] hexChars = new char[16];
        static {
            // Non-hex characters keep -1; digits and both letter cases map to 0..15.
            for (int i = 0; i < hexLookup.length; i++) {
                hexLookup[i] = -1;
            }
            for (int i = '9'; i >= '0'; i--) {
                hexLookup[i] = (byte) (i - '0');
            }
            for (int i = 'F'; i >= 'A'; i--) {
                hexLookup[i] = (byte) (i - 'A' + 10);
            }
            for (int i = 'f'; i >= 'a'; i--) {
                hexLookup[i] = (byte) (i - 'a' + 10);
            }

            for (int i = 0; i < 10; i++) {
                hexChars[i] = (char) (i + '0');
            }
            for (int i = 10; i <= 15; i++) {
                hexChars[i] = (char) ('A' + i - 10);
            }
        }

        /**
         * Emits two characters per byte, high nibble first, and null gives null. For example, byte
         * -59 becomes 197; 197>>4 = 12 gives 'C' and 197&15 = 5 gives '5', so the output is "C5".
         */
        public static String toHex(byte[] data)
        {
            if (data == null) {
                return null;
            }

            final int len = data.length;
            final char[] out = new char[len * 2];

            for (int i = 0; i < len; i++) {
                // Convert the byte to an unsigned value
                int val = data[i];
                // Without this, a negative byte shifted right would index hexChars with a negative
                // value.
                if (val < 0) {
                    val += 256;
                }
                out[i * 2] = hexChars[val >> 4]; // Get the top 4 bits

                out[i * 2 + 1] = hexChars[val & 0xF]; // Get the lower 4 bits
            }

            return new String(out);
        }
    }

    /**
     * Continuous legacy scan used below API 21 on listed models; both calls do nothing unless the
     * adapter and callback exist and Bluetooth is on.
     */
    class LeScanner
    {
        void startLeScan()
        {
            if (bluetoothAdapter != null && leScanCallback != null && bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        }

        void stopLeScan()
        {
            if (bluetoothAdapter != null && leScanCallback != null && bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }
    }

    /**
     * Below API 21, turns the legacy scan on for 638 ms and off for 100 ms through self-sent
     * messages; the first message comes 100 ms after start.
     */
    class LeScanTimer extends Handler {
        WeakReference<BeaconScanner> owner;

        boolean active = false;
        boolean scanOn = false;
        int onDurationMillis = 638;
        int offDurationMillis = 100;

        LeScanTimer(BeaconScanner owner) {
            this.owner = new WeakReference<>(owner);
        }

        void start() {
            active = true;
            scheduleNext(100L);
        }

        /**
         * Clears active so the next queued message neither scans nor reschedules; the scan is
         * stopped at once, without the isEnabled check used elsewhere.
         */
        void stop() {
            active = false;
            if (bluetoothAdapter != null && leScanCallback != null) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }

        public void handleMessage(Message msg) {
            if (active) {
                BeaconScanner owner = this.owner.get();
                if (owner != null) {
                    // scanOn records the current phase; each message flips it and schedules the
                    // delay of the phase it entered. Ticks end once the weak owner reference is
                    // cleared.
                    if (!scanOn) {
                        if (owner.bluetoothAdapter != null && leScanCallback != null && bluetoothAdapter.isEnabled()) {
                            owner.bluetoothAdapter.startLeScan(leScanCallback);
                        }

                        scanOn = true;

                        scheduleNext((long) onDurationMillis);
                    } else {
                        if (owner.bluetoothAdapter != null && leScanCallback != null && bluetoothAdapter.isEnabled()) {
                            owner.bluetoothAdapter.stopLeScan(leScanCallback);
                        }

                        scanOn = false;

                        scheduleNext((long) offDurationMillis);
                    }
                }
            }
        }

        /**
         * Removing pending messages first keeps a single chain of ticks even if start runs twice.
         */
        public void scheduleNext(long delay) {
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delay);
        }
    }

    /**
     * Starts and stops the API 21+ scan. active is set even when the start is skipped; once a
     * message arrives, handleMessage flushes batched results every pollIntervalMillis while
     * active.
     */
    class ScanController extends Handler {
        WeakReference<BeaconScanner> owner;
        boolean active = false;

        ScanController(BeaconScanner owner) {
            this.owner = new WeakReference<>(owner);
        }

        void startScan() {
            if (leScanner != null && scanCallback != null && bluetoothAdapter.isEnabled()) {
                // Null filters report every advertisement; the address prefix check happens later
                // in onDeviceFound.
                leScanner.startScan(null, scanSettings, scanCallback);
            }

            active = true;
        }

        void stopScan() {
            if (leScanner != null && scanCallback != null && bluetoothAdapter.isEnabled()) {
                leScanner.stopScan(scanCallback);
            }

            active = false;
        }

        public void handleMessage(Message msg) {
            if (active) {
                BeaconScanner owner = this.owner.get();
                if (owner != null && leScanner != null && scanCallback != null) {
                    leScanner.flushPendingScanResults(scanCallback);
                }

                scheduleNext(pollIntervalMillis);
            }
        }

        public void scheduleNext(long delay) {
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delay);
        }
    }

    /**
     * API 21+ version of LeScanTimer, with 5000 ms on and 600 ms off; stop() also stops the scan
     * at once when Bluetooth is on.
     */
    class ScanTimer extends Handler {
        WeakReference<BeaconScanner> owner;

        boolean active = false;
        boolean scanOn = false;
        int onDurationMillis = 5000;
        int offDurationMillis = 600;

        ScanTimer(BeaconScanner owner) {
            this.owner = new WeakReference<>(owner);
        }

        void stop() {
            active = false;
            if (leScanner != null && scanCallback != null && bluetoothAdapter.isEnabled()) {
                leScanner.stopScan(scanCallback);
            }
        }

        public void handleMessage(Message msg) {
            if (active) {
                BeaconScanner owner = this.owner.get();
                if (owner != null) {
                    if (!scanOn) {
                        if (owner.leScanner != null && scanCallback != null && owner.bluetoothAdapter.isEnabled()) {
                            owner.leScanner.startScan(null, scanSettings, scanCallback);
                        }

                        scanOn = true;

                        scheduleNext((long) onDurationMillis);
                    } else {
                        if (owner.leScanner != null && scanCallback != null && owner.bluetoothAdapter.isEnabled()) {
                            owner.leScanner.stopScan(scanCallback);
                        }

                        scanOn = false;

                        scheduleNext((long) offDurationMillis);
                    }
                }
            }
        }

        public void scheduleNext(long delay) {
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delay);
        }
    }

    /**
     * While enabled, it runs every pollIntervalMillis. It snapshots and clears pendingResults
     * under their lock and asks the scanner to flush batched results. Then it feeds the snapshot
     * to onDeviceFound on a new thread.
     */
    class ResultFlusher extends Handler {
        boolean enabled = false, flushing = false;
        final Map<String, ScanResult> pendingResults = new HashMap<>();
        private final WeakReference<BeaconScanner> owner;

        ResultFlusher(BeaconScanner owner) {
            this.owner = new WeakReference<>(owner);
        }

        /**
         * Clearing enabled stops rescheduling; pendingResults is left as it is.
         */
        public void reset() {
            flushing = false;
            enabled = false;
        }

        public void handleMessage(Message msg) {
            if (enabled) {
                final BeaconScanner owner = this.owner.get();
                if (owner != null) {
                    final List<ScanResult> results;
                    synchronized (pendingResults) {
                        // Copy result data under lock and clear before releasing
                        results = new ArrayList<>(pendingResults.values());
                        pendingResults.clear();
                        owner.leScanner.flushPendingScanResults(scanCallback);
                    }

                    // Process stored results outside of lock
                    new Thread(new Runnable() {
                        public void run() {
                            for (ScanResult sr : results) {
                                // Scan timestamps are in elapsed-realtime nanoseconds, so
                                // 500000000 ns means results older than 0.5 s are skipped.
                                if (SystemClock.elapsedRealtimeNanos() - sr.getTimestampNanos() > 500000000L)
                                    continue;
                                owner.onDeviceFound(sr.getDevice(), sr.getRssi(), sr.getScanRecord().getBytes());
                            }
                        }
                    }).start();
                }

                scheduleNext(pollIntervalMillis);
            }
        }

        public void scheduleNext(long delay) {
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delay);
        }
    }

    /**
     * Ticks keep adjusting the scan mode. Smoothing, pruning and reporting run only in
     * LOW_LATENCY, or on every tick below API 21.
     */
    static class RssiPoller extends Handler {
        /**
         * Beacons whose timestamp is older than this many ms are reset and removed on a tick.
         */
        static int staleMillis = 5000;
        /**
         * Minimum gap in ms between listener reports.
         */
        static int syncIntervalMillis = 1000;

        private WeakReference<BeaconScanner> owner = null;
        /**
         * Delay between ticks after the first; the argument to start sets only the first delay.
         */
        int intervalMillis = 100;
        private boolean running = false;
        long lastSyncTime = 0;

        RssiPoller(BeaconScanner owner) {
            this.owner = new WeakReference<>(owner);
        }

        public void start(int intervalMillis) {
            running = true;
            scheduleNext((long) intervalMillis);
        }

        /**
         * The next queued tick sees running false and does not reschedule.
         */
        public void stop() {
            running = false;
        }

        public void handleMessage(Message msg) {
            if (running) {
                BeaconScanner owner = this.owner.get();
                if (owner != null) {
                    owner.adjustScanMode();
                }

                if (owner != null && (owner.scanMode == ScanSettings.SCAN_MODE_LOW_LATENCY || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)){
                    // Example: if no tracked beacon has been refreshed for 3.2 s and restartCount
                    // is 1, it becomes 2 and the scan restarts. After three restarts without a
                    // match, none follow until a match resets the count.
                    if (System.currentTimeMillis() - owner.lastBeaconTime>3000 && owner.restartCount<3){
                        owner.restartCount++;
                        android.util.Log.d("SAILS","restart BLE scan procedure since there is no beacon scanned!");
                        // Moving lastBeaconTime forward spaces further restarts at least 3 s
                        // apart.
                        owner.lastBeaconTime = System.currentTimeMillis();
                        owner.restartLeScanCycle();
                    }
                    // Beacons unseen for 5 s have their RSSI reset and are dropped. Survivors keep
                    // their order, so the refilled list stays sorted.
                    List<TrackedBeacon> freshBeacons = Collections.synchronizedList(new ArrayList<TrackedBeacon>());

                    synchronized (owner.beacons) {
                        for (TrackedBeacon beacon : owner.beacons) {
                            beacon.smooth();

                            if (System.currentTimeMillis() - beacon.getTimestamp() > staleMillis)
                                beacon.resetRssi();
                            else
                                freshBeacons.add(beacon);
                        }

                        owner.beacons.clear();
                        owner.beacons.addAll(freshBeacons);
                    }

                    // A report needs a listener, an expired start window, and more than 1 s since
                    // the last report. With 100 ms ticks, reports come roughly every 1.1 s.
                    if (owner.listener != null && owner.checkTimeout() && (System.currentTimeMillis() - lastSyncTime > syncIntervalMillis)) {
                        lastSyncTime = System.currentTimeMillis();
                        List<TrackedBeacon> syncedBeacons = Collections.synchronizedList(new ArrayList<TrackedBeacon>());
                        synchronized (owner.beacons) {
                            for (TrackedBeacon smb : owner.beacons) {
                                // The copies are collected under the beacons lock; sorting and the
                                // listener call happen after that lock is released.
                                syncedBeacons.add(smb.copy());
                            }
                        }
                        synchronized (syncedBeacons) {
                            // strongest smoothed signal first
                            Collections.sort(syncedBeacons, new Comparator<TrackedBeacon>() {
                                public int compare(TrackedBeacon b1, TrackedBeacon b2) {
                                    // Example: smoothed -60 sorts before -75 because -60 > -75
                                    // returns -1; equal values keep their key order, since the
                                    // sort is stable.
                                    if (b1.getSmoothedRssi() == b2.getSmoothedRssi()) {
                                        return 0;
                                    } else {
                                        return b1.getSmoothedRssi() > b2.getSmoothedRssi() ? -1 : 1;
                                    }
                                }
                            });
                            // The listener runs on this Handler's thread while the syncedBeacons
                            // lock is held.
                            owner.listener.onBeaconsUpdated(syncedBeacons);
                        }
                    }
                }

                // Rescheduled whether or not the owner still exists, until stop clears running.
                scheduleNext((long) intervalMillis);
            }
        }

        public void scheduleNext(long delay) {
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delay);
        }
    }
}
