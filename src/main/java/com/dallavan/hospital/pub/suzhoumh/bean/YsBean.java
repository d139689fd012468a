/*
 * Holds one agreement record (an id, a title, content and three time values) as private fields
 * whose plain getters and setters store and return values unchanged.
 */
package com.dallavan.hospital.pub.suzhoumh.bean;

public class YsBean {

    private String agreeContent;
    /**
     * The three time fields are Strings, so nothing here enforces a format or an order between
     * creation, modification and implementation; callers must parse them to compare.
     */
    private String agreeCreateTime;
    /**
     * Primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int agreeId;
    private String agreeImplementTime;
    private String agreeModifyTime;
    private String agreeTitle;

    public String getAgreeContent() {
        return agreeContent;
    }

    public void setAgreeContent(String agreeContent) {
        this.agreeContent = agreeContent;
    }

    public String getAgreeCreateTime() {
        return agreeCreateTime;
    }

    public void setAgreeCreateTime(String agreeCreateTime) {
        this.agreeCreateTime = agreeCreateTime;
    }

    public int getAgreeId() {
        return agreeId;
    }

    public void setAgreeId(int agreeId) {
        this.agreeId = agreeId;
    }

    public String getAgreeImplementTime() {
        return agreeImplementTime;
    }

    public void setAgreeImplementTime(String agreeImplementTime) {
        this.agreeImplementTime = agreeImplementTime;
    }

    public String getAgreeModifyTime() {
        return agreeModifyTime;
    }

    public void setAgreeModifyTime(String agreeModifyTime) {
        this.agreeModifyTime = agreeModifyTime;
    }

    public String getAgreeTitle() {
        return agreeTitle;
    }

    public void setAgreeTitle(String agreeTitle) {
        this.agreeTitle = agreeTitle;
    }
}
