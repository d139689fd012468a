/*
 * Public fields for one consultation entry: content, doctor id, avatar, name and a long
 * createdate. JSON parsing is empty and toJson returns null, so fields stay unset.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

import com.app.tanklib.model.AbsBaseVoSerializ;

import org.json.JSONObject;

/**
 * @Description: 咨询
 */
public class Comment extends AbsBaseVoSerializ {
    private static final long serialVersionUID = 1L;
    /*内容*/
    public String content;
    /*咨询来自的医生id*/
    public String drid;
    /*医生头像*/
    public String header;
    /*医生姓名*/
    public String realname;
    /*时间*/
    public long createdate;

    @Override
    public void buideJson(JSONObject jResult) {

    }

    @Override
    public JSONObject toJson() {
        return null;
    }
}
