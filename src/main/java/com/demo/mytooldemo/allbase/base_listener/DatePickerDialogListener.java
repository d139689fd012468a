/*
 * Two callbacks, sure and cancel, each receive a DatePickerDialog, a DialogInterface and an int
 * which.
 */
package com.demo.mytooldemo.allbase.base_listener;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

/**
 * 日历点击监听
 */
public interface DatePickerDialogListener {

    void sure(DatePickerDialog dialog, DialogInterface dialog2, final int which);
    void cancel(DatePickerDialog dialog, DialogInterface dialog2, final int which);
}
