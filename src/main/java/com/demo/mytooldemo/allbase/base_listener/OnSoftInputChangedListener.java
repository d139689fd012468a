/*
 * Declares one callback that reports a soft keyboard change as an int height.
 */
package com.demo.mytooldemo.allbase.base_listener;

/**
 * 软键盘改变状态的方法
 */
public interface OnSoftInputChangedListener {
    void onSoftInputChanged(int height);
}
