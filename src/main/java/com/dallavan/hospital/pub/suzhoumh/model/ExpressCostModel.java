package com.dallavan.hospital.pub.suzhoumh.model;

import com.app.tanklib.model.AbsBaseVoSerializ;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 邮寄费用;
 */

public class ExpressCostModel extends AbsBaseVoSerializ {

    /**
     * charge	Number	费用，单位分
     * fphm	String	发票号码
     * orderCount	Number	处方数量
     * boilCount	Number	中药煎煮信息数量
     * glassCount	Number	中药包装信息数量
     * stickCount	Number	中药贴敷信息数量
     * pasteCount	Number	中药膏方信息数量
     * westCount	Number	匹配成功的西药数量
     */
    public String charge;
    public String fphm;
    public String orderCount;
    public String boilCount;
    public String glassCount;
    public String stickCount;
    public String pasteCount;
    public String westCount;

    /**
     * Numbers are held as strings. charge is in fen, so "1250" means 12.50 yuan. Parsing does
     * nothing and toJson returns null.
     */
    @Override
    public void buideJson(JSONObject jResult) throws JSONException {

    }

    @Override
    public JSONObject toJson() {
        return null;
    }
}
