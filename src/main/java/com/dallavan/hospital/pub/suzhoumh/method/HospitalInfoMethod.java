/*
 * Fetches the hospital area list once and keeps it in memory, reporting results as EventBusTool
 * events titled with a caller-chosen prefix plus success or failure. getHospitalInfoFromService
 * answers from memory at once when it can; otherwise it shows a loading dialog and posts a
 * request. getDataFromNetWork then hides the dialog and turns the reply into an event, caching the
 * reply only when it succeeded and is non-empty.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Context;

import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.LogTool;

import java.util.HashMap;

public class HospitalInfoMethod implements BaseGetInfoFromNetWorkView {

    /**
     * Shared by all calls, so a reply is tagged with the prefix of the most recent call.
     */
    private String distinguish = "院区列表信息";

    /**
     * Empty means not yet fetched, and a failed or empty reply leaves it empty, so the next call
     * asks again.
     */
    private String areaJson = "";
    private HttPMethodTool httPMethodTool = new HttPMethodTool();
    private LoadDialogMethod loadDialogMethod;
    private HashMap<String, Object> requestMap = new HashMap<>();

    /**
     * 获取院区的列表
     * 内存中已有时直接发送，否则发一次post请求从服务器获取
     */

    public void getHospitalInfoFromService(Context context, String distinguish) {
        //区分标识
        if (distinguish != null && !distinguish.isEmpty()) {
            // Example: prefix "home" gives the title "homecom.dallavan.hospital.pub.suzhoumh&成功",
            // and a null or empty prefix gives the default one.
            this.distinguish = distinguish;
        } else {
            this.distinguish = "院区列表信息";
        }
        //内存取值
        if (!areaJson.isEmpty()) {
            EventBusTool.Builder builder = new EventBusTool.Builder();
            builder.setDistinguishTitle(this.distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "成功")
                    .setContent(areaJson).send();
        } else {
            // A null context reuses the dialog from an earlier call, or shows none before the first.
            if (context != null) {
                // A dialog still shown from a call not yet answered goes, or nothing would hide it.
                if (loadDialogMethod != null) loadDialogMethod.hidLoadDialog();
                loadDialogMethod = new LoadDialogMethod(context);
            }
            // The one map is reused, so it is cleared before the single areaStatus entry is put
            // back.
            requestMap.clear();
            requestMap.put("areaStatus", 1);
            if (loadDialogMethod != null) loadDialogMethod.showLoadDialog();
            // The key getHospitalInfo is the one getDataFromNetWork routes on.
            httPMethodTool.okPostJson(this, "getHospitalInfo", "https://api.hospital.example/newappservice/hlwyy/api/auth/hpass/cloudClinic/getHospitalAreaList", requestMap);
        }
    }

    @Override
    public void getDataFromNetWork(String key, boolean suc, String json) {
        // The dialog is hidden for every reply before routing, even for keys that match no case.
        if (loadDialogMethod != null) loadDialogMethod.hidLoadDialog();
        switch (key) {
            case "getHospitalInfo":
                getHospitalInfo(suc, json);
                break;
        }
    }

    /**
     * 拿到院区信息
     * @param suc
     * @param json       院区信息
     */
    private void getHospitalInfo(boolean suc, String json) {
        if (!suc) {
            EventBusTool.Builder builder = new EventBusTool.Builder();
            builder.setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "失败")
                    .send();
        } else {
            if (json == null || json.isEmpty()) {
                LogTool.i("HospitalInfoMethod中getHospitalInfo接口json空了");
                EventBusTool.Builder builder = new EventBusTool.Builder();
                builder.setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "失败")
                        .send();
            } else {
                //存内存
                areaJson = json;
                EventBusTool.Builder builder = new EventBusTool.Builder();
                builder.setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "成功")
                        .setContent(json).send();
            }
        }
    }
}
