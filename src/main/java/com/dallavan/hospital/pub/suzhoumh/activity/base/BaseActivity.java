/*
 * Shared base for the app's screens. On create it stores itself as a context, reads the login user
 * from the application once, and registers a receiver for the logout action. On destroy it removes
 * that receiver and releases the ButterKnife binding. Subclasses call setContentView, then
 * findActionBar, and may store their Unbinder in mUnbinder so that cleanup happens here.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.dallavan.hospital.pub.suzhoumh.push.PushInfo;

import butterknife.Unbinder;

/**
 * 界面基类：标题栏、登录用户、ButterKnife 解绑；收到登录失效广播（HttPMethodTool.checkData 发出）时关闭
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The only action the logout receiver listens for, so a broadcast must carry exactly this
     * string to close screens.
     */
    public static final String ACTION_LOGOUT = "com.dallavan.hospital.pub.suzhoumhcom.dallavan.mhealthp.logout.action";

    public BsoftActionBar actionBar;
    public LoginUser loginUser;
    public Context baseContext;
    public Unbinder mUnbinder;

    /**
     * Reads the optional "pushInfo" extra, which is null when the sender omits it, and passes it
     * to onLogout, where subclasses can react differently.
     */
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onLogout((PushInfo) intent.getSerializableExtra("pushInfo"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseContext = this;
        // Read once per screen; a later change of user in the application is not seen until the
        // screen is recreated.
        loginUser = ((AppApplication) getApplication()).getLoginUser();
        IntentFilter filter = new IntentFilter(ACTION_LOGOUT);
        // The overload with an export flag exists from API 33. RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app and the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(logoutReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(logoutReceiver, filter);
        }
    }

    /**
     * 登录失效时关闭界面，主页另外回到登录页
     */
    protected void onLogout(PushInfo pushInfo) {
        finish();
    }

    /**
     * 查找布局中的标题栏，需在 setContentView 之后调用
     */
    public void findActionBar() {
        // Returns null if the layout has no view with the actionbar id; subclasses then fail on
        // their first actionBar call.
        actionBar = findViewById(R.id.actionbar);
    }

    /**
     * 点击按钮时收起软键盘
     */
    public void clicked() {
        // When no view has focus there is no window token to pass, so the keyboard is left alone.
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
        // Pairs with the registration in onCreate; each screen registers exactly once, so
        // unregistering here keeps the counts even.
        unregisterReceiver(logoutReceiver);
        // Null when a subclass never called ButterKnife.bind, as in the layout-only screens.
        if (mUnbinder != null) mUnbinder.unbind();
    }
}
