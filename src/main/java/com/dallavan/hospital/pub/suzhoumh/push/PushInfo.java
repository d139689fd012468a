/*
 * Holds a custom push message's title, description, type and kind, read from its JSON extras.
 * getKinds derives the kind from the type prefix, and the receiver calls it after buideJson to
 * overwrite kinds.
 */
package com.dallavan.hospital.pub.suzhoumh.push;

import com.app.tanklib.model.AbsBaseVoSerializ;

import org.json.JSONException;
import org.json.JSONObject;

public class PushInfo extends AbsBaseVoSerializ {
	public int kinds;

	public int login = 0;
	public String title;
	public String description;
	public String type;

	@Override
	public void buideJson(JSONObject json) throws JSONException {
		try {
			// A null or absent key leaves the field at its default (null, or 0 for kinds). A
			// "kinds" value that getInt cannot convert throws; that exception is swallowed here,
			// so callers never see it.
			if (!json.isNull("title"))
				title = json.getString("title");
			if (!json.isNull("description"))
				description = json.getString("description");
			if (!json.isNull("type"))
				type = json.getString("type");
			if (!json.isNull("kinds"))
				kinds = json.getInt("kinds");
		}catch (JSONException e){
			e.printStackTrace();
		}
	}
	@Override
	public JSONObject toJson() {
		return null;
	}
	// Maps the two-digit type prefix ("01".."07") to a kind, 0 if unknown
	public int getKinds() {
		if (type == null) {
			return 0;
		}
		// Only the first two characters count: "0412" gives 4, while "08", "1" or "" give 0.
		if (type.startsWith("01")){
			return 1;
		}else if (type.startsWith("02")){
			return 2;
		}else if (type.startsWith("03")){
			return 3;
		}else if (type.startsWith("04")){
			return 4;
		}
		else if (type.startsWith("05")){
			return 5;
		}else if (type.startsWith("06")){
			return 6;
		}else if (type.startsWith("07")){
			return 7;
		}else {
			return 0;
		}
	}
}
