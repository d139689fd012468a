/* Stand-in for the Tencent TRTC SDK: com.tencent.liteav:LiteAVSDK_TRTC is served, but its engine is native code
 * built for Android's own libraries and does not load on this JVM host. Entering and leaving a room and who is
 * in it go through the call server stand-in (com.cyvofen.xksocket.server.XKCallServer, system property
 * xksocket.server); camera, microphone and renderer are devices and do nothing here. Callbacks run on the main
 * thread. */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyvofen.xksocket.XKVideoServLib;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class TRTCCloud {
    private static TRTCCloud sInstance;

    private TRTCCloudListener mListener;
    private WebSocketClient mClient;
    private TRTCCloudDef.TRTCParams mParams;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            sInstance.exitRoom();
            sInstance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    /**
     * The scene argument is ignored in this stub, unlike TRTC, which tunes the call for it, and a
     * failed entry always reports -1 where TRTC gives a specific negative error code.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        exitRoom();
        mParams = params;
        final long start = System.currentTimeMillis();
        mClient = new WebSocketClient(XKVideoServLib.serverUri()) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                JsonObject o = new JsonObject();
                o.addProperty("type", "enterRoom");
                o.addProperty("roomId", mParams.roomId);
                o.addProperty("userId", mParams.userId);
                o.addProperty("sdkAppId", mParams.sdkAppId);
                o.addProperty("userSig", mParams.userSig);
                o.addProperty("privateMapKey", mParams.privateMapKey);
                send(o.toString());
            }

            @Override
            public void onMessage(String message) {
                final JsonObject o = JsonParser.parseString(message).getAsJsonObject();
                final TRTCCloudListener l = mListener;
                if (l == null) {
                    return;
                }
                final String type = o.get("type").getAsString();
                post(() -> {
                    if (type.equals("enterRoom")) {
                        boolean ok = o.get("result").getAsInt() > 0;
                        l.onEnterRoom(ok ? Math.max(1, System.currentTimeMillis() - start) : -1);
                        if (ok) {
                            for (JsonElement u : o.getAsJsonArray("users")) {
                                l.onRemoteUserEnterRoom(u.getAsString());
                            }
                        }
                    } else if (type.equals("userEnter")) {
                        l.onRemoteUserEnterRoom(o.get("userId").getAsString());
                    } else if (type.equals("userLeave")) {
                        // The reason is always 0 in this stub, which TRTC uses for a user who left
                        // on their own; TRTC also reports other reasons, such as a timeout.
                        l.onRemoteUserLeaveRoom(o.get("userId").getAsString(), 0);
                    }
                });
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
                final TRTCCloudListener l = mListener;
                if (l != null && !isOpen()) {
                    post(() -> l.onEnterRoom(-1));
                }
            }
        };
        mClient.connect();
    }

    /**
     * No onExitRoom callback follows in this stub, unlike TRTC, which tells the listener once the
     * room is left.
     */
    public void exitRoom() {
        if (mClient != null) {
            if (mClient.isOpen()) {
                JsonObject o = new JsonObject();
                o.addProperty("type", "exitRoom");
                o.addProperty("roomId", mParams.roomId);
                o.addProperty("userId", mParams.userId);
                mClient.send(o.toString());
            }
            mClient.close();
            mClient = null;
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }
}
