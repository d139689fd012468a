/*
 * Carries one legacy reply; showToast shows message, or a fixed failure text when message is null
 * or empty.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

import android.content.Context;
import android.widget.Toast;

/**
 * 旧接口(HttpApi)的返回结果
 * statue 1 为成功，否则为服务端返回的 code；data 为单个对象，list 为列表
 */
public class ResultModel<T> {
    public int statue;
    public T data;
    public T list;
    public String message;

    public void showToast(Context context) {
        Toast.makeText(context, message == null || message.isEmpty() ? "请求失败" : message, Toast.LENGTH_SHORT).show();
    }
}
