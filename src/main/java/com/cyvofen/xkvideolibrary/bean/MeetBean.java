/*
 * Holds the data for one video meeting and contains no logic. Each field is private, and each has
 * a plain getter and setter. Because every field is a String or an int and the class is
 * Serializable, an instance can be put into an Intent extra or a Bundle without extra work. The
 * fields fall into groups: a general token, a meeting id and title, a link with a peer name, room
 * details for doctor and patient, and a sign with registration and device-token values.
 */
package com.cyvofen.xkvideolibrary.bean;

import java.io.Serializable;

/**
 * 描    述: 视频会议实体类
 */
public class MeetBean implements Serializable {


    /**视频房间号等一些其他信息*/
    private String token; //视频房间号等一些其他信息
    //腾讯会议需要字段
    private String meetingId; /**腾讯会议ID*/
    private String eventTitle; /**腾讯会议Title*/

    //环信需要字段
    private String url; /**环信视频链接*/
    /**
     * This field is separate from targetName further down. Each has its own accessors, so set the
     * one that the reader of this bean uses.
     */
    private String targertName; /**环信 对方名字*/

    //-----------------------------------------------
    /**
     * 视频中医生码
     */
    private String doctorUserId;
    /**
     * 视频患者码
     */
    private String patientUserId;
    /**
     * 房间号
     */
    private int roomId;
    /**
     * 用户签名
     */
    private String doctorUserSig;
    /**
     * The room fields (user ids, roomId, sdkAppId, user sigs and privateMapKey) use the same names
     * as the values XKTYVideoMeetMethod.joinMeet passes to the call screen. joinMeet reads those
     * values from JSON, not from this bean.
     */
    private String patientUserSig;
    /**
     * An int, like roomId, which matches joinMeet reading sdkAppId with getAsInt. If never set, it
     * reads as 0.
     */
    private int sdkAppId;
    /**
     * 加密串
     */
    private String privateMapKey;


    /**
     * 统一视频
     */
    private String tySign;
    private String patientRegId;

    private String targetName;
    /**
     * A primitive int, so an unset value reads as 0, while the unset String fields read as null.
     */
    private int regWay;
    /**
     * Shares its name with VideoCallRequest.getTargetDeviceToken, which accept and refuse send.
     * This bean keeps its own separate field for it.
     */
    private String targetDeviceToken;
    /**
     * Separate from XkVideoApplication.TY_VIDEO_APP_ID, which is the value
     * XKTYVideoMeetMethod.init is given at startup.
     */
    private String tyVideoAppId;

    /**
     * Kept apart from meetingId. Each has its own accessor pair.
     */
    private String meetingNo;
    /**
     * 视频问诊标题
     */
    private String videoName;

    public String getVideoName() {
        return videoName;
    }
    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTargertName() {
        return targertName;
    }

    public void setTargertName(String targertName) {
        this.targertName = targertName;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }


    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getDoctorUserId() {
        return doctorUserId;
    }

    public void setDoctorUserId(String doctorUserId) {
        this.doctorUserId = doctorUserId;
    }

    public String getPatientUserId() {
        return patientUserId;
    }

    public void setPatientUserId(String patientUserId) {
        this.patientUserId = patientUserId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public String getDoctorUserSig() {
        return doctorUserSig;
    }

    public void setDoctorUserSig(String doctorUserSig) {
        this.doctorUserSig = doctorUserSig;
    }

    public String getPatientUserSig() {
        return patientUserSig;
    }

    public void setPatientUserSig(String patientUserSig) {
        this.patientUserSig = patientUserSig;
    }

    public String getPrivateMapKey() {
        return privateMapKey;
    }

    public void setPrivateMapKey(String privateMapKey) {
        this.privateMapKey = privateMapKey;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getPatientRegId() {
        return patientRegId;
    }

    public void setPatientRegId(String patientRegId) {
        this.patientRegId = patientRegId;
    }

    public int getRegWay() {
        return regWay;
    }

    public void setRegWay(int regWay) {
        this.regWay = regWay;
    }

    public String getTySign() {
        return tySign;
    }

    public void setTySign(String tySign) {
        this.tySign = tySign;
    }

    public String getTyVideoAppId() {
        return tyVideoAppId;
    }

    public void setTyVideoAppId(String tyVideoAppId) {
        this.tyVideoAppId = tyVideoAppId;
    }

    public String getTargetDeviceToken() {
        return targetDeviceToken;
    }

    public void setTargetDeviceToken(String targetDeviceToken) {
        this.targetDeviceToken = targetDeviceToken;
    }
}
