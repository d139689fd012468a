/*
 * A serializable waiting snapshot in which the number being called and the user's own number are
 * both kept as strings.
 */
package com.dallavan.hospital.pub.suzhoumh.model.cloud;

import java.io.Serializable;

/**
 * 云门诊候诊：科室、医生、当前叫号、我的号、日期
 */
public class CloudWaitingModel implements Serializable {
    public String dept;
    public String doctor;
    public String number;
    public String myNumber;
    public String date;
}
