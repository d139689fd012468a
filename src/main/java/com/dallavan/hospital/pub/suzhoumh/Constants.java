/*
 * Stores the selected hospital area in Preferences as one JSON object and derives from it the
 * area's name, code, organisation id and web base address. Every getter reads and parses the
 * stored JSON again, so a setArea call takes effect on the next call.
 */
package com.dallavan.hospital.pub.suzhoumh;

import com.app.tanklib.Preferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 当前院区：名称、院区编码、机构编号（院区选择后保存），各院区的网页地址
 */
public class Constants {
    //所选院区在 Preferences 中的键，值为院区列表中的一项（JSON）
    public static final String HOSPITAL_AREA_KEY = "com.dallavan.hospital.pub.suzhoumh&院区";

    public static final String EAST_URL = "https://ewm.hospital.example/dq/";
    public static final String NORTH_URL = "https://ewm.hospital.example/bq/";
    public static final String HEAD_QUARTERS_URL = "https://ewm.hospital.example/bb/";

    private static JSONObject getArea() {
        String json = Preferences.getInstance().getStringData(HOSPITAL_AREA_KEY);
        // A missing or unparsable value gives an empty object, so the getters fall back to their
        // defaults: the 东区 name, and an empty code and id.
        if (json != null) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    /**
     * 保存所选院区
     *
     * @param area 院区列表中的一项：areaName、areaCode、orgId
     */
    public static void setArea(JSONObject area) {
        Preferences.getInstance().setStringData(HOSPITAL_AREA_KEY, area.toString());
    }

    /**
     * 院区名称，未选择时为东区
     */
    public static String getHospitalName() {
        return getArea().optString("areaName", "东区");
    }

    /**
     * 院区编码，医院介绍页按它区分院区
     */
    public static String getHospitalDirection() {
        return getArea().optString("areaCode");
    }

    /**
     * 机构编号
     */
    public static String getHospitalID() {
        return getArea().optString("orgId");
    }

    /**
     * 院区的网页地址
     */
    public static String getHttpUrl() {
        String name = getHospitalName();
        // The match is by substring of the name, checked in order: a name containing 北区 gives
        // NORTH_URL, then 本部 gives HEAD_QUARTERS_URL. Anything else, including the default 东区,
        // gives EAST_URL.
        if (name.contains("北区")) {
            return NORTH_URL;
        } else if (name.contains("本部")) {
            return HEAD_QUARTERS_URL;
        }
        return EAST_URL;
    }
}
