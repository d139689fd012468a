/*
 * Mutable Serializable message with a title, text content, an arbitrary object and a flag. The
 * strings start as "" and the flag as false, so nothing reads null unless null is set.
 */
package com.demo.mytooldemo.allbase.base_bean;

import java.io.Serializable;

public class BaseSendReceiveBean implements Serializable {

    /**
     * 区分发送的不同标题
     */
    private String  distinguishTitle = "";

    /***
     * 发送的内容
     */
    private String  content = "";

    /***
     * 发送的对象
     */
    private Object mObject;

    /***
     * 发送的布尔值
     */
    private boolean beanBoolean = false;

    public String getDistinguishTitle() {
        return distinguishTitle;
    }

    public void setDistinguishTitle(String distinguishTitle) {
        this.distinguishTitle = distinguishTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The object field isn't typed Serializable, so Java serialization of this bean fails with
     * NotSerializableException if the stored object can't be serialized.
     */
    public Object getObject() {
        return mObject;
    }

    public void setObject(Object mObject) {
        this.mObject = mObject;
    }

    public boolean isBeanBoolean() {
        return beanBoolean;
    }

    /**
     * Has no default beyond false, so a receiver can't tell whether the flag was set or left
     * alone.
     */
    public void setBeanBoolean(boolean beanBoolean) {
        this.beanBoolean = beanBoolean;
    }
}
