/*
 * Callback that receives the signature string returned by JavaScript, together with the view, key,
 * url and json that asked for it.
 */
package com.dallavan.hospital.pub.suzhoumh.listener;

import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;

/**
 *@描述 方法执行完成回调给方法调用者的接口
 */
public interface AndroidToJsListener {
    void getSm2Sign(BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView,String key,String url,String json,String sign);
}
