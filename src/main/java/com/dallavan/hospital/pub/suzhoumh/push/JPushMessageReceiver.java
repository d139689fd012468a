/*
 * Turns JPush SDK callbacks into app actions. A new registration ID is stored in preferences and
 * then announced on EventBus. A custom message is parsed into PushInfo and rebroadcast twice
 * within this app's package. When a notification arrives or is opened, both handlers read the same
 * nested extras: "serviceType" holds JSON text that contains an "inviteInfo" object, and its
 * "inviteInfoType" picks the behaviour. The remaining callbacks only log or defer to the SDK
 * superclass.
 */
package com.dallavan.hospital.pub.suzhoumh.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import com.dallavan.hospital.pub.suzhoumh.activity.X5WebActivity;
import com.dallavan.hospital.pub.suzhoumh.util.SpUtil;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JPushMessageReceiver extends cn.jpush.android.service.JPushMessageReceiver {
    private static final String TAG = "MyJPushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // The ID is saved before the event is posted, so subscribers that react to
        // SaveRegistrationIdSuccessEvent can already read it from SpUtil under "registrationId".
        SpUtil.putString(context, "registrationId", registrationId);
        EventBus.getDefault().post(new SaveRegistrationIdSuccessEvent());
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Tag, alias and mobile-number results get only the SDK's default handling.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        try {

            String sNotificationExtras = notificationMessage.notificationExtras;
            // Throws JSONException on malformed extras, which the catch below swallows, so the tap
            // then has no effect.
            org.json.JSONObject json = new org.json.JSONObject(sNotificationExtras);

            // "serviceType" is read as a string and parsed a second time, so it must contain JSON
            // object text; if the key is missing, optString gives "" and parsing "" throws.
            String serviceType = json.optString("serviceType");
            org.json.JSONObject jsonServiceType = new org.json.JSONObject(serviceType);

            org.json.JSONObject inviteInfo = jsonServiceType.optJSONObject("inviteInfo");
            // A missing inviteInfo becomes "", which matches neither branch, so the tap does
            // nothing beyond the SDK's default.
            String inviteInfoType = inviteInfo == null ? "" : inviteInfo.optString("inviteInfoType");
            // "norm1" only shows the content as a short toast; empty or missing content shows
            // nothing.
            if("norm1".equals(inviteInfoType)) {
                String content = inviteInfo.optString("content");
                if(!TextUtils.isEmpty(content)) {
                    ToastUtils.showToastShort(content);
                }
            }else if("norm2".equals(inviteInfoType)) {
                String url = inviteInfo.optString("pushUrl");
                Intent intent = new Intent(context, X5WebActivity.class);
                // The receiver's context is not an Activity, so the new-task flag is required to
                // start X5WebActivity from it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url",url);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context,
                                       NotificationMessage notificationMessage) {
        try {
            String sNotificationExtras = notificationMessage.notificationExtras;
            org.json.JSONObject json = new org.json.JSONObject(sNotificationExtras);

            String serviceType = json.optString("serviceType");
            org.json.JSONObject jsonServiceType = new org.json.JSONObject(serviceType);

            org.json.JSONObject inviteInfo = jsonServiceType.optJSONObject("inviteInfo");
            String inviteInfoType = inviteInfo == null ? "" : inviteInfo.optString("inviteInfoType");
            // Only "norm1" and "norm2" notifications stay in the tray; any other type is cleared
            // as soon as it arrives. If the extras fail to parse, the clear is skipped and the
            // notification remains.
            if(!"norm1".equals(inviteInfoType)&&!"norm2".equals(inviteInfoType)) {
                JPushInterface.clearNotificationById(
                        context, notificationMessage.notificationId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context,
                                       NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * A custom message (extras: title, description, type) goes to the message list and its badge.
     */
    private void processCustomMessage(Context context, CustomMessage customMessage) {
        try {
            PushInfo pushInfo = new PushInfo();
            pushInfo.buideJson(new JSONObject(customMessage.extra));
            // Any "kinds" value from the JSON is overwritten by the value derived from the type
            // prefix, e.g. type "03ab" gives 3.
            pushInfo.kinds = pushInfo.getKinds();
            // The action is the two fixed strings joined together, and receivers must register
            // that exact string. setPackage keeps both broadcasts inside this app. The first
            // carries the whole PushInfo; the second carries only the kind, for badge counts.
            context.sendBroadcast(new Intent("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.push.message")
                    .setPackage(context.getPackageName()).putExtra("pushInfo", pushInfo));
            context.sendBroadcast(new Intent("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.count")
                    .setPackage(context.getPackageName()).putExtra("kinds", pushInfo.kinds));
        } catch (JSONException e) {
            // Malformed extra JSON is logged and neither broadcast is sent.
            Log.e(TAG, "[processCustomMessage] " + e.getMessage());
        }
    }
}
