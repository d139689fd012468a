/*
 * Callback through which navigation setup and map load failures reach the caller.
 */
package com.quarovia.location.ipsmap;

import com.quarovia.location.ipsmap.model.bean.InitNavErrorException;

public interface UserToTargetLocationListener {

    void onError(InitNavErrorException e);

}
