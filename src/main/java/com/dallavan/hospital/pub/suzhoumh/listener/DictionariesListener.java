package com.dallavan.hospital.pub.suzhoumh.listener;

/**
 * Receives dictionary text under the same key that was requested.
 */
public interface DictionariesListener {
    /**
     * 获得字典表内容后回调的接口
     * @param key 字典表key值
     * @param json 字典表结果
     */
    void DictionariesCallBack(String key,String json);
}
