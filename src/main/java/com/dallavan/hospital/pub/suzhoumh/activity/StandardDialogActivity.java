/*
 * Activity that exists only to show one of two dialogs through DialogMethod. The dialog is
 * configured from a Bundle stored under the "Bundle" intent extra. The activity closes itself when
 * an EventBus message reports that a dialog was cancelled or agreed. Type 1 passes both cancel and
 * confirm texts, while type 2 passes only confirm.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.method.DialogMethod;
import com.demo.mytooldemo.allbase.base_activity.AllBaseActivity;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;

/**提供页面对话框功能
 */
public class StandardDialogActivity extends AllBaseActivity {
    //业务方法############################################################################################业务方法
    //标题
    private String mTitle = "提示";
    //内容
    private String mContent = "内容";
    //取消
    private String mCancel = "取消";
    //确认
    private String mSure = "确定";
    //事件区分
    private String mEventDistinguish = "标准对话框";
    //是否能够点击返回键，则关闭
    private boolean mCancelable = false;
    //对话框类型
    private String mDialogType = "com.dallavan.hospital.pub.suzhoumh&" + "标准对话框1";
    //override########################################################################override
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init must run first so that showDialog uses the values from the intent instead of the
        // field defaults.
        init();
        showDialog();
    }
    //初始化开始########################################################################################初始化开始
    //初始化
    public void init() {
        initIntent();
    }
    //初始化传参
    private void initIntent() {
        Bundle bundle = getIntent().getBundleExtra("Bundle");
        // With no Bundle extra, all field defaults stay; for example, mEventDistinguish then keeps
        // "标准对话框", whereas a Bundle without that key sets it to "".
        if (bundle == null) return;
        mTitle = bundle.getString("title", "提示");
        mContent = bundle.getString("content", "内容");
        mCancel = bundle.getString("cancel", "取消");
        mSure = bundle.getString("sure", "确定");
        mEventDistinguish = bundle.getString("eventDistinguish", "");
        mCancelable = bundle.getBoolean("cancelable", false);
        mDialogType = bundle.getString("dialogType", "com.dallavan.hospital.pub.suzhoumh&" + "标准对话框1");
    }
    //初始化结束########################################################################################初始化结束
    //interface回调########################################################################
    //EventBus########################################################################################EventBus
    @Override
    protected void receiveEventMsg(BaseSendReceiveBean sendReceive) {
        String distinguishTitle = "";
        if(sendReceive.getDistinguishTitle() == null) distinguishTitle = "";
        else distinguishTitle = sendReceive.getDistinguishTitle();
        // Uses contains rather than equals, so a title with the cancel or agree suffix closes this
        // activity whatever tag comes before it.
        if (distinguishTitle.contains("com.dallavan.hospital.pub.suzhoumh&" + "对话框取消") || distinguishTitle.contains("com.dallavan.hospital.pub.suzhoumh&" + "对话框同意")) {
            finish();
        }
    }
    //显示对话框##########################################################################################显示对话框开始
    //显示对话框
    private void showDialog() {
        // The type defaults to 1; any other type string shows no dialog and leaves the activity
        // open.
        if (mDialogType.equals("com.dallavan.hospital.pub.suzhoumh&" + "标准对话框1")) {
            DialogMethod dialogMethod = new DialogMethod(this);
            dialogMethod.showStandardDialog1(mEventDistinguish, mTitle, mContent, mCancel, mSure, mCancelable);
        } else if (mDialogType.equals("com.dallavan.hospital.pub.suzhoumh&" + "标准对话框2")) {
            DialogMethod dialogMethod = new DialogMethod(this);
            // Type 2 takes no cancel text, so mCancel is not used on this path.
            dialogMethod.showStandardDialog2(mEventDistinguish, mTitle, mContent, mSure, mCancelable);
        }
    }
    //显示对话框结束##########################################################################################显示对话框结束
}
