/*
 * Shows the app version and handles logout. Tapping logout asks LogoutMethod to end the server
 * session, using the tag "logout" and this activity as the reply target. getDataFromNetWork then
 * sends the ACTION_LOGOUT broadcast.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.tanklib.util.AppInfoUtil;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.databinding.SettingBinding;
import com.dallavan.hospital.pub.suzhoumh.method.LogoutMethod;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;

/**
 * 设置页面：显示版本号；退出登录先注销服务端会话，应答后发出登录失效广播（关闭各界面、清除用户、回到登录页）
 */
public class SettingActivity extends BaseActivity implements BaseGetInfoFromNetWorkView {
    SettingBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        findView();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("设置");
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                finish();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });
        // The version name is prefixed with "V", so a version name of 1.2.0 shows as V1.2.0.
        mBinding.version.setText("V" + AppInfoUtil.getVersionName(this));
        mBinding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LogoutMethod().logoutToNetWork(SettingActivity.this, "logout", loginUser);
            }
        });
    }

    @Override
    public void getDataFromNetWork(String tagOrCacheName, boolean isSuccess, String json) {
        if ("logout".equals(tagOrCacheName)) {
            // isSuccess is not checked, so once a reply with this tag arrives the broadcast is
            // sent even if the server call failed.
            sendBroadcast(new Intent(ACTION_LOGOUT));
        }
    }
}
