/*
 * Renders one row per schedule time slot with its total and remaining counts. A slot that still
 * has places can be booked through CloudScheduleListener.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudScheduleListener;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudScheduleModel;

/**
 * 云预约：某天的排班时段，有余号的可预约
 */
public class CloudScheduleAdapter extends BaseQuickAdapter<CloudScheduleModel, BaseViewHolder> {
    /**
     * convert rebinds these fields to the row it is drawing, so they are valid only inside
     * convert.
     */
    @BindView(R.id.tv_time_period)
    TextView tvTimePeriod;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_remind_amount)
    TextView tvRemindAmount;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.btn_appoint)
    Button btnAppoint;

    private final CloudScheduleListener mListener;

    public CloudScheduleAdapter(CloudScheduleListener listener) {
        super(R.layout.adapter_schedule_cloud);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CloudScheduleModel item) {
        ButterKnife.bind(this, helper.itemView);
        tvTimePeriod.setText(item.timePeriod);
        tvTotalAmount.setText("总号数：" + item.totalAmount);
        tvRemindAmount.setText("剩余：" + item.remindAmount);
        // A remaining count above zero opens the slot. With 3 left the row shows 可预约 and the
        // button is enabled; with 0 left it shows 已约满 and the button is disabled, and a disabled
        // button delivers no clicks.
        boolean open = item.remindAmount > 0;
        tvState.setText(open ? "可预约" : "已约满");
        btnAppoint.setEnabled(open);
        btnAppoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case taps do nothing.
                if (mListener != null) {
                    mListener.onCloudScheduleAppointListener(item);
                }
            }
        });
    }
}
