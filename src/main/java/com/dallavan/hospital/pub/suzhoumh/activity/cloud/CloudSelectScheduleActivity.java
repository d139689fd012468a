/*
 * Shows the schedule of one department, passed in the "dept" extra, with a date picker fragment on
 * top and a time slot fragment below. onCreate attaches both fragments before requesting the
 * schedule, because the reply callback writes into the date fragment. The reply fills mSchedules
 * and marks every date with free places as open. Picking a date sends that date's entries to the
 * schedule fragment, and booking an entry opens CloudConditionDescriptionActivity with it.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudScheduleListener;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.fragment.CloudScheduleFragment;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.fragment.CloudSelectDateFragment;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.MapMethod;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudScheduleModel;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.SelectDeptModel;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 云预约：所选科室（extra "dept"）的排班，上方选日期（CloudSelectDateFragment），下方选时段（CloudScheduleFragment），
 * 预约时填写病情（CloudConditionDescriptionActivity）
 */
public class CloudSelectScheduleActivity extends BaseActivity implements BaseGetInfoFromNetWorkView,
        CloudSelectDateFragment.OnDateSelectListener, CloudScheduleListener {
    /**
     * The full schedule from the last reply; per-date lists are filtered from it on each date
     * pick.
     */
    private final List<CloudScheduleModel> mSchedules = new ArrayList<>();
    private CloudSelectDateFragment mDateFragment;
    private CloudScheduleFragment mScheduleFragment;
    private SelectDeptModel mDept;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_schedule_cloud);
        mDept = (SelectDeptModel) getIntent().getSerializableExtra("dept");
        findView();
        // After recreation the fragment manager has restored both fragments, so they are reused
        // instead of added twice.
        mDateFragment = (CloudSelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.fl_date);
        mScheduleFragment = (CloudScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.fl_schedule);
        // If either one is missing, both are replaced, so the pair always comes from the same
        // step.
        if (mDateFragment == null || mScheduleFragment == null) {
            mDateFragment = new CloudSelectDateFragment();
            mScheduleFragment = new CloudScheduleFragment();
            // commitNow attaches both fragments at once, before the request below can return.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_date, mDateFragment)
                    .replace(R.id.fl_schedule, mScheduleFragment)
                    .commitNow();
        }
        getDataFromService();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle(mDept == null ? "" : mDept.ksmc);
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
    }

    private void getDataFromService() {
        HashMap<String, Object> params = new HashMap<>();
        // The department code picks the schedule; without a department an empty code is sent.
        params.put("ksdm", mDept == null ? "" : mDept.ksdm);
        actionBar.startImageRefresh();
        new HttPMethodTool().okPostJson(this, "getSchedule",
                "https://api.example/newappservice/hlwyy/api/auth/common/generalRemoteCallToJson",
                MapMethod.getHisRequestMap("ihosgetpb", params));
    }

    @Override
    public void getDataFromNetWork(String tag, boolean isSuccess, String data) {
        // Ended before the checks, so the spinner stops on failures too.
        actionBar.endImageRefresh();
        if (!"getSchedule".equals(tag) || !isSuccess || TextUtils.isEmpty(data)) {
            return;
        }
        List<CloudScheduleModel> list = GsonTool.parseJsonToList(data, new TypeToken<List<CloudScheduleModel>>() {
        }.getType());
        // Cleared first so a reply that does not parse leaves an empty schedule rather than stale
        // entries.
        mSchedules.clear();
        if (list != null) {
            mSchedules.addAll(list);
        }
        // A date is open when at least one of its entries has free places. For example, entries on
        // one date with remindAmount 0 and 3 open it, while entries with only 0 leave it closed.
        // The set keeps each date once.
        Set<String> open = new HashSet<>();
        for (CloudScheduleModel model : mSchedules) {
            if (model.remindAmount > 0) {
                open.add(model.date);
            }
        }
        mDateFragment.setOpenDates(open);
    }

    @Override
    public void onDateSelect(String date) {
        // Keeps every entry of the picked date, including full ones, in server order.
        List<CloudScheduleModel> day = new ArrayList<>();
        for (CloudScheduleModel model : mSchedules) {
            if (date.equals(model.date)) {
                day.add(model);
            }
        }
        mScheduleFragment.showSchedules(date, day);
    }

    @Override
    public void onCloudScheduleAppointListener(CloudScheduleModel model) {
        // The chosen schedule entry is passed on as the "schedule" extra the description screen
        // reads.
        startActivity(new Intent(baseContext, CloudConditionDescriptionActivity.class).putExtra("schedule", model));
    }
}
