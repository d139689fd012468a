/*
 * Shows the privacy statement fetched from the server and reports the user's choice when the
 * screen closes. onCreate binds the views, reads an optional "distinguish" key from the launching
 * intent, configures the WebView, then posts the request. The reply comes back through
 * getDataFromNetWork, and getYs fills the four text views and renders the HTML body. The click
 * handler and onDestroy share btnType: a button tap sets it and finishes, and onDestroy posts
 * mDistinguish + btnType through EventBusTool. A failed or empty reply also finishes the screen,
 * so it reports the default refusal.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.bean.YsBean;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 隐私声明
 */
public class YSActivity extends BaseActivity implements BaseGetInfoFromNetWorkView {
    @BindView(R.id.tv_title_activity_ys)
    TextView mTvTitle;
    @BindView(R.id.tv_fb_time_activity_ys)
    TextView mTvFbTime;
    @BindView(R.id.tv_sx_time_activity_ys)
    TextView mTvSxTime;
    @BindView(R.id.tv_xd_time_activity_ys)
    TextView mTvXdTime;
    @BindView(R.id.web_view_activity_ys)
    WebView mWebView;
    @BindView(R.id.tv_agree_activity_ys)
    TextView mTvAgree;
    @BindView(R.id.tv_disagree_activity_ys)
    TextView mTvDisagree;
    @BindView(R.id.ll_root_activity_ys)
    LinearLayout mLlRoot;

    private HttPMethodTool mHttPMethodTool;
    //返回去的标志
    private String btnType = "com.dallavan.hospital.pub.suzhoumh&不同意隐私";
    /**
     * Put in front of btnType when the event is sent; with no bundle or no key it stays "", so the
     * event is btnType alone.
     */
    private String mDistinguish = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before findView binds views, findView creates the
        // mHttPMethodTool that getYsFromService uses, and init reads the intent and sets up the
        // WebView before the request can answer.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_ys);
        findView();
        init();
        getYsFromService();
    }

    private void getYsFromService() {//从服务端拿到隐私协议
        final Map<String, Object> params = new HashMap<>();
        params.put("agreeState", "1");//固定为1
        // getDataFromNetWork matches the tag "getYs", so the two strings must stay equal or the
        // reply is dropped.
        mHttPMethodTool.okPostJson(this, "getYs", "https://hospital-api.example/newappservice/hlwyy/api/util/getAgreement", params);
    }

    private void init() {
        initIntnt();
        initWebView();
    }

    private void initWebView() {
        WebSettings setting = mWebView.getSettings();
        if (Build.VERSION.SDK_INT > 21) {
            //ALWAYS_ALLOW， // 允许从任何来源加载内容，即使起源是不安全的
            //NEVER_ALLOW， // 不允许加载https中的http的内容
            //COMPATIBILITY_MODE // 当涉及到混合式内容时，WebView 会尝试兼容最新Web浏览器的风格
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //设置缩放
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        //设置适应屏幕(自适应)
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setTextZoom(400); //默认字号是100（%），这里设置*4
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogTool.i("重定向地址" + url);
                // Loading the URL here and returning true keeps links inside this WebView instead
                // of handing them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时不继续加载
                handler.cancel();
            }
        });
    }

    private void initIntnt() {//初始化intent
        Bundle bundle = getIntent().getBundleExtra("Bundle");
        if (bundle == null) {
            return;
        }
        // A missing key gives "" rather than null, so the later concatenation never writes the
        // text "null" into the event.
        mDistinguish = bundle.getString("distinguish") == null ? "" : bundle.getString("distinguish");
    }

    @Override
    public void findView() {
        ButterKnife.bind(this);
        mHttPMethodTool = new HttPMethodTool();
    }

    /**
     * The flag is sent on every exit, but not when the screen is only recreated (e.g. rotated). It
     * is the page key plus the flag, e.g. "reg" + "…&同意隐私".
     */
    @Override
    public void onDestroy() {//退出的时候发送同意还是不同意的标志
        super.onDestroy();
        if (!isChangingConfigurations()) {
            new EventBusTool.Builder().setDistinguishTitle(mDistinguish + btnType).send();
        }
    }

    @OnClick({R.id.tv_agree_activity_ys, R.id.tv_disagree_activity_ys, R.id.rl_rot_activity_ys})
    public void onViewClicked(View view) {
        // The rl_rot view is bound to this handler but has no case, so a tap on it changes
        // nothing.
        switch (view.getId()) {
            case R.id.tv_agree_activity_ys:
                // Only the flag changes here; the event itself is sent later in onDestroy, after
                // finish tears the screen down.
                btnType = "com.dallavan.hospital.pub.suzhoumh&同意隐私";
                finish();
                break;
            case R.id.tv_disagree_activity_ys:
                btnType = "com.dallavan.hospital.pub.suzhoumh&不同意隐私";
                finish();
                break;
        }
    }

    @Override
    public void getDataFromNetWork(String tag, boolean isSuccess, String info) {
        switch (tag) {
            case "getYs":
                getYs(isSuccess, info);
                break;
        }
    }

    private void getYs(boolean isSuccess, String info) {
        // Each early finish leaves btnType at its refusal value, so onDestroy reports refusal for
        // a failed, empty or unparsable reply.
        if (!isSuccess) {//没有拿到数据就直接关闭
            finish();
            return;
        }
        if (info == null || info.isEmpty()) {
            LogTool.i("YSActivity中getYs方法json空了");
            finish();
            return;
        }
        YsBean ysBean = GsonTool.parseJsonToBean(info, YsBean.class);
        if (ysBean == null) {
            LogTool.i("YSActivity中getYs方法YsBean空了");
            finish();
            return;
        }
        // Each missing field becomes "" before display, so a partial reply still fills every view.
        String createTime = ysBean.getAgreeCreateTime() == null ? "" : ysBean.getAgreeCreateTime();
        String updateTime = ysBean.getAgreeImplementTime() == null ? "" : ysBean.getAgreeImplementTime();
        String revisionTime = ysBean.getAgreeModifyTime() == null ? "" : ysBean.getAgreeModifyTime();
        String title = ysBean.getAgreeTitle() == null ? "" : ysBean.getAgreeTitle();
        String content = ysBean.getAgreeContent() == null ? "" : ysBean.getAgreeContent();

        // Creation time goes to the fb view, implement time to sx and modify time to xd; the local
        // updateTime holds the implement time.
        mTvTitle.setText(title);
        mTvFbTime.setText(createTime);
        mTvSxTime.setText(updateTime);
        mTvXdTime.setText(revisionTime);
        // The content is read as it is, so % and # in the page stay text; the encoding tells the
        // WebView how to read the Chinese text in it.
        mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
