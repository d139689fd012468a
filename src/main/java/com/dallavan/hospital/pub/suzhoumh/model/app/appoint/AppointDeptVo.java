/*
 * A plain serializable holder with public mutable fields and no logic, read and set directly by
 * callers.
 */
package com.dallavan.hospital.pub.suzhoumh.model.app.appoint;

import java.io.Serializable;

/**
 * 挂号科室：科室代码、名称，zjks 为预约类别（数字字符串）
 */
public class AppointDeptVo implements Serializable {
    public String ksdm;
    public String ksmc;
    public String zjks;
}
