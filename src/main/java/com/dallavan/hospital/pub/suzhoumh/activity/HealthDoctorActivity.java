/*
 * Hosts a web-based smart triage page in a WebView, building its address from the logged-in user's
 * sex code and age in months. When the page navigates to a link with the department scheme,
 * handleUri takes the department code and getDept posts a lookup request under the tag "getDep".
 * The reply arrives in getDataFromNetWork, is routed by that tag to getDep, and on success its raw
 * JSON opens AppointSelectDeptActivity. The back key steps back through the page history before it
 * closes the screen, and all cookies are cleared when the activity is destroyed.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.app.tanklib.http.BsoftNameValuePair;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointSelectDateActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointSelectDeptActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.api.HttpApi;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.MapMethod;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.dallavan.hospital.pub.suzhoumh.model.ResultModel;
import com.dallavan.hospital.pub.suzhoumh.model.SmartDiagnosisVo;
import com.dallavan.hospital.pub.suzhoumh.model.app.appoint.AppointDeptVo;
import com.dallavan.hospital.pub.suzhoumh.util.GetBirAgeSexUtil;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.demo.mytooldemo.allbase.tool.ToastTool;

import java.util.HashMap;
import java.util.Map;

/**
 * @overview:智能导诊
 */
public class HealthDoctorActivity extends BaseActivity implements BaseGetInfoFromNetWorkView {

    /**
     * Query key and URI scheme that mark a page link as a request to open a registration
     * department rather than a normal navigation.
     */
    private static final String DEPT_PARAM = "departmentCode";
    private static final String DEPT_SCHEME = "bgys";
    private static final String HOME_URL="https://h5.witspring.com/suzhou/view/home";


    ProgressBar emptyProgress;
    WebView web;
    String title = "智能导诊";
    private String mUrl;
    private HttPMethodTool mHttPMethodTool;
    private HashMap<String,Object> mHisJsonMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        findView();

        // A logged-in user is needed here: the ID card number gives the age, and the sex code goes
        // into the page address.
        LoginUser loginUser = ((AppApplication) getApplication()).getLoginUser();

        Map birAgeSex = GetBirAgeSexUtil.getBirAgeSex(loginUser.getIdcard());
        // Whole years times 12, so an age of "35" gives 420; partial months are not counted.
        int ageMonth = Integer.valueOf((String) birAgeSex.get("age")) *12;
        // For example, with sex code 1 and age 35 the query becomes
        // gender=1&ageMonth=420&channel_id=suzhou.
        mUrl = HOME_URL+"?gender=" + loginUser.getSexcode() + "&ageMonth=" + ageMonth+ "&channel_id=suzhou";

        LogTool.i("智能导诊地址是:"+mUrl);


        web.loadUrl(mUrl);
    }


    @Override
    public void findView() {
        mHisJsonMap = new HashMap<>();
        mHttPMethodTool=new HttPMethodTool();
        findActionBar();
        actionBar.setTitle(title);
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
        emptyProgress = (ProgressBar) findViewById(R.id.emptyProgress);
        web = (WebView) findViewById(R.id.webview);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings().setDatabaseEnabled(true);


        web.requestFocus();
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar is hidden once loading reaches 100 percent; nothing shows it
                // again for later pages.
                if (newProgress == 100) {
                    emptyProgress.setVisibility(View.GONE);
                }
            }
        });
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Returning true stops the WebView from loading the URL itself; false lets it load
                // normally.
                return handleUri(uri);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });


    }

    // 导诊页面跳转科室时，取出科室代码去查询挂号科室
    private boolean handleUri(Uri uri){
        String scheme = uri.getScheme();
        if (scheme.equals(DEPT_SCHEME)){

                String departmentCode = uri.getQueryParameter(DEPT_PARAM);
                if (!TextUtils.isEmpty(departmentCode)){
                    getDept(departmentCode);
                }
                return true;

        }
        return false;
    }
    private void getDept(String dept){
        // The map is reused between requests, so it is cleared to drop the previous code.
        mHisJsonMap.clear();
        mHisJsonMap.put("bzksdm",dept);
        HashMap<String, Object> hisMap = MapMethod.getHisRequestMap("get_zndz_info", mHisJsonMap);
        // The refresh indicator started here is ended in getDep whether the request succeeded or
        // not.
        actionBar.startTextRefresh();
        String tag="getDep";
        // The tag "getDep" must match the case in getDataFromNetWork, or the reply is never
        // handled.
        mHttPMethodTool.okPostJson(this,tag,"https://app.hospital.example/newappservice/hlwyy/api/auth/common/generalRemoteCallToJson",hisMap);
    }
    /**
     * @purpose:获取网络数据
     */
    @Override
    public void getDataFromNetWork(String tag, boolean state, String json) {

        // The tag is first mapped to a code and then dispatched; an unknown tag leaves -1 and
        // nothing runs.
        int typeCode = -1;

        switch (tag) {
            case "getDep":
                typeCode=0;
                break;
        }

        switch (typeCode) {
            case 0:
                getDep(state,json);
                break;
        }

    }

    private void getDep(boolean status,String jsonString){
        // The indicator is stopped before the checks so that it also stops when the request fails
        // or returns nothing.
        actionBar.endTextRefresh();
        if (!status)
            return;
        if (jsonString==null||jsonString.isEmpty()){
            LogTool.i("HealthDoctorActivity中getDep方法jsonString空了");
            return;
        }
        Intent intent = new Intent(this,AppointSelectDeptActivity.class);
        // The department screen gets the unparsed reply JSON together with type 3.
        intent.putExtra("appointDeptVoJson",jsonString);
        intent.putExtra("type",3);
        startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回且可以返回
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sync manager instance is created first because older Android versions require it
        // before cookie operations. All WebView cookies are then removed, so the next visit starts
        // without the page's session.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }


    class Task extends AsyncTask<String, Object, ResultModel<AppointDeptVo>> {
        @Override
        protected ResultModel<AppointDeptVo> doInBackground(String... strings) {
            ResultModel<AppointDeptVo> appointDeptVo = HttpApi.getInstance()
                    .parserData(SmartDiagnosisVo.class, "auth/cloudClinic/generalRemoteCall", new BsoftNameValuePair("serviceMethod", "get_zndz_info"),
                            new BsoftNameValuePair("bzksdm", strings[0]));
            return appointDeptVo;
        }

        @Override
        protected void onPostExecute(ResultModel<AppointDeptVo> result) {
            super.onPostExecute(result);
            if (result != null) {
                // Status 1 opens date selection for the returned department; any other status, or
                // a null result, shows the "no registration department found" toast.
                if (result.statue == 1) {
                    Intent intent = new Intent(HealthDoctorActivity.this, AppointSelectDateActivity.class);
                    intent.putExtra("dept", result.data);
                    // zjks must hold a numeric string, because Integer.valueOf throws on anything
                    // else.
                    intent.putExtra("type", Integer.valueOf(result.data.zjks));
                    startActivity(intent);
                } else {
                    ToastTool.showToast("没有查询到挂号科室信息!");
                }
            } else {
                ToastTool.showToast("没有查询到挂号科室信息!");
            }
        }
    }
}
