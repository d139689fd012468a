/*
 * A callback reporting a request's tag or cache name, its success flag and the JSON body.
 */
package com.demo.mytooldemo.allbase.base_network;

/**
 * 网络请求结果回调
 */
public interface BaseGetInfoFromNetWorkView {
    void getDataFromNetWork(String tagOrCacheName, boolean isSuccess, String json);
}
