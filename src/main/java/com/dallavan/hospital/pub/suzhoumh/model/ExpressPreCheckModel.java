/*
 * Result of a mailing pre-check: order number, total amount in fen and total count, all held as
 * strings. buideJson reads nothing and toJson returns null, so values come only from direct
 * assignment.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

import com.app.tanklib.model.AbsBaseVoSerializ;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 邮寄预校验
 */
public class ExpressPreCheckModel extends AbsBaseVoSerializ {

    /**
     * outTradeNo	美县中药邮寄的订单号	美县中药邮寄的订单号
     * totalAmount	总金额，单位分	总金额，单位分
     * totalCount	总次数	总次数
     */
    public String outTradeNo;
    public String totalAmount;
    public String totalCount;

    @Override
    public void buideJson(JSONObject jResult) throws JSONException {

    }

    @Override
    public JSONObject toJson() {
        return null;
    }

}
