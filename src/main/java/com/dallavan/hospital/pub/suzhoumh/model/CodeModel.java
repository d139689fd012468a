/*
 * Public fields for a mobile, sign and doctor-code result. msg starts as "操作失败", so it reads as
 * failure until assigned. buideJson reads nothing and toJson returns null.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

import com.app.tanklib.model.AbsBaseVoSerializ;

import org.json.JSONObject;

/**
 * @Description: 入驻状态
 */

public class CodeModel extends AbsBaseVoSerializ {
    private static final long serialVersionUID = 1L;

    /*提示信息*/
    public String msg = "操作失败";

    public String id;

    /*手机号*/
    public String mobile;

    /*摘要*/
    public String sign;

    /*是否有名片*/
    public boolean hascard;

    public String phrid;//医生编码

    @Override
    public void buideJson(JSONObject jResult) {

    }

    @Override
    public JSONObject toJson() {
        return null;
    }
}
