/*
 * Mutable holder for one photo record: image URL, building, comment, server objectId and the int
 * selfId it is matched on. Fields default to null or 0, so a photo whose selfId was never set
 * carries 0.
 */
package com.quarovia.location.ipsmap.model.bean;

/**
 * A navigation photo: shown when the next step's region self id equals selfId.
 */
public class PhotoData {
    private String url;
    private String buildingId;
    private String comment;
    private String objectId;
    /**
     * Compared as a plain int, so an unset value of 0 matches any region whose self id is also 0.
     */
    private int selfId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getSelfId() {
        return selfId;
    }

    public void setSelfId(int selfId) {
        this.selfId = selfId;
    }
}
