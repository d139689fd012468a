/*
 * Callbacks taking a pending item model: one for an item click, one for selection.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudPendingItemModel;

public interface CloudPendingItemListener {
    void onPendingItemClick(CloudPendingItemModel model);

    void onSelect(CloudPendingItemModel model);
}
