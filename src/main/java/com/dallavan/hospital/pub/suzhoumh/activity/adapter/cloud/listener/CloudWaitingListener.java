/*
 * Callbacks to show a dialog for a waiting model and to request a refresh.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudWaitingModel;

public interface CloudWaitingListener {
    void onCloudWaitingShowDialog(CloudWaitingModel model);
    void onCloudWaitingRefresh();
}
