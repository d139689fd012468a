package com.cyvofen.xkvideolibrary.config;

/**
 * 描述: EventBus
 */
public class XKEventBusConfig {
    /**
     * 收到医生视频请求，询问是否进入视频
     */
    public static final String XKVIDEO_EVENT_IS_ENTER_VIDEO= "com.cyvofen.xkvideolibrary&xkvideolibrary统一视频询问是否进入视频问诊";

    /***************************************统一视频********************************************/
    /**
     * 医生取消视频问诊
     */
    public static final String XKVIDEO_EVENT_VIDEO_DOCTOR_CANCEL="com.cyvofen.xkvideolibrary&xkvideolibrary医生取消视频问诊";
    /**
     * 已同意视频
     */
    public static final String XKVIDEO_EVENT_TY_MEET_TYPE_USER_AGREE="com.cyvofen.xkvideolibraryxkvideolibrary&统一视频用户同意视频";
    /**
     * 拒绝视频
     */
    public static final String XKVIDEO_EVENT_TY_MEET_TYPE_USER_UNAGREE="com.cyvofen.xkvideolibrary&xkvideolibrary统一视频用以户拒绝视频";


    /***************************************腾讯视频********************************************/
    /**
     * 腾讯视频退出
     */
    public static final String XKVIDEO_EVENT_TX_VIDE_EXIT="com.cyvofen.xkvideolibrary&腾讯视频退出了";
}
