package com.dallavan.hospital.pub.suzhoumh.model;

import com.dallavan.hospital.pub.suzhoumh.model.app.appoint.AppointDeptVo;

/**
 * 智能导诊查询到的挂号科室
 */
public class SmartDiagnosisVo extends AppointDeptVo {
}
