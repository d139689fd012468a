/*
 * Drives the home screen of a hospital app. It wires tiles and entries to feature screens, builds
 * a carousel banner with scaled neighbouring pages, opens a websocket for the logged-in mobile
 * number and asks the server for two news items. Server replies come back through
 * getDataFromNetWork, routed by the tag given when posting ("getDynamicList" or "print"). EventBus
 * events drive follow-ups such as opening parking payment or showing the campus picker. Features
 * that need runtime permissions use request codes 202 (parking), 203 (internet hospital) and 204
 * (scan), which onRequestPermissionsResult answers; scan results return through onActivityResult
 * and are posted to the server.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.view.CBLoopViewPager;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.Constants;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.HealthDoctorActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.StandardDialogActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.TwActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.X5WebActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.account.MipcaActivityCapture;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointHistoryActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.fee.FeePreListActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.healthtool.MedicineSearchActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.insurance.InsuranceActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.more.MoreActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.news.HospitalNewsActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.news.NewsItem;
import com.dallavan.hospital.pub.suzhoumh.activity.app.physical.PhysicalActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.report.ReportMainActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.visit.VisitListActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.note.MyNoteActivity;
import com.dallavan.hospital.pub.suzhoumh.databinding.FragmentHomeBinding;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.MapMethod;
import com.dallavan.hospital.pub.suzhoumh.method.WebSocketMethod;
import com.dallavan.hospital.pub.suzhoumh.method.YsMethod;
import com.dallavan.hospital.pub.suzhoumh.model.ScanVo;
import com.dallavan.hospital.pub.suzhoumh.reset.activity.EntityHospitalActivity;
import com.dallavan.hospital.pub.suzhoumh.reset.view.NetworkImageHolderView;
import com.dallavan.hospital.pub.suzhoumh.reset.view.NewConvenientBanner;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;
import com.dallavan.hospital.pub.suzhoumh.util.pop.impl.CampusSelectionPopWindowImpl;
import com.dallavan.hospital.pub.suzhoumh.util.sm4.SM4Util;
import com.quarovia.ipsmap.IpsMapSDK;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment1 extends BaseFragment implements OnClickListener, BaseGetInfoFromNetWorkView {
    /**
     * Request code passed to startActivityForResult in enterScan and matched in onActivityResult.
     */
    private static final int REQUEST_SCAN = 1;
    int mScreenWidth;
    FragmentHomeBinding mBingding;
    NewConvenientBanner<String> mConvenientBanner;
    private ArrayList<String> mBannerList;
    LayoutInflater mInflaters;
    private HttPMethodTool mHttPMethodTool;
    private WebSocketMethod mWebSocket;
    /**
     * Reused request bodies: printToService clears and refills mHisJsonMap, and
     * getDynamicListFromService does the same with mRequestMap, so entries never carry over
     * between calls.
     */
    private HashMap<String, Object> mHisJsonMap;
    private HashMap<String, Object> mRequestMap;
    private YsMethod mYsMethod;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is attached by returning it from this method.
        mBingding = FragmentHomeBinding.inflate(inflater);
        // Order matters: initNew creates the maps, HTTP tool and YsMethod used later, and init
        // assigns mConvenientBanner, which initBanner needs before it can size the banner.
        initNew();
        init();
        initBanner();
        getDynamicListFromService();
        return mBingding.getRoot();
    }

    /**
     * 获取现在的动态信息列表
     */
    private void getDynamicListFromService() {
        // Cleared first because the map is a shared field reused on every request.
        mRequestMap.clear();

        int dtype = 1;
        mRequestMap.put("dtype", dtype);
        mRequestMap.put("pageNum", 1);
        // A page size of 2 matches the two news text views that getDynamicList fills.
        mRequestMap.put("pageSize", 2);

        // The tag "getDynamicList" is how getDataFromNetWork routes this reply back to
        // getDynamicList.
        mHttPMethodTool.okPostJson(this, "getDynamicList", "https://ewm.hospital.example/newappservice/hlwyy/api/auth/dynamic/list", mRequestMap);

    }

    private void initNew() {
        mHisJsonMap = new HashMap<>();
        mRequestMap = new HashMap<>();
        mHttPMethodTool = new HttPMethodTool();
        // Many click branches call checkYs on this before continuing; onDestroyView calls its
        // onDestry.
        mYsMethod = new YsMethod(getContext());

    }

    //------------------------------------页面初始化---------------------------
    private void init() {
        // Registered before the campus and dialog features can post events that onEvent must
        // receive.
        initEvent();
        mBingding.llSelect.setOnClickListener(this);

        mBingding.ivScan.setOnClickListener(this);

        //----------------------条幅-----------------------------------------
        mConvenientBanner = mBingding.convenientBanner;

        //主要功能
        mBingding.ivEntityHospital.setOnClickListener(this);
        mBingding.ivInternetHospital.setOnClickListener(this);

        mBingding.tvGuide.setOnClickListener(this);
        mBingding.tvPay.setOnClickListener(this);
        mBingding.tvReport.setOnClickListener(this);
        mBingding.tvHistory.setOnClickListener(this);
        mBingding.tvHospitalization.setOnClickListener(this);
        mBingding.tvManage.setOnClickListener(this);
        mBingding.tvKnowledge.setOnClickListener(this);

        mBingding.tvDrug.setOnClickListener(this);
        mBingding.tvMap.setOnClickListener(this);
        mBingding.tvPark.setOnClickListener(this);

        //------------------------指南入口---------------------
        mBingding.rlSysinfo.setOnClickListener(this);
        mBingding.rlIntroduction.setOnClickListener(this);
        mBingding.rlReimbursement.setOnClickListener(this);

        //预约记录、我的评价
        mBingding.tvYyjlFragmentHome.setOnClickListener(this);
        mBingding.tvWdpjFragmentHome.setOnClickListener(this);

        mBingding.actionbar.setBackGround(getResources().getColor(R.color.white));
        // Sets the title from the stored hospital name; selectArea needs mBingding already
        // inflated.
        selectArea(Constants.getHospitalName());
        mInflaters = LayoutInflater.from(baseContext);

        initWebSock();

        // Shows the dialog_stop dialog each time the view is created; tapping tv_dialog_stop
        // dismisses it.
        initTz();

    }

    private void initTz() {
        View view = View.inflate(getContext(), R.layout.dialog_stop, null);
        AlertDialog alertStopDialog = new AlertDialog.Builder(getContext()).setView(view).create();
        alertStopDialog.show();
        view.findViewById(R.id.tv_dialog_stop).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertStopDialog.dismiss();
            }
        });

    }

    /**
     * 初始化webSocket
     */
    private void initWebSock() {
        // Falls back to an empty suffix when there is no user or no mobile number, so the socket
        // then connects to the bare base path.
        String url = loginUser != null && loginUser.getMobile() != null ? loginUser.getMobile() : "";
        LogTool.i("webSock地址是:wss://ewm.hospital.example/wsnewappservice/" + url);
        // Closes any earlier socket before replacing it, so the fragment holds at most one
        // connection; onDestroy closes the last one.
        if (mWebSocket != null) {
            mWebSocket.onDestroy();
        }
        mWebSocket = new WebSocketMethod.Builder()
                .setUrl("wss://ewm.hospital.example/wsnewappservice/" + url)
                .connect();
    }

    //------------------------------------事件绑定-----------------------
    private void initEvent() {
        // The guard matters because onCreateView can run again after onDestroyView, and EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //---------------------------------条幅初始化-----------------------------
    private void initBanner() {
        mScreenWidth = ScreenUtils.getScreenWidth();
        //------------------动态设置条幅大小----------------------
        ViewGroup.LayoutParams layoutParams = mConvenientBanner.getLayoutParams();
        layoutParams.width = mScreenWidth;
        // Keeps a 700:320 ratio plus 12dp of room; for example, a 1080px screen gives 1080*320/700
        // = 493 (integer division), plus 12dp.
        layoutParams.height = (layoutParams.width * 320) / 700 + SizeUtils.dp2px(12);
        mConvenientBanner.setLayoutParams(layoutParams);
        mBannerList = new ArrayList<>();
        // A single empty entry gives the banner exactly one page, so item clicks only ever pass
        // index 0.
        String url = new String();

        mBannerList.add(url);


        // Each page uses a NetworkImageHolderView; clicks forward the page index to onBannerJump,
        // and ScalePageTransformer shrinks pages away from the centre.
        mConvenientBanner.setPages(() -> new NetworkImageHolderView(false, null), mBannerList)
                .setPageIndicator(new int[]{R.drawable.banner_indicator_unselected, R.drawable.banner_indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)//设置水平居中
                .setOnItemClickListener(index -> onBannerJump(index))
                .setPageTransformer(new ScalePageTransformer());

        CBLoopViewPager viewPager = mConvenientBanner.getViewPager();
        // Pages are 640/700 of the screen width and half as tall; on a 1080px screen that is 987
        // by 493.
        int width = mScreenWidth * 640 / 700;
        int height = width / 2;
        RelativeLayout.LayoutParams vLayoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        if (vLayoutParams == null) {
            vLayoutParams = new RelativeLayout.LayoutParams(width, height);
        } else {
            vLayoutParams.width = width;
            vLayoutParams.height = height;
        }
        vLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        viewPager.setLayoutParams(vLayoutParams);
        // Clipping is turned off on both the pager and its parent RelativeLayout so neighbouring
        // pages stay visible beside the centred one.
        viewPager.setClipChildren(false);
        RelativeLayout relativeLayout = (RelativeLayout) mBingding.convenientBanner.getViewPager().getParent();
        relativeLayout.setClipChildren(false);
        // Keeping three pages off screen on each side keeps the partly visible neighbours laid
        // out.
        viewPager.setOffscreenPageLimit(3);
        // The negative margin pulls pages together: for width 987 at density 3, it is -(int)(49.35
        // - 18) = -31px.
        viewPager.setPageMargin(-(int) ((width * 0.05) - SizeUtils.dp2px(6)));

    }

    /**
     * 条幅管理方法
     */
    private void onBannerJump(int index) {

        // An empty area code is used when there is no user or it has no area code.
        String areaCode = loginUser != null && loginUser.getAreaCode() != null ? loginUser.getAreaCode() : "";

        // Holds one URL, with the area code in place of TYPE, matching the one-page banner; index
        // 0 is its only entry.
        String[] urls = {"https://ewm.hospital.example/wechat/appH5/#/app/serveIntro?type=TYPE".replace("TYPE", areaCode)};

        Intent intent = new Intent(baseContext, X5WebActivity.class);
        intent.putExtra("url", urls[index]);
        intent.putExtra("title", "服务宗旨");
        startActivity(intent);
    }

    @Override
    public void getDataFromNetWork(String tag, boolean out, String result) {
        // Stops the action bar refresh animation for every reply before routing it by tag.
        if (actionBar != null)
            actionBar.endImageRefresh();
        // Tags other than these two are ignored.
        switch (tag) {
            case "print":
                print(out, result);
                break;
            case "getDynamicList":
                getDynamicList(out, result);
                break;
        }
    }

    /**
     * 获取动态消息
     */
    private void getDynamicList(boolean out, String json) {
        // out is false on a failed request, and the news lines then keep their current text.
        if (!out) {
            return;
        }

        if (json == null || json.isEmpty()) {

            LogTool.i("HomeFragment中getData接口json空了");
            return;
        }

        List<NewsItem> newsItems = GsonTool.parseJsonToList(json, new TypeToken<List<NewsItem>>() {
        }.getType());

        if (newsItems == null || newsItems.size() <= 0) {
            LogTool.i("HomeFragment中getData接口newsItems空了");
            return;
        }
        // Each title gets a leading "·"; with only one item the second line keeps whatever it
        // showed before.
        mBingding.tvFirstNews.setText("·" + newsItems.get(0).title);
        if (newsItems.size() > 1) {
            mBingding.tvSecondNews.setText("·" + newsItems.get(1).title);
        }
    }

    private void print(boolean success, String json) {
        if (!success) {
            return;
        }
        if (json == null || json.isEmpty()) {
            // A successful reply with no body still gives the user a default success message.
            json = "操作成功";
        }
        AppApplication.sToastMethod.showMsgShort(json);
    }

    @Override
    public void onClick(View v) {
        // clicked() runs for every click before routing by view id.
        clicked();
        Intent intent;
        switch (v.getId()) {
            //-----------------------主要功能--------------------------------------------
            case R.id.iv_entity_hospital:
                startActivity(new Intent(baseContext, EntityHospitalActivity.class));
                break;
            case R.id.iv_internet_hospital:
                // When checkYs returns false the method returns at once, so nothing opens.
                if (!mYsMethod.checkYs("")) {
                    return;
                }

                // Below API 23 permissions are granted at install, so the screen opens directly;
                // otherwise code 203 is requested, and its handler enters whatever the user chose.
                if (Build.VERSION.SDK_INT < 23) {
                    enterInternetHospital();
                } else {
                    addInternetHospitalPermission();
                }
                break;

            case R.id.iv_scan:
                scan();
                break;
            case R.id.ll_select:
                // The campus list arrives later as an EventBus event whose title begins with this
                // same tag plus a success suffix, handled in onEvent.
                AppApplication.hospitalInfoMethod.getHospitalInfoFromService(getContext(), "com.dallavan.hospital.pub.suzhoumh&首页获取院区列表信息");
                break;
            //-----------------------------指南入口----------------------------------------------------------------
            case R.id.rl_sysinfo:
                startActivity(new Intent(baseContext, HospitalNewsActivity.class));
                break;
            case R.id.rl_introduction:
                intent = new Intent(baseContext, X5WebActivity.class);
                intent.putExtra("url", "https://ewm.hospital.example/h5/#/app/introduction?type=" + Constants.getHospitalDirection());
                intent.putExtra("title", "医院介绍");
                startActivity(intent);
                break;
            case R.id.rl_reimbursement:

                // An empty or missing id card blocks this entry with a prompt to complete personal
                // info.
                if (loginUser == null || loginUser.getIdcard() == null || loginUser.getIdcard().equals("")) {
                    ToastUtils.showToastShort("请先完善个人信息");
                    break;
                }
                // Only the agree button opens InsuranceActivity; the disagree button has no
                // listener and just closes the dialog.
                new AlertDialog.Builder(baseContext)
                        .setTitle("商保通")
                        .setMessage("是否本人授权同意APP进行商保申请、报销流程")
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                clicked();
                                Intent intent = new Intent(baseContext, InsuranceActivity.class);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("不同意", null)
                        .create()
                        .show();
                break;
            case R.id.tv_guide://就医指南
                if (!mYsMethod.checkYs("")) {
                    return;
                }

                if (loginUser == null || loginUser.getIdcard() == null || loginUser.getIdcard().equals("")) {
                    ToastUtils.showToastShort("请先完善个人信息");
                    break;
                }
                intent = new Intent(baseContext, HealthDoctorActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_pay://门诊缴费
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                startActivity(new Intent(baseContext, FeePreListActivity.class));
                break;
            case R.id.tv_report://检查报告
                if (loginUser == null || loginUser.getIdcard() == null || loginUser.getIdcard().equals("")) {
                    ToastUtils.showToastShort("请先完善个人信息");
                    break;
                }
                intent = new Intent(baseContext, ReportMainActivity.class);
                intent.putExtra("showTab", true);
                startActivity(intent);
                break;
            case R.id.tv_history:  //就诊记录

                if (!mYsMethod.checkYs("")) {
                    return;
                }

                startActivity(new Intent(baseContext, VisitListActivity.class));
                break;
            case R.id.tv_hospitalization:
                if (!mYsMethod.checkYs("")) {
                    return;
                }

                startActivity(new Intent(baseContext, MoreActivity.class));
                break;
            case R.id.tv_manage://慢病管理
                startActivity(new Intent(baseContext, PhysicalActivity.class));
                break;
            case R.id.tv_knowledge://健康科普
                intent = new Intent(baseContext, X5WebActivity.class);
                intent.putExtra("url", "https://ewm.hospital.example/wechat/appH5/#/healthEducation/jkkpList");
                intent.putExtra("title", "健康科普");
                startActivity(intent);
                break;
            case R.id.tv_drug://用药查询
                if (!mYsMethod.checkYs("")) {
                    return;
                }

                startActivity(new Intent(baseContext, MedicineSearchActivity.class));
                break;
            case R.id.tv_map://院内导航
                // Indoor navigation opens only when the current base URL equals this campus
                // address; any other campus gets a toast.
                if (Constants.getHttpUrl().equals("https://ewm.hospital.example/dq/")) {
                    IpsMapSDK.openIpsMapActivity(getActivity(), "YOUR_IPSMAP_ID");
                } else {
                    ToastUtils.showToastShort("院内导航功能仅示例机构东区开放");
                }
                break;
            case R.id.tv_park://停车缴费

                parkingFee();
                break;

            //预约记录、我的评价
            case R.id.tv_yyjl_fragment_home:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                startActivity(new Intent(baseContext, AppointHistoryActivity.class));

                break;
            case R.id.tv_wdpj_fragment_home:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                startActivity(new Intent(baseContext, MyNoteActivity.class));
                break;
            default:
                break;
        }
    }

    private void scan() {
        // The id card is required here because onActivityResult sends it to the server along with
        // the scanned code.
        if (loginUser == null || loginUser.getIdcard() == null || loginUser.getIdcard().equals("")) {
            ToastUtils.showToastShort("请先完善个人信息");
            return;
        }

        if (Build.VERSION.SDK_INT < 23) {
            enterScan();
        } else {
            setScanPermission();
        }
    }

    /**
     * 调用扫一扫因为用户没有权限，动态申请权限
     */
    private void setScanPermission() {
        String[] permissions = new String[1];
        permissions[0] = Manifest.permission.CAMERA;
        // Code 204 is matched in onRequestPermissionsResult, which starts the scanner only if the
        // camera was granted.
        requestPermissions(permissions, 204);
    }

    /**
     * 使用扫一扫方法
     */
    private void enterScan() {
        Intent intent = new Intent(baseContext, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The scanned text returns as the "result" extra in onActivityResult.
        startActivityForResult(intent, REQUEST_SCAN);
    }

    //--------------------------------------------------互联网医疗---------------------------------------------
    private void addInternetHospitalPermission() {
        String[] permissions = new String[3];
        permissions[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
        permissions[1] = Manifest.permission.CAMERA;
        permissions[2] = Manifest.permission.RECORD_AUDIO;
        // Code 203 is handled by calling enterInternetHospital whatever the user granted.
        requestPermissions(permissions, 203);
    }

    private void enterInternetHospital() {

        // Defaults of 0 and "" are used when no user is logged in.
        int userId = 0;
        String refreshToken = "";
        if (loginUser != null) {
            userId = loginUser.getId();
            refreshToken = loginUser.getRefreshToken() == null ? "" : loginUser.getRefreshToken();
        }
        String noHuJiUrl = "https://ewm.hospital.example/bq/"; //未开放互联网医院的地址
        //北区未开通
        if (Constants.getHttpUrl().equals(noHuJiUrl)) {
            ToastUtils.showToastShort("暂未开放");
            return;
        }

        if (loginUser == null || loginUser.getIdcard() == null || loginUser.getIdcard().equals("")) {
            ToastUtils.showToastShort("请先完善个人信息");
            return;
        }

        // The "_&&_" markers cut the template into a plain head, a middle to encrypt and a plain
        // tail.
        String url = "https://ewm.hospital.example/wechat/appH5/#/index?value=_&&_userId=USERID&refreshToken=REFRESHTOKEN&utype=UTYPE_&&_&source=app";

        // The split gives three parts: "...index?value=",
        // "userId=USERID&refreshToken=REFRESHTOKEN&utype=UTYPE" and "&source=app".
        String[] split = url.split("_&&_");
        String headUrl = split[0];   //不加密地址头
        String miUrl = split[1];    //加密的地址
        String bodyUrl = split[2];  //不加密的尾巴

        // For example, userId 42 with token "abc" gives "userId=42&refreshToken=abc&utype=1".
        String arg = miUrl.replace("USERID", userId + "")
                .replace("REFRESHTOKEN", refreshToken)
                .replace("UTYPE", "1");

        // 日志中不输出refreshToken
        LogTool.i("互联网医疗不加密地址:" + headUrl.replace("value=", "")
                + miUrl.replace("USERID", userId + "").replace("UTYPE", "1"));
        // If encoding throws, mi stays empty and the URL is built with an empty value parameter.
        String mi = "";
        try {
            // The middle part is SM4-encrypted in ECB mode and then URL-encoded, so it can sit
            // directly after "value=".
            mi = URLEncoder.encode(new SM4Util().encryptData_ECB(arg, "YOUR_SM4_KEY"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogTool.i("互联网医疗加密报错" + e.getMessage() + "\r\n报错：" + e.getCause());
        }
        // Joins the plain head, the encrypted query and the plain tail into the final address.
        url = headUrl + mi + bodyUrl;

        Intent intent = new Intent(baseContext, TwActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "互联网医疗");
        startActivity(intent);

    }

    private void parkingFee() {
        String noHuJiUrl = "https://ewm.hospital.example/bq/";
        if (Constants.getHttpUrl().equals(noHuJiUrl)) {
            ToastUtils.showToastShort("停车缴费功能北区暂未开放");
        } else {
            if (Build.VERSION.SDK_INT < 23) {
                enterParkingFee();
            } else {
                String[] permissions = new String[2];
                permissions[0] = Manifest.permission.ACCESS_FINE_LOCATION;
                permissions[1] = Manifest.permission.ACCESS_COARSE_LOCATION;
                // Code 202 checks the fine-location result; if it is denied, a dialog still offers
                // to continue to parking payment.
                requestPermissions(permissions, 202);
            }
        }
    }

    private void enterParkingFee() {
        Intent intent;
        intent = new Intent(baseContext, X5WebActivity.class);
        intent.putExtra("url", "http://dsf.etcp.cn/currencyAlipay/login");
        intent.putExtra("title", "停车缴费");
        startActivity(intent);
    }

    public void selectArea(String areaStr) {
        // Matches by substring in this order; a name containing none of the three leaves the title
        // unchanged.
        if (areaStr.contains("东区")) {
            mBingding.tvTitle.setText(getActivity().getString(R.string.east_district));
        } else if (areaStr.contains("北区")) {
            mBingding.tvTitle.setText(getActivity().getString(R.string.north_district));
        } else if (areaStr.contains("本部")) {
            mBingding.tvTitle.setText(getActivity().getString(R.string.head_quarters));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebSocket != null) {
            mWebSocket.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean receiveBean) {
        Bundle bundle;
        Intent intent;
        // Null title or content becomes "" so the equals and isEmpty checks below are safe.
        String hall = receiveBean.getDistinguishTitle() == null ? "" : receiveBean.getDistinguishTitle();
        String text = receiveBean.getContent() == null ? "" : receiveBean.getContent();
        // Matches the eventDistinguish set in the 202 denial dialog followed by an agree suffix,
        // so choosing to continue still opens parking payment.
        if (hall.equals("com.dallavan.hospital.pub.suzhoumh&首页停车收费获取定位权限com.dallavan.hospital.pub.suzhoumh&对话框同意")) {
            enterParkingFee();
        } else if (hall.equals("com.dallavan.hospital.pub.suzhoumh&接口返回的需要弹框提示")) {
            intent = new Intent(getContext(), StandardDialogActivity.class);
            bundle = new Bundle();
            bundle.putString("title", getResources().getString(R.string.app_name));
            bundle.putString("content", text);
            bundle.putString("sure", "确定");//确定按钮的文字
            bundle.putBoolean("cancelable", false);
            bundle.putString("dialogType", "com.dallavan.hospital.pub.suzhoumh&标准对话框2");
            intent.putExtra("Bundle", bundle);
            startActivity(intent);
        } else if (hall.equals("com.dallavan.hospital.pub.suzhoumh&首页获取院区列表信息com.dallavan.hospital.pub.suzhoumh&成功")) {
            // An empty campus list shows no popup.
            if (text.isEmpty()) {
                return;
            }
            // Choosing a campus in the popup calls selectArea, which updates the title.
            CampusSelectionPopWindowImpl popWindow = new CampusSelectionPopWindowImpl(getContext(), application, false,
                    resultName -> selectArea(resultName));
            popWindow.setAreaJson(text);
            popWindow.setPopWindow();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here, mirroring the register in init, because the handlers touch view
        // bindings that are gone after the view is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mYsMethod != null) {
            mYsMethod.onDestry();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SCAN) {
            String resultStr = data.getStringExtra("result");
            try {
                // Text that does not parse as a ScanVo, or parses to null, gets a toast asking for
                // the institution's QR code.
                ScanVo scanVo = JSON.parseObject(resultStr, ScanVo.class);
                if (scanVo != null) {
                    // Sends the scanned YWLX and JQBH fields together with the user's id card.
                    printToService(scanVo.YWLX, scanVo.JQBH, loginUser.getIdcard());

                } else {
                    ToastUtils.showToastShort("请选择示例机构二维码图片");
                }
            } catch (Exception e) {
                ToastUtils.showToastShort("请选择示例机构二维码图片");
            }
        }
    }

    /**
     * 上传服务器
     */
    private void printToService(String as_lx, String as_sbbh, String as_sfzh) {
        mHisJsonMap.clear();

        mHisJsonMap.put("as_lx", as_lx);
        mHisJsonMap.put("as_sbbh", as_sbbh);
        mHisJsonMap.put("as_sfzh", as_sfzh);

        // The flag is sent as the string "false", not as a boolean.
        mHisJsonMap.put("hisMethodOptimize", "false");
        // Wraps the parameters into the request shape MapMethod builds for remote method
        // "uf_fpbd".
        HashMap<String, Object> hisRequestMap = MapMethod.getHisRequestMap("uf_fpbd", mHisJsonMap);
        // The tag "print" routes the reply to print, which shows it as a toast.
        mHttPMethodTool.okPostJson(this, "print", "https://ewm.hospital.example/newappservice/hlwyy/api/auth/common/generalRemoteCallToJson", hisRequestMap);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // -1 means the permission was not found in the result arrays.
        int locationPermissionsIndex = -1;
        int cameraPermissionsIndex = -1;
        Intent intent = null;
        switch (requestCode) {
            case 202:
                // Only fine location decides the outcome; the coarse-location result is not
                // checked.
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        locationPermissionsIndex = i;
                    }
                }
                // Returns when the permission is missing or grantResults is shorter than
                // permissions, as with an interrupted request that returns empty arrays.
                if (locationPermissionsIndex == -1 || grantResults.length - 1 < locationPermissionsIndex) {
                    LogTool.i("动态申请权限的locationPermissionsIndex为-1不能在走下去");
                    return;
                } else {
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (grantResults[locationPermissionsIndex] == 0) {
                        enterParkingFee();
                        return;
                    } else {
                        intent = new Intent(getContext(), StandardDialogActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getResources().getString(R.string.app_name));
                        bundle.putString("content", "未授权定位权限，停车收费可能会受到影响，如有需要请手动开启定位权限");
                        bundle.putString("sure", "继续进入");//确定按钮的文字
                        bundle.putString("cancel", "关闭");//取消按钮的文字
                        bundle.putBoolean("cancelable", false);
                        // This eventDistinguish is the prefix that onEvent matches to open parking
                        // payment after the user picks "继续进入".
                        bundle.putString("eventDistinguish", "com.dallavan.hospital.pub.suzhoumh&首页停车收费获取定位权限");
                        bundle.putString("dialogType", "com.dallavan.hospital.pub.suzhoumh&标准对话框1");
                        intent.putExtra("Bundle", bundle);
                    }
                }
                break;
            case 203:
                // Enters whatever was granted; enterInternetHospital does its own campus and id
                // card checks.
                enterInternetHospital();
                break;
            case 204:
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        cameraPermissionsIndex = i;
                    }
                }
                if (cameraPermissionsIndex == -1 || grantResults.length - 1 < cameraPermissionsIndex) {
                    LogTool.i("动态申请权限的cameraPermissionsIndex为-1不能在走下去");
                    return;
                } else {
                    if (grantResults[cameraPermissionsIndex] == 0) {
                        enterScan();
                        return;
                    } else {
                        intent = new Intent(getContext(), StandardDialogActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getResources().getString(R.string.app_name));
                        bundle.putString("content", "未授权相机权限，不可使用扫一扫功能");
                        bundle.putString("sure", "关闭");//确定按钮的文字
                        // This camera-denied dialog can be cancelled and only informs; it has no
                        // follow-up event.
                        bundle.putBoolean("cancelable", true);
                        bundle.putString("dialogType", "com.dallavan.hospital.pub.suzhoumh&标准对话框2");
                        intent.putExtra("Bundle", bundle);
                    }
                }
                break;

        }
        // Only the denial branches set intent; granted cases return earlier.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Required by BaseGetInfoFromNetWorkView; both hint callbacks do nothing here.
     */
    @Override
    public void startHint() {

    }

    @Override
    public void endHint() {

    }

    /**
     * Scales banner pages by distance from centre: full size in the middle, down to 0.9 one page
     * or more away.
     */
    private class ScalePageTransformer implements ViewPager.PageTransformer {
        private final static float MAX_SCALE = 1.0f;
        private final static float MIN_SCALE = .9f;

        @Override
        public void transformPage(View page, float position) {
            // Positions are clamped to [-1, 1], so pages further out stay at MIN_SCALE.
            if (position < -1) {
                position = -1;
            } else if (position > 1) {
                position = 1;
            }
            // tempScale is 1 at the centre and 0 at ±1; for example, position 0.5 gives 0.5 and a
            // scale of 0.9 + 0.5 * 0.1 = 0.95.
            float tempScale = position < 0 ? 1 + position : 1 - position;
            float slope = (MAX_SCALE - MIN_SCALE) / 1;
            float scaleValue = MIN_SCALE + tempScale * slope;
            page.setScaleX(scaleValue);
            page.setScaleY(scaleValue);
            // Before API 19 the scale change alone may not redraw, so the parent is asked to lay
            // out again.
            if (Build.VERSION.SDK_INT < 19) {
                page.getParent().requestLayout();
            }
        }
    }


}
