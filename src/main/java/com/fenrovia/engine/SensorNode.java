/*
 * Holds one sensor unit's address, type, position values and radius, plus a region list that
 * starts empty; the element count chosen from the type sets how many readings SignalEstimator
 * keeps for the node.
 */
package com.fenrovia.engine;

import java.util.ArrayList;
import java.util.List;

class SensorNode {
  
    static final int TYPE_ONE = 1;
    static final int TYPE_TWO = 2;
    static final String[] MODEL_NAMES = {"MN-S01", "MN-P01"};
    final long macValue;
    final String mac;
    final int type;
    final byte sensorCount; //Number of elements at each sensor
    final double distance;
    final double height;
    final double altitude;
    final float radius;
    List<LocationRegion> regions;

    SensorNode(int type, double xLoc, double yLoc, String macIn, float radiusIn, float ALT) {
      regions = new ArrayList<>();
        // Reads the hex digits at positions 9-10, 12-13 and 15-16, skipping the separators at 11
        // and 14, as one 24-bit number: "00:11:22:33:44:55" gives 0x334455, i.e. 3359829. A
        // shorter string or a non-hex digit there throws.
        this.macValue = (Byte.parseByte(macIn.substring(16, 17), 16)
                + 16 * Byte.parseByte(macIn.substring(15, 16), 16)
                + (0xFF + 1) * Byte.parseByte(macIn.substring(13, 14), 16)
                + (0xFFF + 1) * Byte.parseByte(macIn.substring(12, 13), 16)
                + (0xFFFF + 1) * Byte.parseByte(macIn.substring(10, 11), 16)
                + (0xFFFFF + 1) * Byte.parseByte(macIn.substring(9, 10), 16));
        this.mac = macIn;
        this.type = type;
        // Type 2 gives seven elements; type 1 and any other value give one.
        if (type == TYPE_ONE) {
            sensorCount = 1;
        } else if (type == TYPE_TWO) {
            sensorCount = 7;
        } else {
            sensorCount = 1;
        }

        this.distance = xLoc;
        this.height = yLoc;
        this.altitude = ALT;
        this.radius = radiusIn;
    }
}
