/* Stand-in for the unserved xksocket video SDK: an incoming call as the call server sends it. */
package com.cyvofen.xksocket.bean;

public class VideoCallRequest {
    /** the doctor's message */
    private String message;
    private String appId;
    /** the caller's (doctor's) device token */
    private String deviceToken;
    /** the called (this) device's token */
    private String targetDeviceToken;

    public String getMessage() {
        return message;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getTargetDeviceToken() {
        return targetDeviceToken;
    }
}
