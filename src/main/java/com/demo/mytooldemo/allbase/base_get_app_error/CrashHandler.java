package com.demo.mytooldemo.allbase.base_get_app_error;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.demo.mytooldemo.allbase.application.MyApplication;
import com.demo.mytooldemo.allbase.tool.AppTool;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.demo.mytooldemo.allbase.tool.OkHttpTool;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * UncaughtException 处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录发送错误报告.
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "datalog";
    //系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    //CrashHandler实例
    private static CrashHandler instance;
    //程序的Context对象
    private Context mContext;

    //用来存储设备信息和异常信息
    private Map<String, String> infos = new HashMap<String, String>();
    //用于格式化日期
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * 已处理过一次异常后，不再重复处理
     */
    private boolean getError = false;

    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        //获取应用context对象
        mContext = context;
        //获取系统默认的UncaughtException处理类
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理类
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (getError) {
            return;
        }

        //异常信息传进来不为空就处理异常信息，否则，执行系统信息处理
        if (!handleException(throwable) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, throwable);
        } else {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e(TAG, "error : ", e);
            }
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, throwable);
            }
        }
    }

    /**
     * 自定义错误处理,收集错误信息 发送错误报告等操作均在此完成.
     *
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleException(Throwable throwable) {
        if (throwable == null) {
            return false; //当错误值为null，false
        } else {
            if (MyApplication.mACache != null) {
                //发送错误信息给服务器
                sendToMyService(throwable);
                //向缓存中传入errorString值，其实是错误信息
                MyApplication.mACache.putError("errorString", throwable);
            }
            getError = true;
            return true;
        }
    }

    /**
     * 发送给我的服务器
     */
    private void sendToMyService(Throwable ex) {
        LogTool.i("发生错误时的手机信息:" + getPhoneInfoJson()
                + "\r\n发生错误时的信息:" + getAppInfo()
                + "\r\n发生的错误信息:" + ex.toString());


        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);

        //获得错误信息
        ex.printStackTrace(printWriter);

        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        String errorString = stringWriter.toString();
        printWriter.close();
        new OkHttpTool.Builder()
                .setUrl("https://crash-report.example/AppError/error")
                .setRequestType("post")
                .addFormDataPart("phoneInfo", getPhoneInfoJson())
                .addFormDataPart("appInfo", getAppInfo())
                .addFormDataPart("errorMsg", errorString)
                .connect();
    }

    /**
     * 获取APP相关信息
     */
    private String getAppInfo() {
        Map<String, Object> appInfoMap = new HashMap<>();
        appInfoMap.put("appName", AppTool.getAppName());
        appInfoMap.put("appPackageName", AppTool.getAppPackageName());
        appInfoMap.put("appVersionName", AppTool.getAppVersionName());
        appInfoMap.put("appVersionCode", AppTool.getAppVersionCode());
        return GsonTool.parseMapToJson(appInfoMap);
    }

    /**
     * 获得手机信息
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getPhoneInfoJson() {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        Map<String, Object> phoneInfoMap = new HashMap<>();
        phoneInfoMap.put("brand", android.os.Build.BRAND);
        //系统版本
        phoneInfoMap.put("SystemVersion", android.os.Build.VERSION.RELEASE);
        //手机型号
        phoneInfoMap.put("mobilePhoneMode", Build.MODEL);
        //Returns the unique device ID, for example, the IMEI for GSM and the MEID or ESN for CDMA phones. Return null if device ID is not available.
        //获取机器码(IMEI) IMEI是International Mobile Equipment Identity（国际移动设备标识）的简称
        try {
        phoneInfoMap.put("DeviceIdIMEI", tm.getDeviceId());
        //获得系统版本号
        phoneInfoMap.put("DeviceSoftwareVersion", tm.getDeviceSoftwareVersion());
        //Returns the phone number string for line 1, for example, the MSISDN for a GSM phone. Return null if it is unavailable.
        //手机号,如果运营商给了的话
        phoneInfoMap.put("Line1Number", tm.getLine1Number());
        //Returns the ISO country code equivalent of the current registered operator's MCC (Mobile Country Code).
        //注册国家代码的等价运营商MCC
        phoneInfoMap.put("NetworkCountryIso", tm.getNetworkCountryIso());
        //Returns the numeric name (MCC+MNC) of current registered operator.
        //获得当前注册网络的MCC + MNC
        phoneInfoMap.put("NetworkOperator", tm.getNetworkOperator());
        //Returns the alphabetic name of current registered operator.
        //获取ISP网络运营商
        phoneInfoMap.put("NetworkOperatorName", tm.getNetworkOperatorName());
        //Returns a constant indicating the radio technology (network type) currently in use on the device. (链接网络时候的类型)
        //获取网络类型
        phoneInfoMap.put("NetworkType", tm.getNetworkType());
        //Returns a constant indicating the device phone type.
        //获取Phone的类型
        phoneInfoMap.put("PhoneType", tm.getPhoneType());
        //Returns the ISO country code equivalent for the SIM provider‘s country code.
        //获取SIM 国家的ISO标准码
        phoneInfoMap.put("SimCountryIso", tm.getSimCountryIso());
        //Returns the MCC+MNC (mobile country code + mobile network code) of the provider of the SIM. 5 or 6 decimal digits.
        //获取SIM 国家的移动码
        phoneInfoMap.put("SimOperator", tm.getSimOperator());
        //Returns the Service Provider Name (SPN).
        //获取SIM 的网络提供商
        phoneInfoMap.put("SimOperatorName", tm.getSimOperatorName());
        //Returns the serial number of the SIM, if applicable. Return null if it is unavailable.
        //SIM卡的序列号,需要READ_PHONE_STATE权限
        phoneInfoMap.put("SimSerialNumber", tm.getSimSerialNumber());
        //Returns a constant indicating the state of the device SIM(SIM卡的状态信息：).
        //获取SIM卡的状态
        phoneInfoMap.put("SimState", tm.getSimState());
        //Returns the unique subscriber ID, for example, the IMSI for a GSM phone. Return null if it is unavailable.
        //获取用户的唯一ID
        phoneInfoMap.put("SubscriberIdIMSI", tm.getSubscriberId());
        //Returns the voice mail number. Return null if it is unavailable.
        //获取语音邮件号码
        phoneInfoMap.put("VoiceMailNumber", tm.getVoiceMailNumber());
        } catch (SecurityException e) {
            Log.e(TAG, "error : ", e);
        }
        return GsonTool.parseMapToJson(phoneInfoMap);
    }
}
