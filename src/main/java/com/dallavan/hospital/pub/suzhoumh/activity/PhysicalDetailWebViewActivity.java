/*
 * Web view screen for checkup reports that turns a WebView download request into a saved PDF file.
 * A download callback stores its URL and opens a confirm dialog. When EventBus delivers the
 * matching agree reply, the screen asks for storage permission on API 23 and above. Once
 * permission is granted, or directly on older APIs, it decodes the URL's base64 data, writes it to
 * the download folder and shows a second dialog with the location. The url field carries the data
 * from the callback to the later decode.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.config.FileConfig;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.tencent.smtt.sdk.DownloadListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import android.util.Base64;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**体检下载pdf
 * 1、申请权限
 */
public class PhysicalDetailWebViewActivity extends X5WebActivity {
    //业务方法############################################################################################业务方法
    private String url;
    //override########################################################################override
    @Override
    public void initSub() {
        // Registering before any download can begin makes sure the dialog's reply is received.
        initEvent();
        //下载## 体检报告
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String iurl, String userAgent, String contentDisposition, String mimetype, long l) {
                // Empty URLs are dropped before they are stored, so url keeps any earlier value.
                if(iurl == null || iurl.isEmpty()){
                    LogTool.i("PhysicalDetailWebViewActivity类onDownloadStart方法url空了");
                    return;
                }
                // The URL is kept in a field because decoding happens later, after the dialog and
                // permission steps.
                url = iurl;
                LogTool.i("PhysicalDetailWebViewActivity类onDownloadStart方法userAgent" + userAgent + "\r\ncontentDisposition" + contentDisposition + "\r\nmimetype:"+ mimetype + "\r\nl:" + l);

                try {
                    Intent intent = new Intent(PhysicalDetailWebViewActivity.this, StandardDialogActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getResources().getString(R.string.app_name));
                    bundle.putString("content", "体检报告下载");
                    bundle.putString("sure", "下载");
                    bundle.putString("cancel", "取消");
                    bundle.putBoolean("cancelable", false);
                    // onEvent waits for this tag followed by the agree suffix before it continues.
                    bundle.putString("eventDistinguish", "com.dallavan.hospital.pub.suzhoumh&" + "体检下载PDF");
                    bundle.putString("dialogType", "com.dallavan.hospital.pub.suzhoumh&" + "标准对话框1");
                    intent.putExtra("Bundle",bundle);
                    startActivity(intent);
                } catch (Exception e) {
                    LogTool.i("下载文件报错" + e.getMessage() + "报错:" + e.getCause());
                }
            }
        });
    }
    //interface回调########################################################################
    //EventBus########################################################################################EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean bean) {
        String distinguishTitle = "";
        if(bean.getDistinguishTitle() == null) distinguishTitle = "";
        else distinguishTitle = bean.getDistinguishTitle();
        Object activityResponseObject = null;
        if(bean.getContent() != null) activityResponseObject = bean.getContent();

        // Only the agree reply continues the flow; a cancel reply is ignored here and just closes
        // the dialog screen.
        if (distinguishTitle.equals("com.dallavan.hospital.pub.suzhoumh&" + "体检下载PDF" + "com.dallavan.hospital.pub.suzhoumh&" + "对话框同意")) {
            requestPermission();
        }
    }
    //private####################################################################################private
    //申请权限
    private void requestPermission(){
        // Below API 23, permissions are granted at install, so the download starts directly;
        // otherwise the answer comes back through onRequestPermissionsResult with request code
        // 211.
        if (Build.VERSION.SDK_INT < 23) downloadPhysicalPdf();
        else requestPermissions(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, 211);
    }
    private void downloadPhysicalPdf(){
        try {
            // The file name is the current time in milliseconds plus .pdf, so separate downloads
            // get separate files.
            File file = new File(FileConfig.getDownload(), new Date().getTime() + ".pdf");

            // Stripping the data URI prefix leaves only the base64 payload; a URL without this
            // prefix is decoded as it is.
            url = url.replace("data:application/pdf;base64,", "");
            // Invalid base64 makes decode throw before the output file is opened, so the outer
            // catch only logs it and no file or dialog appears.
            byte[] buff = Base64.decode(url, Base64.DEFAULT);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(buff);
            BufferedInputStream bis = new BufferedInputStream(byteArrayInputStream);//输入流

            // try-with-resources closes bos and then fos even if a write fails.
            try (FileOutputStream fos = new FileOutputStream(file);
                 BufferedOutputStream bos = new BufferedOutputStream(fos)) {//输出流

                // Copies the data in chunks of up to 1024 bytes until read returns -1; for
                // example, 2500 bytes are written as 1024, 1024 and then 452.
                byte[] buffer = new byte[1024];
                int len = bis.read(buffer);
                while(len != -1) {
                    bos.write(buffer, 0, len);
                    len = bis.read(buffer);
                }
                bos.flush();
            }
            String savePath = file.getAbsolutePath();

            Intent intent = new Intent(PhysicalDetailWebViewActivity.this, StandardDialogActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(R.string.app_name));
            // Shows the path from the first occurrence of the Download folder name onward, not the
            // full absolute path.
            bundle.putString("content", "文件下载至" + savePath.substring(savePath.indexOf(Environment.DIRECTORY_DOWNLOADS)));
            bundle.putString("sure", "确定");
            bundle.putString("dialogType", "com.dallavan.hospital.pub.suzhoumh&" + "标准对话框2");
            intent.putExtra("Bundle", bundle);
            startActivity(intent);

        } catch (Exception e) {
            // Any failure is only logged, so the user sees no dialog.
            LogTool.i("体检下载报错" + e.getMessage() + "\r\n报错：" + e.getCause());
        }
    }
    //重写方法############################################################################################重写方法
    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 211, sent by requestPermission, is handled here.
        if (requestCode == 211) {
            //如果申请了多个权限，运行到此如果没有READ功能权限，index为初始值
            int sdCardPermissionIndex = -1;
            // Finds READ_EXTERNAL_STORAGE by name instead of assuming its position; only the READ
            // result decides what happens, and the WRITE result is never checked.
            for (int index = 0; index < permissions.length; index++)
                if (permissions[index].equals(READ_EXTERNAL_STORAGE)) {
                    sdCardPermissionIndex = index;
                    break;
                }
            //校验一下动态申请权限的index,如果index为-1（代表没有申请这个权限）,或者权限的总数量，不足一开始传入的index, 就不再走下去
            if (sdCardPermissionIndex == -1 || grantResults.length - 1 < sdCardPermissionIndex) {
                LogTool.i("动态申请权限的sdCardPermissionIndex为-1不能在走下去");
                return;
            }
            //授权则下载；如果用户拒绝（包括:勾选禁止系统对话框，以及点击对话框的拒绝按钮）则提示
            if (grantResults[sdCardPermissionIndex] == PackageManager.PERMISSION_GRANTED) downloadPhysicalPdf();
            else {
                // This denial dialog has no eventDistinguish, so closing it does not trigger
                // onEvent here.
                Intent intent = new Intent(PhysicalDetailWebViewActivity.this, StandardDialogActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.app_name));
                bundle.putString("content", "未授权存储权限，无法下载文件,\r\n可在我的-设置-查看权限-权限-允许存储权限");
                bundle.putString("sure", "确定");
                bundle.putString("dialogType", "com.dallavan.hospital.pub.suzhoumh&" + "标准对话框2");
                intent.putExtra("Bundle", bundle);
                startActivity(intent);
            }
        }
    }
    //初始化开始########################################################################################初始化开始
    private void initEvent(){
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }
    //初始化结束########################################################################################初始化结束
    //onDestroy########################################################################################onDestroy
    @Override
    public void onDestroy() {
        // Unregistering stops EventBus from delivering replies to the destroyed screen.
        super.onDestroy();

        //Eventbus
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);

    }
}
