/*
 * Callbacks taking an express receiver entry: one to make it the default address, one to edit.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

import com.dallavan.hospital.pub.suzhoumh.model.CloudExpressReceiverModel;

public interface CloudExpressReceiverListener {
    void onDefaultAddress(CloudExpressReceiverModel entity);

    void onEdit(CloudExpressReceiverModel entity);
}
