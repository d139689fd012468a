/*
 * Loads a list of appointment categories from a remote JSON call and shows them as tappable rows,
 * and open categories lead to CloudSelectionDepartmentActivity. onCreate binds views, registers
 * with EventBus, sets up the action bar, creates the HTTP helper and posts a request tagged
 * "getData". The reply comes back through getDataFromNetWork, which routes it by tag to getData.
 * getData parses AppointListVo items into mList and only then builds the adapter. An
 * AppointConfirmEvent closes the screen, and onDestroy unregisters from EventBus.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.event.AppointConfirmEvent;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.MapMethod;
import com.dallavan.hospital.pub.suzhoumh.model.app.appoint.AppointListVo;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.DynamicPermissionTool;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.google.gson.reflect.TypeToken;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudAppointmentRegistrationActivity extends BaseActivity implements BaseGetInfoFromNetWorkView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_notice)
    LinearLayout ll_notice;
    /**
     * Backing list handed to the adapter by reference, so getData refills it in place with clear
     * and addAll rather than replacing it.
     */
    List<AppointListVo> mList = new ArrayList<>();
    CommonAdapter<AppointListVo> mAdapter;
    private HttPMethodTool mHttPMethodTool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_appointment_cloud);
        ButterKnife.bind(this);
        // Needed for onAppointConfirmEvent to receive events; it is paired with the unregister in
        // onDestroy so the bus drops this activity once it is destroyed.
        EventBus.getDefault().register(this);
        // Order matters: findView sets actionBar and initNew creates mHttPMethodTool, and
        // getDataFromService uses both, so calling it earlier would hit null fields.
        findView();
        initNew();
        getDataFromService();
    }

    private void initNew() {
        mHttPMethodTool = new HttPMethodTool();
    }

    private void getDataFromService() {
        // Request map built by MapMethod from the code string, with no extra parameters.
        HashMap<String, Object> map = MapMethod.getHisRequestMap("ihosgetkslb", null);
        actionBar.startImageRefresh();
        // The "getData" tag comes back as the method argument of getDataFromNetWork and must match
        // its switch case.
        mHttPMethodTool.okPostJson(this, "getData",
                "https://api.example/newappservice/hlwyy/api/auth/common/generalRemoteCallToJson", map);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so the record permission request is
        // repeated on every return to this screen.
        DynamicPermissionTool.getInstance().getRecordPermission(this);
    }


    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("云预约");
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                CloudAppointmentRegistrationActivity.this.finish();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });
    }

    private void initData() {
        mAdapter = new CommonAdapter<AppointListVo>(this, R.layout.item_appoint_list, mList) {
            @Override
            protected void convert(ViewHolder holder, AppointListVo appointListVo, int position) {
                // The icon is picked by deptIcon: "ptgh" gives icon_pt, "zjgh" gives icon_zj, and
                // any other value gives icon_zk.
                if (appointListVo.deptIcon.equals("ptgh")) {
                    holder.setImageResource(R.id.iv_icon, R.drawable.icon_pt);
                } else if (appointListVo.deptIcon.equals("zjgh")) {
                    holder.setImageResource(R.id.iv_icon, R.drawable.icon_zj);
                } else {
                    holder.setImageResource(R.id.iv_icon, R.drawable.icon_zk);
                }
                holder.setText(R.id.tv_name, appointListVo.kslb);
                holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only sfkf equal to 1 opens the next screen, passing typeCode as the
                        // "cloud_type" extra; any other value just shows a short toast.
                        if (appointListVo.sfkf == 1) {
                            //可以预约
                            Intent intent = new Intent(baseContext, CloudSelectionDepartmentActivity.class);
                            intent.putExtra("cloud_type", appointListVo.typeCode);
                            startActivity(intent);
                        } else {
                            ToastUtils.showToastShort("暂未开放");
                        }
                    }
                });
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getDataFromNetWork(String method, boolean isSucess, String result) {
        // Stopped before dispatch, so the spinner started in getDataFromService ends on success,
        // on failure and on unknown tags alike.
        actionBar.endImageRefresh();
        switch (method) {
            case "getData":
                getData(isSucess, result);
                break;
        }
    }

    private void getData(boolean isSucess, String result) {
        if (!isSucess) {
        } else {
            // An empty body or an empty parsed list leaves mList, the adapter and the hidden
            // notice as they were, and only logs.
            if (result == null || result.isEmpty()) {
                LogTool.i("CloudAppointmentRegistrationActivity中getData接口json空了");
                return;
            }
            List<AppointListVo> appointListVos = GsonTool.parseJsonToList(result, new TypeToken<List<AppointListVo>>() {
            }.getType());
            if (appointListVos == null || appointListVos.size() <= 0) {
                LogTool.i("CloudAppointmentRegistrationActivity中getData接口appointListVos空了");
                return;
            }
            // A new adapter is built on each successful reply, bound to the same mList, and the
            // notice is shown only once a non-empty list has arrived.
            mList.clear();
            mList.addAll(appointListVos);
            initData();
            ll_notice.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointConfirmEvent(AppointConfirmEvent event) {
        // Delivered on the main thread, so finish is called there whenever an AppointConfirmEvent
        // is posted while this activity is registered.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
