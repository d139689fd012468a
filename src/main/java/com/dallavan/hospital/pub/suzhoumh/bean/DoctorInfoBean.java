/*
 * Holds one doctor's profile as ten private fields, each with a plain getter and setter; nothing
 * is validated, converted or copied, so a getter returns exactly what was last set, or the field's
 * default if it was never set.
 */
package com.dallavan.hospital.pub.suzhoumh.bean;

public class DoctorInfoBean {
    private String yssc;//医生擅长
    private String ysjj;//医生简介
    private String ksdm;//科室代码
    /**
     * Primitive int, so an unset count reads as 0 and cannot be told apart from a real zero.
     */
    private int positiveComments;//好评数量
    private String ysxm;//医生姓名
    private String ystpdz;//头像地址
    private String ysdm;//医生代码
    private String ysjgmc;//机构名称
    /**
     * Kept as a String rather than a number, so a value such as "4.5" must be parsed by callers
     * before any arithmetic or sorting.
     */
    private String averageScore;//平均分
    public String getYssc() {
        return yssc;
    }

    public void setYssc(String yssc) {
        this.yssc = yssc;
    }

    public String getYsjj() {
        return ysjj;
    }

    public void setYsjj(String ysjj) {
        this.ysjj = ysjj;
    }

    public String getKsdm() {
        return ksdm;
    }

    public void setKsdm(String ksdm) {
        this.ksdm = ksdm;
    }

    public int getPositiveComments() {
        return positiveComments;
    }

    public void setPositiveComments(int positiveComments) {
        this.positiveComments = positiveComments;
    }

    public String getYsxm() {
        return ysxm;
    }

    public void setYsxm(String ysxm) {
        this.ysxm = ysxm;
    }

    public String getYstpdz() {
        return ystpdz;
    }

    public void setYstpdz(String ystpdz) {
        this.ystpdz = ystpdz;
    }

    public String getYsdm() {
        return ysdm;
    }

    public void setYsdm(String ysdm) {
        this.ysdm = ysdm;
    }

    public String getYsjgmc() {
        return ysjgmc;
    }

    public void setYsjgmc(String ysjgmc) {
        this.ysjgmc = ysjgmc;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public String getYszw() {
        return yszw;
    }

    public void setYszw(String yszw) {
        this.yszw = yszw;
    }

    /**
     * Declared after its accessors, which Java allows; like the other String fields it is null
     * until set.
     */
    private String yszw;//医生职位
}
