package com.quarovia.location.ipsmap;

/**
 * Ips Location listener
 */
public interface IpsLocationListener {
    /**
     * Called when receive location info
     *
     * @param locationInfo 定位信息
     *                     {@link IpsLocation#getFloorDescription()}  楼层描述
     *                     {@link IpsLocation#getFloor()}  楼层
     *                     {@link IpsLocation#getLatitude()} 纬度
     *                     {@link IpsLocation#getLongitude()} 经度
     *                     {@link IpsLocation#isInThisMap()} 是否在当前地图
     */
    void onReceiveLocation(IpsLocation locationInfo);
}
