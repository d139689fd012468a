/*
 * Lets a signed-in user pick a delivery address for a diagnosis record's items, shows the shipping
 * charge, and places an express order. On start, GetAddressTask loads the user's saved addresses
 * and takes the first one marked tolerate "1". setReciveAddress then fills the address views and
 * runs GetExpressCostTask, which stores the quote in expressCostModel. Tapping the pay view runs
 * ExpressPreCheck, which needs both addressModel and expressCostModel; a confirmation dialog then
 * runs ExpressCheck with the returned trade number and amount, and the screen finishes with
 * RESULT_OK on success. A separate WeChat payment path reports its outcome through onNewIntent and
 * onResp.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.express;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.http.BsoftNameValuePair;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.Constants;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudExpressReceiverActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.dialog.CustomDialog;
import com.dallavan.hospital.pub.suzhoumh.api.HttpApi;
import com.dallavan.hospital.pub.suzhoumh.model.CloudExpressReceiverModel;
import com.dallavan.hospital.pub.suzhoumh.model.ExpressCostModel;
import com.dallavan.hospital.pub.suzhoumh.model.ExpressPreCheckModel;
import com.dallavan.hospital.pub.suzhoumh.model.ResultModel;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ExpressCostPayActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Selected payment method: -1 until setPayType runs, then 1 for the Alipay row and 2 for any
     * other id; payCost branches on it.
     */
    private int PAYTYPE = -1;
    @BindView(R.id.rl_express_address)
    RelativeLayout rl_express_address;
    @BindView(R.id.tv_addressee_address)
    TextView tv_addressee_address;
    @BindView(R.id.tv_addressee_name)
    TextView tv_addressee_name;
    @BindView(R.id.tv_addressee_telephone)
    TextView tv_addressee_telephone;
    @BindView(R.id.rl_alipay)
    RelativeLayout rl_alipay;
    @BindView(R.id.iv_alipay_checked)
    ImageView iv_alipay_checked;
    @BindView(R.id.rl_wechat_pay)
    RelativeLayout rl_wechat_pay;
    @BindView(R.id.iv_wechat_checked)
    ImageView iv_wechat_checked;
    @BindView(R.id.tv_cost_total)
    TextView tv_cost_total;
    @BindView(R.id.tv_pay_cost)
    TextView tv_pay_cost;
    /**
     * Assigned only in weChatPay; onNewIntent hands incoming intents to it, so it is null until a
     * WeChat payment has been started.
     */
    private IWXAPI wechatApi;
    /**
     * Read from the launching intent's "diagnosisRecordId" extra and sent with both the cost quote
     * and the order requests.
     */
    private String diagnosisRecordId;
    /**
     * Chosen delivery address, set by GetAddressTask from the saved default or by onActivityResult
     * from the picker; stays null when no saved address has tolerate "1".
     */
    private CloudExpressReceiverModel addressModel;
    /**
     * Latest quote from GetExpressCostTask. ExpressPreCheck sends its charge and item counts, so
     * the pay view is ignored while this is null.
     */
    private ExpressCostModel expressCostModel;
    private GetAddressTask getAddressTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_cost_pay);
        mUnbinder = ButterKnife.bind(this);
        findView();
        getData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() current with the newest delivery before the WeChat API
        // parses it and calls onReq or onResp on this activity.
        setIntent(intent);
        wechatApi.handleIntent(intent, this);
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("快递信息");
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }

            @Override
            public void performAction(View view) {
                finish();
            }
        });
    }

    public void getData() {
        // Read before the address task starts, since the cost request that the address load chains
        // into sends this id.
        diagnosisRecordId = getIntent().getStringExtra("diagnosisRecordId");
        getAddressTask = new GetAddressTask();
        getAddressTask.execute();
    }

    /**
     * Dispatches taps by view id. The address row opens CloudExpressReceiverActivity in selection
     * mode with request code 0, and its result arrives in onActivityResult. The pay view starts
     * the order flow only once both an address and a cost quote are present.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_express_address:
                startActivityForResult(new Intent(baseContext, CloudExpressReceiverActivity.class).putExtra("selectAddress", true), 0);
                break;
            case R.id.rl_alipay:
                setPayType(v.getId());
                break;
            case R.id.rl_wechat_pay:
                setPayType(v.getId());
                break;
            case R.id.tv_pay_cost:
                if (addressModel == null || expressCostModel == null) {
                    break;
                }
                new ExpressPreCheck().execute();
                break;
        }
    }

    /**
     * Sets the two check icons and records the method. Example: setPayType(R.id.rl_wechat_pay)
     * gives the Alipay icon btn_checked_p, the WeChat icon btn_checked_n, and PAYTYPE 2;
     * R.id.rl_alipay gives the reverse and PAYTYPE 1.
     */
    public void setPayType(int viewId) {
        iv_alipay_checked.setImageResource(viewId == R.id.rl_alipay ? R.drawable.btn_checked_n : R.drawable.btn_checked_p);
        iv_wechat_checked.setImageResource(viewId == R.id.rl_wechat_pay ? R.drawable.btn_checked_n : R.drawable.btn_checked_p);
        PAYTYPE = viewId == R.id.rl_alipay ? 1 : 2;
    }

    /**
     * Routes to the chosen method; with PAYTYPE still -1, nothing happens.
     */
    public void payCost() {
        if (PAYTYPE == 1)
            alipay();
        else if (PAYTYPE == 2) {
            weChatPay();
        }
    }

    public void alipay() {
    }

    public void weChatPay() {
        // Creates the WeChat API, registers the request's appId and sends the PayReq; the payment
        // outcome comes back later through onNewIntent and onResp rather than from sendReq.
        wechatApi = WXAPIFactory.createWXAPI(this, null);
        PayReq request = new PayReq();
        request.appId = "";
        request.partnerId = "";
        request.prepayId = "";
        request.nonceStr = "";
        request.timeStamp = "";
        request.packageValue = "";
        request.sign = "";
        wechatApi.registerApp(request.appId);
        wechatApi.sendReq(request);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only payment responses are handled. errCode 0 means success, and every other code,
        // including a user cancel, shows a failure toast.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == 0) {
                paySuccess();
            } else {
                Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows a toast, broadcasts the action below so any registered receiver can react, then closes
     * the screen.
     */
    private void paySuccess() {
        Toast.makeText(baseContext, "支付成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.setAction("com.dallavan.hospital.pub.suzhoumh.pay.alipay.success");
        sendBroadcast(intent);
        finish();
    }

    /**
     * Loads the user's saved delivery addresses with the logged-in user's id and sn; the refresh
     * indicator started in onPreExecute is stopped in onPostExecute.
     */
    private class GetAddressTask extends AsyncTask<Void, Void, ResultModel<List<CloudExpressReceiverModel>>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            actionBar.startTextRefresh();
        }

        @Override
        protected ResultModel<List<CloudExpressReceiverModel>> doInBackground(Void... params) {
            return HttpApi.getInstance().parserArray(CloudExpressReceiverModel.class
                    , "auth/cloudClinic/queryPostAddrList",
                    new BsoftNameValuePair("id", "" + loginUser.getId()),
                    new BsoftNameValuePair("sn", loginUser.sn));
        }

        @Override
        protected void onPostExecute(ResultModel<List<CloudExpressReceiverModel>> resultModel) {
            super.onPostExecute(resultModel);
            // For a null result, nothing below runs, not even endTextRefresh.
            if (resultModel != null) {
                if (resultModel.statue == 1) {
                    if (resultModel.list == null || resultModel.list.isEmpty()) {
                        resultModel.showToast(baseContext);
                    } else {
                        // Takes the first address whose tolerate is "1", and the break ignores
                        // later matches. Example: flags "0", "1", "1" select the second entry.
                        for (CloudExpressReceiverModel expressReceiverModel : resultModel.list) {
                            if (expressReceiverModel.tolerate.equals("1")) {
                                addressModel = expressReceiverModel;
                                break;
                            }
                        }
                        // only show an address when a default one was found
                        if (addressModel != null) {
                            setReciveAddress();
                        }
                    }
                } else {
                    ToastUtils.showToastShort("请求失败");
                }
                actionBar.endTextRefresh();
            }
        }
    }

    /**
     * Fills the address views, joining province, city, area and detail with no separator, then
     * requests a fresh quote, so every address change also refreshes expressCostModel.
     */
    public void setReciveAddress() {
        tv_addressee_address.setText(addressModel.collectProvincial + addressModel.collectCity + addressModel.collectArea + addressModel.collectDetailAdress);
        tv_addressee_name.setText(addressModel.collectName);
        tv_addressee_telephone.setText(addressModel.collectPhone);
        //获取订单价格
        new GetExpressCostTask().execute();
    }

    /**
     * Quotes the shipping charge for addressModel's province, city and county plus the record id,
     * with expressCompany fixed at "1". It needs addressModel set, which holds because only
     * setReciveAddress starts it.
     */
    private class GetExpressCostTask extends AsyncTask<Void, Void, ResultModel<ExpressCostModel>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            actionBar.startTextRefresh();
        }

        @Override
        protected ResultModel<ExpressCostModel> doInBackground(Void... params) {
            return HttpApi.getInstance().parserData(ExpressCostModel.class
                    , "auth/cloudClinic/computeExpressCost",
                    new BsoftNameValuePair("destProvince", addressModel.collectProvincial),
                    new BsoftNameValuePair("destCity", addressModel.collectCity),
                    new BsoftNameValuePair("destCounty", addressModel.collectArea),
                    new BsoftNameValuePair("diagnosisRecordId", diagnosisRecordId),
                    new BsoftNameValuePair("expressCompany", "1"));
        }

        @Override
        protected void onPostExecute(ResultModel<ExpressCostModel> resultModel) {
            super.onPostExecute(resultModel);
            if (resultModel != null) {
                if (resultModel.statue == 1) {
                    if (resultModel.data == null) {
                        resultModel.showToast(baseContext);
                    } else {
                        // Only a non-null quote replaces the stored one; an empty response leaves
                        // any earlier quote in place.
                        expressCostModel = resultModel.data;
                        tv_cost_total.setText(expressCostModel.charge);
                    }
                } else {
                    ToastUtils.showToastShort("请求失败");
                }
                actionBar.endTextRefresh();
            }
        }
    }

    /**
     * Sends the full order to the pre-check endpoint: the address, the quoted amount, the per-kind
     * item counts from expressCostModel, and payType fixed at "3", which does not depend on
     * PAYTYPE. On success the user confirms in a dialog that says postage is paid on delivery.
     */
    private class ExpressPreCheck extends AsyncTask<Void, Void, ResultModel<ExpressPreCheckModel>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            actionBar.startTextRefresh();
        }

        @Override
        protected ResultModel<ExpressPreCheckModel> doInBackground(Void... params) {
            return HttpApi.getInstance().parserData(ExpressPreCheckModel.class
                    , "auth/cloudClinic/expressPreCheck",
                    new BsoftNameValuePair("orgId", Constants.getHospitalID()),
                    new BsoftNameValuePair("userId", "" + loginUser.getId()),
                    new BsoftNameValuePair("userName", addressModel.collectName),
                    new BsoftNameValuePair("payType", "3"),
                    new BsoftNameValuePair("totalAmount", expressCostModel.charge),
                    new BsoftNameValuePair("destProvince", addressModel.collectProvincial),
                    new BsoftNameValuePair("destCity", addressModel.collectCity),
                    new BsoftNameValuePair("destCounty", addressModel.collectArea),
                    new BsoftNameValuePair("destAddress", addressModel.collectDetailAdress),
                    new BsoftNameValuePair("diagnosisRecordId", diagnosisRecordId),
                    new BsoftNameValuePair("expressCompany", "1"),
                    new BsoftNameValuePair("sendPhone", addressModel.collectPhone),
                    new BsoftNameValuePair("boilCount", expressCostModel.boilCount),
                    new BsoftNameValuePair("westCount", expressCostModel.westCount),
                    new BsoftNameValuePair("glassCount", expressCostModel.glassCount),
                    new BsoftNameValuePair("pasteCount", expressCostModel.pasteCount),
                    new BsoftNameValuePair("stickCount", expressCostModel.stickCount));
        }

        @Override
        protected void onPostExecute(final ResultModel<ExpressPreCheckModel> result) {
            super.onPostExecute(result);
            if (result != null) {
                if (result.statue == 1) {
                    if (result.data == null) {
                        result.showToast(baseContext);
                    } else {
                        // result is final so that the positive button can pass its outTradeNo and
                        // totalAmount to ExpressCheck.
                        CustomDialog.Builder builder = new CustomDialog.Builder(ExpressCostPayActivity.this);
                        builder.setCancelable(true);
                        builder.setContent("是否确定下单，快递费到付？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Argument order matters: ExpressCheck reads params[0] as
                                // outTradeNo and params[1] as totalAmount.
                                new ExpressCheck()
                                        .execute(result.data.outTradeNo, result.data.totalAmount);
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();

                    }
                } else {
                    // When statue is not 1, the server's own message is shown, unlike the address
                    // and cost tasks, which show a fixed text.
                    ToastUtils.showToastShort(result.message);
                }
                actionBar.endTextRefresh();
            }
        }
    }

    /**
     * Submits the confirmed order. Success shows a toast, sets RESULT_OK for the caller and closes
     * the screen.
     */
    private class ExpressCheck extends AsyncTask<String, Void, ResultModel<ExpressCostModel>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            actionBar.startTextRefresh();
        }

        @Override
        protected ResultModel<ExpressCostModel> doInBackground(String... params) {
            return HttpApi.getInstance().parserData(ExpressCostModel.class
                    , "auth/cloudClinic/expressCheck",
                    new BsoftNameValuePair("outTradeNo", params[0]),
                    new BsoftNameValuePair("totalAmount", params[1]));
        }

        @Override
        protected void onPostExecute(ResultModel<ExpressCostModel> resultModel) {
            super.onPostExecute(resultModel);
            if (resultModel != null) {
                if (resultModel.statue == 1) {
                    if (resultModel.data == null) {
                        resultModel.showToast(baseContext);
                    } else {
                        ToastUtils.showToastShort("下单成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {
                    ToastUtils.showToastShort(resultModel.message);
                }
                actionBar.endTextRefresh();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick keeps the current address. The request code is not checked, so any OK
        // result is read as an address pick.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The picker returns the address as a Serializable under "cloudExpressReceiverModel";
        // showing it also requests a new cost quote.
        addressModel = (CloudExpressReceiverModel) intent.getSerializableExtra("cloudExpressReceiverModel");
        setReciveAddress();
    }
}
