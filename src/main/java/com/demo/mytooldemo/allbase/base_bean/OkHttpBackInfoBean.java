/*
 * Mutable holder for one request and its result. It stores a BaseGetInfoFromNetWorkView callback,
 * the Class to parse JSON into, a cache name, the returned JSON text and a success flag. No setter
 * checks its input.
 */
package com.demo.mytooldemo.allbase.base_bean;

import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;

/**
 * The defaults are "" for cacheName and jsonString and false for isSuccess, and no default is set
 * for the callback or clazz.
 */
public class OkHttpBackInfoBean {
    /**
     * baseGetInfoFromNetWorkView 是个接口
     */
    private BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView;
    /**
     * baseGetInfoFromNetWorkView 是个接口
     */
    public BaseGetInfoFromNetWorkView getBaseGetInfoFromNetWorkView() {
        return baseGetInfoFromNetWorkView;
    }

    /**
     * baseGetInfoFromNetWorkView 是个接口
     */
    public void setBaseGetInfoFromNetWorkView(BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView) {
        // Stores the reference as given, so whoever holds this bean can reach that callback
        // object.
        this.baseGetInfoFromNetWorkView = baseGetInfoFromNetWorkView;
    }

    /**
     * @param clazz 接收json需要的对象class名称,如：Sample.class
     */
    public void setClazz(Class clazz) {
        // Takes a raw Class, so any class is accepted here and nothing checks it.
        this.clazz = clazz;
    }

    /**
     * @return 接收json需要的对象class名称,如：Sample.class
     */
    public Class getClazz() {
        // Returns null if setClazz was never called, because clazz has no initial value.
        return clazz;
    }

    /**
     * 接收json需要的对象class名称,如：Sample.class
     */
    private Class clazz;

    /**
     * 存缓存数据的名字
     */
    private String cacheName = "";
    /**
     * 存缓存数据的名字
     */
    public String getCacheName() {
        // Returns "" until a name is set, so an empty result means no cache name was given.
        return cacheName;
    }

    /**
     * 存缓存数据的名字
     * @param cacheName
     */
    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    /**
     * 成功返回的数据
     */
    private String jsonString = "";

    /**
     * 成功返回的数据
     */
    public String getJsonString() {
        // Returns "" until set.
        return jsonString;
    }

    /**
     * 成功返回的数据
     * @param jsonString
     */
    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    /**
     * 是否成功
     */
    private boolean isSuccess = false;

    /**
     * 是否成功
     */
    public boolean getIsSuccess() {
        // Stays false until setIsSuccess(true), so a result that was never filled in reads as
        // failed.
        return isSuccess;
    }

    /**
     * 是否成功
     * @param isSuccess
     */
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
