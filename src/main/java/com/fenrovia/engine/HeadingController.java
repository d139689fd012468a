/*
 * Turns raw accelerometer, magnetometer and gyroscope vectors plus an azimuth into a filtered
 * heading, and on each update tries to lock a steering setpoint onto the GPS bearing or the set
 * course (or the reverse of either) when the heading is within a capture angle of it. The inner
 * HeadingFilter holds the sensor state: setSensors stores a sample, updateRate integrates gyro
 * rate into heading, updateHeading blends that step with the compass azimuth, and checkStable
 * tracks turn rate. The controller shares steerOffset, declination and deviation with the filter
 * and writes captured headings back to the location manager. reset rewinds timestamps and the
 * sample count so the next sample reseeds the integrator.
 */
package com.fenrovia.engine;

/**
 * The HeadingController class filters the compass heading derived from the accelerometer, magnetometer
 * and gyroscope, and captures target headings from the GPS bearing or the set course.
 */

class HeadingController {
	
	SAILSLocationManager locationManager;
    
	/**
	 * Thresholds read by isWithinLimits: magnitudeAverage is compared with targetRange using
	 * targetTolerance, and offset plus offsetRange is compared with offsetLimit.
	 */
	static float offsetRange = 35;
	static float offsetLimit = 40;
	static float targetRange = 35;
	static float targetTolerance = 30;

	double targetHeading, turnAngle, headingError;
	private double smoothedHeading;

	double declination = 0, deviation = 0;
	double steerOffset = 0, prevBearing = Double.NaN;
	/**
	 * 1000 lies outside any compass range; tryAcquireTarget compares against course only when
	 * courseInfo is valid.
	 */
	double course = 1000;
	HeadingFilter filter = new HeadingFilter();
	
	/**
	 * Float.MAX_VALUE means no setpoint yet; updateTilt treats the same value in capturedHeading
	 * as nothing captured.
	 */
	float setpoint = Float.MAX_VALUE; //target angle
	boolean offCourse = false, steerAdjusted = false;
	long lastStepTime = 0, startTime = System.currentTimeMillis();
	/**
	 * Half-width of the capture window: cos(diff) > cos(captureAngle) holds when the wrapped
	 * difference is below captureAngle, e.g. heading 10 and bearing 25 give cos 15 ≈ 0.966 > cos
	 * 22.5 ≈ 0.924, so it captures.
	 */
	double captureAngle = 22.5; //capture angle in degrees
	boolean engaged = false;
	
	boolean firstRun = true;
	long lastTurnTime = System.currentTimeMillis();
	
	int tackCount = 0;
	
	HeadingController(SAILSLocationManager locationManager) {
		this.locationManager = locationManager;
	}

//-----------------------------------------------------------------------------------------------------
	
	private void steerTo(float target) {
		// capture a new magnetic compass heading
		setpoint = target;
		// capturedHeading is only overwritten when no destination is set.
		if (locationManager.destination == null) {
			locationManager.capturedHeading = setpoint;
		}
		// Rebases the gyro integrator on the setpoint, so later turning is measured from it.
		filter.setHeading(setpoint);
		steerAdjusted = true;
        captureAngle = 11.25; //tighter angle for subsequent recaptures 
        // Restarts the 25 second window that update() uses to widen captureAngle again.
        filter.lastUpdateMillis = System.currentTimeMillis();
	}

	private boolean tryAcquireTarget() {
		// try to lock on to a new magnetic compass target heading
		steerAdjusted = false;
		// Capture is attempted only when checkStable reports false; calling it first also
		// refreshes smoothedRate before it is read below.
		if (!filter.checkStable()) {
			// Slow turns (rate under 11) try the GPS bearing; rates from 11 up to 80 try the
			// course, and only when it is valid.
			if (Math.abs(filter.smoothedRate) < 11) {
				// The reverse branch fires when the heading is within captureAngle of bearing +
				// 180; bearing 30 gives setpoint -150, which setHeading wraps but setpoint keeps
				// as is.
				if (Math.cos(Math.toRadians(filter.filteredHeading - locationManager.gpsFix.bearing)) >
						Math.cos(Math.toRadians(captureAngle))) {
					// steer towards GPS bearing target
					steerTo((float) locationManager.gpsFix.bearing);
				} else if (Math.cos(Math.toRadians(filter.filteredHeading - locationManager.gpsFix.bearing)) <
						-Math.cos(Math.toRadians(captureAngle))) {
					// steer to opposing GPS bearing target
					steerTo((float) locationManager.gpsFix.bearing - 180);
				} else {
					// Neither the target nor its reverse is in the window, so steering disengages.
					engaged = false;
					offCourse = false;
				}
			} else if (locationManager.courseInfo.valid && Math.abs(filter.smoothedRate) < 80) {
				if (Math.cos(Math.toRadians(filter.filteredHeading - course)) >
						Math.cos(Math.toRadians(captureAngle))) {
					// steer towards course target
					steerTo((float) course);
				} else if (Math.cos(Math.toRadians(filter.filteredHeading - course)) <
						-Math.cos(Math.toRadians(captureAngle))) {
					// steer to opposing course target
					steerTo((float) course - 180);
				} else {
					engaged = false;
					offCourse = false;
				}
			} else {
				// no valid target set
				engaged = false;
				offCourse = false;
			}		
		} else {
			engaged = false;
			offCourse = false;
		}
		// steerAdjusted was cleared at the start, so this is true only if steerTo ran in this
		// call.
		return steerAdjusted;
	}

	/**
	 * Ends the first run and pushes the given heading into the filter and location manager in one
	 * step.
	 */
	void setTargetHeading(double target) {
			firstRun = false;
			targetHeading = target;
			filter.filteredHeading = target;
			locationManager.updateHeading((float) target);
			locationManager.applyHeading((float) target);
	}

	boolean isSettled() {
		return filter.isWithinLimits();
	}

	double updateCourse() {
		// blend the heading toward the course, return the heading error
		double reference;
		double difference;
		// Chooses the short way round: course 350 and heading 10 give |340| > 180, so the error
		// becomes 360 - 340 = 20; otherwise it is |course - heading|.
		if (Math.abs(course - filter.heading) > 180) {
			reference = 360;
			difference = Math.abs(course - filter.heading);
		} else {
			reference = course;
			difference = filter.heading;
		}
		headingError = Math.abs(reference - difference);
		double err = 0;
		// Errors over 135 flip the course by 180 (wrapped into -180..180) before blending; the
		// blend weights course by error/180 and the nearby heading by the rest, e.g. course 0,
		// heading 90 gives 0·0.5 + 90·0.5 = 45.
		if (headingError > 135 && headingError <= 180) {
			course = Math.toDegrees(Math.atan2(Math.sin(Math.toRadians(course+180)),
					Math.cos(Math.toRadians(course+180))));
			err = course * (headingError / 180) + (nearCourse(filter.heading) * (1 - (headingError / 180)));
		} else if (headingError >= 0 && headingError <= 135) {
			err = course * (headingError / 180) + (nearCourse(filter.heading) * (1 - (headingError / 180)));
		}
		
		// The blended value becomes the new integrator base for updateRate.
		filter.setHeading(err);
		return headingError;
	}

	/**
	 * E.g. course 350 and h = 10: the wrapped difference is 20, so the result is 370.
	 */
	private double nearCourse(double h) {
		// h shifted by a multiple of 360 to lie within 180 of course
		return course + Math.toDegrees(Math.atan2(Math.sin(Math.toRadians(h - course)),
				Math.cos(Math.toRadians(h - course))));
	}

	void update() {
		boolean targetCaptured = false;
		// The gyro path needs sensors and gyro on and the WITH_GPS mode off; with sensors alone,
		// capture is tried regardless of autoCapture and the target tracks filteredHeading.
		if (locationManager.sensorsEnabled && locationManager.gyroEnabled && !locationManager.hasMode(SAILS.WITH_GPS)) {
			if (locationManager.autoCapture) {
				targetCaptured = tryAcquireTarget();
			}
			// Before any capture the target follows the compass blend; afterwards it follows the
			// gyro-integrated heading.
			if (firstRun) {
				targetHeading = filter.filteredHeading;
				// lastTurnTime is set by reset, so the wide window returns once 7 seconds have
				// passed since then without a capture.
				if (System.currentTimeMillis() - lastTurnTime > 7000 && !targetCaptured) captureAngle = 22.5; //wider angle for new start up headings
			} else {
				targetHeading = filter.heading;
			}
			if (targetCaptured) {
				firstRun = false;
				captureAngle = 11.25; //tighter angle for subsequent recaptures 
				// Counts captures since the last reset.
				tackCount++;
			} else if (System.currentTimeMillis() - filter.lastUpdateMillis > 25000) {
				captureAngle = 22.5; //no capture within 25 seconds, back to the wider angle
			}
		} else if (locationManager.sensorsEnabled) {			
				tryAcquireTarget();
				targetHeading = filter.filteredHeading;
		}
	}

	void reset() {
		// -1 so that the next setSensors brings it to 0, making updateHeading reseed from the
		// compass and updateRate skip integration for that sample.
		filter.sampleCount = -1;
		captureAngle = 22.5;
		steerOffset = 0;
		firstRun = true;
		lastTurnTime = System.currentTimeMillis();
		startTime = System.currentTimeMillis();
		// Rewinding the timestamps keeps the first interval after reset from spanning time before
		// it.
		filter.previousNanos = System.nanoTime();
		filter.currentNanos = System.nanoTime();
		filter.previousStamp = System.nanoTime();
		filter.sampleNanos = System.nanoTime();
		filter.lastUpdateMillis = System.currentTimeMillis();
		tackCount = 0;
	}
	
	/**
	 * Returns false only during an uncaptured first run while the filter is marked stable;
	 * otherwise it ends the first run and allows steering.
	 */
	boolean isReadyToSteer() {
		if (firstRun && !steerAdjusted) {
           if (filter.stable)
               return false;
			else firstRun = false;
		} 
		return true;
	}
	
//-----------------------------------------------------------------------------------------------------
	class HeadingFilter {
		// heading filter
		
		private float[] accelVector;
		private float[] magnetVector;
		private float[] magnetRaw;
		private float[] gyroVector;
		private float rotation; //azimuth
		private float[] gravityVector;
		/**
		 * -1 before any sample; 0 marks the first sample after reset.
		 */
		int sampleCount = -1;
		private double gravityMagnitude;
		/**
		 * Starts at 35, equal to targetRange.
		 */
		private double magnitudeAverage = 35;
		double magnetMagnitude;
		/**
		 * offset + offsetRange starts at 0, inside offsetLimit.
		 */
		float offset = -35;
	private long previousNanos = System.nanoTime();
	private long currentNanos = System.nanoTime();
		private double rawRate;
		private double deltaSeconds;
		private double filteredRate;
		private double smoothing;
	private double lag;
	private double sampleSeconds;
		private double rateOfChange;
		private double previousRate = 0;
		double angularRate;
		double smoothedRate;
		double smoothedChange;
	 	double rateDifference;
		double heading = 0;
	float bias;
		private float integratedHeading = 90;
		private double angleStep = 0;
		private double unwrappedHeading = 0;
		double filteredHeading = 0;
		double smoothedTilt = 0;
		double tiltHeading;
		private double pendingDelta = 0;
		public double lastHeading = 0;
		float rotationDegrees = 0;
		private float previousRotation = 0;
		private long previousStamp = System.nanoTime();
		private long sampleNanos = System.nanoTime();
	boolean idle = false;
		double changeThreshold = 2000;
		boolean stable = false;
		private boolean locked = false;
		long lastUpdateMillis = System.currentTimeMillis();
		long lastCheckMillis = System.currentTimeMillis();

		void updateRate() {
			// update rate of turn
			double xz = Math.sqrt(Math.pow(accelVector[0], 2) + Math.pow(accelVector[1], 2)) / gravityMagnitude;
			double yz = Math.sqrt(1 - Math.pow(xz, 2));
			rawRate = gyroVector[1] * xz + gyroVector[2] * yz;
			// Readings under 0.17 in magnitude are treated as no turn.
			filteredRate = (Math.abs(rawRate) < 0.17) ? 0 : rawRate;
			currentNanos = System.nanoTime();
			deltaSeconds = (currentNanos - previousNanos) / 1000000000.0d;
			if (sampleCount > 0) {
				// Trapezoid step, negated so a positive rate lowers the heading: rates 0.2 and 0.2
				// over 0.1 s give -toDegrees(0.02) ≈ -1.15 degrees.
				angleStep = -Math.toDegrees((filteredRate + previousRate) * deltaSeconds * 0.5d);
				integratedHeading += angleStep;
				heading = Math.toDegrees(Math.atan2(Math.sin(Math.toRadians(integratedHeading + steerOffset)),
						Math.cos(Math.toRadians(integratedHeading + steerOffset))));
			}
			// Degrees per second of the last step; on the first sample angleStep keeps its earlier
			// value.
			angularRate = angleStep / deltaSeconds;
			previousRate = filteredRate;
			previousNanos = currentNanos;
		}

		/**
		 * Holds the new heading in steerOffset and zeroes the integral, so updateRate reports
		 * steerOffset plus later turning, wrapped to -180..180.
		 */
		void setHeading(double newHeading) {
			steerOffset = newHeading;
			integratedHeading = 0;
			heading = Math.toDegrees(Math.atan2(Math.sin(Math.toRadians(newHeading)),
					Math.cos(Math.toRadians(newHeading))));
		}
	
    	void setSensors(float[] accelValues, float[] magnetValues, float[] gyroValues, float azimuth) {
    		// Copies, so callers can reuse their arrays.
    		accelVector = accelValues.clone();    		
    		magnetRaw = magnetValues.clone(); 
    		gyroVector = gyroValues.clone();
    		rotation = azimuth;
    		sampleCount++;
    		// An all-zero accelerometer reading makes this zero and the normalised components NaN.
    		gravityMagnitude = Math.sqrt(Math.pow(accelVector[0], 2) + Math.pow(accelVector[1], 2) + 
    				Math.pow(accelVector[2], 2));
        	double deltaX = -accelVector[0]/gravityMagnitude;
        	double deltaY = -accelVector[1]/gravityMagnitude;
        	double deltaZ = -accelVector[2]/gravityMagnitude;
        	gravityVector = new float[]{(float) deltaX, (float) deltaY, (float) deltaZ};
    		magnetMagnitude = (float) Math.sqrt(Math.pow(magnetRaw[0], 2) + Math.pow(magnetRaw[1], 2) + 
    				Math.pow(magnetRaw[2], 2));
    		// Exponential average: 35 with a reading of 45 becomes 36.
    		magnitudeAverage = magnitudeAverage * 0.9 + magnetMagnitude * 0.1;
            deltaX = magnetRaw[0]/magnetMagnitude;
        	deltaY = magnetRaw[1]/magnetMagnitude;
        	deltaZ = magnetRaw[2]/magnetMagnitude;
        	magnetVector = new float[]{(float) deltaX, (float) deltaY, (float) deltaZ};        	
        	rotationDegrees = (float) Math.toDegrees(rotation);
        	// Azimuth in degrees plus declination and deviation, wrapped into -180..180 through
        	// atan2.
        	tiltHeading = (Math.atan2(Math.sin(Math.PI*(rotationDegrees+declination+deviation)/180), Math.cos(Math.PI*(rotationDegrees+declination+deviation)/180))/Math.PI) * 180;
			sampleNanos = System.nanoTime();		
   		}

   		void updateHeading() {
			// update compass course		
   			if (sampleCount == 0) {
   				integratedHeading = (float) (rotationDegrees + declination + deviation);
   				unwrappedHeading = rotationDegrees;
   				angleStep = 0;
   			}
			smoothing = 0.02;
   			// Unwraps before blending so the average never crosses the ±180 seam: 179 against -179
   			// differs by 358, so 179 becomes -181.
   			if (unwrappedHeading - rotationDegrees > 180) {
   				unwrappedHeading -= 360;
   			} else if (unwrappedHeading - rotationDegrees < -180) {
   				unwrappedHeading += 360;
   			}
			// Complementary filter: 98% previous value plus the gyro step, 2% compass.
			unwrappedHeading = ((unwrappedHeading + angleStep) * (1 - smoothing)) + rotationDegrees * smoothing;
			if (HeadingController.this.locationManager.gyroEnabled) {
					filteredHeading = ((Math.atan2(Math.sin(Math.PI*(unwrappedHeading+declination+deviation)/180), Math.cos(Math.PI*(unwrappedHeading+declination+deviation)/180))/Math.PI) * 180);
			} else {	
				// Without a gyro the heading eases toward tiltHeading at 8% per sample, after the
				// same unwrapping.
				if (smoothedHeading - tiltHeading > 180) {
					smoothedHeading -= 360;
				} else if (smoothedHeading - tiltHeading < -180) {
					smoothedHeading += 360;
				}
				smoothedHeading = smoothedHeading * 0.92 + tiltHeading * 0.08;
				filteredHeading = ((Math.atan2(Math.sin(Math.PI*smoothedHeading/180), Math.cos(Math.PI*smoothedHeading/180))/Math.PI) * 180);        		
			}
		}

		void updateTilt() {
			// tilt filter
			filteredHeading = tiltHeading;
			double heading = tiltHeading;		
			// Only with a GPS fix under 3 seconds old and a heading already captured.
			if (System.currentTimeMillis() - locationManager.gpsFix.time < 3000 && locationManager.capturedHeading != Float.MAX_VALUE) {
				// lock on within 25 degrees (radians below), release beyond 50 degrees
				if (!locked && Math.cos(Math.PI*(locationManager.headingController.filter.filteredHeading - locationManager.capturedHeading)/180) > Math.cos(0.4363323129985824)) {
					locked = true;
					heading = locationManager.capturedHeading;
				} else if (locked && Math.cos(Math.PI*(locationManager.headingController.filter.filteredHeading - locationManager.capturedHeading)/180) > Math.cos(0.8726646259971648)) {
						heading = locationManager.capturedHeading;
				} else {
					locked = false;
				}		
			}
			smoothing = 0.9;
			if (smoothedTilt - heading > 180) {
				smoothedTilt -= 360;
			} else if (smoothedTilt - heading < -180) {
				smoothedTilt += 360;
			}
			// Each call moves 10% toward the chosen heading.
			smoothedTilt = heading * (1 - smoothing) + smoothedTilt * smoothing;
	
			smoothedTilt = ((Math.atan2(Math.sin(Math.PI*smoothedTilt/180), Math.cos(Math.PI*smoothedTilt/180))/Math.PI) * 180);
		}
		
   		boolean checkStable() {
   			if (locationManager.sensorsEnabled && locationManager.gyroEnabled) {
				// Seconds between this sample and the one seen on the previous check.
				sampleSeconds = (sampleNanos - previousStamp)/1000000000.0d;
				// The rate is updated only when both rotations share a sign; otherwise the
				// previous rateOfChange is kept.
				if (rotationDegrees * previousRotation > 0)
					rateOfChange = (rotationDegrees - previousRotation)/sampleSeconds;
    			smoothedChange = smoothedChange * 0.9 + (rateOfChange * 0.1)/13;
				double tempRate = smoothedRate * 0.95 + angularRate * 0.05;
				rateDifference = smoothedChange - tempRate;			
    			// The verdict changes only after 3 seconds; lastCheckMillis moves only on a stable
    			// verdict, so once unstable it is rechecked on every later call.
    			if (System.currentTimeMillis() - lastCheckMillis > 3000) {
    				if (Math.abs(rateDifference) > changeThreshold || isWithinLimits()) {
    					stable = true;
    					lastCheckMillis = System.currentTimeMillis();
    				} else{
    					stable = false;
    				}
    			}
				smoothedRate = tempRate;				
				previousRotation = rotationDegrees;
				previousStamp = sampleNanos;
				
   			} else if (locationManager.sensorsEnabled && !locationManager.gyroEnabled) {
    			if (System.currentTimeMillis() - lastCheckMillis > 3000) {
    				if (!isWithinLimits()) {
    					stable = false;
    				} else {
    					stable = true;
    					lastCheckMillis = System.currentTimeMillis();
    				}
    			}
   			} else if (!locationManager.sensorsEnabled && !locationManager.gyroEnabled) {
				// With neither sensors nor gyro, stable keeps its last value.
				idle = true;
			}
   			return stable;
    	}
    	
    	boolean isWithinLimits() {
			// true when the magnetic magnitude or the offset leaves its tolerance band
			return !(Math.abs(magnitudeAverage - targetRange) < targetTolerance)
					|| !(Math.abs(offset + offsetRange) < offsetLimit);
    	}
    }
}
