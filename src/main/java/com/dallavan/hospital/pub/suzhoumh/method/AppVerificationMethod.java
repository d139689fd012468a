/*
 * Checks the installed package against the CRC value held in the verify_crc string resource and
 * returns AppTool's result unchanged.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Context;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.demo.mytooldemo.allbase.tool.AppTool;

public class AppVerificationMethod {
    /**
     * 通过CRC校验应用安装包
     */
    public static boolean verification(Context context) {
        boolean verify = AppTool.apkVerifyWithCRC(context, context.getResources().getString(R.string.verify_crc));
        if (verify) {
            return true;
        }
        return false;
    }
}
