/*
 * Sends a password reset request for a mobile number, shows a loading dialog while it runs, and
 * reports the outcome as an EventBus event. The constructor's distinguish becomes the prefix of
 * every event title, so callers pick out their own results as distinguish + separator + 重置密码 +
 * separator + 成功 or 失败.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Context;

import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.EventBusTool;

import java.util.HashMap;

public class PassWordMethod implements BaseGetInfoFromNetWorkView {
    private final LoadDialogMethod mLoadDialogMethod;
    private final HttPMethodTool mHttPMethodTool;
    private final HashMap<String, Object> mRequestMap;
    /**
     * Replaced by the constructor argument on every construction, including a null one.
     */
    private String distinguish = "密码";
    
    /**
     * 初始化网络请求数据
     * 参数 context 上下文容器，用于创建加载弹窗
     */
    public PassWordMethod(Context context, String distinguish) {
        this.distinguish = distinguish;
        mLoadDialogMethod = new LoadDialogMethod(context);
        mRequestMap = new HashMap<>();
        mHttPMethodTool = new HttPMethodTool();
    }
    
   
    /***************************************************重置密码 start*********************************************************/
    
    /**
     * 重置密码  -  去服务器重置密码
     *
     * @param mobile   电话号码
     * @param password 密码
     */
    public void resetPwdToService(String mobile, String password) {
        // The shared map is cleared so only this request's keys are posted; the dialog shown here
        // is hidden in getDataFromNetWork when a reply is handled.
        mRequestMap.clear();
        mRequestMap.put("mobile", mobile);
        mRequestMap.put("password", password);
        mRequestMap.put("utype", "1");
        mLoadDialogMethod.showLoadDialog();
        mHttPMethodTool.okPostJson(this, "resetPwd", "https://hospital-api.example/newappservice/hlwyy/api/auth/account/findpsw/modifypwd", mRequestMap);
    }
    
    /***************************************************重置密码 end*********************************************************/
    
    
    
    
    
    @Override
    public void getDataFromNetWork(String requestTag, boolean runResult, String info) {
        // The dialog is hidden before the tag is checked, so it closes for any tag, even one no
        // case handles.
        mLoadDialogMethod.hidLoadDialog();
        switch (requestTag) {
            case "resetPwd":
                //去服务器重置密码
                resetPwd(runResult, info);
                break;
        }
    }
    
    
    /********************************************请求网络返回数据处理事务 - 开始************************************************************/
    
    /**
     * 重置密码  -  去服务器重置密码  标记， distinguish + 分隔符 + "重置密码" + 分隔符 + 结果
     *
     * @param runResult true 请求成功，false  请求失败
     * @param info      返回信息
     */
    private void resetPwd(boolean runResult, String info) {
        // Failure events carry no content; success events carry the raw reply text as content. For
        // example with distinguish 忘记密码 a success title reads
        // 忘记密码com.dallavan.hospital.pub.suzhoumh&重置密码com.dallavan.hospital.pub.suzhoumh&成功.
        if (!runResult) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "重置密码" + "com.dallavan.hospital.pub.suzhoumh&" + "失败")
                    .send();
            return;
        }
        new EventBusTool.Builder()
                .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "重置密码" + "com.dallavan.hospital.pub.suzhoumh&" + "成功")
                .setContent(info)
                .send();
    }
    
    
    /********************************************请求网络返回数据处理事务 - 结束************************************************************/
    
}
