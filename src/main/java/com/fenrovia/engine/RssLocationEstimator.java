/*
 * Estimates a position by scoring observed BLE beacon or Wi-Fi access point readings against the
 * fingerprint points held by SAILSLocationManager. Each estimate call does four things in order:
 * it collects the valid matches in sorted order, keeps the few best that pass a phase-dependent
 * distance filter, picks the match that agrees most with the others, and advances a counter-driven
 * state machine. States 0 to sampleLimit acquire a first fix. Higher states track within a search
 * radius that grows on misses and resets after too many. The estimateError left by the last call
 * also filters the map-sample lookups. computeCandidate intersects two bearing lines into a
 * weighted candidate point.
 */
package com.fenrovia.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class RssLocationEstimator {
    private static final String TAG = "RSSLocationDetermine";
    PointClusterer clusterer;
    SAILSLocationManager manager;
    /**
     * Highest state value that still counts as acquisition; any larger state is tracking, where
     * candidates must lie within searchRadius.
     */
    static int sampleLimit = 3;
    /**
     * Each tracking miss raises missCount; once it exceeds this value, on the sixth consecutive
     * miss, the estimator drops back to acquisition.
     */
    static int missLimit = 5;
    /**
     * The two values searchRadius is reset to; which one is used depends on the fusion, inertial,
     * suspension and stability flags at the reset point.
     */
    static int radiusNarrow = 5;
    static int radiusWide = 10;
    /**
     * Set by SAILS.setEnvironmentIsHighBeaconDensity; no present code reads them.
     */
    static int maxRange;
    static int maxSamples;
    static int radiusMax;
    /**
     * Coefficients returned for an accepted tracking match in the beacon path. LOW applies while
     * sensor fusion is disabled or uncalibrated and HIGH otherwise; a containing region with a
     * non-zero coefficient overrides either.
     */
    static double FUSION_WEIGHT_HIGH = 40.0;
    static double FUSION_WEIGHT_LOW = 3.0;
    /**
     * Number of sorted matches examined per estimate call, doubled in WITHOUT_FOLLOW_HEADING mode;
     * every examined match is counted, whether or not it passes the filter.
     */
    private static int DEFAULT_HOLD = 5;
    private static int DEFAULT_RANGE = 10;
    /**
     * Reset to 180 for every match, so its cosine is -1 and the heading test can never reject a
     * match.
     */
    private double angleLimit;
    /**
     * Call counter and phase: 0 starts acquisition, 1 to sampleLimit acquire, larger values track.
     * Each estimate call ends with ++state, so setting it to -1 makes the next call start again at
     * 0.
     */
    private int state = 0;
    /**
     * Maximum distance from the current position for tracking candidates; grows by one on each
     * tracking miss.
     */
    private double searchRadius;
    /**
     * Consecutive tracking misses since the last accepted match or reset.
     */
    private int missCount;
    /**
     * Set when an acquisition call in states 1 to sampleLimit accepts a match; read and cleared at
     * state sampleLimit to choose the radius.
     */
    private boolean hasFix;
    private boolean active;
    /**
     * Set on a tracking miss, so the next accepted match resets searchRadius and missCount.
     */
    private boolean radiusPending;
    private List<FingerprintPoint> candidates;
    /**
     * Consumed by the next estimateFromBeacons or estimateFromFingerprints call, which then jumps
     * straight to state 5.
     */
    private boolean restartRequested;
    /**
     * Fingerprint group of the most recently accepted match; left unchanged when a call accepts
     * nothing.
     */
    List<FingerprintPoint> matchedGroup;
    /**
     * Root of the chosen match's summed squared distances over n - 1. It is 0 for a single beacon
     * or Wi-Fi match and 10000 when nothing matched. Written by every estimate call and read by
     * both sample lookups.
     */
    private double estimateError;
    static final int TYPE_PRIMARY = 1;
    static final int TYPE_SECONDARY = 2;
    static final int TYPE_TERTIARY = 3;

    /**
     * Result of one estimate call; the estimate methods fill only lat, lng, referencePoint and
     * fusionCoefficient, and the other fields keep these defaults.
     */
    static class LocationEstimate {
        static final int STATE_NONE = 0;
        static final int STATE_FIRST = 1;
        static final int STATE_SECOND = 2;
        static final int STATE_THIRD = 3;
        static final int STATE_LOST = -1;
        static final int STATE_ERROR = -2;
        static final int STATE_TIMEOUT = -3;
        static final int STATE_CANCELLED = -4;
        static final int STATE_INVALID = -5;
        static final int STATE_OFFLINE = -6;
        static final int STATE_UNSTABLE = -7;
        static final int STATE_ABORTED = -8;

        double lat = 0.0;
        double lng = 0.0;
        LocationRegion region = null;
        List<SignalEstimator> pathPoints = null;
        FingerprintPoint referencePoint = null;
        double confidence = 0.0;
        double fusionCoefficient = 0.0;
        boolean forced = false;
        boolean usedFallback = false;
        int sourceType = 0;
    }

    /**
     * Starts with the wide radius and state 0, so the first estimate call runs the state-0
     * acquisition branch.
     */
    RssLocationEstimator(SAILSLocationManager l) {
        this.searchRadius = radiusWide;
        this.missCount = 0;
        this.hasFix = false;
        this.active = false;
        this.radiusPending = false;
        this.candidates = null;
        this.restartRequested = false;
        this.matchedGroup = null;
        manager = l;
    }

    /**
     * Scans every map sample whose level is at least estimateError - 2 and keeps the one with the
     * smallest distanceTo for the given position and heading, storing it in manager.nearestSample.
     * Example: after a call with estimateError 5, samples below level 3 are skipped; after an
     * empty match (error 10000) almost all are. If none qualifies, the returned node is built from
     * whatever nearestSample already held.
     */
    SAILS.GeoNode findNearestSample(double lat, double lng, double heading) {
        double sdistance = Double.MAX_VALUE;
        for (FingerprintPoint.Sample wpsample : manager.mapData.samples) {
            if (wpsample.level < (estimateError - 2.0)) {
                continue;
            }
            double distance = wpsample.distanceTo(lat, lng, heading);
            if (distance < sdistance) {
                manager.nearestSample = wpsample;
                sdistance = distance;
            }
        }
        return new SAILS.GeoNode(manager.nearestSample.lat, manager.nearestSample.lng);
    }

    /**
     * Intersection of two bearing lines built by computeCandidate: slope and intercept hold the
     * point's x and y, error its spread under the angle tolerances, and weight the scaled product
     * of both accuracies.
     */
    private class Candidate {
        final double slope;
        final double intercept;
        final double error;
        final double weight;
        final SignalEstimator pointA;
        final SignalEstimator pointB;

        Candidate(SignalEstimator a, SignalEstimator b, double s, double i, double e, double w) {
            this.slope = s;
            this.intercept = i;
            this.error = e;
            this.weight = w;
            this.pointA = a;
            this.pointB = b;
        }
    }

    // Intersects the two bearing lines, then measures how far apart the
    // corner intersections lie for the given angular tolerances.
    Candidate computeCandidate(SignalEstimator a, double tx, SignalEstimator b, double ty) {
        // Each bearing becomes a line through (node.distance, node.height) with slope tan(90 -
        // radius - tilt) in degrees, so its intercept is height - distance * slope. Two lines meet
        // at x = (c2 - c1) / (m1 - m2). Equal slopes give an infinite or NaN point rather than an
        // exception.
        Candidate result = null;
        double m1 = Math.tan((90.0f - a.node.radius - a.tilt)
                / 180.0 * Math.PI);
        double m2 = Math.tan((90.0f - b.node.radius - b.tilt)
                / 180.0 * Math.PI);
        double c1 = a.node.height - a.node.distance * m1;
        double c2 = b.node.height - b.node.distance * m2;
        final double x0 = (c2 - c1) / (m1 - m2);
        final double y0 = m1 * x0 + c1;
        // The intersection is repeated with each bearing shifted by ±tx and ±ty to get four
        // corners: 1 is (-tx, +ty), 2 is (+tx, +ty), 3 is (+tx, -ty) and 4 is (-tx, -ty).
        m1 = Math.tan((90.0f - a.node.radius - tx - a.tilt)
                / 180.0 * Math.PI);
        m2 = Math.tan((90.0f - b.node.radius + ty - b.tilt)
                / 180.0 * Math.PI);
        c1 = a.node.height - a.node.distance * m1;
        c2 = b.node.height - b.node.distance * m2;
        final double ix1 = (c2 - c1) / (m1 - m2);
        final double iy1 = m1 * ix1 + c1;
        m1 = Math.tan((90.0f - a.node.radius + tx - a.tilt)
                / 180.0 * Math.PI);
        m2 = Math.tan((90.0f - b.node.radius + ty - b.tilt)
                / 180.0 * Math.PI);
        c1 = a.node.height - a.node.distance * m1;
        c2 = b.node.height - b.node.distance * m2;
        final double ix2 = (c2 - c1) / (m1 - m2);
        final double iy2 = m1 * ix2 + c1;
        m1 = Math.tan((90.0f - a.node.radius + tx - a.tilt)
                / 180.0 * Math.PI);
        m2 = Math.tan((90.0f - b.node.radius - ty - b.tilt)
                / 180.0 * Math.PI);
        c1 = a.node.height - a.node.distance * m1;
        c2 = b.node.height - b.node.distance * m2;
        final double ix3 = (c2 - c1) / (m1 - m2);
        final double iy3 = m1 * ix3 + c1;
        m1 = Math.tan((90.0f - a.node.radius - tx - a.tilt)
                / 180.0 * Math.PI);
        m2 = Math.tan((90.0f - b.node.radius - ty - b.tilt)
                / 180.0 * Math.PI);
        c1 = a.node.height - a.node.distance * m1;
        c2 = b.node.height - b.node.distance * m2;
        final double ix4 = (c2 - c1) / (m1 - m2);
        final double iy4 = m1 * ix4 + c1;
        // Corners 1 and 3, and corners 2 and 4, are opposite, so the error is the longer diagonal
        // of the quadrilateral the tolerances span.
        final double e = Math.max(manager.distance(ix1, iy1, ix3, iy3),
                manager.distance(ix2, iy2, ix4, iy4));
        // Example: accuracies 80 and 50 give a weight of 80 * 50 / 10000 = 0.4.
        final double w = a.accuracy * b.accuracy / 10000.0;
        // The unshifted intersection (x0, y0) is passed into the slope and intercept positions of
        // the constructor.
        result = new Candidate(a, b, x0, y0, e, w);
        return result;
    }

    /**
     * Ranks BLE matches like estimateFromBeacons but without state, heading or radius filtering.
     * It takes the first ten, picks the consensus match, sets estimateError and returns that
     * match's position with coefficient 0.5. It does not change state, candidateNodes,
     * matchedGroup or the manager's matched coordinates.
     */
    LocationEstimate estimateFromCandidates(final List<Beacon> beaconList, final List<Double> rangeList) {
        final LocationEstimate e = new LocationEstimate();
        final List matches = new ArrayList<>();
        for (final List<FingerprintPoint> csg : manager.fingerprintData.groups) {
            // Only groups whose first point is BLE are scanned, so every group must be non-empty.
            if (csg.get(0).type != FingerprintPoint.TYPE_BLE) {
                continue;
            }
            for (final FingerprintPoint g : csg) {
                final FingerprintPoint.Match m = g.matchBeacons(beaconList, rangeList);
                if (m.score != Double.MAX_VALUE) {
                    m.group = csg;
                    m.point = g;
                    // Sorted insertion via binarySearch on Match's own ordering; a match that
                    // compares equal to one already present is dropped.
                    final int index = Collections.binarySearch(matches, m);
                    if (index < 0) {
                        matches.add(-index - 1, m);
                    }
                }
            }
        }
        final List<FingerprintPoint.Match> matches2 = new ArrayList<FingerprintPoint.Match>();
        int count = 0;
        for (final FingerprintPoint.Match m2 : (List<FingerprintPoint.Match>) matches) {
            matches2.add(m2);
            ++count;
            if (count == 10) {
                break;
            }
        }
        // The 3000 default is overwritten with 0.5 below on every path.
        e.fusionCoefficient = 3000.0;
        double nearestDist = 10000.0;
        this.estimateError = 10000.0;
        double dx = 0.0;
        double dy = 0.0;
        if (!matches2.isEmpty()) {
            if (matches2.size() >= 2) {
                int nearestIndex = 0;
                // pick the match with the smallest summed squared distance to the others
                for (int outerIt = 0; outerIt < matches2.size(); ++outerIt) {
                    final double clat = matches2.get(outerIt).lat;
                    final double clng = matches2.get(outerIt).lng;
                    double outerDist = 0.0;
                    for (final FingerprintPoint.Match m3 : matches2) {
                        outerDist += Math.pow(manager.distance(clat, clng, m3.lat, m3.lng), 2.0);
                    }
                    if (outerDist < nearestDist) {
                        nearestDist = outerDist;
                        nearestIndex = outerIt;
                    }
                }
                // Example: three matches where the chosen one lies 3 and 4 away from the other two
                // give sqrt((9 + 16) / 2) ≈ 3.54. Because nearestDist starts at 10000, if every
                // sum is 10000 or more, index 0 is kept and the error is sqrt(10000 / (n - 1)).
                this.estimateError = Math.sqrt(nearestDist / (matches2.size() - 1));
                // A chosen match with zero hits leaves the position at 0, 0.
                if (matches2.get(nearestIndex).hits != 0) {
                    dx = matches2.get(nearestIndex).lat;
                    dy = matches2.get(nearestIndex).lng;
                }
            } else if (matches2.size() == 1) {
                // A single match keeps estimateError at 10000 here, while the beacon and Wi-Fi
                // paths set it to 0.
                dx = matches2.get(0).lat;
                dy = matches2.get(0).lng;
            }
        }
        e.fusionCoefficient = 0.5;
        e.lat = dx;
        e.lng = dy;
        return e;
    }

    /**
     * Returns the counter to 0 so the next estimate call restarts acquisition; searchRadius,
     * missCount, hasFix and the pending flags keep their values.
     */
    void resetCount() {
        this.state = 0;
    }

    /**
     * Applies the same level filter as findNearestSample, but orders samples by Sample's own
     * comparison after updateDistance(lat, lng). Among the first ten it then picks the one whose
     * heading differs least from the given heading.
     */
    SAILS.GeoNode findClosestSample(double lat, double lng, double heading) {
        final List matches = new ArrayList<>();
        for (final FingerprintPoint.Sample wpsample : manager.mapData.samples) {
            if (wpsample.level < (estimateError - 2.0)) {
                continue;
            }
            wpsample.updateDistance(lat, lng);
            final int index = Collections.binarySearch(matches, wpsample);
            if (index < 0) {
                matches.add(-index - 1, wpsample);
            }
        }
        double sedistance = Double.MAX_VALUE;
        int count = 0;
        for (final FingerprintPoint.Sample wpsample2 : (List<FingerprintPoint.Sample>) matches) {
            // This is a plain absolute difference with no wrap-around: headings 350 and 10 count
            // as 340 apart.
            final double distance = Math.abs(wpsample2.heading - heading);
            if (distance < sedistance) {
                manager.nearestSample = wpsample2;
                sedistance = distance;
            }
            // The count covers examined samples, so at most ten are compared however long the list
            // is.
            ++count;
            if (count == 10) {
                break;
            }
        }
        return new SAILS.GeoNode(manager.nearestSample.lat,
                manager.nearestSample.lng);
    }

    /**
     * Main BLE estimate. Each call gathers sorted matches, filters them by phase, picks a
     * consensus match, runs one step of the state machine and increments state. It also rebuilds
     * manager.candidateNodes from the accepted candidates and writes manager.matchedLatitude and
     * matchedLongitude whenever a match is chosen.
     */
    RssLocationEstimator.LocationEstimate estimateFromBeacons(final List<Beacon> beaconList, final List<Double> rangeList) {
        final LocationEstimate e = new LocationEstimate();
        double dx = 0.0;
        double dy = 0.0;
        List<FingerprintPoint> fgroup = null;
        FingerprintPoint referencePoint = null;
        boolean matched = false;
        final List matches = new ArrayList<>();
        for (final List<FingerprintPoint> csg : manager.fingerprintData.groups) {
            if (csg.get(0).type != FingerprintPoint.TYPE_BLE) {
                continue;
            }
            for (final FingerprintPoint g : csg) {
                final FingerprintPoint.Match m = g.matchBeacons(beaconList, rangeList);
                if (m.score != Double.MAX_VALUE) {
                    m.group = csg;
                    m.point = g;
                    final int index = Collections.binarySearch(matches, m);
                    if (index < 0) {
                        matches.add(-index - 1, m);
                    }
                }
            }
        }
        manager.candidateNodes.clear();
        final List<FingerprintPoint.Match> matches2 = new ArrayList<FingerprintPoint.Match>();
        // A pending restart, or an external or manual fix with a valid latitude, jumps to state 5
        // (sampleLimit + 2) with the wide radius and skips acquisition. Tracking then holds at
        // that state until the motion tracker is ready.
        if (this.restartRequested) {
            this.state = 5;
            this.searchRadius = radiusWide;
            this.restartRequested = false;
        }
        if ((manager.externalFix || manager.manualFix)
                && !Double.isNaN(manager.getLatitude())) {
            this.state = 5;
            this.searchRadius = radiusWide;
        }
        int count = 0;
        for (final FingerprintPoint.Match m2 : (List<FingerprintPoint.Match>) matches) {
            this.angleLimit = 180.0;
            final double angle = SAILSLocationManager.bearing(
                    manager.getLongitude(), manager.getLatitude(),
                    m2.lat, m2.lng);
            final double heading = manager.getHeading();
            final double angleWeight = Math.cos((angle - heading)
                    / 180.0 * Math.PI);
            final double angleThreshold = Math.cos(this.angleLimit / 180.0
                    * Math.PI);
            final double distance = manager
                    .distance(manager.getLongitude(), manager.getLatitude(),
                            m2.lat, m2.lng);
            // During acquisition every examined match is accepted. In tracking a match must lie
            // more than 0.1 and at most searchRadius from the current position; the angle test
            // always passes, so both alternatives reduce to that distance check.
            if (this.state <= sampleLimit) {
                manager.candidateNodes.add(new SAILS.GeoNode(m2.lat,
                        m2.lng));
                matches2.add(m2);
            } else if (this.state > sampleLimit
                    && ((angleWeight >= angleThreshold && distance > 0.1 && distance <= this.searchRadius)
                    || (manager.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)
                    && distance > 0.1 && distance <= this.searchRadius))) {
                manager.candidateNodes.add(new SAILS.GeoNode(
                        m2.lat, m2.lng));
                matches2.add(m2);
            }
            // Example: with DEFAULT_HOLD at 5, only the five best-ranked matches are looked at
            // (ten in WITHOUT_FOLLOW_HEADING mode), even if fewer of them pass.
            ++count;
            if (manager.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)) {
                if (count == (DEFAULT_HOLD * 2)) {
                    break;
                }
            } else if (count == DEFAULT_HOLD) {
                break;
            }
        }
        final List<FingerprintPoint.Match> matches3 = matches2;
        e.fusionCoefficient = 3000.0;
        this.estimateError = 10000.0;
        if (!matches3.isEmpty()) {
            if (matches3.size() >= 2) {
                int nearestIndex = 0;
                double s1Dist = 10000.0;
                double s2Dist = 10000.0;
                // pick the match with the smallest summed squared distance to the others
                for (int outerIt = 0; outerIt < matches3.size(); ++outerIt) {
                    final double clat = matches3.get(outerIt).lat;
                    final double clng = matches3.get(outerIt).lng;
                    double outerDist = 0.0;
                    for (final FingerprintPoint.Match m3 : matches3) {
                        outerDist += Math.pow(manager.distance(clat, clng, m3.lat, m3.lng), 2.0);
                    }
                    // s1Dist tracks the smallest sum and s2Dist the second smallest; nearestIndex
                    // follows s1Dist, and the initial 10000 acts as a ceiling.
                    if (outerDist < s1Dist) {
                        nearestIndex = outerIt;
                        s2Dist = s1Dist;
                        s1Dist = outerDist;
                    } else if (outerDist < s2Dist) {
                        s2Dist = outerDist;
                    }
                }
                this.estimateError = Math.sqrt(s1Dist / (matches3.size() - 1));
                double sumLat = 0.0;
                double sumLng = 0.0;
                for (final FingerprintPoint.Match m4 : matches3) {
                    sumLat += m4.lat;
                    sumLng += m4.lng;
                }
                final double meanLat = sumLat / matches3.size();
                final double meanLng = sumLng / matches3.size();
                double spread = 0.0;
                for (final FingerprintPoint.Match m5 : matches3) {
                    spread += Math.pow(manager.distance(meanLat, meanLng, m5.lat, m5.lng), 2.0);
                }
                spread = Math.sqrt(spread / matches3.size());
                // Only a chosen match with non-zero hits sets matched; otherwise the tracking
                // phase below treats the call as a miss.
                if (matches3.get(nearestIndex).hits != 0) {
                    dx = matches3.get(nearestIndex).lat;
                    dy = matches3.get(nearestIndex).lng;
                    manager.matchedLatitude = dx;
                    manager.matchedLongitude = dy;
                    referencePoint = matches3.get(nearestIndex).point;
                    fgroup = matches3.get(nearestIndex).group;
                    matched = true;
                }
            } else if (matches3.size() == 1) {
                dx = matches3.get(0).lat;
                dy = matches3.get(0).lng;
                manager.matchedLatitude = dx;
                manager.matchedLongitude = dy;
                referencePoint = matches3.get(0).point;
                fgroup = matches3.get(0).group;
                // A lone match is taken as exact, with error 0.
                this.estimateError = 0.0;
                matched = true;
            }
        }
        final long now = System.currentTimeMillis();
        final long csfix = manager.sensorFusion.lastUpdateTime;
        if (this.state <= sampleLimit) {
            // State 0 accepts any match with error below 1000. It resets the estimator and the
            // motion tracker and outputs the position with coefficient 0.5; the final increment
            // then moves to state 1.
            if (this.state == 0) {
                if (this.estimateError < 1000.0) {
                    e.fusionCoefficient = 0.5;
                    e.lat = dx;
                    e.lng = dy;
                    e.referencePoint = referencePoint;
                    this.matchedGroup = fgroup;
                    manager.estimator.reset();
                    manager.motionTracker.reset();
                    this.active = true;
                }
            } else if (this.estimateError < 10.0 || manager.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)) {
                e.fusionCoefficient = 1.0;
                e.lat = dx;
                e.lng = dy;
                e.referencePoint = referencePoint;
                this.matchedGroup = fgroup;
                // The motion tracker is kept when an external or manual fix is present.
                if (!manager.externalFix
                        && !manager.manualFix) {
                    manager.motionTracker.reset();
                }
                if (this.state == 1) {
                    manager.estimator.reset();
                }
                this.hasFix = true;
                this.state = sampleLimit;
            } else if (!this.hasFix) {
                manager.motionTracker.reset();
            }
            // At sampleLimit, a fix picks the radius (narrow while sensor fusion is unstable) and
            // moves on. Without a fix, state -1 plus the final increment restarts at 0. Example:
            // from state 1, errors of 12, 15 and 20 never set hasFix, and the third call restarts
            // acquisition.
            if (this.state == sampleLimit) {
                if (this.hasFix) {
                    this.searchRadius = radiusWide;
                    if (!manager.sensorFusion.isStable()) {
                        this.searchRadius = radiusNarrow;
                    }
                    this.hasFix = false;
                } else {
                    this.state = -1;
                    this.active = false;
                }
            }
        }
        if (this.state > sampleLimit) {
            // The first tracking call resets the motion tracker; at sampleLimit + 2 the state is
            // pulled back one step until the tracker reports ready, so the increment keeps it
            // there.
            if (this.state == sampleLimit + 1) {
                manager.motionTracker.reset();
            }
            if (this.state == sampleLimit + 2
                    && !manager.motionTracker.isReady()) {
                this.state = sampleLimit + 1;
            }
            // A match is accepted when its error is below twice searchRadius with inertial and
            // fusion on, or below 10 when either is off or the tracker is suspended. Example: at
            // radius 10, error 19 passes the first test but not the second. A match failing its
            // bound is neither accepted nor counted as a miss, so the estimate stays at
            // coefficient 3000 and position 0, 0.
            if (matched
                    && ((manager.inertialEnabled
                    && manager.fusionEnabled && this.estimateError < this.searchRadius * 2.0)
                    || ((!manager.inertialEnabled
                    || !manager.fusionEnabled || manager.motionTracker.suspended) && this.estimateError < 10.0))) {

                if (manager.fusionEnabled && manager.inertialEnabled && !manager.motionTracker.suspended) {
                    if (!manager.sensorFusion.enabled
                            || !manager.sensorFusion.calibrated) {
                        e.fusionCoefficient = FUSION_WEIGHT_LOW;
                    } else {
                        final boolean moving = manager.sensorFusion.moving;
                        e.fusionCoefficient = FUSION_WEIGHT_HIGH;
                    }
                    // only the first region containing the current position counts
                    for (final LocationRegion r2 : manager.mapData.regions) {
                        if (r2.isInRegion(manager.getLongitude(),
                                manager.getLatitude())) {
                            // A zero region coefficient keeps the LOW or HIGH value chosen above.
                            if (r2.fusionCoefficient != 0.0) {
                                e.fusionCoefficient = r2.fusionCoefficient;
                            }
                            break;
                        }
                    }
                } else {
                    e.fusionCoefficient = FUSION_WEIGHT_HIGH;
                }
                e.lat = dx;
                e.lng = dy;
                e.referencePoint = referencePoint;
                this.matchedGroup = fgroup;
                // After one or more misses, the first accepted match restores the narrow or wide
                // radius and clears missCount.
                if (this.radiusPending) {
                    if (!manager.fusionEnabled || !manager.inertialEnabled
                            || manager.motionTracker.suspended
                            || manager.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)
                            || !manager.sensorFusion.isStable()) {
                        this.searchRadius = radiusNarrow;
                    } else {
                        this.searchRadius = radiusWide;
                    }
                    this.missCount = 0;
                    this.radiusPending = false;
                }
            } else if (!matched) {
                this.radiusPending = true;
                ++this.missCount;
                this.searchRadius++;
                if (this.missCount > missLimit) {
                    this.missCount = 0;
                    if (manager.fusionEnabled && manager.inertialEnabled
                            && !manager.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)
                            && !manager.motionTracker.suspended) {
                        this.searchRadius = radiusWide;
                    } else {
                        this.searchRadius = radiusNarrow;
                    }
                    this.radiusPending = false;
                    this.state = -1;
                    this.active = false;
                }
                // A miss returns coefficient 3000, with lat and lng taken from the manager's
                // longitude and latitude getters.
                e.fusionCoefficient = 3000.0;
                e.lat = manager.getLongitude();
                e.lng = manager.getLatitude();
            }
        }
        // Every path ends here, so a state of -1 becomes 0 and tracking states keep counting
        // upward.
        ++this.state;
        return e;
    }

    /**
     * Takes effect on the next beacon or Wi-Fi estimate call, not immediately.
     */
    void requestRestart() {
        this.restartRequested = true;
    }

    double getSearchRadius() {
        return this.searchRadius;
    }

    /**
     * Wi-Fi counterpart of estimateFromBeacons over TYPE_WIFI groups and matchAccessPoints, with
     * the same ranking, consensus and state steps. It differs in these ways: external or manual
     * fixes do not jump the state, the tracking filter has no WITHOUT_FOLLOW_HEADING alternative,
     * state 0 needs an error below 10, and acquisition ignores that mode and always resets the
     * motion tracker.
     */
    RssLocationEstimator.LocationEstimate estimateFromFingerprints(final List<AccessPointId> aplist, final List<Double> slist) {
        FingerprintPoint referencePoint2 = null;
        List<FingerprintPoint> fgroup = null;
        final LocationEstimate e = new LocationEstimate();
        boolean hasFix2 = false;
        double dx = 0.0;
        double dy = 0.0;
        final List matches = new ArrayList<>();
        for (final List<FingerprintPoint> csg : manager.fingerprintData.groups) {
            if (csg.get(0).type != FingerprintPoint.TYPE_WIFI) {
                continue;
            }
            for (final FingerprintPoint g : csg) {
                final FingerprintPoint.Match m = g.matchAccessPoints(aplist, slist);
                if (m.score != Double.MAX_VALUE) {
                    m.group = csg;
                    m.point = g;
                    final int index = Collections.binarySearch(matches, m);
                    if (index < 0) {
                        matches.add(-index - 1, m);
                    }
                }
            }
        }
        manager.candidateNodes.clear();
        final List<FingerprintPoint.Match> matches2 = new ArrayList<FingerprintPoint.Match>();
        // A restart here leaves searchRadius as it was.
        if (this.restartRequested) {
            this.state = 5;
            this.restartRequested = false;
        }
        int count = 0;
        for (final FingerprintPoint.Match m2 : (List<FingerprintPoint.Match>) matches) {
            this.angleLimit = 180.0;
            final double angle = SAILSLocationManager.bearing(
                    manager.getLongitude(), manager.getLatitude(),
                    m2.lat, m2.lng);
            final double heading = manager.getHeading();
            final double angleWeight = Math.cos((angle - heading)
                    / 180.0 * Math.PI);
            final double angleThreshold = Math.cos(this.angleLimit / 180.0
                    * Math.PI);
            final double distance = manager
                    .distance(manager.getLongitude(), manager.getLatitude(),
                            m2.lat, m2.lng);
            // Tracking acceptance is distance only, between 0.1 and searchRadius, because the
            // angle test always passes.
            if (this.state <= sampleLimit) {
                manager.candidateNodes.add(new SAILS.GeoNode(m2.lat,
                        m2.lng));
                matches2.add(m2);
            } else if (this.state > sampleLimit && angleWeight >= angleThreshold
                    && distance > 0.1 && distance <= this.searchRadius) {
                manager.candidateNodes.add(new SAILS.GeoNode(
                        m2.lat, m2.lng));
                matches2.add(m2);
            }
            ++count;
            if (manager.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)) {
                if (count == DEFAULT_HOLD * 2) {
                    break;
                }
            } else if (count == DEFAULT_HOLD) {
                break;
            }
        }
        final List<FingerprintPoint.Match> matches3 = matches2;
        e.fusionCoefficient = 3000.0;
        this.estimateError = 10000.0;
        if (!matches3.isEmpty()) {
            if (matches3.size() >= 2) {
                int nearestIndex = 0;
                double s1Dist = 10000.0;
                double s2Dist = 10000.0;
                // pick the match with the smallest summed squared distance to the others
                for (int outerIt = 0; outerIt < matches3.size(); ++outerIt) {
                    final double clat = matches3.get(outerIt).lat;
                    final double clng = matches3.get(outerIt).lng;
                    double outerDist = 0.0;
                    for (final FingerprintPoint.Match m3 : matches3) {
                        outerDist += Math.pow(manager.distance(clat, clng, m3.lat, m3.lng), 2.0);
                    }
                    if (outerDist < s1Dist) {
                        nearestIndex = outerIt;
                        s2Dist = s1Dist;
                        s1Dist = outerDist;
                    } else if (outerDist < s2Dist) {
                        s2Dist = outerDist;
                    }
                }
                this.estimateError = Math.sqrt(s1Dist / (matches3.size() - 1));
                double sumLat = 0.0;
                double sumLng = 0.0;
                for (final FingerprintPoint.Match m4 : matches3) {
                    sumLat += m4.lat;
                    sumLng += m4.lng;
                }
                final double meanLat = sumLat / matches3.size();
                final double meanLng = sumLng / matches3.size();
                double spread = 0.0;
                for (final FingerprintPoint.Match m5 : matches3) {
                    spread += Math.pow(manager.distance(meanLat, meanLng, m5.lat, m5.lng), 2.0);
                }
                spread = Math.sqrt(spread / matches3.size());
                if (matches3.get(nearestIndex).hits != 0) {
                    dx = matches3.get(nearestIndex).lat;
                    dy = matches3.get(nearestIndex).lng;
                    manager.matchedLatitude = dx;
                    manager.matchedLongitude = dy;
                    referencePoint2 = matches3.get(nearestIndex).point;
                    fgroup = matches3.get(nearestIndex).group;
                    hasFix2 = true;
                }
            } else if (matches3.size() == 1) {
                dx = matches3.get(0).lat;
                dy = matches3.get(0).lng;
                manager.matchedLatitude = dx;
                manager.matchedLongitude = dy;
                referencePoint2 = matches3.get(0).point;
                fgroup = matches3.get(0).group;
                this.estimateError = 0.0;
                hasFix2 = true;
            }
        }
        System.currentTimeMillis();
        final long csfix = manager.sensorFusion.lastUpdateTime;
        if (this.state <= sampleLimit) {
            if (this.state == 0) {
                // State 0 uses the same bound of 10 as the later acquisition states.
                if (this.estimateError < 10.0) {
                    e.fusionCoefficient = 0.5;
                    e.lat = dx;
                    e.lng = dy;
                    e.referencePoint = referencePoint2;
                    this.matchedGroup = fgroup;
                    manager.estimator.reset();
                    manager.motionTracker.reset();
                    this.active = true;
                }
            } else if (this.estimateError < 10.0) {
                e.fusionCoefficient = 1.0;
                e.lat = dx;
                e.lng = dy;
                e.referencePoint = referencePoint2;
                this.matchedGroup = fgroup;
                manager.motionTracker.reset();
                if (this.state == 1) {
                    manager.estimator.reset();
                }
                this.hasFix = true;
                this.state = sampleLimit;
            } else if (!this.hasFix) {
                manager.motionTracker.reset();
            }
            if (this.state == sampleLimit) {
                if (this.hasFix) {
                    this.searchRadius = radiusWide;
                    if (!manager.sensorFusion.isStable()) {
                        this.searchRadius = radiusNarrow;
                    }
                    this.hasFix = false;
                } else {
                    this.state = -1;
                    this.active = false;
                }
            }
        }
        if (this.state > sampleLimit) {
            if (this.state == sampleLimit + 1) {
                manager.motionTracker.reset();
            }
            if (this.state == sampleLimit + 2
                    && !manager.motionTracker.isReady()) {
                this.state = sampleLimit + 1;
            }
            if (hasFix2
                    && ((manager.inertialEnabled
                    && manager.fusionEnabled && this.estimateError < this.searchRadius * 2.0)
                    || ((!manager.inertialEnabled
                    || !manager.fusionEnabled || manager.motionTracker.suspended) && this.estimateError < 10.0))) {
                if (manager.fusionEnabled && manager.inertialEnabled
                        && !manager.motionTracker.suspended) {
                    if (!manager.sensorFusion.enabled
                            || !manager.sensorFusion.calibrated) {
                        // These literals equal FUSION_WEIGHT_LOW and FUSION_WEIGHT_HIGH but are
                        // written out, so changing those fields does not affect the Wi-Fi path.
                        e.fusionCoefficient = 3.0;
                    } else {
                        final boolean moving = manager.sensorFusion.moving;
                        e.fusionCoefficient = 40.0;
                    }
                    // only the first region containing the current position counts
                    for (final LocationRegion r2 : manager.mapData.regions) {
                        if (r2.isInRegion(manager.getLongitude(),
                                manager.getLatitude())) {
                            if (r2.fusionCoefficient != 0.0) {
                                e.fusionCoefficient = r2.fusionCoefficient;
                            }
                            break;
                        }
                    }
                } else {
                    e.fusionCoefficient = 40.0;
                }
                e.lat = dx;
                e.lng = dy;
                e.referencePoint = referencePoint2;
                this.matchedGroup = fgroup;
                if (this.radiusPending) {
                    if (!manager.fusionEnabled || !manager.inertialEnabled
                            || manager.motionTracker.suspended
                            || manager.hasMode(SAILS.WITHOUT_FOLLOW_HEADING)
                            || !manager.sensorFusion.isStable()) {
                        this.searchRadius = radiusNarrow;
                    } else {
                        this.searchRadius = radiusWide;
                    }
                    this.missCount = 0;
                    this.radiusPending = false;
                }
            } else if (!hasFix2) {
                this.radiusPending = true;
                ++this.missCount;
                ++this.searchRadius;
                // This radius reset does not consider WITHOUT_FOLLOW_HEADING, unlike the beacon
                // path.
                if (this.missCount > missLimit) {
                    this.missCount = 0;
                    if (!manager.fusionEnabled || !manager.inertialEnabled
                            || manager.motionTracker.suspended) {
                        this.searchRadius = radiusNarrow;
                    } else {
                        this.searchRadius = radiusWide;
                    }
                    this.radiusPending = false;
                    this.state = -1;
                    this.active = false;
                }
                e.fusionCoefficient = 3000.0;
                e.lat = manager.getLongitude();
                e.lng = manager.getLatitude();
            }
        }
        // Same final increment as the beacon path: -1 becomes 0 and tracking keeps counting.
        ++this.state;
        return e;
    }

    /**
     * Orders candidates by weight, highest first.
     */
    class WeightDescendingComparator implements Comparator<Object> {
        @Override
        public int compare(final Object o1, final Object o2) {
            final Candidate l1 = (Candidate) o1;
            final Candidate l2 = (Candidate) o2;
            return (l1.weight > l2.weight) ? -1 : 1;
        }
    }

    /**
     * Orders candidates by their error field, smallest first.
     */
    class DistanceAscendingComparator implements Comparator<Object> {
        @Override
        public int compare(final Object o1, final Object o2) {
            final Candidate l1 = (Candidate) o1;
            final Candidate l2 = (Candidate) o2;
            return (l1.error < l2.error) ? -1 : 1;
        }
    }

    /**
     * Error left by the most recent estimate call, or 10000 after a call with no usable match.
     */
    double getError() {
        return this.estimateError;
    }

    /**
     * Counter after the last call's increment: 0 means the next call starts acquisition, values up
     * to sampleLimit mean acquisition continues, and higher values mean tracking.
     */
    int getState() {
        return this.state;
    }
}
