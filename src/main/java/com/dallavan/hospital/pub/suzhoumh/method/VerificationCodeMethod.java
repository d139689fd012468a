/*
 * Runs three account checks against the server, sending an SMS code, verifying that code, and
 * checking an ID card number against a mobile, each behind a loading dialog. Each request is
 * posted with a fixed tag; getDataFromNetWork hides the dialog and routes the reply by that tag to
 * a handler that sends an EventBus event titled distinguish + separator + step name + separator +
 * 成功 or 失败. The three calls share one request map and one dialog, and no order between them is
 * enforced here.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Context;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.EventBusTool;

import java.util.HashMap;

public class VerificationCodeMethod implements BaseGetInfoFromNetWorkView {
    private final LoadDialogMethod mLoadDialogMethod;
    private final HttPMethodTool mHttPMethodTool;
    private final HashMap<String, Object> mRequestMap;
    /**
     * Always replaced by the constructor argument, since the constructor is the only way to create
     * this object.
     */
    private String distinguish = "验证码";
    
    /**
     * 初始化网络请求数据
     * 参数 context 上下文容器，用于创建加载弹窗
     */
    public VerificationCodeMethod(Context context, String distinguish) {
        this.distinguish = distinguish;
        mRequestMap = new HashMap<>();
        mHttPMethodTool = new HttPMethodTool();
        mLoadDialogMethod = new LoadDialogMethod(context);
    }
    
    
    /***************************************************发送短信验证码 start*********************************************************/
    
    /**
     * 去服务器  发送验证码,成功的话会弹出提示
     *
     * @param mobile 手机号
     */
    public void sendVerificationCodeToService(String mobile) {
        // Only this request maps a null mobile to an empty string; the two check methods put their
        // arguments into the map as given.
        if (mobile == null) {
            mobile = "";
        }
        mRequestMap.clear();
        mRequestMap.put("mobile", mobile);
        mLoadDialogMethod.showLoadDialog();
        mHttPMethodTool.okPostJson(this, "sendVerificationCode", "https://hospital-api.example/newappservice/hlwyy/api/util/phonecode", mRequestMap);
    }
    /***************************************************发送短信验证码 end*********************************************************/
    
    
    /***************************************************校验验证码 start*********************************************************/
    
    /**
     * 去服务器 检验验证码
     *
     * @param verifyCode 验证码
     * @param mobile     手机号
     */
    public void checkVerificationCodeToService(String verifyCode, String mobile) {
        // Clearing removes the mobile-only body of an earlier send request before the three keys
        // of this one are put.
        mRequestMap.clear();
        mRequestMap.put("verifyCode", verifyCode);
        mRequestMap.put("mobile", mobile);
        mRequestMap.put("utype", "1");
        mLoadDialogMethod.showLoadDialog();
        mHttPMethodTool.okPostJson(this, "checkVerificationCode", "https://hospital-api.example/newappservice/hlwyy/api/auth/account/findpsw/verifycode", mRequestMap);
    }
    /***************************************************校验验证码 end*********************************************************/
    
    
    
    
    
    
    /***************************************************核对证件 start*********************************************************/
    
    /**
     * 去服务器 核对证件
     *
     * @param idCard 身份证
     * @param mobile     手机号
     */
    public void checkCardToService(String idCard, String mobile) {
        // The ID card number goes to the server under the lower-case key idcard.
        mRequestMap.clear();
        mRequestMap.put("idcard", idCard);
        mRequestMap.put("mobile", mobile);
        mRequestMap.put("utype", "1");
        mLoadDialogMethod.showLoadDialog();
        mHttPMethodTool.okPostJson(this, "checkCard", "https://hospital-api.example/newappservice/hlwyy/api/auth/account/findpsw/checkcard", mRequestMap);
    }
    /***************************************************核对证件 end*********************************************************/
    
    
    
    
    @Override
    public void getDataFromNetWork(String requestTag, boolean runResult, String info) {
        // Hidden first for every reply, so each request's dialog closes even if a handler throws
        // or no case matches.
        mLoadDialogMethod.hidLoadDialog();
        switch (requestTag) {
            case "sendVerificationCode":
                //去服务器发送验证码
                sendVerificationCode(runResult, info);
                break;
            case "checkVerificationCode":
                //去服务器检验验证码
                checkVerificationCode(runResult, info);
                break;
            case "checkCard":
                //去服务器核对证件
                checkCard(runResult, info);
                break;
        }
        
    }
    
    /********************************************请求网络返回数据处理事务 - 开始************************************************************/
    
    /**
     * 核对证件 回显 标识 distinguish + 分隔符 + 核对证件 + 分隔符 + 结果
     *
     * @param runResult true 请求成功，false  请求失败
     * @param info      返回信息
     */
    private void checkCard(boolean runResult, String info) {
        // Neither outcome here carries content, so listeners get only the 成功 or 失败 suffix of the
        // title.
        if (!runResult) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "核对证件" + "com.dallavan.hospital.pub.suzhoumh&" + "失败")
                    .send();
            return;
        }
        new EventBusTool.Builder()
                .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "核对证件" + "com.dallavan.hospital.pub.suzhoumh&" + "成功")
                .send();
    }
    
    /**
     * 去服务器核对验证码 回显 标识 distinguish + 分隔符 + 核对验证码 + 分隔符 + 结果
     *
     * @param runResult true 请求成功，false  请求失败
     * @param info      返回信息
     */
    private void checkVerificationCode(boolean runResult, String info) {
        // Only the success event carries the reply text; for example with distinguish 找回密码 it is
        // titled
        // 找回密码com.dallavan.hospital.pub.suzhoumh&核对验证码com.dallavan.hospital.pub.suzhoumh&成功.
        if (!runResult) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "核对验证码" + "com.dallavan.hospital.pub.suzhoumh&" + "失败")
                    .send();
            return;
        }
        new EventBusTool.Builder()
                .setContent(info)
                .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "核对验证码" + "com.dallavan.hospital.pub.suzhoumh&" + "成功")
                .send();
    }
    
    /**
     * 去服务器发送验证码 回显 标识 distinguish + 分隔符 + 发送验证码 + 分隔符 + 结果
     *
     * @param runResult true 请求成功，false  请求失败
     * @param info      返回信息
     */
    private void sendVerificationCode(boolean runResult, String info) {
        // On success the toast is shown through AppApplication's static ToastMethod before the
        // event is sent; a failure sends only the event, with no toast.
        if (!runResult) {
            new EventBusTool.Builder()
                    .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "发送验证码" + "com.dallavan.hospital.pub.suzhoumh&" + "失败")
                    .send();
            return;
        }
        //提示验证码发送成功
        AppApplication.sToastMethod.showMsgShort("验证码发送成功");
        new EventBusTool.Builder()
                .setDistinguishTitle(distinguish + "com.dallavan.hospital.pub.suzhoumh&" + "发送验证码" + "com.dallavan.hospital.pub.suzhoumh&" + "成功")
                .send();
    }
    
    
    /********************************************请求网络返回数据处理事务 - 结束************************************************************/
    
    
}
