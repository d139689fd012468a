/*
 * Renders pending-charge rows for a quick adapter, showing name, mzlx, money, date and a select
 * icon. Tapping the icon flips the item's select flag, redraws the list and reports the item
 * through onSelect. Tapping the row reports the item through onPendingItemClick. Selection lives
 * on the model objects, so it survives rebinding.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudPendingItemListener;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudPendingItemModel;

/**
 * 云门诊待缴费项目：点选框选中或取消，点行查看
 */
public class CloudPendingItemAdapter extends BaseQuickAdapter<CloudPendingItemModel, BaseViewHolder> {
    /**
     * convert rebinds these fields to whichever row it is drawing, so they refer to the right row
     * only inside convert. The click handlers use the captured item instead.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mzlx)
    TextView tvMzlx;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_select)
    ImageView ivSelect;

    private final CloudPendingItemListener mListener;

    public CloudPendingItemAdapter(CloudPendingItemListener listener) {
        super(R.layout.adapter_item_pending_cloud);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CloudPendingItemModel item) {
        ButterKnife.bind(this, helper.itemView);
        tvName.setText(item.name);
        tvMzlx.setText(item.mzlx);
        tvMoney.setText(item.money);
        tvDate.setText(item.date);
        // Selected items show btn_checked_n and unselected ones show btn_checked_p.
        ivSelect.setImageResource(item.select ? R.drawable.btn_checked_n : R.drawable.btn_checked_p);
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the listener runs, so onSelect sees the new state.
                // notifyDataSetChanged redraws every row so the icon updates.
                item.select = !item.select;
                notifyDataSetChanged();
                mListener.onSelect(item);
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPendingItemClick(item);
            }
        });
    }
}
