/*
 * Two public string fields filled from a scanned QR code.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

/**
 * 扫一扫得到的二维码内容：业务类型、机器编号
 */
public class ScanVo {
    public String YWLX;
    public String JQBH;
}
