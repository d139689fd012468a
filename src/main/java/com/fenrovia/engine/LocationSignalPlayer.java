/*
 * Replays a recorded list of sensor elements in real time, handing each one to a
 * SensorEventListener callback chosen by its type and reporting position to a progress listener.
 * setElements loads the list and rewinds, play or resume starts a background thread that
 * dispatches the current element, advances through seekToIndex and sleeps until the next element's
 * recorded offset, and pause or stop clear the shared playing flag that ends that loop. Recording
 * time is mapped to wall-clock time through the pair startTimestamp and wallClockStart, which
 * resume, seeking and late-element resyncs reset.
 */
package com.fenrovia.engine;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

class LocationSignalPlayer {
    /**
     * One callback per element type: type 1 calls onStep, 2 onHeading, 3 onBLEScan and 4 onGPS;
     * other types are dropped.
     */
    interface SensorEventListener {
        void onStep();

        void onHeading(double heading);

        void onBLEScan(List<BeaconReading> readings);

        void onGPS(Location locationData);
    }

    /**
     * Assumed to be in ascending timestamp order, since durationMs is last minus first and
     * seekToPercent takes the first element past a target time.
     */
    private List<SensorElement> elements = new ArrayList<>();

    private long durationMs;

    private SensorEventListener sensorListener = null;

    private LocationSignalPlayerListener progressListener = null;

    int currentIndex = 0;
    /**
     * Recording timestamp that lines up with wallClockStart; an element is due once the wall time
     * elapsed since wallClockStart reaches its timestamp minus this value.
     */
    long startTimestamp = 0;
    long wallClockStart = 0;
    /**
     * Index of the element last reported to the progress listener, used to hold back reports for
     * very small moves.
     */
    private int anchorIndex = 0;
    boolean playing = false;
    /**
     * Volatile so a thread started by a later resume is seen at once; a playback loop keeps
     * running only while this still refers to itself.
     */
    private volatile Thread playbackThread = null;


    private void seekTo(int index) {
        seekToIndex(index, false);
    }

    /**
     * Clamps out-of-range indexes to the ends, and running past the last element also ends
     * playback. With force false, progress is reported only when the jump from anchorIndex exceeds
     * 0.0001 of the duration: for a 600000 ms recording that is more than 60 ms of recording time.
     */
    private void seekToIndex(int index, boolean force) {
        if (index < 0) {
            currentIndex = anchorIndex = 0;
            notifyProgress();
            return;
        }

        if (index > elements.size() - 1) {
            currentIndex = anchorIndex = elements.size() - 1;
            notifyProgress();
            playing = false;
            return;
        }

        // progress is only reported when it moved noticeably, unless forced
        double progressChangePercent = ((double) (elements.get(anchorIndex).timestamp - elements.get(index).timestamp)) / durationMs;
        if (Math.abs(progressChangePercent) > 0.0001 || force) {
            anchorIndex = index;
            notifyProgress();
        }
        currentIndex = index;
    }


    /**
     * Rebuilds plain listener payloads from the stored element; nothing happens without a sensor
     * listener.
     */
    private void dispatchElement(SensorElement element) {
        if (sensorListener == null) return;
        switch (element.getType()) {
            case 1:
                sensorListener.onStep();
                break;
            case 2:
                sensorListener.onHeading(element.heading);
                break;
            case 3:
                // Each scan result becomes a Beacon carrying only its BLE id, wrapped in a
                // BeaconReading that gets the recorded RSSI and an update() call before the whole
                // list is delivered in one onBLEScan.
                List<BeaconReading> readings = new ArrayList<>();
                for (SensorElement.Beacon r : element.scanResult) {
                    Beacon bea = new Beacon();
                    bea.idBtle = r.id_btle;
                    BeaconReading read = new BeaconReading(bea);
                    read.setRssi(r.rssi);
                    read.update();
                    readings.add(read);
                }
                sensorListener.onBLEScan(readings);
                break;
            case 4:

                // GpsLocation takes longitude before latitude, matching the order passed here.
                GpsLocation gpsLocation = new GpsLocation(element.longitude, element.latitude, (float) element.accuracy,  (float)element.speed);
                sensorListener.onGPS(gpsLocation);
                break;
            default:
                break;
        }
    }


    /**
     * Reports progress as a 0..1 fraction of the recording and elapsed and remaining times in
     * seconds cut to one decimal: 12345 ms becomes (int)(123.45) = 123, then 12.3.
     */
    private void notifyProgress() {
        if (progressListener == null) return;

        double current = elements.get(currentIndex).timestamp - elements.get(0).timestamp;

        double left = durationMs - (elements.get(currentIndex).timestamp - elements.get(0).timestamp);

        double progress = (elements.get(currentIndex).timestamp - elements.get(0).timestamp) / (double) durationMs;
        progressListener.onProgressChanged((float) progress, (int) (current / 100) / 10f, (int) (left / 100) / 10f);
    }

    private void startPlaybackThread() {
        playing = true;
        wallClockStart = System.currentTimeMillis();
        playbackThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A paused-then-resumed player starts a new thread; an older one still sleeping
                // sees that playbackThread no longer refers to it and exits instead of dispatching
                // twice.
                while (playing && playbackThread == Thread.currentThread()) {
                    SensorElement evt = elements.get(currentIndex);
                    dispatchElement(evt);
                    // At the last element this clamps currentIndex and clears playing, so the loop
                    // ends after this pass.
                    seekTo(currentIndex + 1);
                    if (currentIndex >= elements.size()) {
                        playing = false;
                        return;
                    }
                    evt = elements.get(currentIndex);
                    long startOffset = evt.timestamp - startTimestamp;
                    // Time left until the next element is due: an element recorded 1000 ms after
                    // startTimestamp, with 400 ms of wall time gone, gives a gap of 600.
                    long gap = startOffset - (System.currentTimeMillis() - wallClockStart);

                    // More than 300 ms late, the timeline is re-anchored on this element so it is
                    // sent at once and the following ones keep their recorded spacing from it
                    // instead of rushing to catch up.
                    if (gap < -300) {
                        startTimestamp = evt.timestamp;
                        wallClockStart = System.currentTimeMillis();
                        continue;
                    }

                    // Wakes 5 ms early and sleeps at least 1 ms, so 600 ms of gap becomes a 595 ms
                    // sleep.
                    long delay = gap - 5;
                    if (delay <= 0) delay = 1;

                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        playbackThread.start();
    }

    /**
     * percent is on a 0..100 scale; the target time is that share of the duration after the first
     * element, and the first element strictly later is chosen. With a 200000 ms recording, 25
     * targets 50000 ms in. Each branch forces a progress report.
     */
    LocationSignalPlayer seekToPercent(float percent) {
        if (percent <= 0) {
            seekToIndex(0, true);
            startTimestamp = elements.get(0).timestamp;
        } else if (percent >= 100) {
            seekToIndex(elements.size() - 1, true);
            startTimestamp = elements.get(elements.size() - 1).timestamp;
        } else {
            double targetTimestamp = ((double) percent / 100 * durationMs + elements.get(0).timestamp);
            for (int i = 0; i < elements.size(); i++) {
                if (elements.get(i).timestamp > targetTimestamp) {
                    seekToIndex(i, true);
                    startTimestamp = elements.get(i).timestamp;
                    break;
                }
            }
        }
        return this;
    }


    LocationSignalPlayer setSensorListener(SensorEventListener eventListener) {
        sensorListener = eventListener;
        return this;
    }

    LocationSignalPlayer setProgressListener(LocationSignalPlayerListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    /**
     * stop runs on the old list before it is replaced. Timing fields and the rewind are set only
     * for two or more elements, since one element has no duration to divide progress by.
     */
    LocationSignalPlayer setElements(final List<SensorElement> elements) {
        stop();
        this.elements = elements;
        if (elements.size() > 1) {
            startTimestamp = elements.get(0).timestamp;
            durationMs = elements.get(elements.size() - 1).timestamp - startTimestamp;
            seekToIndex(0, true);
        }

        return this;
    }


    void pause() {
        playing = false;
    }

    void stop() {
        playing = false;
        if (elements.size() == 0) return;
        seekToIndex(0, true);
        startTimestamp = elements.get(0).timestamp;
    }


    /**
     * Returns false for an empty list; otherwise resumes from currentIndex, which is a no-op when
     * already playing.
     */
    boolean play() {
        if (elements.size() == 0) return false;
        resume();
        return true;
    }

    void resume() {
        if (playing) return;
        playing = true;
        // Anchors timing on the current element so playback after a pause or seek waits nothing
        // for it; startPlaybackThread pairs it with the current wall time.
        startTimestamp = elements.get(currentIndex).timestamp;
        startPlaybackThread();
    }

    /**
     * Location whose getters return its own fields instead of the values kept by Location itself.
     */
    static class GpsLocation extends Location {

        final double longitude;
        final double latitude;
        float accuracy;
        float speed;

        public GpsLocation(double longitude, double latitude, float accuracy, float speed) {
            super("");
            this.longitude = longitude;
            this.latitude = latitude;
            this.accuracy = accuracy;
            this.speed = speed;
        }

        @Override
        public float getAccuracy() {
            return accuracy;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public float getSpeed() {
            return speed;
        }

        @Override
        public boolean hasAccuracy(){
            // Reports an accuracy only when it is below 100, so larger recorded values read as
            // having none.
            return accuracy < 100;
        }
    }

}
