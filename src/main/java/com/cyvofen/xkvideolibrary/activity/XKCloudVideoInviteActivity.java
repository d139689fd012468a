/*
 * Shows an incoming video consultation invitation. onCreate binds the message view, shows the
 * intent's msg extra, registers with EventBus, and starts the alarm ringtone and a vibration
 * pattern. Accept and refuse each stop the alert, post the matching agree or refuse event, send
 * the answer through the shared XKTYVideoMeetMethod and close the screen. A doctor-cancel event
 * that arrives while the screen is open closes it in the same way. onDestroy unregisters and stops
 * the alert again, so sound and vibration end with the screen.
 */
package com.cyvofen.xkvideolibrary.activity;

import android.app.Activity;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.ToastTool;
import com.cyvofen.xkvideolibrary.R;
import com.cyvofen.xkvideolibrary.XkVideoApplication;
import com.cyvofen.xkvideolibrary.config.XKEventBusConfig;
import com.cyvofen.xkvideolibrary.util.VibratorUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 收到来自医生的视频问诊邀请的Activity
 */
public class XKCloudVideoInviteActivity extends Activity {


    //语音提示相关
    private Ringtone mRingtone;

    private TextView mTvMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xkvideo_waiting_cloud);
        // initView must run before init, because initIntent writes to mTvMsg and mTvMsg is only
        // assigned in initView.
        initView();
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        initIntent();
        initEvent();
        startNotice();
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
     * 初始化从别的界面传递过来的数据
     */
    private void initIntent() {
        // When the msg extra is absent, the default invitation text is shown. XkVideoApplication
        // only sets the extra when the event content is not empty.
        String msg = getIntent().getStringExtra("msg")==null?"邀请您进入视频问诊":getIntent().getStringExtra("msg");
        mTvMsg.setText(msg);
    }

    /**
     * 开始通知的渠道
     */
    private void startNotice() {
        // RingtoneManager.getRingtone can return null when it cannot create a ringtone, so play is
        // guarded by the null check.
        Ringtone r = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        mRingtone = r;
        if (mRingtone != null) {
            mRingtone.play();
        }
        // In Android's vibration pattern format, {1000, 1000} means wait one second, then vibrate
        // one second. The vibration is ended by VibratorUtil.cancel in stopNotice.
        long[] pattern = {1000, 1000};
        VibratorUtil.vibrate(this, pattern, true);
    }

    public void initView() {
        mTvMsg = findViewById(R.id.xkvideo_tv_msg_xkvideo_waiting_cloud);
        /**
         * 拒绝视频子控件
         */
        findViewById(R.id.xkvideo_ll_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sound and vibration are stopped here before finish.
                stopNotice();
                // XKTYVideoMeetMethod.refuse reads the request saved by its most recent call
                // callback, so this screen relies on an invitation having been received first.
                new EventBusTool.Builder().setDistinguishTitle(XKEventBusConfig.XKVIDEO_EVENT_TY_MEET_TYPE_USER_UNAGREE).send();
                XkVideoApplication.sTyVideoMeetMethod.refuse();
                finish();
            }
        });
        findViewById(R.id.xkvideo_ll_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as refuse: stop the alert, post the agree event, answer through the
                // saved request, then close the screen.
                stopNotice();
                new EventBusTool.Builder().setDistinguishTitle(XKEventBusConfig.XKVIDEO_EVENT_TY_MEET_TYPE_USER_AGREE).send();
                XkVideoApplication.sTyVideoMeetMethod.accept();
                finish();
            }
        });
    }

    /**
     * 停止通知语音
     */
    private void stopNotice() {
        // Checking isPlaying means stopNotice can run several times (after a button press or a
        // cancel, and again in onDestroy) without stopping a ringtone that is not playing.
        if (mRingtone != null && mRingtone.isPlaying()) {
            mRingtone.stop();
        }
        VibratorUtil.cancel(this);
    }


    /**
     * EventBus事件处理
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean event) {
        String distinguishTitle = event.getDistinguishTitle() == null ? "" : event.getDistinguishTitle();
        String content = event.getContent() == null ? "" : event.getContent();
        // contains is used rather than equals, so any title that includes the doctor-cancel
        // constant also closes the screen.
        if (distinguishTitle.contains(XKEventBusConfig.XKVIDEO_EVENT_VIDEO_DOCTOR_CANCEL)) {
            ToastTool.showToast("医生取消了视频问诊");
            stopNotice();
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from keeping and calling this finished activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Runs stopNotice again to cover a screen closed without a button or a cancel event, for
        // example by the back key.
        stopNotice();

    }


}
