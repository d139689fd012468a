/*
 * Sends the logout request as a signed JSON post through HttPMethodTool.okPostJson, delivering the
 * result to the given callback under cacheName.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import com.app.tanklib.Preferences;
import com.app.tanklib.util.MD5;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.LogTool;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Description:注销登录的接口
 */
public class LogoutMethod {
    //注销登录接口
    public void logoutToNetWork(BaseGetInfoFromNetWorkView getInfoFromNetWorkView, String cacheName, LoginUser loginUser) {
        String okUrl = "https://hospital.example/newappservice/hlwyy/logout";
        // A missing stored device id is sent and signed as an empty string.
        String deviceId = Preferences.getInstance().getStringData("com.dallavan.hospital.pub.suzhoumh&deviceId");
        if (deviceId == null){
            deviceId = "";
        }
        String signTimestamp = String.valueOf(System.currentTimeMillis());
        String userToken = "";
        String utype = "1";
        // With no user the token is empty; a user whose token is null puts the text "null" into
        // the signature and a null token into the map.
        if (loginUser!=null){
            userToken = loginUser.getToken();
        }
        Map<String, Object> map = new HashMap<>();
        try {
            // The sign is the MD5 of the URL-encoded concatenation of deviceId, timestamp, token
            // and utype in that order; deviceId "abc", timestamp "123", token "t" give MD5 of
            // "abc123t1". If encoding throws, the map stays empty.
            String md5Code = MD5.getMD5(URLEncoder.encode(new String((deviceId+signTimestamp+userToken+utype).getBytes("UTF-8")), "UTF-8"));
            map.put("deviceId", deviceId);
            map.put("signTimestamp", signTimestamp);
            map.put("token", userToken);
            map.put("utype", utype);
            map.put("sign", md5Code);
        } catch (UnsupportedEncodingException e) {
            LogTool.i("LogoutMethod方法出错"+e.getMessage()+"错误"+e.getCause());
        }

        // A new tool is made per call, so its Handler binds to the calling thread's Looper.
        HttPMethodTool httPMethodTool = new HttPMethodTool();
        httPMethodTool.okPostJson(getInfoFromNetWorkView, cacheName, okUrl, map);
    }

}
