/*
 * Mutable result record for one user-to-target query, filled field by field by its producer. The
 * class sets no defaults beyond Java's, so success is false, numbers are 0 and strings are null
 * until set. Nothing ties the fields together, so readers should check isSuccess before relying on
 * the distance and position fields.
 */
package com.quarovia.location.ipsmap.model.bean;

/**
 * The way from the user to one target region: distance and the user's position on success, an
 * error code and message otherwise (4/7 map still loading, 5 no route, 6 not located in the map,
 * 8 no targets set).
 */
public class UserToTargetData {
    /**
     * False by default, so an instance that was never filled in reads as a failure.
     */
    private boolean success;
    private String targetId;
    private String target;
    /**
     * Floors are ints here, while IpsLocation keeps its floor as a String, so moving a floor
     * between the two needs a conversion.
     */
    private int targetFloor;
    /**
     * 0 by default; check success rather than a zero code to tell the outcome.
     */
    private int errorCode;
    private String errorMessage;
    /**
     * A whole number, so any fraction is lost in the producer's conversion before it is stored.
     */
    private int toTargetDistance;
    private int locationFloor;
    /**
     * Both coordinates start at 0.0, so a 0,0 pair may just mean they were never set.
     */
    private double longitude;
    private double latitude;
    /**
     * Paired with nearLocationRegionName. Both start null and are only stored here.
     */
    private String nearLocationRegionUUid;
    private String nearLocationRegionName;
    private String buildingName;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public int getTargetFloor() {
        return targetFloor;
    }

    public void setTargetFloor(int targetFloor) {
        this.targetFloor = targetFloor;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getToTargetDistance() {
        return toTargetDistance;
    }

    public void setToTargetDistance(int toTargetDistance) {
        this.toTargetDistance = toTargetDistance;
    }

    public int getLocationFloor() {
        return locationFloor;
    }

    public void setLocationFloor(int locationFloor) {
        this.locationFloor = locationFloor;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getNearLocationRegionUUid() {
        return nearLocationRegionUUid;
    }

    public void setNearLocationRegionUUid(String nearLocationRegionUUid) {
        this.nearLocationRegionUUid = nearLocationRegionUUid;
    }

    public String getNearLocationRegionName() {
        return nearLocationRegionName;
    }

    public void setNearLocationRegionName(String nearLocationRegionName) {
        this.nearLocationRegionName = nearLocationRegionName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
