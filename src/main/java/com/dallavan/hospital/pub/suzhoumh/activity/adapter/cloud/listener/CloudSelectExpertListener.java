/*
 * Single callback for an expert's appointment or introduce action, receiving the expert model and
 * an int index.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudSelectExpertModel;

public interface CloudSelectExpertListener {
    void onCloudSelectExpertAppointmentORIntroduceListener(CloudSelectExpertModel model,
                                                           int index);
}
