/*
 * Books a cloud clinic appointment for the schedule passed in the "schedule" extra. The user
 * enters an onset time and a required condition description. doClick validates the input and posts
 * the request tagged "regAppoint". On success the callback posts an AppointConfirmEvent on the
 * default EventBus and closes the screen.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.event.AppointConfirmEvent;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudScheduleModel;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 云预约：填写发病时间和病情描述后，预约所选排班（extra "schedule"）
 */
public class CloudConditionDescriptionActivity extends BaseActivity implements BaseGetInfoFromNetWorkView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_sudden_disease)
    EditText etSuddenDiease;
    @BindView(R.id.et_condition_description)
    EditText etConditionDescription;

    /**
     * May be null if the extra is missing; the request then sends an empty scheduleId.
     */
    private CloudScheduleModel mSchedule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description_condition_cloud);
        // Kept in mUnbinder so BaseActivity.onDestroy releases the binding.
        mUnbinder = ButterKnife.bind(this);
        mSchedule = (CloudScheduleModel) getIntent().getSerializableExtra("schedule");
        findView();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("病情描述");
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

    /**
     * Hides the keyboard first; only the description is required, while the onset field may be
     * empty.
     */
    public void doClick() {
        clicked();
        String description = etConditionDescription.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showToastShort("请填写病情描述");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("scheduleId", mSchedule == null ? "" : mSchedule.scheduleId);
        // The user id is sent as text; without a login user it is an empty string.
        map.put("userId", loginUser == null ? "" : String.valueOf(loginUser.getId()));
        map.put("suddenDisease", etSuddenDiease.getText().toString().trim());
        map.put("conditionDescription", description);
        // Ended in getDataFromNetWork for every reply, whether it failed or succeeded.
        actionBar.startTextRefresh();
        new HttPMethodTool().okPostJson(this, "regAppoint",
                "https://api.example/newappservice/hlwyy/api/auth/cloudClinic/regAppoint", map);
    }

    @Override
    public void getDataFromNetWork(String tag, boolean isSuccess, String data) {
        actionBar.endTextRefresh();
        // On failure the screen stays open with the input kept, so the user can submit again.
        if ("regAppoint".equals(tag) && isSuccess) {
            ToastUtils.showToastShort("预约成功");
            // Lets screens subscribed to this event react to the new appointment.
            EventBus.getDefault().post(new AppointConfirmEvent());
            finish();
        }
    }
}
