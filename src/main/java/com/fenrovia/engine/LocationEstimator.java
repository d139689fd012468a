/*
 * Tracks a position estimate (latitude, longitude, variance) by moving it one step at a time along
 * the current heading and fusing in fixes from Wi-Fi fingerprints, beacons or GPS. Each step call
 * stores a Sample of the position before the move in a history capped at maxHistory entries, moves
 * the position over a sphere of EARTH_RADIUS, and grows the variance. Scan handlers sort readings
 * by descending signal, ask manager.solver for an estimate, filter it, and pass it to
 * updateFromFix with a time set 700 or 1500 ms in the past; that method corrects the sample
 * nearest that time and replays the later steps. TimerHandler repeatedly blends prevLatitude and
 * prevLongitude toward the current position and notifies the manager's listener. A NaN variance
 * marks the uninitialised state, in which step calls do nothing and the next fix sets the position
 * directly.
 */
package com.fenrovia.engine;

import android.net.wifi.ScanResult;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

class LocationEstimator {
	float stepLength = 0;
	float sensorBias = 0;
	float lastHeading = 0;
	TimerHandler timer;
	SAILSLocationManager manager;
	double prevLongitude = Double.NaN;
	double prevLatitude = Double.NaN;
	double latitude = Double.NaN;
	double longitude = Double.NaN;
	/**
	 * NaN until the first fix; fuseMeasurement and the step methods treat it as the uncertainty of
	 * latitude and longitude.
	 */
	double variance = Double.NaN;
	SAILS.SignalStatus signalStatus = SAILS.SignalStatus.STATUS_UNAVAILABLE;
	List<Beacon> beacons = null;
	List<Double> rssiList = null;
	double gpsAccuracy = baseAccuracy;
	private long lastUpdateTime = 0;
	private final int maxHistory = 20;
	/**
	 * Oldest sample first; the step methods drop index 0 once the size passes maxHistory, so at
	 * most 20 samples are kept.
	 */
	private List<Sample> history;
	static double baseAccuracy = 30.0d;
	private static double motionIncrement = 0.5d;
	private static double bumpIncrement = 2.0d;
	private static double stationaryIncrement = 10.0d;
	private static int rssiThreshold = -70;
	/**
	 * Kept within 0 to 1 by setBlendWeight; smoothAndNotify uses it as the weight on the previous
	 * smoothed position.
	 */
	private double blendWeight;
	boolean enabled = false;
	/**
	 * Floor seen at the last canUpdateFloor call made while no floor change was in progress.
	 */
	private FloorData lastMap;
	private static final String logTag = "FinalLocationDetermine";
	/**
	 * Weight on the old position when step tracking is off, so a fix moves the estimate 70% of the
	 * way toward itself.
	 */
	private double smoothingFactor = 0.3;

	// Moves the sample's position by its step along its heading on a sphere of the earth's radius.
	private SAILS.GeoNode projectPoint(Sample sample) {
		 // The step is scaled to map distance and turned into an angle by dividing by
		 // EARTH_RADIUS; the lines below are the great-circle destination formula, the same one
		 // moveByStep applies to the live position.
		 double step = sample.stepLength * this.manager.getDistanceScale();
         double heading = Math.toRadians(sample.heading);
         double lat1 = Math.toRadians(sample.latitude);
         double lng1 = Math.toRadians(sample.longitude);
         double sinLat1 = Math.sin(lat1);
         double stepRad = step / SAILSLocationManager.EARTH_RADIUS;
         double sinStepRad = Math.sin(stepRad);
         double cosStepRad = Math.cos(stepRad);
         
         double newLatRad = Math.asin(sinLat1 * cosStepRad + Math.cos(lat1) * Math.cos(heading) * sinStepRad);
         double sinNewLatRad = Math.sin(newLatRad);
         
         double newLngRad = lng1 + Math.atan2(Math.cos(lat1) * Math.sin(heading) * sinStepRad, cosStepRad - sinLat1 * sinNewLatRad);
         
         double newLat = Math.toDegrees(newLatRad);
         double newLng = Math.toDegrees(newLngRad);
         
         SAILS.GeoNode node = new SAILS.GeoNode (newLng, newLat);
         return node;
	}

	// Finds the wall nearest to the start that the segment from (x1, y1) to (x2, y2) crosses
	// and returns a point just before it; without a crossing the end point is returned.
	private Intersection intersectWalls(
	      double x1, double y1, double x2,
	      double y2) {
	    Intersection intersection = new Intersection();
	    double d1;
	    double d2;
	    // d1/d2 and d3/d4 are the segment's maximum and minimum y and x, so the segment's bounding
	    // box can be tested against each wall.
	    if (y1 > y2) {
	      d1 = y1;
	      d2 = y2;
	    } else {
	      d1 = y2;
	      d2 = y1;
	    }
	    double d3;
	    double d4;
	    if (x1 > x2) {
	      d3 = x1;
	      d4 = x2;
	    } else {
	      d3 = x2;
	      d4 = x1;
	    }
	    intersection.hasIntersection = false;
	    intersection.north = y2;
	    intersection.east = x2;
	    if (this.manager.walls != null) {
	      double d5 = Double.MAX_VALUE;
	      for (SAILS.WallBounds wall : this.manager.walls) {
	        // A wall is skipped when both of its ends lie on the same outer side of the segment's
	        // box, so it cannot cross the segment.
	        if (((wall.minLatitude < d2) && (wall.maxLatitude < d2))
	        		|| 
	            ((wall.minLatitude > d1) && (wall.maxLatitude > d1))
	            ||
	            ((wall.minLongitude < d4) && (wall.maxLongitude < d4))
	            || 
	            ((wall.minLongitude > d3) && (wall.maxLongitude > d3)))
	          continue;
	        // d6 and d7 are the slopes of the segment and the wall; d8 is the x where the two
	        // lines meet and d10 the matching y on the segment.
	        double d6 = (y2 - y1) / (x2 - x1);
	        double d7 = (wall.maxLatitude - wall.minLatitude)
	            / (wall.maxLongitude - wall.minLongitude);
	        double d8 = (wall.minLatitude - y1 - d7
	            * wall.minLongitude + d6 * x1)
	            / (d6 - d7);
	        double d9 = d6 * (d8 - x1);
	        double d10 = y1 + d9;
	        // The crossing counts only if it lies strictly inside the segment's box; a crossing
	        // exactly on an edge is ignored.
	        if (!((d8 > d4) && (d8 < d3) && (d10 > d2) && (d10 < d1)))
	          continue;
	        intersection.hasIntersection = true;
	        // hasIntersection is already set above, so a farther crossing still marks the result;
	        // only the nearest one, by |dx| + |dy| from the start, updates the point.
	        if (Math.abs(d8 - x1) + Math.abs(d10 - y1) >= d5)
	          continue;
	        d5 = Math.abs(d8 - x1) + Math.abs(d10 - y1);
	        // The returned point is pulled back along the segment toward the start by d11, so it
	        // stays on the start's side of the wall.
	        double d11 = 0.0001D / this.manager.getDistanceScale();
	        intersection.east = (d8 - d11 * (d8 - x1) / Math
	            .sqrt(Math.pow(d10 - y1, 2.0D) + Math.pow(
	                d8 - x1, 2.0D)));
	        intersection.north = (d10 - d11 * (d10 - y1) / Math
	            .sqrt(Math.pow(d10 - y1, 2.0D) + Math.pow(
	                d8 - x1, 2.0D)));
	      }
	    }
	    return intersection;
	}

/**
 * Linear scan for the sample whose timestamp is closest to time; on a tie the earlier entry in
 * history wins, and an empty history gives null.
 */
private Sample nearestSample(long time) {
    long l1 = Long.MAX_VALUE;
    Sample nearest = null;
    for (Sample sample : this.history) {
      long l2 = Math.abs(time - sample.timestamp);
      if (l2 < l1) {
        nearest = sample;
        l1 = l2;
      }
    }
    return nearest;
  }
	
	 /**
	  * Static, so the new increment applies to every estimator; addBumpIncrement adds it to the
	  * variance.
	  */
	 static void setBumpIncrement(double increment)
	  {
	    bumpIncrement = increment;
	  }

	  static void setMotionIncrement(double increment)
	  {
	    motionIncrement = increment;
	  }

	  /**
	   * Returns 1 / (a + b * x^c) with fixed constants; for x = 0 this is 1 / 0.001988558, about
	   * 502.9, and the result falls as x grows. A negative x gives NaN because the exponent is not
	   * an integer.
	   */
	  static double rssiToDistance(double x) {
	    return 1.0D / (Math.pow(10.0D, -3.0D) * 1.988558D +
	    		(Math.pow(10.0D, -3.0D) 
	    		* 3.026522D * 
	    		Math.pow(x,
	        Math.pow(10.0D, 0.0D) * 2.430997D)));
	  }

/**
 * Returns false only while the manager reports walking on stairs and the current floor differs
 * from lastMap; lastMap is refreshed only on NO_FLOOR_CHANGE, so a floor change seen mid-stair
 * blocks steps until the status changes.
 */
private boolean canUpdateFloor() {
    if (manager.switchFloorStatus == SAILSLocationManager.SwitchFloorStatus.NO_FLOOR_CHANGE) {
      lastMap = manager.currentFloor;
      return true;
    }
    else {
    	if (manager.switchFloorStatus == SAILSLocationManager.SwitchFloorStatus.ON_STAIR_DOWN
    			|| manager.switchFloorStatus == SAILSLocationManager.SwitchFloorStatus.ON_STAIR_UP) {
    		if (lastMap != manager.currentFloor) {
    		return false;
    		}
    		else {
    		return true;
    		}
    	}
    	else{
    		return true;
    	}
    }
  }

	/**
	 * The timer is created but not started; a caller must call timer.start for periodic smoothing
	 * to run.
	 */
	LocationEstimator (SAILSLocationManager locationManager) {
		history = new ArrayList<Sample>();
		timer = new TimerHandler(this);
		manager = locationManager;
	}

	 /**
	  * Inverse-variance weighting: with variance 4 and r 12 the old position keeps weight 12/16 =
	  * 0.75, the fix gets 0.25, and the variance becomes 4*12/16 = 3. A NaN variance makes every
	  * result NaN.
	  */
	 void fuseMeasurement(double lat, double lng, double r)
	  {
	    this.latitude = (r / (this.variance + r) * this.latitude + this.variance / (r + this.variance) * lat);
	    this.longitude = (r / (this.variance + r) * this.longitude + this.variance / (r + this.variance) * lng);

	    this.variance = (this.variance * r / (r + this.variance));
	  }

	  void moveByStep(float step)
	  {
	    // The floor check comes first, so outdoor or GPS mode does not reset the variance while a
	    // step is blocked.
	    if (!canUpdateFloor())
	      return;
	    if ((this.manager.outdoorMode) || (this.manager.gpsMode))
	      this.variance = 3.0d;
	    if (Double.isNaN(this.variance))
	      return;
	    this.lastUpdateTime = System.currentTimeMillis();
	    // The sample keeps the position from before this step together with the heading and step
	    // used, so updateFromFix can redo the step later from a corrected start.
	    Sample sample = new Sample(this.lastUpdateTime, this.longitude, this.latitude, this.manager.getHeading(), step, this.variance);
	    this.history.add(sample);
	    if (this.history.size() > maxHistory)
	      this.history.remove(0);
	    // The scaled step goes through float, so it keeps only float precision.
	    double d1 = (float) (step * this.manager.getDistanceScale());
	    double d2 = Math.toRadians(this.manager.getHeading());
	    double d3 = Math.toRadians(this.latitude);
	    double d4 = Math.toRadians(this.longitude);
	    double d5 = Math.sin(d3);
	    double d6 = d1 / SAILSLocationManager.EARTH_RADIUS;
	    double d7 = Math.sin(d6);
	    double d8 = Math.cos(d6);
	    double d9 = Math.asin(d5 * d8 + Math.cos(d3) * Math.cos(d2) * d7);
	    double d10 = Math.sin(d9);
	    double d11 = d4 + Math.atan2(Math.cos(d3) * Math.sin(d2) * d7, d8 - d5 * d10);
	    this.latitude = Math.toDegrees(d9);
	    this.longitude = Math.toDegrees(d11);
	    // Each step adds motionIncrement, so uncertainty grows until the next fix pulls it down.
	    this.variance += motionIncrement;
	  }

	  // Fuses a fix taken at the given time into the closest recorded step and replays the later steps from there.
	  void updateFromFix(long time, double lat, double lng, double r)
	  {
	    boolean foundIntersection = false;
	    // First fix after construction or reset: take it as the position, smoothed position and
	    // variance with no weighting.
	    if (Double.isNaN(this.variance)) {
	      this.latitude = lat;
	      this.longitude = lng;
	      this.prevLatitude = lat;
	      this.prevLongitude = lng;
	      this.variance = r;
	      return;
	    }

	    if (!this.manager.isStepTrackingEnabled()){
	    	this.latitude = (this.smoothingFactor * this.latitude + (1.0D - this.smoothingFactor) * lat);
	    	this.longitude = (this.smoothingFactor * this.longitude + (1.0D - this.smoothingFactor) * lng);
	    	// The variance is replaced by the distance moved since the last smoothed position, and
	    	// the timer delay is derived from that distance through rssiToDistance.
	    	this.variance = this.manager.getDistance(prevLongitude, prevLatitude, this.longitude, this.latitude);
	    	timer.setDelay((long) rssiToDistance(this.variance));
	    	return;
	    }

	    Sample nearest = nearestSample(time);
	    boolean bool = false;
	    // A fix newer than the last recorded step, or an empty history, is fused straight into the
	    // live position.
	    if (this.history.size() > 0)
	    	bool = time > this.history.get(-1 + this.history.size()).timestamp;
	    if (nearest == null)
	    	bool = true;
    	if (bool){
	    	fuseMeasurement(lat, lng, r);
	      return;
	    }
	    SAILS.GeoNode projected = null;
	    Sample previous = null;
	    // The replay block runs before the nearest check, so the nearest sample is corrected once
	    // and each later sample is moved to the end of the previous replayed step before its own
	    // step is projected again.
	    for (Sample sample : this.history)
	    {
	      if (foundIntersection) {
	        sample.longitude = projected.longitude;
	        sample.latitude = projected.latitude;
	        sample.variance = (motionIncrement + previous.variance);
	        projected = projectPoint(sample);
	        previous = sample;
	      }
	      if (sample != nearest)
	        continue;
	      foundIntersection = true;
	      // Same weighting as fuseMeasurement, applied to the stored sample; the corrected samples
	      // stay in history for later fixes.
	      sample.latitude = (r / (r + sample.variance) * sample.latitude + sample.variance / (r + sample.variance) * lat);
	      sample.longitude = (r / (r + sample.variance) * sample.longitude + sample.variance / (r + sample.variance) * lng);
	      sample.variance = (r * sample.variance / (r + sample.variance));
	      projected = projectPoint(sample);
	      previous = sample;
	    }
	    if (projected != null) {
	    	// The live position becomes the end of the last replayed step; variance comes from
	    	// that sample's start, without its own motionIncrement.
	    	this.latitude = projected.latitude;
	    	this.longitude = projected.longitude;
	    	this.variance = previous.variance;
	    }
	  }

	  void onWifiScan(List<List<ScanResult>> scans)
	  {
	    List matchedPoints = new ArrayList();
	    List meanLevels = new ArrayList();
	    List<AccessPointId> seen = new ArrayList<AccessPointId>();

	    // collect every distinct access point seen in any of the scans
	    for (List<ScanResult> scan : scans)
	    {
	      for (ScanResult result : scan)
	      {
	        // Access points are matched by the parsed BSSID key plus SSID, so one BSSID under two
	        // SSIDs counts as two points.
	        long macKey = AccessPointId.parseBssid(result.BSSID);
	        boolean found = false;
	        for (AccessPointId known : seen)
	        {
	          if ((known.bssid == macKey) && (known.ssid.equals(result.SSID))) {
	            found = true;
	            break;
	          }
	        }
	        if (!found) {
	          seen.add(new AccessPointId(macKey, result.SSID));
	        }
	      }
	    }

	    // average the level of each known access point and keep them sorted by descending level
	    int i = seen.size();
	    for (int j = 0; j < i; j++)
	    {
	      // binarySearch needs the floor's accessPoints sorted in AccessPointId order; a negative
	      // result means the point is not on this floor and it is skipped.
	      int k = Collections.binarySearch(this.manager.currentFloor.accessPoints, new AccessPointId(seen.get(j).bssid, seen.get(j).ssid));
	      if (k < 0)
	        continue;
	      double d5 = 0.0D;
	      int m = 0;
	      // The break takes at most one reading per scan, so m is the number of scans that saw the
	      // point and d3 its mean level across them.
	      for (List<ScanResult> scan : scans)
	      {
	        for (ScanResult result : scan)
	        {
	          long l2 = AccessPointId.parseBssid(result.BSSID);
	          if ((seen.get(j).ssid.equals(result.SSID)) && (seen.get(j).bssid == l2)) {
	            d5 += result.level;
	            m++;
	            break;
	          }
	        }
	      }
	      if (m == 0)
	        continue;

	      double d4 = m;
	      double d3 = d5 / d4;
	      int n = Collections.binarySearch(meanLevels, 
	    		  Double.valueOf(d3), new DoubleDescComparator());
	      // An access point whose mean level equals one already listed is inserted beside it, and
	      // both lists stay the same length and in step.
	      if (n >= 0){
	    	  n = -n - 1;
	      }

	      // For a new level i1 is the insertion point; for a level already present the two
	      // negations cancel and i1 is the found index.
	      int i1 = -n - 1;
	      meanLevels.add(i1, Double.valueOf(d3));
	      matchedPoints.add(i1, this.manager.currentFloor.accessPoints.get(k));
	    }

	    // Location is refreshed before the solver is asked for an estimate.
	    this.manager.refreshLocation();
	    RssLocationEstimator.LocationEstimate estimate = this.manager.solver.estimateFromFingerprints(matchedPoints, meanLevels);
	    this.manager.lastEstimate = estimate;
	    // Estimates with a coefficient above 1000, a NaN or a zero coordinate are kept as
	    // lastEstimate but not fused.
	    if ((estimate.fusionCoefficient > 1000) || (Double.isNaN(estimate.lat)) || (Double.isNaN(estimate.lng)) ||
	      (estimate.lat == 0) || (estimate.lng == 0))
	      return;
	    this.manager.estimatedLongitude = estimate.lat;
	    this.manager.estimatedLatitude = estimate.lng;
	    long l1 = System.currentTimeMillis();
	    // The fix is dated 700 ms back and the solver's fusionCoefficient serves as the
	    // measurement variance r.
	    updateFromFix(l1 - 700L, this.manager.estimatedLatitude, this.manager.estimatedLongitude, estimate.fusionCoefficient);
	  }

	  double getVariance() {
	    return this.variance;
	  }

	  /**
	   * Returns null for no groups; otherwise the floor of the first group whose first reading
	   * beats rssiThreshold, or else the floor of the group with the highest mean RSSI, so means
	   * of -80 and -75 pick the second. Empty groups are skipped.
	   */
	  FloorData selectBestMap(List<List<BeaconReading>> groups) {
	    FloorData floorData = null;
	    if (groups.size() == 0)
	      return null;
	    double d1 = -Double.MAX_VALUE;
	    for (int i = 0; i < groups.size(); i++)
	    {
	      double sum = 0.0D;
	      if (groups.get(i).size() < 1)
	        continue;
	      // a strong enough beacon decides the floor and position at once
	      if (groups.get(i).get(0).getRssi() > rssiThreshold) {
	        floorData = groups.get(i).get(0).beacon.floor;
	        this.manager.estimatedLongitude = groups.get(i).get(0).beacon.longitude;
	        this.manager.estimatedLatitude = groups.get(i).get(0).beacon.latitude;
	        return floorData;
	      }
	      for (BeaconReading reading : groups.get(i))
	        sum += reading.getRssi();
	      double mean = sum / (groups.get(i).size());
	      if (mean > d1) {
	        floorData = groups.get(i).get(0).beacon.floor;
	        d1 = mean;
	      }
	    }
		return floorData;
	  }

	  void addBumpIncrement()
	  {
	    this.variance += bumpIncrement;
	  }

	  void setBlendWeight(double weight)
	  {
	    // Values are clamped, so 1.5 becomes 1 and -0.2 becomes 0; a NaN passes both tests and is
	    // stored as is.
	    if (weight > 1.0D)
	      weight = 1.0D;
	    this.blendWeight = weight < 0.0D ? 0.0D : weight;
	  }

	  void addStationaryIncrement()
	  {
	    this.variance += stationaryIncrement;
	  }

	  /**
	   * Samples stay but their timestamps become 0, so the next fix is later than the last sample
	   * and updateFromFix fuses it directly until new steps are recorded.
	   */
	  void expireHistory()
	  {
	    Iterator<Sample> iterator = this.history.iterator();
	    while (true)
	    {
	      if (!iterator.hasNext())
	        return;
	      Sample sample = iterator.next();
	      sample.timestamp = 0L;
	    }
	  }

	  void smoothAndNotify()
	  {
	    // Exponential blend: with weight 0.25, prev 10 and current 20 the result is 0.25*10 +
	    // 0.75*20 = 17.5. A NaN prev stays NaN until a fix or setPosition sets it.
	    this.prevLatitude *= this.blendWeight;
	    this.prevLatitude += (this.latitude * (1.0D - this.blendWeight));
	    this.prevLongitude *= this.blendWeight;
	    this.prevLongitude += (this.longitude * (1.0D - this.blendWeight));
	    if (this.manager.locationListener != null)
	      this.manager.locationListener.OnLocationChange();
	  }

	  void reset()
	  {
	    // NaN returns the estimator to its uninitialised state so the next fix sets the position
	    // directly.
	    this.longitude = (this.latitude = this.prevLongitude = this.prevLatitude = this.variance = Double.NaN);
	  }

	  /**
	   * Variance is not touched, so after a reset the step methods still do nothing until a fix
	   * arrives.
	   */
	  void setPosition(double lat, double lng)
	  {
	    this.prevLatitude = lat;
	    this.prevLongitude = lng;
	    this.latitude = lat;
	    this.longitude = lng;
	  }

	  long getLastUpdateTime()
	  {
	    return this.lastUpdateTime;
	  }

	  void moveByStepAlt(float step)
	  {
	    // Unlike moveByStep, the outdoor/GPS variance reset runs before the floor check, so it
	    // takes effect even when the step itself is blocked.
	    if ((this.manager.outdoorMode) || (this.manager.gpsMode))
	      this.variance = 3.0D;
	    if (!canUpdateFloor())
	      return;
	    if (Double.isNaN(this.variance))
	      return;
	    this.lastUpdateTime = System.currentTimeMillis();
	    // Same as moveByStep but with the manager's alternate heading, both for the stored sample
	    // and for the move.
	    Sample sample = new Sample(this.lastUpdateTime, this.longitude, this.latitude, this.manager.getAlternateHeading(), step, this.variance);
	    this.history.add(sample);
	    if (this.history.size() > maxHistory)
	      this.history.remove(0);
	    double d1 = (float) (step * this.manager.getDistanceScale());
	    double d2 = Math.toRadians(this.manager.getAlternateHeading());
	    double d3 = Math.toRadians(this.latitude);
	    double d4 = Math.toRadians(this.longitude);
	    double d5 = Math.sin(d3);
	    double d6 = d1 / SAILSLocationManager.EARTH_RADIUS;
	    double d7 = Math.sin(d6);
	    double d8 = Math.cos(d6);
	    double d9 = Math.asin(d5 * d8 + Math.cos(d3) * Math.cos(d2) * d7);
	    double d10 = Math.sin(d9);
	    double d11 = d4 + Math.atan2(Math.cos(d3) * Math.sin(d2) * d7, d8 - d5 * d10);
	    this.latitude = Math.toDegrees(d9);
	    this.longitude = Math.toDegrees(d11);
	    this.variance += motionIncrement;
	  }

	  void onBeaconScan(List<BeaconReading> readings)
	  {
	    // Works on a copy, so the caller's list is not reordered.
	    List<BeaconReading> copy = new ArrayList<BeaconReading>(readings);
	    List<Beacon> sortedBeacons = new ArrayList<Beacon>();
	    List<Double> sortedRssi = new ArrayList<Double>();
	    // sort the beacons by descending signal
	    for (BeaconReading reading : copy)
	    {
	      // Keeps sortedBeacons and sortedRssi parallel and in descending RSSI order.
	      int i = Collections.binarySearch(sortedRssi, 
	    		  Double.valueOf(reading.getRssi()), new DoubleDescComparator());
	      // A reading whose RSSI is already listed is inserted at the found index, ahead of the
	      // equal one.
	      if (i < 0)
	        i = -i - 1;
	      sortedRssi.add(i, Double.valueOf(reading.getRssi()));
	      sortedBeacons.add(i, reading.beacon);
	    }

	    this.manager.refreshLocation();
	    RssLocationEstimator.LocationEstimate estimate = this.manager.solver.estimateFromBeacons(sortedBeacons, sortedRssi);
	    this.beacons = sortedBeacons;
	    this.rssiList = sortedRssi;
	    if ((this.manager.outdoorMode) || (this.manager.gpsMode)) {
	      if ((this.manager.hasMode(SAILS.WITH_GPS)) && (FloorDetermination.isActive()))
	      {
	        // With GPS mode and active floor determination, a missing beacon estimate is replaced
	        // by the manager's current position so GPS can fill it in below.
	        if (estimate == null) {
	          estimate = new RssLocationEstimator.LocationEstimate();
	          estimate.lng = this.manager.getCurrentLatitude();
	          estimate.lat = this.manager.getCurrentLongitude();
	        }
	        if (!this.manager.gpsEnabled)
	          return;
	        if (this.manager.gps != null)
	        {
	          double d = this.manager.gps.getAccuracy();
	          estimate.lat = this.manager.gps.getLongitude();
	          estimate.lng = this.manager.gps.getLatitude();
	          // A GPS fix within requiredAccuracy is fused with variance gpsAccuracy (30 by
	          // default); a worse one gets 100000, which passes the later gpsEnabled check because
	          // it tests strictly greater than 100000.
	          if (d <= this.manager.gps.requiredAccuracy)
	            estimate.fusionCoefficient = gpsAccuracy;
	          else
	            estimate.fusionCoefficient = 100000.0D;
	          Log.e("sails", "deadnocking gps requirement:" + Double.toString(this.manager.gps.requiredAccuracy));
	          Log.e("sails", "gps cov:" + Double.toString(estimate.fusionCoefficient));
	        }
	      }
	      else
	      {
	        if (estimate == null)
	          return;
	        if ((estimate.lat == 0) || (estimate.lng == 0.0D) || (estimate.fusionCoefficient > 1000.0D))
	        	return;
	        // In outdoor or GPS mode without the GPS path, a usable beacon estimate is always
	        // fused with variance 100.
	        estimate.fusionCoefficient = 100.0D;
	      }
	    }
	    // lastEstimate is recorded before the validity checks, so it may hold an estimate that is
	    // then discarded.
	    this.manager.lastEstimate = estimate;
	    if ((this.manager.gpsEnabled) && ((estimate.fusionCoefficient > 100000.0D) || (Double.isNaN(estimate.lat)) || (Double.isNaN(estimate.lng)) || (estimate.lat == 0) || (estimate.lng == 0.0D)))
	    	return;
	    if ((!this.manager.gpsEnabled) && ((estimate.fusionCoefficient > 1000.0D) || (Double.isNaN(estimate.lat)) || (Double.isNaN(estimate.lng)) || (estimate.lat == 0.0D) || (estimate.lng == 0.0D))) {
	    	return;
	    }
	    this.manager.estimatedLongitude = estimate.lat;
	    this.manager.estimatedLatitude = estimate.lng;
	    long l = System.currentTimeMillis();
	    // Beacon fixes are dated 1500 ms back, further than Wi-Fi fixes, so they correct an
	    // earlier step in history.
	    updateFromFix(l - 1500L, this.manager.estimatedLatitude, this.manager.estimatedLongitude, estimate.fusionCoefficient);
	  }

	  /**
	   * Orders larger values first for the sorted RSSI lists; a NaN compares equal to every value.
	   */
	  static class DoubleDescComparator implements Comparator
	  {
		  public int compareDescending(Double a, Double b)
		  {
		    if (a > b) {
		      return -1;
		    }
		    if (a < b) {
		      return 1;
		    }
		    return 0;
		  }
		@Override
		public int compare(Object o1, Object o2) {
			return compareDescending((Double)o1,(Double)o2);
		}
	  }

	  /**
	   * Drives the periodic smoothing loop on the handler's thread and holds the estimator only
	   * weakly, so a queued message does not keep it reachable.
	   */
	  static class TimerHandler extends Handler
	  {
	    WeakReference<LocationEstimator> owner;
	    private boolean running;
	    /**
	     * Static, so setDelay and start on any TimerHandler change the period for every instance.
	     */
	    static long delayMillis;

	    TimerHandler(LocationEstimator estimator)
	    {
	      this.running = false;
	      this.owner = new WeakReference<LocationEstimator>(estimator);
	    }

	    @Override
	    public void handleMessage(Message msg)
	    {
	      LocationEstimator estimator = this.owner.get();
	      // Each tick smooths, refreshes the manager and queues the next tick; a stopped handler
	      // or a collected estimator ends the loop.
	      if ((estimator != null) && (this.running)) {
	        estimator.smoothAndNotify();
	        estimator.manager.refreshLocation();
	        scheduleNext(delayMillis);
	      }
	    }

	    public void setDelay(long delay) {
	    	delayMillis = delay;
	    }

	    public void scheduleNext(long delay)
	    {
	      // Removing pending what-0 messages first keeps at most one tick queued, even if
	      // scheduleNext is called repeatedly.
	      removeMessages(0);
	      sendMessageDelayed(obtainMessage(0), delay);
	    }

	    public void start(long delay)
	    {
	      this.running = true;
	      delayMillis = delay;
	      // The first tick is sent with no delay; later ticks use delayMillis.
	      scheduleNext(0L);
	    }

	    public void stop()
	    {
	      // Only clears the flag; a tick already queued still arrives but does nothing.
	      this.running = false;
	    }
	  }

	  /**
	   * Result of intersectWalls: north and east are the y and x of the returned point.
	   */
	  class Intersection
	  {
	    boolean hasIntersection = false;
	    double north;
	    double east;

	    Intersection()
	    {
	    }
	  }

	  /**
	   * One recorded step: start position and variance, which updateFromFix may correct, plus the
	   * fixed heading and step length that projectPoint replays.
	   */
	  class Sample
	  {
	    long timestamp;
	    final double stepLength;
	    final double heading;
	    double longitude;
	    double latitude;
	    double variance;

	    Sample(long timestamp, double longitude,
				double latitude, double zHeading, double stepLength, double variance) {
			this.timestamp = timestamp;
			this.heading = zHeading;
			this.stepLength = stepLength;
		     this.longitude = longitude;
		     this.latitude = latitude;
		     this.variance = variance;
		}
	  }
	}
