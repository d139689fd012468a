/*
 * Renders queue rows with department, doctor, the number being called, the user's own number and
 * the date. The refresh button in any row calls onCloudWaitingRefresh with no item and leaves the
 * reload to the listener. A row tap passes that row's item to onCloudWaitingShowDialog.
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
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudWaitingListener;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudWaitingModel;

/**
 * 云门诊候诊：当前叫号和我的号，刷新按钮重新查询，点行查看详情
 */
public class CloudWaitingAdapter extends BaseQuickAdapter<CloudWaitingModel, BaseViewHolder> {
    /**
     * convert rebinds these fields to the row it is drawing, so they are valid only inside
     * convert.
     */
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_myself_number)
    TextView tvMySelfNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;

    private final CloudWaitingListener mListener;

    public CloudWaitingAdapter(CloudWaitingListener listener) {
        super(R.layout.adapter_waiting_cloud);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CloudWaitingModel item) {
        ButterKnife.bind(this, helper.itemView);
        tvDept.setText(item.dept);
        tvDoctor.setText(item.doctor);
        tvNumber.setText(item.number);
        tvMySelfNumber.setText(item.myNumber);
        tvDate.setText(item.date);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No item is passed, so the refresh is the same whichever row's button is pressed.
                mListener.onCloudWaitingRefresh();
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCloudWaitingShowDialog(item);
            }
        });
    }
}
