package com.dallavan.hospital.pub.suzhoumh.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;

import butterknife.Unbinder;

/**
 * 界面基类：标题栏、登录用户、ButterKnife 解绑
 */
public abstract class BaseActivity extends AppCompatActivity {
    public BsoftActionBar actionBar;
    public LoginUser loginUser;
    public Context baseContext;
    public Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseContext = this;
        loginUser = ((AppApplication) getApplication()).getLoginUser();
    }

    /**
     * 查找布局中的标题栏，需在 setContentView 之后调用
     */
    public void findActionBar() {
        actionBar = findViewById(R.id.actionbar);
    }

    /**
     * 点击按钮时收起软键盘
     */
    public void clicked() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void back() {
        finish();
    }

    public abstract void findView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) mUnbinder.unbind();
    }
}
