/*
 * Base value object: buideJson(String) parses the text into a JSONObject and passes it to
 * buideJson(JSONObject), which reads nothing here. toJsonString renders whatever toJson returns,
 * so subclasses override that pair to add fields.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

import com.app.tanklib.model.AbsBaseVoSerializ;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseVo extends AbsBaseVoSerializ {
    private static final long serialVersionUID = 1L;

    @Override
    public void buideJson(String resultJsonString) {
        try {
            // A null string is skipped, and malformed JSON is only printed, so the object is left
            // unchanged in both cases.
            if (resultJsonString != null) {
                JSONObject jResult = new JSONObject(resultJsonString);
                buideJson(jResult);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void buideJson(JSONObject jResult) throws JSONException {

    }

    @Override
    public JSONObject toJson() {
        return null;
    }

    @Override
    public String toJsonString() {
        String jsonString = null;
        JSONObject jResult = toJson();
        if (jResult != null) {
            jsonString = jResult.toString();
        }
        // This is null whenever toJson returns null, which is the case here.
        return jsonString;
    }
}
