/*
 * Thin wrapper over one app-private Android SharedPreferences file, chosen at construction,
 * offering a type-dispatching setParam/getParam pair plus typed get and put helpers. Every write
 * opens a fresh editor and calls commit, which writes on the calling thread before returning. A
 * value written by one method can be read by any other method that uses the same key and the same
 * type.
 */
package com.talmelia.hospay;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference 工具类
 */
public class SharePManager {
    /**
     * This file is used when no name is given; USER_FILE_NAME is a public name that callers may
     * pass to the two-argument constructor.
     */
    private static final String DEFAULT_FILE_NAME = "sysData";
    public static final String USER_FILE_NAME = "hospital";
    private SharedPreferences mSharedP;

    public SharePManager(Context context) {
        mSharedP = context.getSharedPreferences(DEFAULT_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A non-null fileName opens that file; a null one falls back to the default file, since
     * mSharedP is still unset during construction.
     */
    public SharePManager(Context context, String fileName) {
        if (fileName != null){
            mSharedP = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }else if(mSharedP == null){
            mSharedP = context.getSharedPreferences(DEFAULT_FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * 存储参数
     */
    public void setParam(String key,Object value) {
        // Dispatches on the runtime class's simple name, so Integer 5 goes to putInt. A null value
        // or any other type, such as Double, matches no branch, so nothing is stored for the key,
        // but commit still runs.
        String type = value != null ? value.getClass().getSimpleName():null;
        SharedPreferences.Editor sharedP = mSharedP.edit();
        if ("String".equals(type)) {
            sharedP.putString(key, (String) value);
        } else if ("Integer".equals(type)) {
            sharedP.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            sharedP.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            sharedP.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            sharedP.putLong(key, (Long) value);
        }
        sharedP.commit();
    }

    /**
     * 获取保存的数据
     */
    public Object getParam(String key,Object defaultObject) {
        // The default's type picks the getter, so it must match the stored type: reading an int
        // key with a String default makes SharedPreferences throw ClassCastException. A null or
        // unsupported default returns null without reading.
        String type = defaultObject != null ? defaultObject.getClass().getSimpleName():null;
        if ("String".equals(type)) {
            return mSharedP.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return mSharedP.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return mSharedP.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return mSharedP.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return mSharedP.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    /**
     * 删除键对应的记录
     *
     * @param key
     */
    public void removeString(String key) {
        // Removes the key whatever type it was stored under.
        mSharedP.edit().remove(key).commit();
    }

    public void clear() {
        mSharedP.edit().clear().commit();
    }

    /**
     * 获得SharedPreferences
     *
     * @return
     */
    public SharedPreferences getShareP() {
        return mSharedP;
    }

    /**
     * 获得String
     *
     * @param key 键
     * @return
     */
    public String getString(String key) {
        // Returns null when the key is absent.
        return mSharedP.getString(key, null);
    }

    /**
     * 若是没有存入数据，则默认为 0
     * @param key
     * @return
     */
    public int getInt(String key){
        // An absent key reads as 0, which cannot be told apart from a stored 0.
        return mSharedP.getInt(key,0);
    }

    /**
     * 若是没有存入数据，则默认为 0
     * @param key
     * @return
     */
    public long getLong(String key){
        return mSharedP.getLong(key,0);
    }

    /**
     * @param key
     * @param defaultValue 默认值
     * @return
     */
    public boolean getBoolean(String key,boolean defaultValue){
        return mSharedP.getBoolean(key,defaultValue);
    }

    /**
     * 设置String数据
     *
     * @param key   键
     * @param value 值
     */
    public void putString(String key, String value) {
        mSharedP.edit().putString(key,value).commit();
    }

    public void putInt(String key,int value){
        mSharedP.edit().putInt(key,value).commit();
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public void putBoolean(String key,Boolean value){
        mSharedP.edit().putBoolean(key,value).commit();
    }

    public void putLong(String key,long value){
        mSharedP.edit().putLong(key,value).commit();
    }
}
