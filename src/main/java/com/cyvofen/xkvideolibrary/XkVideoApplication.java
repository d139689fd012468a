/*
 * Sets up the video library. init(Activity) stores the application context in a static field,
 * builds the shared XKTYVideoMeetMethod, copies the log settings into MyApplication and
 * initialises it, then initialises the meeting object with TY_VIDEO_APP_ID and registers for
 * EventBus events. init reads TY_VIDEO_APP_ID, XKVIDEO_TAG and XKVIDEO_SHOW_LOG, so set them
 * before calling it. Once registered, onEvent turns an invitation event into a launch of
 * XKCloudVideoInviteActivity. getTyToken reads sTyVideoMeetMethod, so it depends on init having
 * run.
 */
package com.cyvofen.xkvideolibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.demo.mytooldemo.allbase.application.MyApplication;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.cyvofen.xkvideolibrary.activity.XKCloudVideoInviteActivity;
import com.cyvofen.xkvideolibrary.config.XKEventBusConfig;
import com.cyvofen.xkvideolibrary.method.XKTYVideoMeetMethod;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 视频依赖lib
 */
public class XkVideoApplication  extends Application {
    /**
     * 上下文
     */
    public static Context sContext;
    /**
     * 统一视频对象
     */
    public static XKTYVideoMeetMethod sTyVideoMeetMethod;

    /**
     * 统一视频AppId
     */
    public static String TY_VIDEO_APP_ID = "";
    /**
     * 全局log tag标签
     */
    public static String XKVIDEO_TAG = "dataLog";
    /**
     * 是否显示log
     */
    public static boolean XKVIDEO_SHOW_LOG = false;

    /**
     * 初始化
     * @param activity
     */
    public void init(Activity activity){
        sContext = activity.getApplicationContext();
        // The meeting object must exist before initTyVideo, because initTyVideo, getTyToken and
        // the invite screen all use this static field.
        sTyVideoMeetMethod = new XKTYVideoMeetMethod(sContext);
        initApplication(activity);
        initTyVideo();
        // The isRegistered check lets init run more than once without registering this instance
        // twice, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 收到医生视频请求，打开邀请界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean event) {
        if (XKEventBusConfig.XKVIDEO_EVENT_IS_ENTER_VIDEO.equals(event.getDistinguishTitle())) {
            // The event object must be a Context. XKTYVideoMeetMethod sends its stored context
            // here, and that may not be an activity, so FLAG_ACTIVITY_NEW_TASK is added below.
            Context context = (Context) event.getObject();
            Intent intent = new Intent(context, XKCloudVideoInviteActivity.class);
            // Null or empty content leaves out the msg extra, so the invite screen shows its
            // default text.
            if (!TextUtils.isEmpty(event.getContent())) {
                intent.putExtra("msg", event.getContent());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 初始化统一视频即时通讯
     */
    private  void initTyVideo() {
        sTyVideoMeetMethod.init(TY_VIDEO_APP_ID);
    }

    /**
     * 初始化基础框架
     */
    private  void initApplication(Activity activity) {
        // These static fields are copied before MyApplication.init runs, so changing
        // XKVIDEO_SHOW_LOG or XKVIDEO_TAG after init has no effect here.
        MyApplication.showLog = XKVIDEO_SHOW_LOG;
        MyApplication.TAG = XKVIDEO_TAG;
        MyApplication myApplication = new MyApplication();
        myApplication.init(activity);
    }

    /**
     * 获取双向通信deviceToken
     */
    public String getTyToken(){
       return sTyVideoMeetMethod.getToken();
    }



}
