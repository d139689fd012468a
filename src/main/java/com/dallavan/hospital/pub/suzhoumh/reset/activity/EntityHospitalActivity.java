/*
 * Offline-visit menu screen with an action bar whose back button finishes the activity. onCreate
 * inflates the view binding, creates the YsMethod helper and then configures the action bar.
 * onClick gates every click through mYsMethod.checkYs(""), then opens appointment, number-taking
 * or queue screens; appointment and queue also require a non-empty ID card on loginUser. The
 * helper is released in onDestroy.
 */
package com.dallavan.hospital.pub.suzhoumh.reset.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointMainActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.queue.MyQueueNewActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.sign.SignListActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.databinding.ActivityEntityHospitalBinding;
import com.dallavan.hospital.pub.suzhoumh.method.YsMethod;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;

/**
 * 线下看病页面
 */
public class EntityHospitalActivity extends BaseActivity {
    ActivityEntityHospitalBinding mBingding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBingding = ActivityEntityHospitalBinding.inflate(getLayoutInflater());
        // The binding must exist before init(), which reads mBingding.actionbar.
        setContentView(mBingding.getRoot());
        // onClick dereferences mYsMethod, so initNew must run before any click can arrive.
        initNew();
        init();

    }

    private YsMethod mYsMethod;

    private void initNew() {
        mYsMethod = new YsMethod(this);
    }

    public void init() {
        findActionBar();
        mBingding.actionbar.setBackGround(getResources().getColor(R.color.actionbar_bg));
        mBingding.actionbar.setTitle("线下看病");
        mBingding.actionbar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                finish();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });
    }

    public void onClick(View v) {
        // When the check fails, the click is dropped for every button.
        if(!mYsMethod.checkYs("")){
            return;
        }
        switch (v.getId()) {
            case R.id.iv_appointment:
                // A missing user, a null ID card or an empty ID card shows a toast and stays on
                // this screen.
                if (loginUser == null || loginUser.getIdcard() == null || loginUser.getIdcard().equals("")) {
                    ToastUtils.showToastShort("请先完善个人信息");
                    return;
                }
                startActivity(new Intent(baseContext, AppointMainActivity.class));
                break;
            case R.id.iv_take_number:
                // Taking a number has no ID-card check.
                startActivity(new Intent(baseContext, SignListActivity.class));
                break;
            case R.id.iv_see_doctor:
                if (loginUser == null || loginUser.getIdcard() == null || loginUser.getIdcard().equals("")) {
                    ToastUtils.showToastShort("请先完善个人信息");
                } else {
                    startActivity(new Intent(baseContext, MyQueueNewActivity.class));
                }

                break;
        }

    }

    @Override
    public void findView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mYsMethod is null only if onCreate stopped before initNew ran.
        if(mYsMethod!=null) {
            mYsMethod.onDestry();
        }
    }
}
