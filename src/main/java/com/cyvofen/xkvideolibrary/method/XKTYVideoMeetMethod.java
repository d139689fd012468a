/*
 * Wraps the XKVideoServLib signalling client for the patient side of a video call. init stores the
 * app id, initialises the client and installs two listeners. The call listener saves the
 * invitation in mRequest, posts an EventBus invitation event and sends a requestVideo reply. The
 * start listener unpacks rtcInitParam into extras for TRTCMainActivity. accept and refuse answer
 * with the device tokens of the saved request, so they belong after an invitation has arrived.
 * login and videoLogin sign in, retrying every 5 seconds through mHandler. An exit event or a call
 * to onDestroy unregisters the object and drops the handler.
 */
package com.cyvofen.xkvideolibrary.method;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.google.gson.JsonObject;
import com.cyvofen.xksocket.XKVideoServLib;
import com.cyvofen.xksocket.bean.VideoCallRequest;
import com.cyvofen.xksocket.bean.VideoInfoBean;
import com.cyvofen.xkvideolibrary.config.XKEventBusConfig;
import com.cyvofen.xkvideolibrary.trtc.TRTCMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XKTYVideoMeetMethod {

    /**
     * 上下文
     */
    private Context mContext;
    /**
     * Handler
     */
    private Handler mHandler;
    /**
     * 请求
     */
    private VideoCallRequest mRequest;

    /**
     * Used only by the android.util.Log calls in this class. The LogTool calls do not read it.
     */
    private String TAG = "dataLog";
    /**
     * 统一视频AppId
     */
    private String tyVideoAppId="";

    /**
     * @param mContext 上下文
     */
    public XKTYVideoMeetMethod(Context mContext) {
        this.mContext = mContext;
        // new Handler() binds to the Looper of the thread that builds this object, so that thread
        // needs a Looper. Login retries posted by videoLogin run on that same thread.
        mHandler = new Handler();
        // This registration is what lets the exit event reach onEvent below. Only onDestroy undoes
        // it.
        initEvent();
    }

    /**
     * 初始化event事件
     */
    private void initEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 初始化统一视频即时通讯
     * @param tyVideoAppId 统一视频AppId
     */
    public void init(String tyVideoAppId) {
        // Kept so that login can re-initialise the client and getToken can look up the token with
        // the same app id.
        this.tyVideoAppId = tyVideoAppId;
        XKVideoServLib.getInstance().initWithAppId(mContext, tyVideoAppId);
        XKVideoServLib.getInstance().setVideoCallListener(new XKVideoServLib.VideoCallListener() {
            /**
             * 医生端请求视频，患者端处理详细数据
             */
            @Override
            public void onCall(VideoCallRequest request) {
                // Saved for accept and refuse, which later read its device tokens. Each new call
                // replaces the previous one.
                mRequest = request;
                Log.i(TAG,"患者监听视频邀请"+GsonTool.parseObjToJson(request));
                showReceiveVideoDialog(request);
            }
        });

        XKVideoServLib.getInstance().setVideoStartListener(new XKVideoServLib.VideoStartListener() {
            /**
             * 统一视频开始
             * @param videoInfoBean 统一视频bean
             */
            @Override
            public void onStart(VideoInfoBean videoInfoBean) {
                LogTool.i("医生发来的视频数据是\r\nVideoInfoBean:" + GsonTool.parseObjToJson(videoInfoBean));
                // getDoctorVideoInfo does the null checks, so a start message without data only
                // produces a log line.
                getDoctorVideoInfo(videoInfoBean);
            }
        });
    }


    /**
     * 1 加入房间
     * @param videoInfoBean 统一视频bean
     */
    public void  getDoctorVideoInfo(final VideoInfoBean videoInfoBean) {
        if (videoInfoBean == null) {
            LogTool.i("医生端发来视频信息有错请联系管理员videoInfoBean空了");
            return;
        }

        // Only the rtcInitParam part is used. A null bean or a null param ends with a log line and
        // no call screen.
        JsonObject rtcInitParam = videoInfoBean.getRtcInitParam();
        if (rtcInitParam == null) {
            LogTool.i("医生发来的param视频数据空了");
            return;
        }

        //参与视频房间
        joinMeet(rtcInitParam);

    }

    /**
     * 加入房间
     *
     * @param param 请求参数
     */
    private void joinMeet(JsonObject param) {
        if (param != null) {
            LogTool.i("进入视频参数是："+GsonTool.parseObjToJson(param));
        }
        //加入房间
        int roomId = param.get("roomId").getAsInt();
        // JsonObject.get returns null for a missing key, so all five keys must be present. userId,
        // userSig and privateMapKey may be JSON null and then become empty strings, while roomId
        // and sdkAppId must be numbers. For example,
        // {"roomId":123,"userId":null,"sdkAppId":1,"userSig":"s","privateMapKey":null} gives
        // roomId 123, userId "" and privateMapKey "".
        String userId = param.get("userId").isJsonNull() ? "" : param.get("userId").getAsString();
        int sdkAppId = param.get("sdkAppId").getAsInt();
        String userSig = param.get("userSig").isJsonNull() ? "" : param.get("userSig").getAsString();
        String privateMapKey = !param.get("privateMapKey").isJsonNull() ? param.get("privateMapKey").getAsString() : "";
        Intent intent = new Intent(mContext, TRTCMainActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("userId", userId);
        intent.putExtra("sdkAppId", sdkAppId);
        intent.putExtra("userSig", userSig);
        intent.putExtra("privateMapKey", privateMapKey);
        // mContext may not be an activity (XkVideoApplication passes the application context), and
        // starting an activity from such a context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 询问是否接受视频，同意进行视频1
     */
    private void showReceiveVideoDialog(VideoCallRequest request) {
        if (request == null) {
            Log.i(TAG, "患者监听视频邀请request空了");
        }
        // The nested fallback gives empty content for a null request or a null message.
        // XkVideoApplication then leaves out the msg extra, and the invite screen shows its
        // default text.
        String content = request == null ? "" : request.getMessage() == null ? "" : request.getMessage();
        LogTool.i("进入询问是否进入视频");
        // mContext is attached as the event object. XkVideoApplication.onEvent casts it back to
        // Context to launch the invite screen.
        new EventBusTool.Builder().setContent(content).setObject(mContext).setDistinguishTitle(XKEventBusConfig.XKVIDEO_EVENT_IS_ENTER_VIDEO ).send();





        //回复自己是否同意进入视频
        String appId = request.getAppId();
        final String deviceToken = request.getDeviceToken();
        // This reply is sent right after the invitation event is posted, before the user presses
        // accept or refuse. Of its callbacks, only refuse acts: it posts the doctor-cancel event,
        // which closes an open invite screen. The other callbacks only log.
        XKVideoServLib.getInstance().requestVideo(appId, "tencent", deviceToken, "", new XKVideoServLib.VideoCallResponseListener() {
            /**
             * 是
             * @param joinMeetJson 接口参数
             */
            @Override
            public void accept(String joinMeetJson) {
                LogTool.i("患者进入房间的参数\r\n" + "joinMeetJson=" + joinMeetJson);
            }

            @Override
            public void refuse(String s) {
                LogTool.i("患者sendVideo中回调refuse\r\n" + "s=" + s);
                new EventBusTool.Builder().setDistinguishTitle(XKEventBusConfig.XKVIDEO_EVENT_VIDEO_DOCTOR_CANCEL).send();

            }

            @Override
            public void unsupported(String s) {
                LogTool.i("患者sendVideo中回调unsupported\r\n" + "s=" + s);
            }

            @Override
            public void others(String s, String s1) {
                LogTool.i("患者sendVideo中回调others\r\n" + "s=" + s + "\r\n" + "s1=" + s1);
            }
        });

    }





    /**
     * 设备登录，未初始化时重新初始化后再登录
     */
    public void login(String tySign) {
        // loginWithSign reports failure by returning false. On failure the client is
        // re-initialised with the stored app id, any pending retry is removed so that only one
        // retry chain runs, and videoLogin starts again.
        if (!XKVideoServLib.getInstance().loginWithSign(mContext, tySign)) {
            LogTool.i("统一视频登录未初始化");
            XKVideoServLib.getInstance().initWithAppId(mContext.getApplicationContext(), tyVideoAppId);
            // mHandler is null after onDestroy. In that case videoLogin below cannot schedule
            // retries either.
            if (mHandler != null)
                mHandler.removeCallbacksAndMessages(null);
            LogTool.i("统一视频重新初始化成功开始重新登录");
            videoLogin(tySign);
        } else {
            LogTool.i("统一视频登录成");
        }
    }


    /**
     * 登录统一视频，失败时5秒后重试
     */
    private void videoLogin(final String tySign) {
        LogTool.i("统一视频登录前数据"+tySign);
        // Each failure schedules another attempt after 5000 ms. Attempts continue every 5 seconds
        // until loginWithSign returns true or onDestroy clears the handler.
        if (!XKVideoServLib.getInstance().loginWithSign(mContext, tySign)) {

            LogTool.i("统一视频登录失败");
            if (mHandler != null)
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogTool.i("统一视频登录失败：正在重新登录");
                        videoLogin(tySign);
                    }
                }, 5000);
        } else {
            LogTool.i("统一视频登录成功");
        }
    }

    /**
     * 腾讯视频退出时释放资源
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean event) {
        String distinguishTitle = event.getDistinguishTitle() == null ? "" : event.getDistinguishTitle();
        LogTool.i("接收到的event标题是"+distinguishTitle);
        // equals is used here, not contains, so only the exact exit title triggers cleanup. Every
        // other event is only logged.
        if (distinguishTitle.equals(XKEventBusConfig.XKVIDEO_EVENT_TX_VIDE_EXIT)) {
            onDestroy();
        }
    }

    /**
     * 注销事件并清除Handler
     */
    public void onDestroy() {
        // Both steps are guarded, so a second call to onDestroy does nothing more. After it, this
        // object no longer receives the exit event.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        LogTool.i("统一视频退出了");
    }

    /**
     * 获取双向通信deviceToken
     */
    public String getToken(){
        // A null token from the client becomes an empty string, so getTyToken in
        // XkVideoApplication returns "" rather than null.
        String token = XKVideoServLib.getInstance().getDeviceToken(mContext, tyVideoAppId);
        return token==null?"":token;
    }

    /**
     * 患者拒绝视频
     */
    public void refuse() {
        // Sends the saved request's target device token, then its own device token, then a text
        // label. mRequest is set only in onCall.
        XKVideoServLib.getInstance().refuseVideo(mRequest.getTargetDeviceToken(), mRequest.getDeviceToken(), "拒绝视频");

    }

    /**
     * 患者同意视频
     */
    public void accept() {
        // Mirrors refuse, with the same token order and a different label.
        XKVideoServLib.getInstance().acceptVideo(mRequest.getTargetDeviceToken(), mRequest.getDeviceToken(), "接受视频");
    }



}
