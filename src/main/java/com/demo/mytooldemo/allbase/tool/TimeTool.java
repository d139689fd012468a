/*
 * Formats epoch milliseconds as year-month-day hour:minute:second, using the default time zone and
 * locale.
 */
package com.demo.mytooldemo.allbase.tool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeTool {
    public static String millis2String(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
