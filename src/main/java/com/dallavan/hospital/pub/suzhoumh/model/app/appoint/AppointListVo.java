package com.dallavan.hospital.pub.suzhoumh.model.app.appoint;

/**
 * 预约类别：名称 kslb、图标 deptIcon（ptgh 普通、zjgh 专家、其它专科）、是否开放 sfkf（1 开放）、类别代码 typeCode
 */
public class AppointListVo {
    public String kslb;
    public String deptIcon;
    public int sfkf;
    public String typeCode;
}
