/*
 * Renders appointment records for sign-in, showing department, date, patient, doctor, time slot
 * and message. Each row's signState decides whether the sign button is active and whether the
 * floor address is shown. The sign button and the row itself report the record through two
 * separate listener methods.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudSignInListener;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudAppointmentRecordModel;

/**
 * 云门诊签到：预约记录，未签到的可签到，已签到的显示就诊位置
 */
public class CloudSignInAdapter extends BaseQuickAdapter<CloudAppointmentRecordModel, BaseViewHolder> {
    /**
     * convert rebinds these fields to the row it is drawing, so they are valid only inside
     * convert.
     */
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_yyrq)
    TextView tvYyrq;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.tv_sjd)
    TextView tvSjd;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.ll_floor_address)
    LinearLayout llFloorAddress;
    @BindView(R.id.tv_floor_address)
    TextView tvFloorAddress;
    @BindView(R.id.ll_doctor)
    LinearLayout llDoctor;

    private final CloudSignInListener mListener;

    public CloudSignInAdapter(CloudSignInListener listener) {
        super(R.layout.adapter_in_sign_cloud);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CloudAppointmentRecordModel item) {
        ButterKnife.bind(this, helper.itemView);
        tvDept.setText(item.deptName);
        tvYyrq.setText(item.appointDate);
        tvName.setText(item.patientName);
        tvDoctor.setText(item.doctorName);
        // The doctor line is hidden when doctorName is null or empty.
        llDoctor.setVisibility(TextUtils.isEmpty(item.doctorName) ? View.GONE : View.VISIBLE);
        tvSjd.setText(item.timePeriod);
        tvMsg.setText(item.msg);
        // Only the exact string "1" counts as signed; null or any other value reads as not signed.
        // Putting the constant first means a null signState needs no separate check.
        boolean signed = "1".equals(item.signState);
        tvSign.setText(signed ? "已签到" : "签到");
        // A disabled view performs no click, so onCloudSignListener fires only for unsigned
        // records.
        tvSign.setEnabled(!signed);
        // The address shows only when the record is signed and the address is non-empty. For
        // example, signState "1" with an empty address still hides it. The text is set either way.
        llFloorAddress.setVisibility(signed && !TextUtils.isEmpty(item.floorAddress) ? View.VISIBLE : View.GONE);
        tvFloorAddress.setText(item.floorAddress);
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCloudSignListener(item);
            }
        });
        // Row taps fire for every record, signed or not.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCloudRegistrationFormListener(item);
            }
        });
    }
}
