/*
 * Exposes a lazily created singleton whose checkPermission passes the patient, card, order and
 * user fields and the callback unchanged to the PermissionChecker singleton. The outcome is
 * reported only through that callback, so the caller gets nothing back from the call itself.
 */
package com.pelvanor.soochowjar;

import android.content.Context;

import com.pelvanor.soochowjar.network.PermissionChecker;

public class SocialSecurityManager {

    private static SocialSecurityManager instance;

    private SocialSecurityManager() { }

    /**
     * Get the singleton instance.
     */
    public static SocialSecurityManager getInstance() {
        // The instance is created on the first call and kept for the life of the process; the
        // class holds no other state.
        if (instance == null) {
            instance = new SocialSecurityManager();
        }
        return instance;
    }

    /**
     * Verify permissions. On success the encrypted params are handed to the callback.
     */
    public void checkPermission(Context context,String patientNo,String patientName,String cardNo,
                                String idCard,String orderSourch,String orderCode,String userNo,
                                PermissionCallBack permissionCallBack) {
        // This is pure delegation, so null or empty arguments reach PermissionChecker exactly as
        // given.
        PermissionChecker.getInstance().checkPermission(context,patientNo,patientName,cardNo,idCard,
                orderSourch,orderCode,userNo,permissionCallBack);
    }
}
