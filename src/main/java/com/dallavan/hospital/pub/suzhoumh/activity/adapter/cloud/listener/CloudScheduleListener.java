/*
 * Single callback handing a cloud schedule model on for making an appointment.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudScheduleModel;

public interface CloudScheduleListener {
    void onCloudScheduleAppointListener(CloudScheduleModel model);
}
