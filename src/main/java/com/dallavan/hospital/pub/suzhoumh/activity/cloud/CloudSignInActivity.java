/*
 * Lists the user's cloud-clinic appointment records and lets each one be signed in or viewed.
 * onCreate binds the views, then findView builds the network tool and the adapter, then getRecords
 * posts the query. That order matters because getRecords uses both the tool and the action bar set
 * up in findView. Both requests answer through getDataFromNetWork and are told apart by their tag.
 * A successful sign-in triggers a fresh query so the list shows the server's new state.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.CloudSignInAdapter;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudSignInListener;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.dialog.CustomDialog;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudAppointmentRecordModel;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

/**
 * 云门诊签到：列出预约记录，签到后刷新；点记录查看挂号单
 */
public class CloudSignInActivity extends BaseActivity implements BaseGetInfoFromNetWorkView, CloudSignInListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Built with this activity as its CloudSignInListener, so the row actions arrive in
     * onCloudSignListener and onCloudRegistrationFormListener below.
     */
    private CloudSignInAdapter mAdapter;
    private HttPMethodTool mHttPMethodTool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_sign_cloud);
        mUnbinder = ButterKnife.bind(this);
        findView();
        getRecords();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("签到");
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
        mHttPMethodTool = new HttPMethodTool();
        mAdapter = new CloudSignInAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getRecords() {
        HashMap<String, Object> map = new HashMap<>();
        // With no logged-in user the query still goes out, with an empty userId string.
        map.put("userId", loginUser == null ? "" : String.valueOf(loginUser.getId()));
        actionBar.startImageRefresh();
        mHttPMethodTool.okPostJson(this, "getRecords",
                "https://api.example/newappservice/hlwyy/api/auth/cloudClinic/queryRegRecord", map);
    }

    @Override
    public void getDataFromNetWork(String tag, boolean isSuccess, String data) {
        // The spinner is stopped on every reply, whatever the tag or outcome, because each request
        // started it.
        actionBar.endImageRefresh();
        switch (tag) {
            case "getRecords":
                // On failure or an empty body the current list is kept as it is, not cleared.
                if (isSuccess && !TextUtils.isEmpty(data)) {
                    List<CloudAppointmentRecordModel> list = GsonTool.parseJsonToList(data,
                            new TypeToken<List<CloudAppointmentRecordModel>>() {
                            }.getType());
                    mAdapter.setNewData(list);
                }
                break;
            case "regSign":
                if (isSuccess) {
                    ToastUtils.showToastShort("签到成功");
                    // The list is queried again rather than the row being edited locally; a failed
                    // sign-in shows nothing and leaves the list unchanged.
                    getRecords();
                }
                break;
        }
    }

    @Override
    public void onCloudRegistrationFormListener(CloudAppointmentRecordModel entity) {
        // Only a positive button is set, with a null listener, so CustomDialog's default makes
        // that button just dismiss the dialog.
        new CustomDialog.Builder(this)
                .setContent("挂号单\n" + entity.patientName + "\n" + entity.deptName + "\n" + entity.appointDate + " " + entity.timePeriod)
                .setPositiveButton("确定", null)
                .create().show();
    }

    @Override
    public void onCloudSignListener(CloudAppointmentRecordModel entity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("regRecordId", entity.regRecordId);
        actionBar.startImageRefresh();
        mHttPMethodTool.okPostJson(this, "regSign",
                "https://api.example/newappservice/hlwyy/api/auth/cloudClinic/regSign", map);
    }
}
