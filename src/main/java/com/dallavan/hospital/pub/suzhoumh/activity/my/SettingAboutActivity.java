/*
 * Runs an About screen. It shows the app version, a phone number that can be dialled after a
 * confirmation dialog, and a privacy link. Tapping the phone number runs showCallDialog, then
 * checkPhonePermission, then callPhone. Below API 23 it dials at once; otherwise it dials only
 * when onRequestPermissionsResult reports request 201 granted. Tapping the privacy link posts a
 * request tagged "getYs", whose reply getDataFromNetWork sends to getYs; that method either opens
 * the agreement text in X5WebActivity or finishes the screen. findView creates mHttPMethodTool, so
 * it must run before any click.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.tanklib.dialog.AlertDialogWithButton;
import com.app.tanklib.util.AppInfoUtil;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.X5WebActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.bean.YsBean;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于我们页面
 */
public class SettingAboutActivity extends BaseActivity implements BaseGetInfoFromNetWorkView {

    @BindView(R.id.tv_version)
    TextView mVersionTv;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;


    private HttPMethodTool mHttPMethodTool;

    //---------------------------重写BaseActivity的方法-----------------------------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingabout);
        // The bind must come before findView, because findView writes into mVersionTv, which stays
        // null until ButterKnife fills it.
        mUnbinder = ButterKnife.bind(this);
        findView();
    }

    @Override
    public void findView() {
        findActionBar();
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

        actionBar.setTitle("关于我们");
        // For example, a version name of 1.2.0 is shown as V1.2.0.
        String versionName = "V" + AppInfoUtil.getVersionName(this);
        mVersionTv.setText(versionName);

        //请求数据相关
        mHttPMethodTool = new HttPMethodTool();
    }

    //---------------------------点击事件-----------------------------------------------------------------------//

    @OnClick({R.id.tv_privacy, R.id.tv_phone})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick reach this method; any other id would fall through
        // and do nothing.
        int i = view.getId();
        if (i == R.id.tv_phone) {
            showCallDialog();
        } else if (i == R.id.tv_privacy) {
            getYsFromService();
        }

    }
    /**
     * 获取隐私
     */
    private void getYsFromService() {
        Map<String, Object> map = new HashMap<>();
        map.put("agreeState", "1");
        // The tag "getYs" is the type that getDataFromNetWork switches on, so the two strings must
        // stay equal; agreeState is sent as the string "1", not a number.
        mHttPMethodTool.okPostJson(this, "getYs", "https://service.example/newappservice/hlwyy/api/util/getAgreement", map);
    }
    //---------------------------打电话的方法-----------------------------------------------------------------------//

    /**
     * 先判断权限，判断有权限后就打电话
     */
    private void checkPhonePermission() {
        // Before API 23 the permission is granted at install, so dialling is safe at once. From
        // API 23 CALL_PHONE is requested on every tap, with code 201, and the call happens in the
        // result callback.
        if (Build.VERSION.SDK_INT < 23) {
            callPhone();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE, }, 201);
        }
    }


    /**
     * 打电话方法
     */
    private void callPhone() {
        // ACTION_CALL places the call straight away without showing the dialer, so it needs
        // CALL_PHONE. The number is whatever text mTvPhone currently shows.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mTvPhone.getText().toString()));
        startActivity(intent);

    }

    /**
     * 拨号dialog
     */
    private void showCallDialog() {
        final AlertDialogWithButton dialog = new AlertDialogWithButton(baseContext);
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives a
        // dialog 864 px wide.
        dialog.build(true, AppApplication.getWidthPixels() * 80 / 100)
                .message(getString(R.string.text_phone_number)).color(R.color.actionbar_bg)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clicked();
                        dialog.dismiss();
                    }
                }).setPositiveButton("呼叫", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked();
                // The permission request, or the direct call below API 23, starts before the
                // dialog is dismissed.
                checkPhonePermission();
                dialog.dismiss();
            }
        }).show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 201) {
            // This holds the index of CALL_PHONE within permissions; -1 means it was not part of
            // this result.
            int permission = -1;
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.CALL_PHONE)) {
                    permission = i;
                }
            }

            // Stop if CALL_PHONE is absent or grantResults has no entry at its index, as when an
            // interrupted request returns empty arrays.
            if (permission == -1 || grantResults.length - 1 < permission) {
                LogTool.i("申请播打电话的权限报错");
                return;
            }

            if (grantResults[permission] != PackageManager.PERMISSION_GRANTED) {
                AppApplication.sToastMethod.showMsgLong("未同意权限，无法播打电话");
            } else {
                callPhone();
            }
        }
    }

    //----------------------------------获取HttPMethod的数据的回调----------------------------------------------------------------------------------//

    /**
     * 网络请求返回的回调
     */
    @Override
    public void getDataFromNetWork(String type, boolean sign, String data) {
        // Only the "getYs" type is handled; replies of any other type are ignored.
        switch (type) {
            case "getYs":
                getYs(sign, data);
                break;
        }
    }


    /**
     * 获取隐私 getYs
     */
    private void getYs(boolean sign, String data) {
        // A failed request, empty data or JSON that cannot be parsed each close the whole About
        // screen, not just the link attempt.
        if (!sign) {
            finish();
            return;
        }
        if (data == null || data.isEmpty()) {
            LogTool.i("SettingAboutActivity中getYs方法json空了");
            finish();
            return;
        }
        YsBean ysBean = GsonTool.parseJsonToBean(data, YsBean.class);
        if (ysBean == null) {
            LogTool.i("SettingAboutActivity中getYs方法YsBean空了");
            finish();
            return;
        }
        // Null agreement content is replaced by an empty string, so the extra passed on is never
        // null.
        String linkText=ysBean.getAgreeContent()==null?"":ysBean.getAgreeContent();
        Intent intent=new Intent(baseContext,X5WebActivity.class);
        intent.putExtra("linkText",linkText);
        intent.putExtra("title","隐私声明");
        startActivity(intent);
    }


}
