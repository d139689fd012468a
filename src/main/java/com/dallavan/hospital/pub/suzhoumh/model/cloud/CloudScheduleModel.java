/*
 * A serializable schedule slot in which totalAmount and remindAmount are ints, while the date and
 * time period stay plain strings.
 */
package com.dallavan.hospital.pub.suzhoumh.model.cloud;

import java.io.Serializable;

/**
 * 云门诊排班：某天某时段的号源总数、剩余数和状态
 */
public class CloudScheduleModel implements Serializable {
    public String scheduleId;
    public String ksdm;
    public String ksmc;
    public String date;
    public String timePeriod;
    public int totalAmount;
    public int remindAmount;
}
