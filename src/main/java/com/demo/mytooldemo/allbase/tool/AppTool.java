/*
 * Reads the app name, package name and version data through the static MyApplication.context. It
 * also checks the installed APK by comparing a given CRC with the CRC of its classes.dex entry.
 */
package com.demo.mytooldemo.allbase.tool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.demo.mytooldemo.allbase.application.MyApplication;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 应用信息工具，需先运行 MyApplication.init
 */
public class AppTool {

    public static String getAppName() {
        return String.valueOf(MyApplication.context.getApplicationInfo().loadLabel(MyApplication.context.getPackageManager()));
    }

    public static String getAppPackageName() {
        return MyApplication.context.getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        // Returns an empty string when the package info cannot be read.
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        // Returns -1 to mean the version code is unknown.
        return info == null ? -1 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        try {
            return MyApplication.context.getPackageManager().getPackageInfo(MyApplication.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 安装包校验：classes.dex 的 CRC 与 crc 相同才返回 true；读不到安装包或 classes.dex 时返回 false
     */
    public static boolean apkVerifyWithCRC(Context context, String crc) {
        // getPackageCodePath points to the installed APK, which is a zip. try-with-resources
        // closes it on every path.
        try (ZipFile zipFile = new ZipFile(context.getPackageCodePath())) {
            ZipEntry dexEntry = zipFile.getEntry("classes.dex");
            // getCrc gives -1 when the CRC is unknown, which counts as a mismatch. Otherwise it is
            // compared as an unsigned decimal string with the trimmed crc, for example
            // "305419896".
            return dexEntry != null && crc != null && dexEntry.getCrc() != -1
                    && String.valueOf(dexEntry.getCrc()).equals(crc.trim());
        } catch (Exception e) {
            LogTool.i("安装包校验失败:" + e.getMessage());
            return false;
        }
    }
}
