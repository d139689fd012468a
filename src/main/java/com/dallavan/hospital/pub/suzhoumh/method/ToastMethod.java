/*
 * Sets ToastTool's style (white text on black, centered, text size from a dimension resource) in
 * the constructor, then shows messages through it. The setters are static calls, so building one
 * instance changes the look of every toast ToastTool shows afterwards.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Context;
import android.view.Gravity;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.demo.mytooldemo.allbase.tool.ToastTool;

/**
 *       Toast 工具  二次封装
 */

public class ToastMethod {
    public ToastMethod(Context context) {
        ToastTool.setMsgColor(context.getResources().getColor(R.color.color_white));
        ToastTool.setBgColor(context.getResources().getColor(R.color.color_black));
        ToastTool.setGravity(Gravity.CENTER, 0, 0);
        ToastTool.setMsgTextSize(context.getResources().getDimensionPixelSize(R.dimen.y4));
    }
    
    /**
     * 显示提示语，长时长显示
     *
     * @param str 提示语
     */
    public void showMsgLong(String str) {
        ToastTool.showLong(str);
    }
    
    /**
     * 显示提示语，短时长显示
     *
     * @param str 提示语
     */
    public void showMsgShort(String str) {
        ToastTool.showShort(str);
    }
}
