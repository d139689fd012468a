package com.dallavan.hospital.pub.suzhoumh.model;

/**
 * 消息：类别 kinds 与推送的 PushInfo.getKinds 相同（1 到 7）
 */
public class Message {
    public int id;
    public String title;
    public String content;
    public String type;
    public int kinds;
    public String createTime;
}
