/*
 * Shows a custom keyboard dialog for one EditText. Touching the EditText opens the dialog, and the
 * dialog is released when the Activity is destroyed.
 */
package com.demo.keyboarddemo.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.keyboarddemo.R;
import com.demo.keyboarddemo.customkeyboard.KeyBoardDialogUtils;

/**
 * 自定义键盘 使用示例
 */
public class KeyBoardDemoActivity extends AppCompatActivity {
    // 自定义键盘类 如果是EditText 直接使用 mKeyBoardDialogUtils.show(EditText);
    private KeyBoardDialogUtils mKeyBoardDialogUtils;
    // 输入框
    private EditText mEt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绘制xml
        setContentView(R.layout.kb_activity_demo);
        // 初始化键盘
        mKeyBoardDialogUtils = new KeyBoardDialogUtils(this);
        // 获取输入框
        mEt = findViewById(R.id.et_keyboard_demo);
        // 输入框点击时显示键盘
        mEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // show is called for every MotionEvent, so a single tap (down, any moves, up)
                // calls it more than once.
                mKeyBoardDialogUtils.show(mEt);
                // Returning false leaves the event unconsumed, so the EditText still runs its own
                // touch handling.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy can run when onCreate stopped before the helper was assigned, so the field may
        // be null here.
        if (mKeyBoardDialogUtils != null) {
            mKeyBoardDialogUtils.onDestroy(); // 注意Dialog释放
        }
    }
}
