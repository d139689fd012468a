/*
 * Renders one row per expert with avatar, name, profession and fee. Both button taps go to a
 * single listener method, told apart by its second argument.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudSelectExpertListener;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudSelectExpertModel;

/**
 * 云门诊选专家：头像、姓名、职称、费用；查看简介回调 index 0，预约回调 index 1
 */
public class CloudSelectExpertAdapter extends BaseQuickAdapter<CloudSelectExpertModel, BaseViewHolder> {
    /**
     * convert rebinds these fields to the row it is drawing, so they are valid only inside
     * convert. The click handlers use the captured item instead.
     */
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.tv_zjfy)
    TextView tvZjfy;
    @BindView(R.id.btn_see_doctinfo)
    Button btnSeeDocInfo;
    @BindView(R.id.btn_appoint)
    Button btnAppoint;

    private final CloudSelectExpertListener mListener;

    public CloudSelectExpertAdapter(CloudSelectExpertListener listener) {
        super(R.layout.adapter_expert_select_cloud);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CloudSelectExpertModel item) {
        ButterKnife.bind(this, helper.itemView);
        ivHead.setImageUrl(item.header, 0, R.drawable.avatar_none);
        tvName.setText(item.name);
        tvProfession.setText(item.profession);
        tvZjfy.setText(item.zjfy);
        btnSeeDocInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 stands for the introduction button; the listener must branch on this value.
                mListener.onCloudSelectExpertAppointmentORIntroduceListener(item, 0);
            }
        });
        btnAppoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 stands for the appointment button; these two are the only values sent.
                mListener.onCloudSelectExpertAppointmentORIntroduceListener(item, 1);
            }
        });
    }
}
