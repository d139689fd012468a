/*
 * Single callback passing a selected department model together with a department string.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener;

import com.dallavan.hospital.pub.suzhoumh.model.cloud.SelectDeptModel;

public interface CloudSelectDepartmentListener {
    void onCouldSelectDepartmentListener(SelectDeptModel model, String dept);
}
