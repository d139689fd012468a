package com.dallavan.hospital.pub.suzhoumh.activity.cloud.event;

/**
 * 云门诊预约已提交
 */
public class AppointConfirmEvent {
}
