/*
 * Lets the user pick a department for a cloud appointment of the type given in the "cloud_type"
 * extra. The department list is fetched from the HIS, kept in full in mAll, and passed through
 * filter before reaching the adapter. Both the reply and each change of the search text run
 * filter. Picking a department either opens the schedule directly or first shows its reminder text
 * in a dialog.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.CloudSelectDepartmentAdapter;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudSelectDepartmentListener;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.dialog.CustomDialog;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.MapMethod;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.SelectDeptModel;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 云预约：选择科室（extra "cloud_type" 为预约类别），可按名称搜索；有特殊提醒的科室先提示再进入排班
 */
public class CloudSelectionDepartmentActivity extends BaseActivity implements BaseGetInfoFromNetWorkView, CloudSelectDepartmentListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ib_search_clear)
    ImageButton ibSearchClear;
    @BindString(R.string.cloud_selection_department)
    String mCloudSelectionDepartment;

    /**
     * Holds the complete reply; the adapter only ever gets filtered copies, so searching never
     * loses entries.
     */
    private final List<SelectDeptModel> mAll = new ArrayList<>();
    private CloudSelectDepartmentAdapter mAdapter;
    private String mCloudType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department_selection_cloud);
        // Binding must come before findView, which uses the bound list, search field and clear
        // button.
        mUnbinder = ButterKnife.bind(this);
        mCloudType = getIntent().getStringExtra("cloud_type");
        findView();
        getDataFromService();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle(mCloudSelectionDepartment);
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
        mAdapter = new CloudSelectDepartmentAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The search field starts empty, so the clear button starts hidden.
        ibSearchClear.setVisibility(View.GONE);
    }

    private void getDataFromService() {
        HashMap<String, Object> params = new HashMap<>();
        // The appointment type is sent as kslb; a missing extra becomes an empty string.
        params.put("kslb", mCloudType == null ? "" : mCloudType);
        actionBar.startImageRefresh();
        new HttPMethodTool().okPostJson(this, "getDept",
                "https://api.example/newappservice/hlwyy/api/auth/common/generalRemoteCallToJson",
                MapMethod.getHisRequestMap("ihosgetksxx", params));
    }

    @Override
    public void getDataFromNetWork(String tag, boolean isSuccess, String data) {
        actionBar.endImageRefresh();
        if (!"getDept".equals(tag) || !isSuccess || TextUtils.isEmpty(data)) {
            return;
        }
        List<SelectDeptModel> list = GsonTool.parseJsonToList(data, new TypeToken<List<SelectDeptModel>>() {
        }.getType());
        mAll.clear();
        if (list != null) {
            mAll.addAll(list);
        }
        // Filtering again with the current text keeps anything typed while the list was loading.
        filter(etSearch.getText().toString());
    }

    /**
     * 按输入的文字筛选科室
     */
    public void afterTextChanged(Editable s) {
        // The clear button is shown only while there is text to clear.
        ibSearchClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        filter(s.toString());
    }

    private void filter(String key) {
        List<SelectDeptModel> shown = new ArrayList<>();
        for (SelectDeptModel model : mAll) {
            // The key is trimmed; an empty key keeps every department. Otherwise matching is a
            // case-sensitive substring test on ksmc, and departments without a name are hidden.
            // For example " 内科 " becomes "内科" and matches "心血管内科".
            if (key.trim().isEmpty() || (model.ksmc != null && model.ksmc.contains(key.trim()))) {
                shown.add(model);
            }
        }
        // A new list is passed each time, so mAll itself is never handed to the adapter.
        mAdapter.setNewData(shown);
    }

    public void doClick(View view) {
        if (view.getId() == R.id.ib_search_clear) {
            etSearch.setText("");
        }
    }

    /**
     * Hides the keyboard on touch; returning false lets the touch continue to normal handling.
     */
    public boolean onTouch() {
        clicked();
        return false;
    }

    @Override
    public void onCouldSelectDepartmentListener(final SelectDeptModel model, String dept) {
        // An empty reminder text means no warning, so the schedule opens at once.
        if (TextUtils.isEmpty(dept)) {
            toSchedule(model);
            return;
        }
        // "继续" closes the dialog and then opens the schedule; "取消" has no listener and only closes
        // the dialog.
        new CustomDialog.Builder(this)
                .setContent(dept)
                .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        toSchedule(model);
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    private void toSchedule(SelectDeptModel model) {
        // The whole department model is passed as the "dept" extra, which the schedule screen
        // reads for its title and its request.
        startActivity(new Intent(baseContext, CloudSelectScheduleActivity.class).putExtra("dept", model));
    }
}
