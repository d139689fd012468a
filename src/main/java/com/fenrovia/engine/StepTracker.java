package com.fenrovia.engine;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Pedometer and speed computation.
 *
 * <p>Holds the FIR filter that smooths the acceleration magnitude, the
 * step-detection state machine (the filtered signal crossing the peak
 * threshold), the step-rate-to-speed linear model, and the ticker
 * {@link Handler} that drives the periodic accumulate/filter/match/move
 * cycle.</p>
 */
class StepTracker {

    /** FIR low-pass coefficients. */
    final double[] filterCoefficients = {0.003, 0.278, 0.556, 0.828, 1.083, 1.308,
        1.492, 1.621, 1.682, 1.664, 1.56, 1.371, 1.102, 0.77, 0.394, 0.001, -0.382,
        -0.728, -1.018, -1.236, -1.378, -1.445, -1.445, -1.392, -1.3, -1.183, -1.053,
        -0.918, -0.78, -0.638, -0.489, -0.326};

    /** Number of FIR taps (= {@link #filterCoefficients} length). */
    private final int bufferSize = 32;

    // filter buffers
    private double[] sampleBuffer = new double[bufferSize];
    private int bufferIndex = 0;
    private double filteredValue = 0;

    // Step count
    private float stepCount = 0;
    private boolean stepReady = false;
    /** true = waiting for the rising crossing, false = waiting for the falling one. */
    private boolean risingEdge = true;
    private float cadence = 0; // steps per second

    // Step-rate to speed: linear model
    // speed = weightTerm * (stepHeight * (stepRateWeight * cadence + stepRateOffset)
    //         + biasTerm + baseline)
    private double stepRateWeight = 20.5;
    private double biasTerm = -5.84071;
    private double stepRateOffset = -0.265487;
    double baseline = 0;
    /** Overall scale factor of the speed model. */
    double weightTerm = 1;

    private float speed = 0;
    private float alongTrack = 0;
    private int lastStepCount = 0;
    private long lastStepNanos;
    private long lastNanoTime = System.nanoTime();

    private float totalSpeed = 0.0f;

    // Alignment parameters
    /** Maximum angle in degrees between device heading and path for alignment. */
    float headingWindow = 55.0f;
    private final float minMagnitude = 5.0f;
    float stepLength = 0.0f;
    long lastStepMillis = System.currentTimeMillis();

    // Step detection
    /**
     * Threshold the filtered signal must cross, upwards or downwards, to count
     * half a step.
     */
    float PEAK_THRESHOLD = 10.0f;

    float stepHeight = 1.8f;
    int count = 0;

    /** Reusable ticker handler, scheduled repeatedly by onTick. */
    private TickHandler ticker = new TickHandler(this);
    /** Host manager -- tick reads/writes its state and drives its position estimator. */
    SAILSLocationManager SLM;

    /**
     * Set by {@link #signalStep()} when a step is reported by the step
     * detector; consumed by {@link #detectStep()}.
     */
    boolean resetRequested = false;

    /**
     * @param slm host manager; non-null in normal lifecycle
     */
    StepTracker(SAILSLocationManager slm) {
        this.SLM = slm;
    }

    /**
     * Applies the FIR low-pass filter to a raw sample.
     *
     * @param sample the raw sample to filter
     * @return the filtered value
     */
    double filter(double sample) {

        // bufferIndex is the next write slot. It wraps before the write, so it may equal
        // bufferSize between calls.
        if (bufferIndex == bufferSize) {
            bufferIndex = 0;
        }
        sampleBuffer[bufferIndex] = sample;
        int sampleIndex = bufferIndex;
        double tempFilter = 0.0;
        // Walks backwards through the ring, so coefficient i multiplies the sample that is i calls
        // old.
        for (int i = 0; i < bufferSize; i++) {
            tempFilter += filterCoefficients[i] * sampleBuffer[sampleIndex];
            sampleIndex--;
            if (sampleIndex == -1) {
                sampleIndex = bufferSize - 1;
            }
        }
        ++bufferIndex;
        filteredValue = tempFilter;
        // Step detection runs once per filtered sample, at the tick rate.
        detectStep();
        return filteredValue;
    }

    /**
     * Stops the ticker. Sets the running flag false; the next
     * {@code TickHandler.handleMessage} cycle will see it and return from the
     * tick without rescheduling.
     */
    void stopTicking() {
        ticker.running = false;
    }

    /**
     * Accumulates raw accelerometer readings into the running sums averaged
     * by {@link #onTick}.
     */
    void accumulate(float x, float y, float z) {
        sumX += x;
        sumY += y;
        sumZ += z;
        count++;
    }

    /**
     * 3,000,000 ns, that is, 3 ms.
     */
    private static final long REALIGN_NANOS = 3000000;
    // 3ms

    /** Start the ticker. */
    void startTicking(int interval) {
        ticker.running = true;
        ticker.scheduleNext(interval);
    }

    void detectStep() {
        boolean cross = false;
        // Even on the step-detector path, steps are only counted when filter() runs, and that
        // happens only while paths are loaded.
        if (SLM.useStepDetector) {
            // Step-detector path: a step was signalled through signalStep().
            cross = resetRequested;
            resetRequested = false;
        } else if (risingEdge) {
            // Hysteresis: a rising crossing arms the falling check. Each crossing counts half a
            // step, so a full step needs +threshold and then -threshold.
            if (filteredValue > PEAK_THRESHOLD) {
                risingEdge = false;
                cross = true;
            }
        } else {
            if (filteredValue < -PEAK_THRESHOLD) {
                risingEdge = true;
                cross = true;
            }
        }

        if (cross) {
            // Accel path: 0.5 (rising and falling both counted).
            // Step-detector path: 1.0 per signalled step.
            stepCount += SLM.useStepDetector ? 1.0f : 0.5f;

            // calculate current speed
            if (stepCount == 0 || (int) stepCount == lastStepCount) {
                // step count has not changed. don't update speed.
                return;
            }

            // record duration between steps using nanotime
            lastStepNanos = System.nanoTime();
            // On the accel path the speed only updates on whole steps (stepCount 1.0, 2.0, ...),
            // so this spans one full rising-plus-falling cycle. For the first step it spans from
            // construction.
            float elapsedNanos = lastStepNanos - lastNanoTime;

            // Calculate the current cadence in steps per second
            cadence = (float) (1000000000.0 / elapsedNanos);

            // Calculate the current speed from cadence
            speed = (float) (weightTerm
                    * (stepHeight * (stepRateWeight * cadence + stepRateOffset)
                            + biasTerm + baseline));

            totalSpeed += speed;

            // set last step count to current step count
            lastStepCount = (int) stepCount;
            // set last nanotime to current nanotime
            lastNanoTime = lastStepNanos;

            stepReady = true;

            lastStepMillis = System.currentTimeMillis();

            // Example: speed 67.48 and cadence 2.0 give 67.48 / 100 * 2 = about 1.35.
            stepLength = speed / 100 * cadence;
        }
    } // end detectStep

    /** Clears the filter buffer. */
    void clearBuffer() {
        for (int i = 0; i < bufferSize; ++i) {
            sampleBuffer[i] = 0;
        }
        bufferIndex = 0;
    }

    float consumeStepCount() {
        stepReady = false;
        return stepCount;
    }

    void reset() {
        stepCount = 0;
        // stepReady is set so the next tick consumes the count. The count is 0, so that tick moves
        // nothing.
        stepReady = true;
        cadence = 0;
        speed = 0;
        lastStepCount = 0;
        totalSpeed = 0;
    }

    double getFilteredValue() {
        return filteredValue;
    }

    float getStepLength() {
        return stepLength;
    }

    /**
     * Drives one accumulate -> filter -> match -> move tick. Reads and writes
     * fields on {@code SLM}, drives its position estimator, and runs on the
     * ticker {@link Handler}.
     */
    void onTick() {
        // stopTicking only clears the flag. The pending message still arrives and ends here
        // without rescheduling.
        if (!ticker.running) {
            return;
        }
        SLM.refreshLocation();
        SLM.updateSensorState();
        ticker.tickCount++;
        double data;
        // accumulate: magnitude of the averaged acceleration
        if (count == 0) {
            // With no new readings, the last magnitude is reused so the filter still gets exactly
            // one sample per tick.
            data = ticker.lastAccel;
        } else {
            // Magnitude of the averaged vector. Example: an average of (0, 0, 9.8) gives 9.8, and
            // the filter input becomes 0.
            data = Math.pow(Math.pow(sumX / count, 2)
                    + Math.pow(sumY / count, 2)
                    + Math.pow(sumZ / count, 2), 0.5);
            sumX = 0;
            sumY = 0;
            sumZ = 0;
            count = 0;

            ticker.lastAccel = data;
        }

        long nextTickNanos;
        while (true) {
            // compute
            if (SLM.pathData != null && SLM.pathData.hasPaths()) {
                filter(data - 9.8);
                // Runs after filter(), so alongTrack already uses the speed from a step detected
                // in this same tick.
                matchPath();
                boolean stepped = stepReady;
                if (stepped) {
                    float steps = consumeStepCount();
                    if (steps != 0) {
                        if (!SLM.navigation.active) {
                            SLM.updateMotionMode();
                            if (SLM.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)) {
                                SLM.estimator.addBumpIncrement();
                            } else if (SLM.snapEnabled || SLM.snapForced) {
                                if (headingAligned) {
                                    // alongTrack / 100 and speed / 100 scale the speed model's
                                    // output into moveAlongPath and moveForward units.
                                    SLM.estimator.moveByStepAlt((float) (-alongTrack / 100.0));
                                } else {
                                    SLM.estimator.moveByStep((float) (speed / 100.0));
                                }
                            } else if (SLM.walkingEnabled) {
                                if (headingAligned) {
                                    SLM.estimator.moveByStepAlt((float) (-alongTrack / 100.0));
                                } else {
                                    SLM.estimator.moveByStep((float) (speed / 100.0));
                                }
                            } else {
                                SLM.estimator.addStationaryIncrement();
                            }
                        } else {
                            if (SLM.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)) {
                                SLM.estimator.addBumpIncrement();
                            } else if (SLM.moveEnabled && SLM.walkingEnabled) {
                                SLM.moved = true;
                                SLM.estimator.moveByStep((float) (speed / 100.0));
                            } else {
                                SLM.estimator.addStationaryIncrement();
                            }
                        }
                    }
                }

            }

            // calculate next tick (20 ms period)
            nextTickNanos = ticker.tickCount * 20000000L + ticker.lastTickNanos
                    - System.nanoTime();
            // Catch-up rule: if the next 20 ms slot is 3 ms away or less (or already past), the
            // loop runs the compute step again on the same magnitude instead of sleeping.
            if (nextTickNanos > REALIGN_NANOS) { // 3ms
                break;
            }
            // More than one second behind, the schedule is re-phased to now and the tick counter
            // restarts, so a long stall causes no burst of catch-up ticks.
            if (nextTickNanos < -1000000000L) { // -1s
                ticker.lastTickNanos = System.nanoTime();
                ticker.tickCount = 0;
                break;
            }
            // behind schedule: run the compute step again for the missed tick
            ticker.tickCount++;
        }

        // schedule next tick
        ticker.scheduleNext(nextTickNanos / 1000000L - 5L);
    }

    boolean isTicking() {
        return ticker.running;
    }

    /**
     * Ticker {@link Handler} holding only a {@link WeakReference} to its
     * {@link StepTracker}.
     */
    static class TickHandler extends Handler {
        boolean running = false; // flag for running the ticker
        int interval = 100;
        long tickCount = 0; // used to compute times for next ticks
        long lastTickNanos = System.nanoTime(); // nanotime of phase-lock moment
        double lastAccel = 0;
        private WeakReference <StepTracker> owner;

        TickHandler(StepTracker stepTracker) {
            owner = new WeakReference <StepTracker> (stepTracker);
        }

        void scheduleNext(long sleepMillis) {
            // Keeps at most one pending tick, so calling startTicking twice does not double the
            // tick rate.
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), sleepMillis);
        }

        @Override
        public void handleMessage(Message msg) {
            if (owner.get() == null) {       // outer object gone
                return;                      // nothing left to tick
            }

            if (owner.get() != null) { // Just in case
                owner.get().onTick();
            }
        }
    }

    boolean matchPath() {
        // Cleared on every call so that a failed match leaves no stale path or alignment behind.
        matchedPath = null;
        headingAligned = false;
        segmentFound = false;
        candidateFound = false;
        if (SLM.pathData == null || SLM.pathData.paths == null)
            return headingAligned;

        double currentError = 1000000;
        for (List <FingerprintPoint> path_points : SLM.pathData.paths) {
            if (path_points.size() < 1)
                continue;
            if (SLM.hasMode(SAILS.BLE_GFP_IMU) || SLM.hasMode(SAILS.MODE_BLE_IMU)) {
                if (path_points.get(0).type != FingerprintPoint.TYPE_BLE)
                    continue;
            } else if (SLM.hasMode(SAILS.WIFI_GFP_IMU) || SLM.hasMode(SAILS.MODE_WIFI_IMU)) {
                if (path_points.get(0).type != FingerprintPoint.TYPE_WIFI)
                    continue;
            }

            boolean matched = false;

            double m1, m2;
            double b1, b2;
            double x1, x2;
            double y1, y2;

            x1 = path_points.get(0).x;
            y1 = path_points.get(0).y;
            x2 = path_points.get(path_points.size() - 1).x;
            y2 = path_points.get(path_points.size() - 1).y;

            // Each path is treated as one straight segment from its first to its last point. A
            // vertical segment is marked by a MAX_VALUE slope.
            if (x1 == x2) {
                m1 = Double.MAX_VALUE;
                m2 = 0;
            } else {
                m1 = (y2 - y1) / (x2 - x1);
                if (m1 == 0) {
                    m2 = Double.MAX_VALUE; // perpendicular is vertical
                } else {
                    m2 = (-1) / m1;
                }
            }

            double temp_x = Double.MAX_VALUE, temp_y = Double.MAX_VALUE;

            if (m1 != Double.MAX_VALUE && m1 != 0) {
                b1 = y1 - m1 * x1;
                b2 = SLM.getY() - SLM.getX() * m2;

                // These hold the y values at the current x of the perpendiculars through both
                // endpoints. The product test below is non-positive only when the current y lies
                // between them, that is, when the projection falls inside the segment.
                temp_x = SLM.getX() * m2 + (y1 - x1 * m2);
                temp_y = SLM.getX() * m2 + (y2 - x2 * m2);

                if ((SLM.getY() - temp_x) * (SLM.getY() - temp_y) <= 0) {
                    // projection falls within the segment
                    temp_x = (b2 - b1) / (m1 - m2);
                    temp_y = (m1 * b2 - m2 * b1) / (m1 - m2);
                    matched = true;
                }
            } else if (m1 == 0) {
                if ((SLM.getX() - x1) * (SLM.getX() - x2) <= 0) {
                    temp_x = SLM.getX();
                    temp_y = y1;
                    matched = true;
                }
            } else if (m1 == Double.MAX_VALUE) {
                if ((SLM.getY() - y1) * (SLM.getY() - y2) <= 0) {
                    temp_x = x1;
                    temp_y = SLM.getY();
                    matched = true;
                }
            }

            if (matched) {
                candidateFound = true;
                double dist = SLM.distance(SLM.getX(), SLM.getY(),
                        temp_x, temp_y);

                // Only matches within 5 units are kept, and the nearest one wins. currentError
                // starts far above that bound.
                if (dist <= 5 && dist < currentError) {
                    matchedPath = path_points;
                    segmentFound = true;
                    currentError = dist;
                }
            }
        }

        if (segmentFound) {
            double x1 = matchedPath.get(0).x;
            double y1 = matchedPath.get(0).y;
            double x2 = matchedPath.get(matchedPath.size() - 1).x;
            double y2 = matchedPath.get(matchedPath.size() - 1).y;

            double dist = Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
            // Projects the heading velocity (speed * (sin h, cos h)) onto the unit vector from the
            // last point to the first. The caller negates it to get motion from the first point
            // toward the last.
            alongTrack = (float) (speed * Math.cos((90 - SLM.getHeading())
                    / 180 * Math.PI) * ((x1 - x2) / dist) + speed
                    * Math.sin((90 - SLM.getHeading())
                            / 180 * Math.PI) * ((y1 - y2) / dist));
            heading = (float) SAILSLocationManager.bearing(x1, y1, x2, y2);
            SLM.setPathHeading(heading);

            double diff = SLM.getHeading() - heading;
            double diff_s = Math.abs(Math.sin(diff * Math.PI / 180));

            // Comparing |sin(diff)| with sin(window) accepts headings within 55 degrees of either
            // path direction, so walking the path backwards also counts as aligned.
            if (diff_s < Math.sin(headingWindow * Math.PI / 180)) {
                headingAligned = true;
            }
        }
        return headingAligned;
    }

    /** Signals a step reported by the step detector. */
    void signalStep() {
        resetRequested = true;
    }

    List<FingerprintPoint> matchedPath;
    float heading;
    boolean headingAligned;
    boolean segmentFound;
    boolean candidateFound;
    /** Running accelerometer sums; reset by onTick after each tick. */
    float sumX;
    float sumY;
    float sumZ;

}
