/*
 * Lists the login user's delivery addresses and lets the user pick one or change the default.
 * AddressTask loads the list off the main thread and feeds it to ReceiverAdapter. In selection
 * mode a tap on a row returns the address through setResult and closes the screen. The edit toggle
 * shows each row's operation area, where "set default" runs DefaultTask and then reloads the list.
 * The flags mSelectAddress and mEditing are read by the adapter on every bind.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.http.BsoftNameValuePair;
import com.app.tanklib.view.BsoftActionBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudExpressReceiverListener;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.api.HttpApi;
import com.dallavan.hospital.pub.suzhoumh.model.CloudExpressReceiverModel;
import com.dallavan.hospital.pub.suzhoumh.model.ResultModel;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;

import java.util.List;

/**
 * 收货地址：列出登录用户的收货地址；extra "selectAddress" 为 true 时点地址即选中并交回
 * （"cloudExpressReceiverModel"）；编辑状态下可把一个地址设为默认
 */
public class CloudExpressReceiverActivity extends BaseActivity implements CloudExpressReceiverListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.btn_shipping_address)
    Button btnShippingAddress;

    /**
     * Set once from the intent; it drives the title, the selection marker in each row and whether
     * tapping a row returns a result.
     */
    private boolean mSelectAddress;
    /**
     * Toggled by the edit button; rows read it while binding, so a full refresh is needed after
     * each change.
     */
    private boolean mEditing;
    private ReceiverAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_express_cloud);
        mUnbinder = ButterKnife.bind(this);
        mSelectAddress = getIntent().getBooleanExtra("selectAddress", false);
        findView();
        // Started after findView because onPreExecute uses actionBar and onPostExecute fills
        // mAdapter.
        new AddressTask().execute();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle(mSelectAddress ? "选择收货地址" : "收货地址");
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
        mAdapter = new ReceiverAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void doClick(View view) {
        if (view.getId() == R.id.tv_edit) {
            // Flips the mode, changes the button text between "完成" and "编辑", and redraws every row
            // so their operation areas follow.
            mEditing = !mEditing;
            tvEdit.setText(mEditing ? "完成" : "编辑");
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDefaultAddress(CloudExpressReceiverModel entity) {
        // Sends the address id to the server; the list is reloaded only when the server reports
        // success.
        new DefaultTask().execute(entity.id);
    }

    @Override
    public void onEdit(CloudExpressReceiverModel entity) {
    }

    /**
     * Outside selection mode a tap on a row does nothing.
     */
    private void select(CloudExpressReceiverModel entity) {
        if (mSelectAddress) {
            setResult(RESULT_OK, new Intent().putExtra("cloudExpressReceiverModel", entity));
            finish();
        }
    }

    private class ReceiverAdapter extends BaseQuickAdapter<CloudExpressReceiverModel, BaseViewHolder> {
        ReceiverAdapter() {
            super(R.layout.adapter_receiver_express_cloud);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CloudExpressReceiverModel item) {
            helper.setText(R.id.tv_name, item.collectName);
            helper.setText(R.id.tv_mobile, item.collectPhone);
            // The parts are joined without separators, in the order province, city, area, detail.
            helper.setText(R.id.tv_address, item.collectProvincial + item.collectCity + item.collectArea + item.collectDetailAdress);
            // The server marks the default address with tolerate "1"; any other value hides the
            // default badge.
            boolean isDefault = "1".equals(item.tolerate);
            helper.getView(R.id.tv_default).setVisibility(isDefault ? View.VISIBLE : View.GONE);
            helper.getView(R.id.fl_operation).setVisibility(mEditing ? View.VISIBLE : View.GONE);
            helper.getView(R.id.iv_select).setVisibility(mSelectAddress ? View.VISIBLE : View.GONE);
            // Listeners are set again on each bind because rows are recycled; the final item binds
            // each click to this row's address.
            helper.getView(R.id.tv_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDefaultAddress(item);
                }
            });
            helper.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEdit(item);
                }
            });
            helper.getView(R.id.ll_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item);
                }
            });
        }
    }

    private class AddressTask extends AsyncTask<Void, Void, ResultModel<List<CloudExpressReceiverModel>>> {
        @Override
        protected void onPreExecute() {
            actionBar.startTextRefresh();
        }

        @Override
        protected ResultModel<List<CloudExpressReceiverModel>> doInBackground(Void... params) {
            // Needs a login user; the user's id and sn are sent as form pairs.
            return HttpApi.getInstance().parserArray(CloudExpressReceiverModel.class, "auth/cloudClinic/queryPostAddrList",
                    new BsoftNameValuePair("id", "" + loginUser.getId()),
                    new BsoftNameValuePair("sn", loginUser.sn));
        }

        @Override
        protected void onPostExecute(ResultModel<List<CloudExpressReceiverModel>> resultModel) {
            actionBar.endTextRefresh();
            if (resultModel == null) {
                ToastUtils.showToastShort("请求失败");
            } else if (resultModel.statue == 1) {
                // A statue of 1 means success; the new list replaces the old one in full.
                mAdapter.setNewData(resultModel.list);
            } else {
                // Other statuses show the server's own message.
                resultModel.showToast(baseContext);
            }
        }
    }

    private class DefaultTask extends AsyncTask<String, Void, ResultModel<Object>> {
        @Override
        protected ResultModel<Object> doInBackground(String... params) {
            return HttpApi.getInstance().parserData(Object.class, "auth/cloudClinic/setDefaultPostAddr",
                    new BsoftNameValuePair("addrId", params[0]),
                    new BsoftNameValuePair("sn", loginUser.sn));
        }

        @Override
        protected void onPostExecute(ResultModel<Object> resultModel) {
            if (resultModel != null && resultModel.statue == 1) {
                // Reloading lets the default badge move to the new address.
                new AddressTask().execute();
            } else {
                // A null result means the request itself failed; otherwise the server's message is
                // shown.
                ToastUtils.showToastShort(resultModel == null ? "请求失败" : resultModel.message);
            }
        }
    }
}
