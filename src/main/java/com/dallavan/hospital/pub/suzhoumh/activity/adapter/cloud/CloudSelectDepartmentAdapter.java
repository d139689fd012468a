/*
 * Fills each department row of a list adapter from a SelectDeptModel. A row shows the department
 * name and a coloured badge with the name's first character. Its introduction button opens
 * AppointDeptInfoActivity for that department's ksdm. A tap on the row itself goes to the listener
 * given to the constructor.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.content.Intent;
import android.view.View;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudSelectDepartmentListener;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointDeptInfoActivity;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.SelectDeptModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 预约挂:  选择科室
 *
 */
public class CloudSelectDepartmentAdapter extends BaseQuickAdapter<SelectDeptModel, BaseViewHolder> {

    /**
     * May be null; a row tap then only reaches the session call and nothing else.
     */
    private CloudSelectDepartmentListener mListener;


    /**
     * 简介背景
     */
    private int[] bgDept = {
            R.drawable.bg_dept_text_1,
            R.drawable.bg_dept_text_2,
            R.drawable.bg_dept_text_3
    };


    public CloudSelectDepartmentAdapter(CloudSelectDepartmentListener mListener) {
        super(R.layout.adapter_department_select_cloud);
        this.mListener = mListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, final SelectDeptModel item) {
        helper.setText(R.id.tv_department_name, item.ksmc);
        // The badge colour cycles through the three backgrounds by position; for example, position
        // 4 gives 4 % 3 = 1, which selects the second drawable.
        int index = helper.getAdapterPosition();
        //科室简介背景
        helper.setBackgroundRes(R.id.tv_bg, bgDept[index % bgDept.length]);
        //科室简介背景首字母
        helper.setText(R.id.tv_bg, item.ksmc.substring(0, 1));

        //科室简介
        helper.getView(R.id.btn_doc_introduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the department code is passed, and the opened activity receives it under
                // the key "ksdm".
                Intent intent = new Intent(mContext, AppointDeptInfoActivity.class);
                intent.putExtra("ksdm", item.ksdm);
                mContext.startActivity(intent);
            }
        });


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the shared session object exists, every row tap calls ReExecution on it
                // before the listener runs.
                if (AppApplication.mSessionTimeOut != null) {
                    AppApplication.mSessionTimeOut.ReExecution();
                }
                if (mListener != null) {
                    // The listener receives the whole item and also its tsxx field as a separate
                    // argument.
                    mListener.onCouldSelectDepartmentListener(item, item.tsxx);
                }
            }
        });
    }

}
