/*
 * A serializable pending-payment row in which money stays a string and select keeps whether the
 * row is ticked.
 */
package com.dallavan.hospital.pub.suzhoumh.model.cloud;

import java.io.Serializable;

/**
 * 云门诊待缴费项目：名称、门诊类型、金额、日期，是否选中
 */
public class CloudPendingItemModel implements Serializable {
    public String name;
    public String mzlx;
    public String money;
    public String date;
    public boolean select;
}
