/*
 * Callback that passes a cloud appointment record and its list position to whoever handles its
 * cancellation.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudAppointmentRecordModel;

public interface CloudCancelAppointmentListener {
    void onCloudCancelAppointmentListener(CloudAppointmentRecordModel entity,
                                          int position);
}
