/*
 * A serializable department choice with public string fields and no logic of its own.
 */
package com.dallavan.hospital.pub.suzhoumh.model.cloud;

import java.io.Serializable;

/**
 * 云门诊科室：名称 ksmc、代码 ksdm、特殊提醒 tsxx
 */
public class SelectDeptModel implements Serializable {
    public String ksmc;
    public String ksdm;
    public String tsxx;
}
