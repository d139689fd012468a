/*
 * Plain holder for one pushed message: an int type code and a string body, with getters and
 * setters and no check on the code.
 */
package com.dallavan.hospital.pub.suzhoumh.bean;

/**
 * 平台通过 webSocket 推送的消息：1 诊间支付、3 住院预缴金、4 签到取号
 */
public class WebSockBean {
    private int messageType;
    private String message;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
