package com.quarovia.location.uploadlocation;

import com.quarovia.location.ipsmap.model.bean.BackgroundData;

import java.util.List;

/**
 * Receives the location records of every device of an app (IpsClient.getUserAllLocationData).
 */
public interface UserAllBackgroundDataListener {

    void onUserAllBackgroundData(List<BackgroundData> data);

    void onError(Exception e);
}
