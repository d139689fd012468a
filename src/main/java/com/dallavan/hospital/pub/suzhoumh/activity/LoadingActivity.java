/*
 * Splash screen that sets up logging and the video library, then waits out a 1500 ms animation on
 * the loading image before starting the privacy check. When a privacy answer arrives over
 * EventBus, it moves on to the login screen or the main tabs. The activity registers with EventBus
 * in init, before the animation starts, so the answer cannot arrive unheard. It unregisters and
 * releases the privacy helper in onDestroy. Agreeing and declining both lead to the same redirect.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.account.LoginActivity;
import com.dallavan.hospital.pub.suzhoumh.method.YsMethod;
import com.dallavan.hospital.pub.suzhoumh.util.ActivityStartAnimUtil;
import com.demo.mytooldemo.allbase.application.MyApplication;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.cyvofen.xkvideolibrary.XkVideoApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**需求
 * 隐私
 */
public class LoadingActivity extends Activity {
    //业务方法###########################################################################
    //隐私需要
    //业务方法###########################################################################
    private YsMethod mYsMethod;
    //override###############################################################################override
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);

        // initNew must run before init, because the animation listener set up in init calls
        // mYsMethod, which must already exist by then.
        initNew();
        init();
    }
    //new####################################################################################new
    //初始化对象，目的只能运行new，不能有其自身的逻辑
    private void initNew(){
        //隐私
        mYsMethod = new YsMethod(this);
    }
    //初始化########################################################################################init
    private void init() {
        initEvent();
        // Both setups run inside this activity rather than in an Application class, so they happen
        // each time the splash screen is created.
        initApplication();
        initAnim();
    }
    private void initEvent() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }
    private void initApplication(){
        initMyApplication();
        //西康
        initXKVideo();
    }
    private void initMyApplication(){
        new MyApplication().init(this);
        MyApplication.showLog =  true;
        MyApplication.TAG = "dataLog";
    }
    private void initXKVideo(){
        XkVideoApplication.TY_VIDEO_APP_ID = "YOUR_TY_VIDEO_APP_ID";
        XkVideoApplication.XKVIDEO_TAG = "dataLog";
        XkVideoApplication.XKVIDEO_SHOW_LOG = true;
        // The static values above are assigned before this call, so the shared instance held by
        // AppApplication can read them during init.
        AppApplication.sXkVideoApplication.init(this);
    }
    //动画
    private void initAnim(){
        // Going from alpha 1 to alpha 1 keeps the image fully opaque, so this animation acts only
        // as a 1500 ms delay before the privacy check.
        AlphaAnimation aa = new AlphaAnimation(1, 1);
        aa.setDuration(1500);
        findViewById(R.id.loadingImg).startAnimation(aa);
        // The listener is attached right after startAnimation but still fires, because the
        // animation only runs on later frames.
        aa.setAnimationListener(new AlphaAnimation.AnimationListener(){

            // The tag passed to checkYs is the same prefix that onEvent expects at the start of
            // the reply title.
            @Override
            public void onAnimationEnd(Animation animation) {
                //开始执行隐私政策检测
                mYsMethod.checkYs("com.dallavan.hospital.pub.suzhoumh&闪屏页查看隐私");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }
    //业务方法################################################################################################业务方法
    //界面跳转
    private void redirectTo() {
        Intent intent;
        // If the application object has no logged-in user, the user goes to LoginActivity;
        // otherwise the user goes to MainTabActivity.
        if (((AppApplication) getApplication()).getLoginUser() == null) {
            intent = new Intent(LoadingActivity.this, LoginActivity.class);
        } else {
            intent = new Intent(LoadingActivity.this, MainTabActivity.class);
        }
        startActivity(intent);
        ActivityStartAnimUtil.rightEnter(AppApplication.mContext, intent);
        // Finishing removes the splash screen from the back stack, so pressing Back on the next
        // screen does not return here.
        finish();
    }


    //重写按键监听########################################################################
    //禁用所有按键（包括后退键）
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so the default Activity key handling is skipped
        // while the splash screen is up.
        return false;
    }
    //interface回调########################################################################
    //EventBus########################################################################################EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean sendReceive) {
        // A null title is treated as empty, so the equals checks below cannot throw.
        String distinguishTitle = "";
        if(sendReceive.getDistinguishTitle() == null) distinguishTitle = "";
        else distinguishTitle = sendReceive.getDistinguishTitle();

        // The expected title is the checkYs tag followed by the agree suffix; any other title is
        // ignored.
        if (distinguishTitle.equals("com.dallavan.hospital.pub.suzhoumh&闪屏页查看隐私" + "com.dallavan.hospital.pub.suzhoumh&同意隐私")) {
            redirectTo();
        } else if (distinguishTitle.equals("com.dallavan.hospital.pub.suzhoumh&闪屏页查看隐私" + "com.dallavan.hospital.pub.suzhoumh&不同意隐私")) {
            // Declining the privacy policy also redirects, so both answers leave the splash
            // screen.
            redirectTo();
        }
    }
    //onDestroy########################################################################################onDestroy
    @Override
    public void onDestroy() {
        // Unregistering here stops EventBus from holding the finished activity, and onDestry
        // releases the privacy helper.
        super.onDestroy();

        //Eventbus
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);

        //隐私
        if (mYsMethod != null) mYsMethod.onDestry();
    }
}
