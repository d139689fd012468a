package com.dallavan.hospital.pub.suzhoumh.method;

import android.os.Handler;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.bean.WebSockBean;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Owns one WebSocketClient, which connects as soon as it is built. A Handler drives a check loop
 * that starts only after the first close or error and reconnects when the socket is closed.
 */
public class WebSocketMethod {
    private WebSocketClient mWebSocketClient;
    private Handler mHandler;

    /**
     * Starts connecting on the client's own thread and returns at once. With a null or empty url,
     * neither client nor handler is created, so onDestroy has nothing to release.
     */
    public WebSocketMethod(final Builder builder) {
        String url = builder.getUrl();
        if (url == null || url.isEmpty()) {
            LogTool.i("webSocket中url地址空了");
            return;
        }
        LogTool.i("weSocket地址是" + url);
        // URI.create throws IllegalArgumentException for a malformed address, and that is not
        // caught here.
        URI uri = URI.create(url);
        mWebSocketClient = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                LogTool.i("WebSocketClient中Open返回" + GsonTool.parseObjToJson(handshake));
            }

            @Override
            public void onMessage(String s) {
                LogTool.i("WebSocketClient中onMessage返回:" + s);
                logicReceiveMsg(s);
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                LogTool.i("WebSocketClient中onClose返回code值:" + i + "\r\nreason的值:" + s + "\r\nremote的值:" + b);
                // With the heartbeat enabled, close and error both restart the check loop, so each
                // drop schedules one reconnect attempt.
                startWebSocketHeart(builder);
            }

            @Override
            public void onError(Exception e) {
                LogTool.i("WebSocketClient中onError返回" + GsonTool.parseObjToJson(e));
                startWebSocketHeart(builder);
            }
        };
        // The handler is created before connecting because callbacks can fire as soon as the
        // connection thread runs, and startWebSocketHeart does nothing while mHandler is null. new
        // Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        mHandler = new Handler();
        mWebSocketClient.connect();
    }

    /*
     * 开启或者重连心跳
     * @param builder
     */
    private void startWebSocketHeart(final Builder builder) {
        if (!builder.isStartHeartbeat()) {
            return;
        }
        if (mHandler == null) {
            LogTool.i("WebSocket心跳保活中mHandler");
            return;
        }
        final long heartbeatTime = builder.getHeartbeatTime();
        // Drops any pending check so repeated close or error callbacks do not stack parallel
        // loops.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mWebSocketClient == null) {
                    return;
                }
                LogTool.i("webSocket进入心跳" + mWebSocketClient.isClosed());
                // While open, the check reposts itself every heartbeatTime ms (default 5000). Once
                // closed, it starts one reconnect on the client's own thread. A later close or
                // error starts a new cycle.
                if (!mWebSocketClient.isClosed()) {
                    mHandler.postDelayed(this, heartbeatTime);
                } else {
                    if (mHandler != null) {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    LogTool.i("webSocket进入重连");
                    mWebSocketClient.reconnect();
                }
            }
        }, heartbeatTime);
    }

    /**
     * 方法说明：平台回调消息逻辑处理
     * 参数说明：@param s
     */
    private void logicReceiveMsg(String s) {
        if (s == null || s.isEmpty()) {
            LogTool.i("webSock中json空了");
            return;
        }
        WebSockBean webSockBean = GsonTool.parseJsonToBean(s, WebSockBean.class);
        if (webSockBean == null) {
            LogTool.i("webSock中webSockBean空了");
            return;
        }
        int messageType = webSockBean.getMessageType();
        // Only types 1, 3 and 4 are handled. Each broadcasts a completion title over EventBus and
        // shows a long toast. Other types are ignored.
        switch (messageType) {
            case 1://诊间支付成功
                new EventBusTool.Builder().setDistinguishTitle("com.dallavan.hospital.pub.suzhoumh&诊间支付完成").send();
                AppApplication.sToastMethod.showMsgLong("诊间支付完成");
                break;
            case 3://住院预缴金
                new EventBusTool.Builder().setDistinguishTitle("com.dallavan.hospital.pub.suzhoumh&住院预缴金完成").send();
                AppApplication.sToastMethod.showMsgLong("住院预缴金支付完成");
                break;
            case 4://签到取号
                new EventBusTool.Builder().setDistinguishTitle("com.dallavan.hospital.pub.suzhoumh&签到取号完成").send();
                AppApplication.sToastMethod.showMsgLong("签到取号支付完成，请进入签到取号页面刷新查看结果");
                break;

        }
    }

    /*
     * 释放资源
     */
    public void onDestroy() {
        // The handler is cleared before closing, so no queued reconnect runs against a released
        // client.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mWebSocketClient != null) {
            mWebSocketClient.close();
            mWebSocketClient = null;
        }
    }

    public static class Builder {
        /*
         * webSocket地址
         */
        private String url;
        /*
         *默认启动心跳保活
         */
        private boolean StartHeartbeat = true;
        /**
         * 默认心跳时间
         */
        private long HeartbeatTime = 1000 * 5;

        public String getUrl() {
            return url;
        }

        /*
         *webSocket地址
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public boolean isStartHeartbeat() {
            return StartHeartbeat;
        }

        /**
         * 方法说明：开启心跳保活
         * 参数说明：@param startHeartbeat
         */
        public Builder setStartHeartbeat(boolean startHeartbeat) {
            StartHeartbeat = startHeartbeat;
            return this;
        }

        public long getHeartbeatTime() {
            return HeartbeatTime;
        }

        /**
         * 方法说明：设置心跳时间 默认1000*5毫秒
         * 参数说明：@param heartbeatTime
         */
        public Builder setHeartbeatTime(long heartbeatTime) {
            HeartbeatTime = heartbeatTime;
            return this;
        }

        /**
         * Builds and starts connecting in one call, without waiting for the connection.
         */
        public WebSocketMethod connect() {
            return new WebSocketMethod(this);
        }
    }
}
