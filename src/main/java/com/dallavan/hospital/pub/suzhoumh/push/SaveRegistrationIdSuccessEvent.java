package com.dallavan.hospital.pub.suzhoumh.push;

/**
 * 接收到极光推送的registrationId事件通知
 */
public class SaveRegistrationIdSuccessEvent {
}
