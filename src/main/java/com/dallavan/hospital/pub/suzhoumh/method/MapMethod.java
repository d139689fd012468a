/*
 * Builds the request map for HIS calls from the service method name, the logged-in user's area
 * code as hospitalCode, and the parameters.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;

import java.util.HashMap;
import java.util.Map;

public class MapMethod {

    /**
     *
     * @param serviceMethod 接口地址
     * @param paramValues 参数
     * @return 获取his接口Map
     */
    public static HashMap<String,Object> getHisRequestMap(String serviceMethod, Map<String, Object> paramValues){
        HashMap<String,Object> map = new HashMap<>();
        // A null method name becomes empty so the key is always present.
        if (serviceMethod == null){
            serviceMethod = "";
        }
        map.put("serviceMethod",serviceMethod);
        String hospitalCode = "";
        // With no logged-in user or no area code, hospitalCode is the empty string.
        if (AppApplication.loginUser!=null){
            if (AppApplication.loginUser.getAreaCode() != null){
                hospitalCode = AppApplication.loginUser.getAreaCode();
            }
        }
        map.put("hospitalCode",hospitalCode);
        // A null or empty parameter map is replaced by a bare Object, so "paramValues" is always
        // present.
        if (paramValues!=null&&paramValues.size()>0){
            map.put("paramValues",paramValues);
        }else {
            map.put("paramValues",new Object());
        }
        return map;
    }
}
