package com.fenrovia.engine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One surveyed point of a fingerprint line: its position and the mean signal of each beacon
 * (type 1) or Wi-Fi access point (type 0) recorded there. A floor's lines also serve StepTracker
 * as walking paths, in the plane x = longitude, y = latitude.
 */
class FingerprintPoint {
    static final int TYPE_WIFI = 0;
    static final int TYPE_BLE = 1;
    /**
     * Level assumed for a beacon or access point heard on one side only.
     */
    static final double MISSING_LEVEL = -100;

    int type;
    double x;
    double y;
    double latitude;
    double longitude;
    /**
     * The line this point belongs to.
     */
    List<FingerprintPoint> line;
    /**
     * Mean RSSI per beacon id (BLE points) or per access point (Wi-Fi points).
     */
    final Map<String, Double> beaconLevels = new HashMap<>();
    final Map<AccessPointId, Double> accessPointLevels = new HashMap<>();

    /**
     * Compares a scan, beacons with their RSSI, with this point. The score is the root mean square
     * difference over every beacon heard at the point or in the scan (a beacon missing on one side
     * counts as MISSING_LEVEL); hits is the number heard on both sides. No common beacon gives
     * score Double.MAX_VALUE.
     */
    Match matchBeacons(List<Beacon> beacons, List<Double> levels) {
        Map<String, Double> scan = new HashMap<>();
        for (int i = 0; i < beacons.size(); i++) {
            scan.put(beacons.get(i).idBtle, levels.get(i));
        }
        return match(beaconLevels, scan);
    }

    Match matchAccessPoints(List<AccessPointId> accessPoints, List<Double> levels) {
        Map<AccessPointId, Double> scan = new HashMap<>();
        for (int i = 0; i < accessPoints.size(); i++) {
            scan.put(accessPoints.get(i), levels.get(i));
        }
        return match(accessPointLevels, scan);
    }

    private <K> Match match(Map<K, Double> recorded, Map<K, Double> scan) {
        Match m = new Match(this);
        double sum = 0;
        int terms = 0;
        for (Map.Entry<K, Double> e : scan.entrySet()) {
            Double level = recorded.get(e.getKey());
            if (level != null) {
                m.hits++;
            }
            double d = e.getValue() - (level == null ? MISSING_LEVEL : level);
            sum += d * d;
            terms++;
        }
        for (Map.Entry<K, Double> e : recorded.entrySet()) {
            if (!scan.containsKey(e.getKey())) {
                double d = e.getValue() - MISSING_LEVEL;
                sum += d * d;
                terms++;
            }
        }
        m.score = (m.hits == 0) ? Double.MAX_VALUE : Math.sqrt(sum / terms);
        return m;
    }

    /**
     * The result of comparing a scan with a point; ordered by score, best first. lat and lng hold
     * the point in the order the estimators read a pair: lat is x (longitude) and lng is y
     * (latitude), as SAILS.GeoNode(longitude, latitude) and LocationEstimator take them.
     * latitude and longitude are the point's own.
     */
    class Match implements Comparable<Match> {
        double score;
        int hits;
        final double lat;
        final double lng;
        final double latitude;
        final double longitude;
        List<FingerprintPoint> group;
        FingerprintPoint point;
        final List<FingerprintPoint> closestPoints;

        Match(FingerprintPoint p) {
            lat = p.longitude;
            lng = p.latitude;
            latitude = p.latitude;
            longitude = p.longitude;
            point = p;
            closestPoints = p.line;
        }

        @Override
        public int compareTo(Match other) {
            return Double.compare(score, other.score);
        }
    }

    /**
     * A recorded walking sample: position (lat = x = longitude, lng = y = latitude, as Match),
     * heading in degrees and the estimate error it was recorded at. Ordered by the distance set
     * by updateDistance.
     */
    static class Sample implements Comparable<Sample> {
        /**
         * Metres a heading difference of 180 degrees adds to distanceTo.
         */
        static final double HEADING_WEIGHT = 10;

        double level;
        double heading;
        double lat;
        double lng;
        private double distance;

        /**
         * Metres from (lat, lng) in the x-first order, plus the heading difference weighted by
         * HEADING_WEIGHT per half turn.
         */
        double distanceTo(double lat, double lng, double heading) {
            double turn = Math.abs(((heading - this.heading) % 360 + 540) % 360 - 180);
            return SAILSLocationManager.distanceBetween(lat, lng, this.lat, this.lng)
                    + turn / 180 * HEADING_WEIGHT;
        }

        void updateDistance(double lat, double lng) {
            distance = SAILSLocationManager.distanceBetween(lat, lng, this.lat, this.lng);
        }

        @Override
        public int compareTo(Sample other) {
            return Double.compare(distance, other.distance);
        }
    }
}
