/*
 * Fixed Chinese navigation prompts for going on, turning, changing floors and arriving; the class
 * holds only constants.
 */
package com.quarovia.location.ipsmap.utils;

/**
 * Navigation prompts.
 */
public class IpsConstants {
    /**
     * Keep following the current route.
     */
    public static final String NAV_GO_ALONG = "沿当前路线继续前行";
    public static final String NAV_GO_STRAIGHT = "直行";
    public static final String NAV_GO_STRAIGHT_CONTINUE = "继续直行";
    public static final String NAV_TURN_LEFT = "左转";
    public static final String NAV_TURN_RIGHT = "右转";
    /**
     * Diagonal directions: forward-left and forward-right here, then back-left and back-right
     * below.
     */
    public static final String NAV_TURN_STRAIGHT_LEFT = "向左前方行走";
    public static final String NAV_TURN_STRAIGHT_RIGHT = "向右前方行走";
    public static final String NAV_TURN_BEHIND_LEFT = "向左后方行走";
    public static final String NAV_TURN_BEHIND_RIGHT = "向右后方行走";
    public static final String NAV_TURN_ROUND = "请掉头";
    public static final String NAV_PLEASE_UPSTAIRS = "上楼";
    public static final String NAV_PLEASE_DOWNSTAIRS = "下楼";
    /**
     * Plain arrival text; the next two also say that a real or a simulated navigation has ended.
     */
    public static final String NAV_REACH = "到达目的地";
    public static final String NAV_REACH_REAL = "您已到达目的地，本次导航结束";
    public static final String NAV_REACH_SIMU = "已到达目的地，模拟导航结束";
}
