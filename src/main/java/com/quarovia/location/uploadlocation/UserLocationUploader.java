package com.quarovia.location.uploadlocation;

import com.parse.ParseException;
import com.parse.ParseQuery;
import com.quarovia.location.ipsmap.IpsClient;
import com.quarovia.location.ipsmap.IpsLocationSDK;
import com.quarovia.location.ipsmap.model.bean.BackgroundData;
import com.quarovia.location.ipsmap.model.parse.Background;
import com.quarovia.location.uploadlocation.engine.BeaconListener;
import com.quarovia.location.uploadlocation.engine.SensorAdapter;
import com.quarovia.location.uploadlocation.engine.beacon.TrackedBeacon;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Uploads where this device is and fetches where every device of the app has been. It starts the
 * beacon scan and the compass (SensorAdapter); each beacon report saves the device's current stay as
 * a Background record (the strongest beacon as its region, the floor, the heading and the beacons
 * heard), a new record whenever the strongest beacon changes. The records of all devices of the app
 * go to IpsClient's UserAllBackgroundDataListener.
 */
public class UserLocationUploader implements BeaconListener {
    private int floorNumber;
    private String appId;
    private String deviceId;
    private SensorAdapter sensorAdapter;
    private Background stay;

    public void setFloorNumber(int floorNumber) {
        this.floorNumber = floorNumber;
    }

    public void requestUserAllLocationData(String appId, String deviceId) {
        this.appId = appId;
        this.deviceId = deviceId;
        if (sensorAdapter == null) {
            sensorAdapter = new SensorAdapter(IpsLocationSDK.context).setBeaconListener(this).start();
        }
        ParseQuery.getQuery(Background.class)
                .whereEqualTo("appId", appId)
                .orderByDescending("leaveAt")
                .setLimit(1000)
                .findInBackground((records, e) -> onRecordsFound(records, e));
    }

    private static void onRecordsFound(List<Background> records, ParseException e) {
        UserAllBackgroundDataListener listener = IpsClient.userAllBackgroundDataListener;
        if (listener == null) {
            return;
        }
        if (e != null) {
            listener.onError(e);
            return;
        }
        List<BackgroundData> data = new ArrayList<>();
        for (Background record : records) {
            BackgroundData item = new BackgroundData();
            item.setLocationRegion(record.getLocationRegion());
            item.setFloorName(record.getFloorName());
            item.setEnterAt(record.getEnterAt());
            item.setLeaveAt(record.getLeaveAt());
            item.setDurationTime(record.getDurationTime());
            data.add(item);
        }
        listener.onUserAllBackgroundData(data);
    }

    /**
     * Beacons arrive strongest first.
     */
    @Override
    public void onBeaconsUpdated(List<TrackedBeacon> beacons) {
        if (beacons.isEmpty()) {
            return;
        }
        String region = beacons.get(0).getAddress();
        Date now = new Date();
        if (stay == null || !region.equals(stay.getLocationRegion())) {
            stay = new Background();
            stay.put("appId", appId);
            stay.put("deviceId", deviceId);
            stay.put("locationRegion", region);
            stay.put("enterAt", now);
        }
        List<String> heard = new ArrayList<>();
        for (TrackedBeacon beacon : beacons) {
            heard.add(beacon.getAddress());
        }
        stay.put("locationRegions", heard);
        stay.put("floorName", String.valueOf(floorNumber));
        stay.put("leaveAt", now);
        stay.put("durationTime", (int) ((now.getTime() - stay.getEnterAt().getTime()) / 1000));
        stay.put("azimuth", sensorAdapter.getAzimuth());
        stay.saveInBackground();
    }
}
