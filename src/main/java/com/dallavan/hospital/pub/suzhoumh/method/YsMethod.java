/*
 * Tracks whether the user has accepted the privacy policy, kept as a boolean in SPTool under one
 * fixed key, and runs the consent flow over EventBus. checkYs stores the caller's tag, then either
 * marks consent at once or opens YSActivity. That activity and the refusal dialog post events
 * whose titles start with loaclDistinguish. onEvent matches those titles and answers the caller
 * with events whose titles start with the caller's tag. The instance registers in its constructor
 * and stays registered until onDestry is called.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.activity.StandardDialogActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.YSActivity;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.SPTool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YsMethod {

    /**
     * Outgoing screens get this tag and prefix their replies with it, so onEvent only acts on
     * replies meant for this flow.
     */
    private String loaclDistinguish = "隐私方法";//本地监听窗口,和EventBus组成唯一区分标志,防止重复读取
    private String distinguish = "区分调用YsMethod的对像";
    private Context context;

    public YsMethod(Context context) {
        this.context = context;
        initEvent();
    }

    private void initEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 方法说明：查看隐私同意状态
     * 参数说明：@param queryDistinguish
     */
    public boolean checkYs(String queryDistinguish) {
        // Kept in a field because, when consent is still pending, the answer goes out later from
        // onEvent; a later checkYs call on the same instance replaces the tag.
        this.distinguish = queryDistinguish;
        // When the stored flag is not true, false is returned at once and the outcome arrives
        // later as an event titled with the caller's tag plus "同意隐私" or "不同意隐私".
        if (!SPTool.getInstance().getBoolean("com.dallavan.hospital.pub.suzhoumh&隐私同意状态")) {
            openYs();
            return false;
        } else {
            agreeYs(queryDistinguish);
            return true;
        }
    }

    //查看隐私内容
    private void openYs() {
        Intent intent = new Intent(context, YSActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("distinguish", loaclDistinguish);
        intent.putExtra("Bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * MAIN thread mode lets the handler start activities and write preferences on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean sendReceiveBean) {
        // Null titles become "" so the equals checks below cannot throw.
        String distinguisTitle = sendReceiveBean.getDistinguishTitle() == null ? "" : sendReceiveBean.getDistinguishTitle();
        String str_content = sendReceiveBean.getContent() == null ? "" : sendReceiveBean.getContent();
        Object object = sendReceiveBean.getObject();
        // Agreeing answers the original caller; refusing stores false and shows a dialog; the
        // dialog's confirm reopens the policy; its cancel stores false and reports refusal to the
        // caller.
        if (distinguisTitle.equals(loaclDistinguish + "com.dallavan.hospital.pub.suzhoumh&同意隐私")) {//同意隐私
            agreeYs(distinguish);
        } else if (distinguisTitle.equals(loaclDistinguish + "com.dallavan.hospital.pub.suzhoumh&不同意隐私")) {//不同意隐私
            //弹出窗口给出提示
            SPTool.getInstance().put("com.dallavan.hospital.pub.suzhoumh&隐私同意状态", false);
            showDisAgreeDialog();
        } else if (distinguisTitle.equals(loaclDistinguish + "com.dallavan.hospital.pub.suzhoumh&对话框同意")) {//查看隐私
            openYs();
        } else if (distinguisTitle.equals(loaclDistinguish + "com.dallavan.hospital.pub.suzhoumh&对话框取消")) {//取消查看隐私
            //不同意隐私
            SPTool.getInstance().put("com.dallavan.hospital.pub.suzhoumh&隐私同意状态", false);
            //返回区分
            new EventBusTool.Builder().setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&不同意隐私").send();
        }
    }

    //同意隐私
    public void agreeYs(String queryDistinguish) {
        //区分主页不再同意隐不
        SPTool.getInstance().put("com.dallavan.hospital.pub.suzhoumh&隐私同意状态", true);
        //执行初始化
        AppApplication application = (AppApplication) context.getApplicationContext();
        // Runs each time agreeYs is called, including every checkYs made after consent was already
        // stored.
        application.init();
        //返回区分
        new EventBusTool.Builder().setDistinguishTitle(queryDistinguish + "com.dallavan.hospital.pub.suzhoumh&同意隐私").send();
    }

    //提示不同意隐私
    private void showDisAgreeDialog() {
        Intent intent = new Intent(context, StandardDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私权政策");
        bundle.putString("content", "若您不同意本隐私权政策，部份功能将无法使用");
        bundle.putString("sure", "查看协议");
        bundle.putString("cancel", "仍不同意");
        // The dialog's button events come back with this prefix, so they are handled by the "对话框"
        // branches of onEvent.
        bundle.putString("eventDistinguish", loaclDistinguish);
        bundle.putBoolean("cancelable", false);
        bundle.putString("dialogType", "com.dallavan.hospital.pub.suzhoumh&标准对话框1");
        intent.putExtra("Bundle", bundle);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * After this call EventBus no longer delivers events here, so no pending reply will reach the
     * caller.
     */
    public void onDestry() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
