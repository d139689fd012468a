/*
 * A serializable expert entry in which every field is a public string, including the fee zjfy.
 */
package com.dallavan.hospital.pub.suzhoumh.model.cloud;

import java.io.Serializable;

/**
 * 云门诊专家：头像、姓名、职称、专家费用
 */
public class CloudSelectExpertModel implements Serializable {
    public String doctorId;
    public String header;
    public String name;
    public String profession;
    public String zjfy;
}
