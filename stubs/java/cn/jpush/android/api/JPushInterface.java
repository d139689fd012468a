/* Stand-in for the unserved JPush SDK (cn.jpush.android.api.JPushInterface). init() gives the device a
 * registration id (kept across runs) and hands it to the app's push receiver; deliverNotification() plays
 * the push server: it shows the notification in the system tray, tells the receiver it arrived, and a tap
 * on it (its content intent) tells the receiver it was opened. The receiver is reached by a broadcast of
 * ACTION_RECEIVE_MESSAGE to the app's own package, as the manifest declares it. */
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.security.SecureRandom;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Extra telling the receiver which callback an intent is for. */
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String KIND_REGISTRATION = "registration";
    public static final String KIND_ARRIVED = "notification_arrived";
    public static final String KIND_OPENED = "notification_opened";
    public static final String KIND_MESSAGE = "custom_message";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static final String CHANNEL = "jpush_stand_in";

    /** Registers the device: a new id on first use, the same one afterwards; the receiver gets it. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        app.sendBroadcast(receiverIntent(app, KIND_REGISTRATION)
                .putExtra(EXTRA_REGISTRATION_ID, getRegistrationID(app)));
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("registrationId", null);
        if (id == null) {
            StringBuilder sb = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 19; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
            id = sb.toString();
            sp.edit().putString("registrationId", id).apply();
        }
        return id;
    }

    public static void clearNotificationById(Context context, int notificationId) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }

    /** The push server's part: shows a notification with the given extras (a JSON object string). */
    public static void deliverNotification(Context context, int notificationId, String title, String content, String extras) {
        Context app = context.getApplicationContext();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(app, CHANNEL);
        } else {
            builder = new Notification.Builder(app);
        }
        Intent opened = withMessage(receiverIntent(app, KIND_OPENED), notificationId, title, content, extras);
        PendingIntent tap = PendingIntent.getBroadcast(app, notificationId, opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        nm.notify(notificationId, builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(content).setContentIntent(tap).setAutoCancel(true).build());
        app.sendBroadcast(withMessage(receiverIntent(app, KIND_ARRIVED), notificationId, title, content, extras));
    }

    /** The push server's part: a custom message (no notification) with its extras (a JSON object string). */
    public static void deliverMessage(Context context, String message, String extras) {
        Context app = context.getApplicationContext();
        app.sendBroadcast(receiverIntent(app, KIND_MESSAGE).putExtra(EXTRA_ALERT, message).putExtra(EXTRA_EXTRA, extras));
    }

    private static Intent receiverIntent(Context app, String kind) {
        return new Intent(ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName()).addCategory(app.getPackageName())
                .putExtra(EXTRA_KIND, kind);
    }

    private static Intent withMessage(Intent intent, int id, String title, String content, String extras) {
        return intent.putExtra(EXTRA_NOTIFICATION_ID, id).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_ALERT, content).putExtra(EXTRA_EXTRA, extras);
    }
}
