/*
 * Two callbacks, each given a cloud appointment record: one for its registration form, one for
 * signing in.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudAppointmentRecordModel;

public interface CloudSignInListener {
    void onCloudRegistrationFormListener(CloudAppointmentRecordModel entity);

    void onCloudSignListener(CloudAppointmentRecordModel entity);
}
