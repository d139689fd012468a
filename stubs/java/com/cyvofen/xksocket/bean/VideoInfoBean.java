/* Stand-in for the unserved xksocket video SDK: the room a started call joins, as the call server sends it. */
package com.cyvofen.xksocket.bean;

import com.google.gson.JsonObject;

public class VideoInfoBean {
    /** roomId, userId, sdkAppId, userSig, privateMapKey */
    private JsonObject rtcInitParam;

    public JsonObject getRtcInitParam() {
        return rtcInitParam;
    }
}
