/* Stand-in for the unserved tanklib library: base of the app's serializable value objects. */
package com.app.tanklib.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public abstract class AbsBaseVoSerializ implements Serializable {
    public abstract void buideJson(JSONObject json) throws JSONException;

    public abstract JSONObject toJson();

    public void buideJson(String json) {
        try {
            if (json != null) buideJson(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String toJsonString() {
        JSONObject json = toJson();
        return json == null ? null : json.toString();
    }
}
