/*
 * Shows toasts built from a rounded TextView whose colours, text size and placement come from
 * static settings. Each show method posts the work to the main handler, so it may be called from
 * any thread. The settings are read when the posted task runs, not when show is called.
 */
package com.demo.mytooldemo.allbase.tool;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.demo.mytooldemo.allbase.application.MyApplication;

/**
 * Toast 工具，样式由 set 方法统一设置，需先运行 MyApplication.init
 */
public class ToastTool {
    private static int sMsgColor = 0xFFFFFFFF;
    private static int sBgColor = 0xCC000000;
    /**
     * Default placement is bottom centre, 64 px above the edge, and sXOffset starts at 0.
     */
    private static int sGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, sXOffset, sYOffset = 64;
    /**
     * -1 keeps the TextView's own text size, because only positive values are applied.
     */
    private static int sMsgTextSize = -1;

    public static void setMsgColor(int color) {
        sMsgColor = color;
    }

    public static void setBgColor(int color) {
        sBgColor = color;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void setMsgTextSize(int px) {
        sMsgTextSize = px;
    }

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        MyApplication.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TextView tv = new TextView(MyApplication.context);
                tv.setText(msg);
                tv.setTextColor(sMsgColor);
                if (sMsgTextSize > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sMsgTextSize);
                // Padding is 12 dp in pixels. At density 2.0, pad is 24, which gives 24 px at the
                // sides, 12 px at top and bottom, and a 24 px corner radius.
                int pad = (int) (12 * MyApplication.context.getResources().getDisplayMetrics().density);
                tv.setPadding(pad, pad / 2, pad, pad / 2);
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(sBgColor);
                bg.setCornerRadius(pad);
                tv.setBackground(bg);
                Toast toast = new Toast(MyApplication.context);
                toast.setView(tv);
                toast.setDuration(duration);
                toast.setGravity(sGravity, sXOffset, sYOffset);
                toast.show();
            }
        });
    }
}
