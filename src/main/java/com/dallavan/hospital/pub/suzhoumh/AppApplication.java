/*
 * Builds process-wide helpers when the application starts and keeps them in static fields for the
 * rest of the app, including the context, toasts, hospital and dictionary helpers. The signing
 * WebView is set up right away in onCreate. init, meant to run after the privacy agreement, loads
 * the stored login user and starts push. The login user is cached in memory and kept in
 * Preferences as AES-encrypted JSON. getLoginUser reads storage only while the cache is null, and
 * setLoginUser writes both the cache and the stored copy.
 */
package com.dallavan.hospital.pub.suzhoumh;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.app.tanklib.AppContext;
import com.app.tanklib.Preferences;
import com.cyvofen.xkvideolibrary.XkVideoApplication;
import com.dallavan.hospital.pub.suzhoumh.method.AndroidToJsMethod;
import com.dallavan.hospital.pub.suzhoumh.method.HospitalInfoMethod;
import com.dallavan.hospital.pub.suzhoumh.method.NewDictionariesMethod;
import com.dallavan.hospital.pub.suzhoumh.method.ToastMethod;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.dallavan.hospital.pub.suzhoumh.util.aes.AESUtil;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;

import cn.jpush.android.api.JPushInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用入口：全局对象与登录用户
 */
public class AppApplication extends Application {
    //登录用户在 Preferences 中的键（AES 加密后的 JSON）
    public static final String LOGIN_USER_KEY = "com.dallavan.hospital.pub.suzhoumh&loginUser";

    /**
     * Set in onCreate, so getWidthPixels and other static users depend on onCreate having run
     * first.
     */
    public static Context mContext;
    //视频
    public static XkVideoApplication sXkVideoApplication = new XkVideoApplication();
    //网络请求回调，键为 回调对象&_&标签
    public static Map<String, BaseGetInfoFromNetWorkView> sBaseGetInfoFromNetWorkViewMap = new HashMap<>();
    //调用 js 计算 sm2 签名
    public static AndroidToJsMethod mAndroidToJsMethod;
    public static ToastMethod sToastMethod;
    /**
     * In-memory copy of the logged-in user. It stays null until getLoginUser finds a stored user
     * or setLoginUser sets one.
     */
    public static LoginUser loginUser;
    //院区信息
    public static HospitalInfoMethod hospitalInfoMethod;
    //字典
    public static NewDictionariesMethod sNewDictionariesMethod;
    //会话超时计时，设置后每次操作重新计时
    public static SessionTimeOut mSessionTimeOut;

    public interface SessionTimeOut {
        void ReExecution();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        AppContext.setContext(this);
        sToastMethod = new ToastMethod(this);
        hospitalInfoMethod = new HospitalInfoMethod();
        sNewDictionariesMethod = new NewDictionariesMethod();
        //隐私协议页也要签名请求，所以签名页在同意前就加载
        mAndroidToJsMethod = new AndroidToJsMethod(this);
        mAndroidToJsMethod.initWebView();
    }

    /**
     * 同意隐私后的初始化
     */
    public void init() {
        getLoginUser();
        //推送注册，registrationId 由 push.JPushMessageReceiver 保存
        JPushInterface.init(this);
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getWidthPixels() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public LoginUser getLoginUser() {
        if (loginUser == null) {
            // Storage is read only while the cache is empty. Decrypting and then parsing reverses
            // what setLoginUser wrote.
            String json = AESUtil.decrypt(Preferences.getInstance().getStringData(LOGIN_USER_KEY));
            loginUser = JSON.parseObject(json, LoginUser.class);
        }
        return loginUser;
    }

    public void setLoginUser(LoginUser user) {
        loginUser = user;
        // Passing null clears the cache and writes null instead of encrypted JSON; the logout path
        // uses this.
        Preferences.getInstance().setStringData(LOGIN_USER_KEY, user == null ? null : AESUtil.encrypt(JSON.toJSONString(user)));
    }
}
