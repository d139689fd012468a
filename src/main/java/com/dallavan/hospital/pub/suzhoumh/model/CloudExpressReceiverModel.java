/*
 * Plain public-field record of one delivery address and its recipient, split into province, city,
 * area and detail, with a string flag marking the default entry.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

import java.io.Serializable;

/**
 * 快递收件地址；tolerate 为 "1" 是默认地址
 */
public class CloudExpressReceiverModel implements Serializable {
    public String id;
    public String tolerate;
    public String collectProvincial;
    public String collectCity;
    public String collectArea;
    public String collectDetailAdress;
    public String collectName;
    public String collectPhone;
}
