/*
 * Carries a single string value, pjdz, through one getter and setter.
 */
package com.dallavan.hospital.pub.suzhoumh.bean;

public class DzpjBean {
    private String pjdz;

    public String getPjdz() {
        return pjdz;
    }

    public void setPjdz(String pjdz) {
        this.pjdz = pjdz;
    }
}
