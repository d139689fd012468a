/*
 * A serializable booking record held entirely in public strings, so the signed-in check must
 * compare signState with the text "1" rather than a number.
 */
package com.dallavan.hospital.pub.suzhoumh.model.cloud;

import java.io.Serializable;

/**
 * 云门诊预约记录；signState 为 "1" 已签到
 */
public class CloudAppointmentRecordModel implements Serializable {
    public String regRecordId;
    public String deptName;
    public String appointDate;
    public String patientName;
    public String doctorName;
    public String timePeriod;
    public String signState;
    public String msg;
    public String floorAddress;
}
