/*
 * Passes a message straight to ToastTool's short toast.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

import com.demo.mytooldemo.allbase.tool.ToastTool;

/**
 * 提示语
 */
public class ToastUtils {
    public static void showToastShort(String msg) {
        ToastTool.showShort(msg);
    }
}
