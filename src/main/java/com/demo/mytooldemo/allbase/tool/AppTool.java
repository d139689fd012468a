package com.demo.mytooldemo.allbase.tool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.demo.mytooldemo.allbase.application.MyApplication;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * App 信息工具，需先运行 MyApplication.init
 */
public class AppTool {
    public static String getAppName() {
        Context context = MyApplication.context;
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppPackageName() {
        return MyApplication.context.getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public static long getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? -1 : info.getLongVersionCode();
    }

    private static PackageInfo getPackageInfo() {
        try {
            return MyApplication.context.getPackageManager().getPackageInfo(MyApplication.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 校验安装包：classes.dex 的 CRC 与给定值（十六进制或十进制）相同才通过，读不到安装包则不通过
     */
    public static boolean apkVerifyWithCRC(Context context, String crc) {
        try (ZipFile apk = new ZipFile(context.getPackageCodePath())) {
            ZipEntry dex = apk.getEntry("classes.dex");
            if (dex == null || crc == null) return false;
            String actual = Long.toHexString(dex.getCrc());
            return actual.equalsIgnoreCase(crc.trim()) || String.valueOf(dex.getCrc()).equals(crc.trim());
        } catch (IOException e) {
            return false;
        }
    }
}
