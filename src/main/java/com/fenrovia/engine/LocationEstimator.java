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
	double variance = Double.NaN;
	SAILS.SignalStatus signalStatus = SAILS.SignalStatus.STATUS_UNAVAILABLE;
	List<Beacon> beacons = null;
	List<Double> rssiList = null;
	double gpsAccuracy = baseAccuracy;
	private long lastUpdateTime = 0;
	private final int maxHistory = 20;
	private List<Sample> history;
	static double baseAccuracy = 30.0d;
	private static double motionIncrement = 0.5d;
	private static double bumpIncrement = 2.0d;
	private static double stationaryIncrement = 10.0d;
	private static int rssiThreshold = -70;
	private double blendWeight;
	boolean enabled = false;
	private FloorData lastMap;
	private static final String logTag = "FinalLocationDetermine";
	private double smoothingFactor = 0.3;

	// Moves the sample's position by its step along its heading on a sphere of the earth's radius.
	private SAILS.GeoNode projectPoint(Sample paramSample) {
		 double step = paramSample.stepLength * this.manager.getDistanceScale();
         double heading = Math.toRadians(paramSample.heading);
         double lat1 = Math.toRadians(paramSample.latitude);
         double lng1 = Math.toRadians(paramSample.longitude);
         double sinLat1 = Math.sin(lat1);
         // Step length divided by the earth's equatorial radius in metres gives the angular
         // distance. Example: 0.7 m is about 1.1e-7 rad.
         double stepRad = step / SAILSLocationManager.EARTH_RADIUS;
         double sinStepRad = Math.sin(stepRad);
         double cosStepRad = Math.cos(stepRad);
         
         double newLatRad = Math.asin(sinLat1 * cosStepRad + Math.cos(lat1) * Math.cos(heading) * sinStepRad);
         double sinNewLatRad = Math.sin(newLatRad);
         
         double newLngRad = lng1 + Math.atan2(Math.cos(lat1) * Math.sin(heading) * sinStepRad, cosStepRad - sinLat1 * sinNewLatRad);
         
         double newLat = Math.toDegrees(newLatRad);
         double newLng = Math.toDegrees(newLngRad);
         
         // GeoNode takes longitude first.
         SAILS.GeoNode node = new SAILS.GeoNode (newLng, newLat);
         return node;
	}

	// Finds the wall nearest to the start that the segment from (x1, y1) to (x2, y2) crosses
	// and returns a point just before it; without a crossing the end point is returned.
	private Intersection intersectWalls(
	      double paramDouble1, double paramDouble2, double paramDouble3,
	      double paramDouble4) {
	    Intersection localIntersection = new Intersection();
	    double d1;
	    double d2;
	    if (paramDouble2 > paramDouble4) {
	      d1 = paramDouble2;
	      d2 = paramDouble4;
	    } else {
	      d1 = paramDouble4;
	      d2 = paramDouble2;
	    }
	    double d3;
	    double d4;
	    if (paramDouble1 > paramDouble3) {
	      d3 = paramDouble1;
	      d4 = paramDouble3;
	    } else {
	      d3 = paramDouble3;
	      d4 = paramDouble1;
	    }
	    localIntersection.hasIntersection = false;
	    localIntersection.north = paramDouble4;
	    localIntersection.east = paramDouble3;
	    if (this.manager.walls != null) {
	      double d5 = Double.MAX_VALUE;
	      for (SAILS.WallBounds localBoundingBox1 : this.manager.walls) {
	        // Skips walls whose box lies wholly above, below, left or right of the segment's box.
	        if (((localBoundingBox1.minLatitude < d2) && (localBoundingBox1.maxLatitude < d2))
	        		|| 
	            ((localBoundingBox1.minLatitude > d1) && (localBoundingBox1.maxLatitude > d1))
	            ||
	            ((localBoundingBox1.minLongitude < d4) && (localBoundingBox1.maxLongitude < d4))
	            || 
	            ((localBoundingBox1.minLongitude > d3) && (localBoundingBox1.maxLongitude > d3)))
	          continue;
	        // If the segment's longitudes are equal, d6 is infinite or NaN. d8 then becomes NaN,
	        // every comparison at 114 is false, and the wall is skipped.
	        double d6 = (paramDouble4 - paramDouble2) / (paramDouble3 - paramDouble1);
	        double d7 = (localBoundingBox1.maxLatitude - localBoundingBox1.minLatitude)
	            / (localBoundingBox1.maxLongitude - localBoundingBox1.minLongitude);
	        // x of the crossing between the movement line and the line through the wall box's min
	        // and max corners.
	        double d8 = (localBoundingBox1.minLatitude - paramDouble2 - d7
	            * localBoundingBox1.minLongitude + d6 * paramDouble1)
	            / (d6 - d7);
	        double d9 = d6 * (d8 - paramDouble1);
	        double d10 = paramDouble2 + d9;
	        // Strict bounds: a crossing exactly at a segment end or on its box edge is not
	        // counted.
	        if (!((d8 > d4) && (d8 < d3) && (d10 > d2) && (d10 < d1)))
	          continue;
	        localIntersection.hasIntersection = true;
	        // The nearest wall is judged by Manhattan distance from the start.
	        if (Math.abs(d8 - paramDouble1) + Math.abs(d10 - paramDouble2) >= d5)
	          continue;
	        d5 = Math.abs(d8 - paramDouble1) + Math.abs(d10 - paramDouble2);
	        // Backs the point off toward the start by 0.0001 scaled units so that it stays on the
	        // start side of the wall.
	        double d11 = 0.0001D / this.manager.getDistanceScale();
	        localIntersection.east = (d8 - d11 * (d8 - paramDouble1) / Math
	            .sqrt(Math.pow(d10 - paramDouble2, 2.0D) + Math.pow(
	                d8 - paramDouble1, 2.0D)));
	        localIntersection.north = (d10 - d11 * (d10 - paramDouble2) / Math
	            .sqrt(Math.pow(d10 - paramDouble2, 2.0D) + Math.pow(
	                d8 - paramDouble1, 2.0D)));
	      }
	    }
	    return localIntersection;
	}

private Sample nearestSample(long paramLong) {
    // Long.MAX_VALUE start. Ties keep the earlier sample, and an empty history gives null.
    long l1 = Long.MAX_VALUE;
    Sample localSample1 = null;
    for (Sample localSample2 : this.history) {
      long l2 = Math.abs(paramLong - localSample2.timestamp);
      if (l2 < l1) {
        localSample1 = localSample2;
        l1 = l2;
      }
    }
    return localSample1;
  }
	
	 static void setBumpIncrement(double paramDouble)
	  {
	    bumpIncrement = paramDouble;
	  }

	  static void setMotionIncrement(double paramDouble)
	  {
	    motionIncrement = paramDouble;
	  }

	  /**
	   * 1/(1.988558e-3 + 3.026522e-3 * x^2.430997). Example: x = 1 gives about 199.4. A negative x
	   * makes Math.pow return NaN.
	   */
	  static double rssiToDistance(double paramDouble1) {
	    return 1.0D / (Math.pow(10.0D, -3.0D) * 1.988558D +
	    		(Math.pow(10.0D, -3.0D) 
	    		* 3.026522D * 
	    		Math.pow(paramDouble1,
	        Math.pow(10.0D, 0.0D) * 2.430997D)));
	  }

private boolean canUpdateFloor() {
    if (manager.switchFloorStatus == SAILSLocationManager.SwitchFloorStatus.NO_FLOOR_CHANGE) {
      lastMap = manager.currentFloor;
      return true;
    }
    else {
    	if (manager.switchFloorStatus == SAILSLocationManager.SwitchFloorStatus.ON_STAIR_DOWN
    			|| manager.switchFloorStatus == SAILSLocationManager.SwitchFloorStatus.ON_STAIR_UP) {
    		// While on stairs, updates stop once the floor differs from the one recorded before
    		// the change began.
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

	LocationEstimator (SAILSLocationManager paramSAILSLocationManager) {
		history = new ArrayList<Sample>();
		timer = new TimerHandler(this);
		manager = paramSAILSLocationManager;
	}

	 void fuseMeasurement(double paramDouble1, double paramDouble2, double paramDouble3)
	  {
	    // Inverse-variance blend: the fix gets weight variance/(variance+r). Example: variance 4,
	    // r 12 gives 0.75 old plus 0.25 fix, and variance becomes 4*12/16 = 3, below both inputs.
	    this.latitude = (paramDouble3 / (this.variance + paramDouble3) * this.latitude + this.variance / (paramDouble3 + this.variance) * paramDouble1);
	    this.longitude = (paramDouble3 / (this.variance + paramDouble3) * this.longitude + this.variance / (paramDouble3 + this.variance) * paramDouble2);

	    this.variance = (this.variance * paramDouble3 / (paramDouble3 + this.variance));
	  }

	  void moveByStep(float paramFloat)
	  {
	    if (!canUpdateFloor())
	      return;
	    // In these modes the variance is forced to 3 before the NaN check, so that check never
	    // stops a step here.
	    if ((this.manager.outdoorMode) || (this.manager.gpsMode))
	      this.variance = 3.0d;
	    if (Double.isNaN(this.variance))
	      return;
	    this.lastUpdateTime = System.currentTimeMillis();
	    // The sample stores the position before this step, together with its heading and length,
	    // so a later fix can replay from it.
	    Sample localSample = new Sample(this.lastUpdateTime, this.longitude, this.latitude, this.manager.getHeading(), paramFloat, this.variance);
	    this.history.add(localSample);
	    // At most 20 samples are kept, and the oldest is dropped first.
	    if (this.history.size() > maxHistory)
	      this.history.remove(0);
	    double d1 = (float) (paramFloat * this.manager.getDistanceScale());
	    double d2 = Math.toRadians(this.manager.getHeading());
	    double d3 = Math.toRadians(this.latitude);
	    double d4 = Math.toRadians(this.longitude);
	    double d5 = Math.sin(d3);
	    // Same great-circle destination formula as projectPoint, applied to the current position.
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

	  // Fuses a fix taken at the given time into the closest recorded step and replays the later steps from there.
	  void updateFromFix(long paramLong, double paramDouble1, double paramDouble2, double paramDouble3)
	  {
	    boolean foundIntersection = false;
	    // The first fix, while the variance is still NaN, sets the position directly and takes the
	    // fix variance.
	    if (Double.isNaN(this.variance)) {
	      this.latitude = paramDouble1;
	      this.longitude = paramDouble2;
	      this.prevLatitude = paramDouble1;
	      this.prevLongitude = paramDouble2;
	      this.variance = paramDouble3;
	      return;
	    }

	    if (!this.manager.isStepTrackingEnabled()){
	    	// Without step tracking, 30% of the old position is kept. The variance becomes the
	    	// distance from the previous smoothed position.
	    	this.latitude = (this.smoothingFactor * this.latitude + (1.0D - this.smoothingFactor) * paramDouble1);
	    	this.longitude = (this.smoothingFactor * this.longitude + (1.0D - this.smoothingFactor) * paramDouble2);
	    	this.variance = this.manager.getDistance(prevLongitude, prevLatitude, this.longitude, this.latitude);
	    	timer.setDelay((long) rssiToDistance(this.variance));
	    	return;
	    }

	    Sample localSample1 = nearestSample(paramLong);
	    boolean bool = false;
	    // A fix newer than the newest sample, or an empty history, has nothing to replay. It is
	    // fused straight into the current state.
	    if (this.history.size() > 0)
	    	bool = paramLong > this.history.get(-1 + this.history.size()).timestamp;
	    if (localSample1 == null)
	    	bool = true;
    	if (bool){
	    	fuseMeasurement(paramDouble1, paramDouble2, paramDouble3);
	      return;
	    }
	    SAILS.GeoNode localGeoNode1 = null;
	    Sample localSample2 = null;
	    // Replay rule: the fix is fused into the matched sample only. Each later sample is moved
	    // to the point projected from the one before it, takes that sample's variance plus
	    // motionIncrement, and is projected again with its own stored heading and step. Samples
	    // before the match are left as they are.
	    for (Sample localSample3 : this.history)
	    {
	      // This test sits before the match check, so on the matched sample itself the flag is
	      // still false and the fused position is not overwritten.
	      if (foundIntersection) {
	        localSample3.longitude = localGeoNode1.longitude;
	        localSample3.latitude = localGeoNode1.latitude;
	        localSample3.variance = (motionIncrement + localSample2.variance);
	        localGeoNode1 = projectPoint(localSample3);
	        localSample2 = localSample3;
	      }
	      if (localSample3 != localSample1)
	        continue;
	      foundIntersection = true;
	      localSample3.latitude = (paramDouble3 / (paramDouble3 + localSample3.variance) * localSample3.latitude + localSample3.variance / (paramDouble3 + localSample3.variance) * paramDouble1);
	      localSample3.longitude = (paramDouble3 / (paramDouble3 + localSample3.variance) * localSample3.longitude + localSample3.variance / (paramDouble3 + localSample3.variance) * paramDouble2);
	      localSample3.variance = (paramDouble3 * localSample3.variance / (paramDouble3 + localSample3.variance));
	      localGeoNode1 = projectPoint(localSample3);
	      localSample2 = localSample3;
	    }
	    if (localGeoNode1 != null) {
	    	this.latitude = localGeoNode1.latitude;
	    	this.longitude = localGeoNode1.longitude;
	    	this.variance = localSample2.variance;
	    }
	  }

	  void onWifiScan(List<List<ScanResult>> paramList)
	  {
	    List localArrayList1 = new ArrayList();
	    List localArrayList2 = new ArrayList();
	    List<AccessPointId> localArrayList3 = new ArrayList<AccessPointId>();

	    // collect every distinct access point seen in any of the scans
	    for (List<ScanResult> localList1 : paramList)
	    {
	      for (ScanResult localWifiScanResult1 : localList1)
	      {
	        long macKey = AccessPointId.parseBssid(localWifiScanResult1.BSSID);
	        boolean found = false;
	        for (AccessPointId localAccessPointId : localArrayList3)
	        {
	          if ((localAccessPointId.bssid == macKey) && (localAccessPointId.ssid.equals(localWifiScanResult1.SSID))) {
	            found = true;
	            break;
	          }
	        }
	        if (!found) {
	          localArrayList3.add(new AccessPointId(macKey, localWifiScanResult1.SSID));
	        }
	      }
	    }

	    // average the level of each known access point and keep them sorted by descending level
	    int i = localArrayList3.size();
	    for (int j = 0; j < i; j++)
	    {
	      // binarySearch needs accessPoints sorted in AccessPointId's natural order.
	      int k = Collections.binarySearch(this.manager.currentFloor.accessPoints, new AccessPointId(localArrayList3.get(j).bssid, localArrayList3.get(j).ssid));
	      if (k < 0)
	        continue;
	      double d5 = 0.0D;
	      int m = 0;
	      for (List<ScanResult> localList2 : paramList)
	      {
	        for (ScanResult localWifiScanResult2 : localList2)
	        {
	          long l2 = AccessPointId.parseBssid(localWifiScanResult2.BSSID);
	          if ((localArrayList3.get(j).ssid.equals(localWifiScanResult2.SSID)) && (localArrayList3.get(j).bssid == l2)) {
	            d5 += localWifiScanResult2.level;
	            m++;
	            // At most one reading per scan is counted for each access point.
	            break;
	          }
	        }
	      }
	      if (m == 0)
	        continue;

	      double d4 = m;
	      double d3 = d5 / d4;
	      int n = Collections.binarySearch(localArrayList2, 
	    		  Double.valueOf(d3), new DoubleDescComparator());
	      // An access point whose mean level equals one already listed is inserted beside it, and
	      // both lists stay the same length and in step.
	      if (n >= 0){
	    	  n = -n - 1;
	      }

	      int i1 = -n - 1;
	      localArrayList2.add(i1, Double.valueOf(d3));
	      localArrayList1.add(i1, this.manager.currentFloor.accessPoints.get(k));
	    }

	    this.manager.refreshLocation();
	    RssLocationEstimator.LocationEstimate localLocationEstimate = this.manager.solver.estimateFromFingerprints(localArrayList1, localArrayList2);
	    this.manager.lastEstimate = localLocationEstimate;
	    if ((localLocationEstimate.fusionCoefficient > 1000) || (Double.isNaN(localLocationEstimate.lat)) || (Double.isNaN(localLocationEstimate.lng)) ||
	      (localLocationEstimate.lat == 0) || (localLocationEstimate.lng == 0))
	      return;
	    this.manager.estimatedLongitude = localLocationEstimate.lat;
	    this.manager.estimatedLatitude = localLocationEstimate.lng;
	    long l1 = System.currentTimeMillis();
	    // Dated 700 ms back for the same reason as the beacon path.
	    updateFromFix(l1 - 700L, this.manager.estimatedLatitude, this.manager.estimatedLongitude, localLocationEstimate.fusionCoefficient);
	  }

	  double getVariance() {
	    return this.variance;
	  }

	  /**
	   * An empty outer list gives null, and empty inner lists are skipped. Only the first reading
	   * of each list is tested against rssiThreshold. Otherwise the list with the highest mean
	   * RSSI wins.
	   */
	  FloorData selectBestMap(List<List<BeaconReading>> paramList) {
	    FloorData floorData = null;
	    if (paramList.size() == 0)
	      return null;
	    double d1 = -Double.MAX_VALUE;
	    for (int i = 0; i < paramList.size(); i++)
	    {
	      double sum = 0.0D;
	      if (paramList.get(i).size() < 1)
	        continue;
	      // a strong enough beacon decides the floor and position at once
	      if (paramList.get(i).get(0).getRssi() > rssiThreshold) {
	        floorData = paramList.get(i).get(0).beacon.floor;
	        this.manager.estimatedLongitude = paramList.get(i).get(0).beacon.longitude;
	        this.manager.estimatedLatitude = paramList.get(i).get(0).beacon.latitude;
	        return floorData;
	      }
	      for (BeaconReading localBeaconReading : paramList.get(i))
	        sum += localBeaconReading.getRssi();
	      double mean = sum / (paramList.get(i).size());
	      if (mean > d1) {
	        floorData = paramList.get(i).get(0).beacon.floor;
	        d1 = mean;
	      }
	    }
		return floorData;
	  }

	  void addBumpIncrement()
	  {
	    this.variance += bumpIncrement;
	  }

	  void setBlendWeight(double paramDouble)
	  {
	    if (paramDouble > 1.0D)
	      paramDouble = 1.0D;
	    // Clamped to [0, 1].
	    this.blendWeight = paramDouble < 0.0D ? 0.0D : paramDouble;
	  }

	  void addStationaryIncrement()
	  {
	    this.variance += stationaryIncrement;
	  }

	  void expireHistory()
	  {
	    Iterator<Sample> localIterator = this.history.iterator();
	    while (true)
	    {
	      if (!localIterator.hasNext())
	        return;
	      Sample localSample = localIterator.next();
	      // With every timestamp at 0, any later fix compares as newer than the last sample. So
	      // updateFromFix takes the plain fusion path until new steps are recorded.
	      localSample.timestamp = 0L;
	    }
	  }

	  void smoothAndNotify()
	  {
	    // prev = w*prev + (1-w)*current. Example: w 0.25, prev 10, current 14 gives 13.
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

	  void setPosition(double paramDouble1, double paramDouble2)
	  {
	    this.prevLatitude = paramDouble1;
	    this.prevLongitude = paramDouble2;
	    this.latitude = paramDouble1;
	    this.longitude = paramDouble2;
	  }

	  long getLastUpdateTime()
	  {
	    return this.lastUpdateTime;
	  }

	  void moveByStepAlt(float paramFloat)
	  {
	    // Unlike moveByStep, the variance is forced to 3 even when the floor check below rejects
	    // the step.
	    if ((this.manager.outdoorMode) || (this.manager.gpsMode))
	      this.variance = 3.0D;
	    if (!canUpdateFloor())
	      return;
	    if (Double.isNaN(this.variance))
	      return;
	    this.lastUpdateTime = System.currentTimeMillis();
	    Sample localSample = new Sample(this.lastUpdateTime, this.longitude, this.latitude, this.manager.getAlternateHeading(), paramFloat, this.variance);
	    this.history.add(localSample);
	    if (this.history.size() > maxHistory)
	      this.history.remove(0);
	    double d1 = (float) (paramFloat * this.manager.getDistanceScale());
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

	  void onBeaconScan(List<BeaconReading> paramList)
	  {
	    List<BeaconReading> localArrayList1 = new ArrayList<BeaconReading>(paramList);
	    List<Beacon> localArrayList2 = new ArrayList<Beacon>();
	    List<Double> localArrayList3 = new ArrayList<Double>();
	    // sort the beacons by descending signal
	    for (BeaconReading localBeaconReading : localArrayList1)
	    {
	      // Keeps localArrayList2 and localArrayList3 parallel and in descending RSSI order.
	      int i = Collections.binarySearch(localArrayList3, 
	    		  Double.valueOf(localBeaconReading.getRssi()), new DoubleDescComparator());
	      if (i < 0)
	        i = -i - 1;
	      localArrayList3.add(i, Double.valueOf(localBeaconReading.getRssi()));
	      localArrayList2.add(i, localBeaconReading.beacon);
	    }

	    this.manager.refreshLocation();
	    RssLocationEstimator.LocationEstimate localLocationEstimate = this.manager.solver.estimateFromBeacons(localArrayList2, localArrayList3);
	    this.beacons = localArrayList2;
	    this.rssiList = localArrayList3;
	    if ((this.manager.outdoorMode) || (this.manager.gpsMode)) {
	      if ((this.manager.hasMode(SAILS.WITH_GPS)) && (FloorDetermination.isActive()))
	      {
	        if (localLocationEstimate == null) {
	          localLocationEstimate = new RssLocationEstimator.LocationEstimate();
	          localLocationEstimate.lng = this.manager.getCurrentLatitude();
	          localLocationEstimate.lat = this.manager.getCurrentLongitude();
	        }
	        if (!this.manager.gpsEnabled)
	          return;
	        if (this.manager.gps != null)
	        {
	          double d = this.manager.gps.getAccuracy();
	          localLocationEstimate.lat = this.manager.gps.getLongitude();
	          localLocationEstimate.lng = this.manager.gps.getLatitude();
	          // An accurate GPS fix gets gpsAccuracy (30 by default) as its variance. Otherwise it
	          // gets 100000, which still passes the check at 531 because only values above 100000
	          // are rejected. It then carries almost no weight: with variance 5 the fix gets
	          // 5/100005.
	          if (d <= this.manager.gps.requiredAccuracy)
	            localLocationEstimate.fusionCoefficient = gpsAccuracy;
	          else
	            localLocationEstimate.fusionCoefficient = 100000.0D;
	          Log.e("sails", "deadnocking gps requirement:" + Double.toString(this.manager.gps.requiredAccuracy));
	          Log.e("sails", "gps cov:" + Double.toString(localLocationEstimate.fusionCoefficient));
	        }
	      }
	      else
	      {
	        if (localLocationEstimate == null)
	          return;
	        if ((localLocationEstimate.lat == 0) || (localLocationEstimate.lng == 0.0D) || (localLocationEstimate.fusionCoefficient > 1000.0D))
	        	return;
	        localLocationEstimate.fusionCoefficient = 100.0D;
	      }
	    }
	    this.manager.lastEstimate = localLocationEstimate;
	    // The variance limit is 100000 while GPS is on and 1000 otherwise. NaN or exactly zero
	    // coordinates are always rejected.
	    if ((this.manager.gpsEnabled) && ((localLocationEstimate.fusionCoefficient > 100000.0D) || (Double.isNaN(localLocationEstimate.lat)) || (Double.isNaN(localLocationEstimate.lng)) || (localLocationEstimate.lat == 0) || (localLocationEstimate.lng == 0.0D)))
	    	return;
	    if ((!this.manager.gpsEnabled) && ((localLocationEstimate.fusionCoefficient > 1000.0D) || (Double.isNaN(localLocationEstimate.lat)) || (Double.isNaN(localLocationEstimate.lng)) || (localLocationEstimate.lat == 0.0D) || (localLocationEstimate.lng == 0.0D))) {
	    	return;
	    }
	    this.manager.estimatedLongitude = localLocationEstimate.lat;
	    this.manager.estimatedLatitude = localLocationEstimate.lng;
	    long l = System.currentTimeMillis();
	    // The fix is dated 1500 ms back, so it is fused into the step sample nearest that moment
	    // and the steps after it are replayed.
	    updateFromFix(l - 1500L, this.manager.estimatedLatitude, this.manager.estimatedLongitude, localLocationEstimate.fusionCoefficient);
	  }

	  /**
	   * Larger values sort first, so binarySearch with this comparator works on the descending
	   * lists and -n-1 is the insertion point.
	   */
	  static class DoubleDescComparator implements Comparator
	  {
		  public int compareDescending(Double paramDouble1, Double paramDouble2)
		  {
		    if (paramDouble1 > paramDouble2) {
		      return -1;
		    }
		    if (paramDouble1 < paramDouble2) {
		      return 1;
		    }
		    return 0;
		  }
		@Override
		public int compare(Object paramObject1, Object paramObject2) {
			return compareDescending((Double)paramObject1,(Double)paramObject2);
		}
	  }

	  static class TimerHandler extends Handler
	  {
	    /**
	     * A weak reference, so pending messages do not keep the estimator alive.
	     */
	    WeakReference<LocationEstimator> owner;
	    private boolean running;
	    /**
	     * Static, so the delay is shared by every TimerHandler.
	     */
	    static long delayMillis;

	    TimerHandler(LocationEstimator paramLocationEstimator)
	    {
	      this.running = false;
	      this.owner = new WeakReference<LocationEstimator>(paramLocationEstimator);
	    }

	    @Override
	    public void handleMessage(Message paramMessage)
	    {
	      LocationEstimator localLocationEstimator = this.owner.get();
	      if ((localLocationEstimator != null) && (this.running)) {
	        localLocationEstimator.smoothAndNotify();
	        localLocationEstimator.manager.refreshLocation();
	        scheduleNext(delayMillis);
	      }
	    }

	    public void setDelay(long paramLong) {
	    	delayMillis = paramLong;
	    }

	    public void scheduleNext(long paramLong)
	    {
	      // Only one tick is ever pending.
	      removeMessages(0);
	      sendMessageDelayed(obtainMessage(0), paramLong);
	    }

	    public void start(long paramLong)
	    {
	      this.running = true;
	      delayMillis = paramLong;
	      scheduleNext(0L);
	    }

	    public void stop()
	    {
	      // A message already queued still arrives but does nothing while not running.
	      this.running = false;
	    }
	  }

	  class Intersection
	  {
	    boolean hasIntersection = false;
	    double north;
	    double east;

	    Intersection()
	    {
	    }
	  }

	  class Sample
	  {
	    long timestamp;
	    final double stepLength;
	    final double heading;
	    double longitude;
	    double latitude;
	    double variance;

	    Sample(long localLong, double longitude,
				double latitude, double zHeading, double paramFloat, double variance) {
			this.timestamp = localLong;
			this.heading = zHeading;
			this.stepLength = paramFloat;
		     this.longitude = longitude;
		     this.latitude = latitude;
		     this.variance = variance;
		}
	  }
	}
