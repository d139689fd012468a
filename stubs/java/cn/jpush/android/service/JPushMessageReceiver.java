/* Stand-in for the unserved JPush SDK (cn.jpush.android.service.JPushMessageReceiver): a broadcast
 * receiver that turns the intents JPushInterface sends into the callbacks an app overrides. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * Only registration, arrived, opened and custom-message intents reach a callback in this stub,
     * so onConnected, onCommandResult, the tag, alias and mobile-number results and
     * onNotifyMessageDismiss are never called, unlike the JPush SDK, which calls them on
     * connection changes, command and operation results and dismissed notifications.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(JPushInterface.EXTRA_KIND);
        if (JPushInterface.KIND_REGISTRATION.equals(kind)) {
            onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.KIND_ARRIVED.equals(kind)) {
            onNotifyMessageArrived(context, message(intent));
        } else if (JPushInterface.KIND_OPENED.equals(kind)) {
            onNotifyMessageOpened(context, message(intent));
        } else if (JPushInterface.KIND_MESSAGE.equals(kind)) {
            CustomMessage m = new CustomMessage();
            m.message = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            m.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onMessage(context, m);
        }
    }

    private static NotificationMessage message(Intent intent) {
        NotificationMessage m = new NotificationMessage();
        m.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        m.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
        m.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        m.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        return m;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
    }
}
