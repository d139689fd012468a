/*
 * Holds a transaction message header as public strings: interface name, message id, terminal id,
 * date, time, flow number, device number and error code with its message. Both JSON methods are
 * empty, so fields are only set by direct assignment.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

import com.app.tanklib.model.AbsBaseVoSerializ;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckCodeVo extends AbsBaseVoSerializ {

    /**
     * 接口名称
     */
    public String transcode;

    /**
     * 00000000-99999999  交易大类+交易类型
     */
    public String msgid;

    /**
     * 预留，传空格
     */
    public String unitno;

    /**
     * 预留，传空格
     */
    public String subuserno;

    /**
     * 终端标识码 各个医院分配不同
     */
    public String userno;

    /**
     * yyyy-MM-dd  日期
     */
    public String workdate;

    /**
     * HH:mm:ss
     */
    public String worktime;

    /**
     * yyyyMMddHHmmssSSS   当前时间
     */
    public String messageflown;

    /**
     * LBS设备号
     */
    public String extension;

    /**
     * 错误码   成功为0000
     */
    public String errorcode;

    /**
     * 错误信息
     */
    public String errormsg;

    /**
     * Reads nothing, so parsing leaves every field null; success must be judged from errorcode
     * after it is assigned.
     */
    @Override
    public void buideJson(JSONObject jResult) throws JSONException {

    }

    @Override
    public JSONObject toJson() {
        return null;
    }
}
