/* Stand-in for the TRTC SDK (see TRTCCloud): the room callbacks used. */
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    /** result > 0: entered (ms taken); < 0: failed */
    public void onEnterRoom(long result) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }
}
