/* Stand-in for the unserved xksocket video signalling SDK: the members the app calls, talking JSON over a
 * WebSocket to the call server stand-in (server.XKCallServer). Its address is the system property
 * "xksocket.server" (default ws://localhost:8890). Callbacks run on the main thread. */
package com.cyvofen.xksocket;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.cyvofen.xksocket.bean.VideoCallRequest;
import com.cyvofen.xksocket.bean.VideoInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class XKVideoServLib {

    public interface VideoCallListener {
        void onCall(VideoCallRequest request);
    }

    public interface VideoStartListener {
        void onStart(VideoInfoBean videoInfoBean);
    }

    public interface VideoCallResponseListener {
        void accept(String joinMeetJson);

        void refuse(String s);

        void unsupported(String s);

        void others(String s, String s1);
    }

    private static final XKVideoServLib INSTANCE = new XKVideoServLib();
    private static final Gson GSON = new Gson();

    private Context mContext;
    private String mAppId;
    private WebSocketClient mClient;
    private VideoCallListener mCallListener;
    private VideoStartListener mStartListener;
    /** open requestVideo calls by the device token they went to */
    private final Map<String, VideoCallResponseListener> mPending = new ConcurrentHashMap<>();
    private volatile CountDownLatch mLoginLatch;
    private volatile boolean mLoginOk;

    public static XKVideoServLib getInstance() {
        return INSTANCE;
    }

    public static URI serverUri() {
        return URI.create(System.getProperty("xksocket.server", "ws://localhost:8890"));
    }

    /** Takes the app id; connects at login. */
    public synchronized void initWithAppId(Context context, String appId) {
        mContext = context.getApplicationContext();
        mAppId = appId;
        if (mClient != null) {
            mClient.close();
            mClient = null;
        }
        mPending.clear();
    }

    public void setVideoCallListener(VideoCallListener listener) {
        mCallListener = listener;
    }

    public void setVideoStartListener(VideoStartListener listener) {
        mStartListener = listener;
    }

    /** This device's token for an app id, made once and kept. */
    public String getDeviceToken(Context context, String appId) {
        SharedPreferences sp = context.getSharedPreferences("xksocket", Context.MODE_PRIVATE);
        String token = sp.getString("deviceToken_" + appId, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("deviceToken_" + appId, token).apply();
        }
        return token;
    }

    /** Connects and logs this device in with the user's sign; false when not initialised, unreachable or refused. */
    public synchronized boolean loginWithSign(Context context, String sign) {
        if (mContext == null || mAppId == null) {
            return false;
        }
        try {
            if (mClient == null || !mClient.isOpen()) {
                mClient = new Client();
                if (!mClient.connectBlocking(3, TimeUnit.SECONDS)) {
                    mClient = null;
                    return false;
                }
            }
            mLoginOk = false;
            mLoginLatch = new CountDownLatch(1);
            JsonObject o = message("login");
            o.addProperty("appId", mAppId);
            o.addProperty("sign", sign);
            o.addProperty("deviceToken", getDeviceToken(mContext, mAppId));
            mClient.send(o.toString());
            return mLoginLatch.await(3, TimeUnit.SECONDS) && mLoginOk;
        } catch (Exception e) {
            return false;
        }
    }

    /** Asks the device deviceToken for a video on vendor; its answer comes to listener. */
    public void requestVideo(String appId, String vendor, String deviceToken, String extra, VideoCallResponseListener listener) {
        mPending.put(deviceToken, listener);
        JsonObject o = message("request");
        o.addProperty("appId", appId);
        o.addProperty("vendor", vendor);
        o.addProperty("deviceToken", deviceToken);
        o.addProperty("extra", extra);
        send(o);
    }

    public void refuseVideo(String targetDeviceToken, String deviceToken, String msg) {
        answer("refuse", targetDeviceToken, deviceToken, msg);
    }

    public void acceptVideo(String targetDeviceToken, String deviceToken, String msg) {
        answer("accept", targetDeviceToken, deviceToken, msg);
    }

    private void answer(String type, String targetDeviceToken, String deviceToken, String msg) {
        JsonObject o = message(type);
        o.addProperty("targetDeviceToken", targetDeviceToken);
        o.addProperty("deviceToken", deviceToken);
        o.addProperty("msg", msg);
        send(o);
    }

    private static JsonObject message(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    private synchronized void send(JsonObject o) {
        if (mClient != null && mClient.isOpen()) {
            mClient.send(o.toString());
        }
    }

    private void onServerMessage(String text) {
        final JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        String type = o.get("type").getAsString();
        if (type.equals("login")) {
            mLoginOk = o.get("ok").getAsBoolean();
            mLoginLatch.countDown();
            return;
        }
        Runnable r = null;
        if (type.equals("call") && mCallListener != null) {
            final VideoCallRequest request = GSON.fromJson(o, VideoCallRequest.class);
            final VideoCallListener l = mCallListener;
            r = () -> l.onCall(request);
        } else if (type.equals("start") && mStartListener != null) {
            final VideoInfoBean bean = GSON.fromJson(o, VideoInfoBean.class);
            final VideoStartListener l = mStartListener;
            r = () -> l.onStart(bean);
        } else if (type.equals("response")) {
            final VideoCallResponseListener l = mPending.remove(o.get("from").getAsString());
            final String result = o.get("result").getAsString();
            final String data = o.has("data") ? o.get("data").getAsString() : "";
            if (l != null) {
                r = () -> {
                    if (result.equals("accept")) l.accept(data);
                    else if (result.equals("refuse")) l.refuse(data);
                    else if (result.equals("unsupported")) l.unsupported(data);
                    else l.others(result, data);
                };
            }
        }
        if (r != null) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    private class Client extends WebSocketClient {
        Client() {
            super(serverUri());
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            onServerMessage(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
