/*
 * Shows the signed-in user's profile page: the name and avatar, plus rows that each open another
 * screen, some only after mYsMethod.checkYs("") or a login check passes. Tapping the avatar starts
 * a chain: a permission check, a single-image pick or capture through Matisse, a square system
 * crop written to one fixed file, then an upload of that same file. The upload's reply comes back
 * through getDataFromNetWork under the key "subMitHeader" and becomes the new header path on
 * loginUser. The fragment registers with EventBus in onCreateView, unregisters in onDestroyView,
 * and updates the shown name when a SaveInfoSuccessEvent arrives on the main thread.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.tanklib.bitmap.IndexUrlCache;
import com.app.tanklib.bitmap.view.RoundImageView;
import com.app.tanklib.http.BsoftNameValuePair;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.Constants;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.X5WebActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointHistoryActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudExpressReceiverActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.SettingAboutActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.SettingActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.family.MyFamilyActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.info.MyInfoActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.insurance.InsuranceInfoActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.note.MyNoteActivity;
import com.dallavan.hospital.pub.suzhoumh.api.HttpApi;
import com.dallavan.hospital.pub.suzhoumh.event.SaveInfoSuccessEvent;
import com.dallavan.hospital.pub.suzhoumh.method.GlideMethod;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.YsMethod;
import com.dallavan.hospital.pub.suzhoumh.model.ResultModel;
import com.dallavan.hospital.pub.suzhoumh.util.matisse.MatisseGlideEngine;
import com.dallavan.hospital.pub.suzhoumh.util.sm4.SM4Util;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的首页
 */
public class MineFragment extends BaseFragment implements View.OnClickListener, BaseGetInfoFromNetWorkView {
    /**
     * Bound so initView can hide these three rows; while they are GONE they take no taps, so their
     * onClick branches are not reached.
     */
    @BindView(R.id.ll_goods_address)
    RelativeLayout llGoodsAddress;
    @BindView(R.id.ll_express)
    RelativeLayout llExpress;
    @BindView(R.id.ll_insuranceinfo)
    RelativeLayout llInsuranceinfo;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.header)
    RoundImageView header;

    /**
     * Recycled and cleared in onDestroy when non-null.
     */
    Bitmap bitmap;
    LayoutInflater mInflater;

    UploadHeaderTask uploadHeaderTask;
    private GlideMethod mGlideMethod;
    private HttPMethodTool mHttPMethodTool;
    /**
     * Both permissions are checked together by hasPermission and requested together on an avatar
     * tap. PermissionUtils calls onGranted only when none was refused; otherwise the toast asks
     * for the camera setting, even if only storage was refused.
     */
    String[] permisses = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    PermissionUtils.FullCallback callback = new PermissionUtils.FullCallback() {
        @Override
        public void onGranted(List<String> granted) {
            choosePhoto();
        }

        @Override
        public void onDenied(List<String> deniedForever, List<String> denied) {
            ToastUtils.showLong("请在手机“设置”中开启相机权限");
        }
    };
    /**
     * These request codes tell the picker result apart from the crop result in onActivityResult,
     * so the two values must differ.
     */
    private static final int PHOTO_REQUEST_CODE = 1;
    private static final int CROP_REQUEST_CODE = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound right after inflation so initView can reach the bound rows. init then
        // registers with EventBus, which onDestroyView balances.
        mainView = inflater.inflate(R.layout.mine, container, false);
        mUnbinder = ButterKnife.bind(this, mainView);
        initView();

        init();
        return mainView;
    }

    /**
     * Creates the helpers used by the click, image and upload paths; they must exist before any
     * click or startHint reaches them.
     */
    private void initView() {
        llGoodsAddress.setVisibility(View.GONE);
        llInsuranceinfo.setVisibility(View.GONE);
        llExpress.setVisibility(View.GONE);
        mYsMethod = new YsMethod(getContext());
        mHttPMethodTool = new HttPMethodTool();
        mGlideMethod = new GlideMethod();
    }

    private YsMethod mYsMethod;

    /**
     * The isRegistered guard stops a repeated onCreateView from registering twice, which EventBus
     * rejects with an exception.
     */
    private void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // urlMap, baseContext, mainView, loginUser and isLoaded are not declared in this class, so
        // they are inherited fields.
        urlMap = new IndexUrlCache(1);
        mInflater = (LayoutInflater) baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public void endHint() {

    }

    @Override
    public void startHint() {
        // isLoaded makes the header fill run once: the first startHint sets the name and avatar,
        // and later calls return at once. After that, avatar and name changes reach the view only
        // through subMitHeader or the name event.
        if (isLoaded) {
            return;
        }
        setHeaderView();
        isLoaded = true;
    }


    private void setHeaderView() {
        // With no logged-in user, the name and avatar keep whatever the layout shows.
        if (loginUser == null) {
            return;
        }
        name.setText(loginUser.getRealname());
        // A null header path is folded into the empty case; either way no request is made and the
        // current image stays. A stored path such as /upload/a.jpg is appended to the service base
        // address, with the none avatar passed as both fallback drawables.
        String iUrl = loginUser.getHeader();
        if (iUrl == null) {
            iUrl = "";
        }
        if (iUrl.isEmpty()) {
            return;
        }
        mGlideMethod.loadUrlToImage(getContext(), "https://app.hospital.example/newappservice/hlwyy" + iUrl, header, getActivity().getResources().getDrawable(R.drawable.avatar_none), getActivity().getResources().getDrawable(R.drawable.avatar_none));

    }

    @SuppressWarnings("ConstantConditions")
    @OnClick({R.id.ll_goods_address, R.id.ll_express, R.id.ll_insuranceinfo, R.id.header, R.id.ll_myinfo, R.id.ll_code, R.id.ll_myfamily, R.id.ll_orderhistroy, R.id.ll_about, R.id.ll_setting, R.id.ll_feedback, R.id.ll_mynote})
    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view id. Rows gated by mYsMethod.checkYs("") return without
        // opening anything when it yields false.
        clicked();
        Intent intent;
        switch (v.getId()) {
            case R.id.header:
                // With permissions already held, the picker opens at once; otherwise the request
                // runs asynchronously and callback opens the picker after a grant.
                if (hasPermission()) {
                    choosePhoto();
                } else {
                    PermissionUtils utils = PermissionUtils.permission(permisses);
                    utils.callback(callback);
                    utils.request();
                }
                break;
            case R.id.ll_myinfo:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                startActivity(new Intent(baseContext, MyInfoActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(baseContext, SettingActivity.class));
                break;
            case R.id.ll_code:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                if (loginUser == null) {
                    AppApplication.sToastMethod.showMsgLong("请先登录");
                    return;
                }
                // The health card link carries the user id, the refresh token and a type of 1
                // inside one encrypted value parameter. A null token becomes an empty string
                // because String.replace throws on a null replacement.
                int userId = loginUser.getId();
                String refreshToken = loginUser.getRefreshToken() == null ? "" : loginUser.getRefreshToken();
                final String originUrl = "https://app.hospital.example/wechat/appH5/#/healthCard/index?value=_&&_userId=USERID&refreshToken=REFRESHTOKEN&utype=UTYPE_&&_&source=app";
                //第一段为地址前缀，第二段为需加密的参数，第三段为地址后缀
                final String[] originArray = originUrl.split("_&&_");
                // Worked example: splitting on the marker gives three pieces. They are the prefix
                // ending in value=, the middle
                // userId=USERID&refreshToken=REFRESHTOKEN&utype=UTYPE, and the suffix &source=app.
                // For user 42 with token t, the middle becomes userId=42&refreshToken=t&utype=1.
                String DstUrl = originArray[1].replace("USERID", "" + userId).replace("REFRESHTOKEN", refreshToken).replace("UTYPE", "1");
                LogTool.i("健康科普不加密地址:" + originArray[0].replace("value=", "") + originArray[1].replace("USERID", "" + userId).replace("UTYPE", "1"));
                String encode = "";
                try {
                    // The middle piece is SM4-encrypted in ECB mode, then URL-encoded so reserved
                    // characters in the ciphertext stay inside one query value. Only an encoding
                    // failure is caught; it leaves encode empty, so the page opens with an empty
                    // value.
                    encode = new SM4Util().encryptData_ECB(DstUrl, "YOUR_SM4_KEY_16B");
                    encode = URLEncoder.encode(encode, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    LogTool.i("电子健康卡加密报错" + e.getMessage() + "\r\n报错：" + e.getCause());
                    encode = "";
                }
                intent = new Intent(baseContext, X5WebActivity.class);
                // The encrypted value is placed between the prefix and suffix, so the two marker
                // strings never reach the page.
                intent.putExtra("url", originArray[0] + encode + originArray[2]);
                intent.putExtra("title", "电子健康卡");
                startActivity(intent);
                break;
            case R.id.ll_myfamily:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                startActivity(new Intent(baseContext, MyFamilyActivity.class));
                break;
            case R.id.ll_goods_address:
                startActivity(new Intent(baseContext, CloudExpressReceiverActivity.class));
                break;
            case R.id.ll_express:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                intent = new Intent(baseContext, X5WebActivity.class);
                intent.putExtra("url", "https://app.hospital.example/dq/app/#/myexpress?orgId=" + Constants.getHospitalID() + "&userId=" + loginUser.getId());
                intent.putExtra("title", "我的快递");
                startActivity(intent);
                break;
            case R.id.ll_insuranceinfo:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                startActivity(new Intent(baseContext, InsuranceInfoActivity.class));
                break;
            case R.id.ll_orderhistroy:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                startActivity(new Intent(baseContext, AppointHistoryActivity.class));
                break;
            case R.id.ll_mynote:
                if (!mYsMethod.checkYs("")) {
                    return;
                }
                startActivity(new Intent(baseContext, MyNoteActivity.class));
                break;
            case R.id.ll_about:
                intent = new Intent(baseContext, SettingAboutActivity.class);
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;
            case R.id.ll_feedback:
                // Feedback needs only a logged-in user, not the checkYs gate.
                if (loginUser == null) {
                    AppApplication.sToastMethod.showMsgLong("请先登录");
                    return;
                }
                intent = new Intent(baseContext, X5WebActivity.class);
                intent.putExtra("url", "https://app.hospital.example/dq/cardWeb/feedback.html?uid=" + loginUser.getId() + "&utype=1&orgName=" + Constants.getHospitalName());
                intent.putExtra("title", "意见反馈");
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveInfoSuccessEvent(SaveInfoSuccessEvent event) {
        // An empty or null name leaves the current text in place.
        if (!TextUtils.isEmpty(event.name)) {
            name.setText(event.name);
        }
    }

    private void choosePhoto() {
        // Opens the picker for one JPEG or PNG image, with a camera option whose photo is stored
        // through the app's FileProvider authority. The choice returns to onActivityResult under
        // PHOTO_REQUEST_CODE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.dallavan.hospital.pub.suzhoumh.provider.FileProvider"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new MatisseGlideEngine())
                .forResult(PHOTO_REQUEST_CODE);
    }

    private boolean hasPermission() {
        return PermissionUtils.isGranted(permisses);
    }

    /**
     * 启动裁剪界面
     *
     * @param uri 要裁剪图片的uri
     */
    private void startCrop(Uri uri) {
        // Asks the system crop activity for a 1:1 crop scaled to a 350 by 350 JPEG, written to the
        // file from getCropUrl. The output is passed as a FileProvider content URI with read and
        // write grants so the crop app may write to it; subMitHeaderToService later uploads that
        // same path.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        //可裁剪
        intent.putExtra("crop", "true");
        //裁剪宽高比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //裁剪输出大小
        intent.putExtra("outputX", 350);
        intent.putExtra("outputY", 350);
        //裁剪结果输出到文件
        intent.putExtra("output", FileProvider.getUriForFile(baseContext, "com.dallavan.hospital.pub.suzhoumh.provider.FileProvider", new File(getCropUrl())));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    /**
     * Returns a fixed avatar path under the external storage root, creating its parent folders
     * first. Every call yields the same path, which ties the crop output in startCrop to the file
     * uploaded in subMitHeaderToService.
     */
    private String getCropUrl() {
        File sdcard = Environment.getExternalStorageDirectory();
        File destFile = new File(sdcard, "/slyy/head/avatar.jpg");
        if (!destFile.getParentFile().exists()) {
            destFile.getParentFile().mkdirs();
        }
        return destFile.getPath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so backing out of the picker or the crop leaves
        // the avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PHOTO_REQUEST_CODE:
                    // Only the first selected URI is cropped, matching maxSelectable(1); a null
                    // list shows a failure toast instead.
                    List<Uri> uris = Matisse.obtainResult(data);
                    if (uris != null) {
                        startCrop(uris.get(0));
                    } else {
                        ToastUtils.showShort("获取图片失败");
                    }
                    break;
                case CROP_REQUEST_CODE:
                    // No data from the crop intent is used; the upload reads the file the crop
                    // wrote.
                    subMitHeaderToService();
                    break;
            }
        }
    }

    private void subMitHeaderToService() {
        // Uploads the cropped file; the reply returns through getDataFromNetWork tagged with the
        // key subMitHeader.
        mHttPMethodTool.okHeadPost(this, "subMitHeader", "https://app.hospital.example/newappservice/hlwyy/api/auth/ainfo/avatar", getCropUrl());
    }


    @Override
    public void getDataFromNetWork(String key, boolean burn, String val) {
        // Routes network replies by the key given to okHeadPost; any other key is dropped.
        switch (key) {
            case "subMitHeader":
                subMitHeader(burn, val);
                break;
            default:
                break;
        }

    }

    private void subMitHeader(boolean burn, String val) {
        // Returns quietly when burn is false, and logs and drops an empty reply. Otherwise the
        // reply is taken as the new relative header path. It is stored on loginUser, handed to the
        // application, then loaded into the avatar the same way setHeaderView does.
        if (!burn) {
            return;
        }
        if (val == null || val.isEmpty()) {
            LogTool.i("修改头像json空了");
            return;
        }
        loginUser.setHeader(val);
        application.setLoginUser(loginUser);
        LogTool.i("当前头像地址：https://app.hospital.example/newappservice/hlwyy" + val);
        mGlideMethod.loadUrlToImage(getContext(), "https://app.hospital.example/newappservice/hlwyy" + val, header, getActivity().getResources().getDrawable(R.drawable.avatar_none), getActivity().getResources().getDrawable(R.drawable.avatar_none));
    }


    @Override
    public void onDestroy() {
        // Frees the bitmap's pixel memory once the fragment is finished.
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    protected String storeDir;

    /**
     * Lazily builds and caches a folder named after the fragment tag under the external storage
     * root, creating one level with mkdir. If the root is null, storeDir stays null and the next
     * call tries again. The returned path ends with a slash.
     */
    public String getStoreDir() {
        if (storeDir == null) {
            File sdcard = Environment.getExternalStorageDirectory();
            if (sdcard != null) {
                StringBuffer sb = new StringBuffer();
                sb.append(sdcard.getPath()).append("/").append(getTag()).append("/");

                File f = new File(sb.toString());
                if (!f.exists()) {
                    f.mkdir();
                }
                storeDir = sb.toString();
            }
        }
        return storeDir;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors init: unregistering here stops events from reaching a fragment whose views are
        // gone, and the guard skips a fragment that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mYsMethod != null) {
            mYsMethod.onDestry();
        }
    }

    //上传头像线程
    class UploadHeaderTask extends AsyncTask<Void, Object, ResultModel<String>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ResultModel<String> doInBackground(Void... params) {
            return HttpApi.getInstance().postHeader(
                    getCropUrl(),
                    new BsoftNameValuePair("uid", loginUser.getId() + ""),
                    new BsoftNameValuePair("sn", loginUser.sn));
        }

        @Override
        protected void onPostExecute(ResultModel<String> result) {
            if (result != null) {
                if (result.statue == 1 && result.data != null) {
                    loginUser.setHeader(result.data);
                    //更换头像，重新赋值loginUser对象
                    application.setLoginUser(loginUser);
                    // The image address comes from HttpApi.getImageUrl with type 2, and the none
                    // avatar is the fallback.
                    header.setImageUrl(
                            HttpApi.getImageUrl(loginUser.getHeader(), 2),
                            2, R.drawable.avatar_none);
                } else {
                    ToastUtils.showShort(result.message);
                }
            }
        }
    }
}
