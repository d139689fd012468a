/*
 * Checks and requests Android runtime permissions for an Activity, reporting each permission's
 * current grant state as a boolean through one shared listener. Every public get*Permission method
 * runs two steps in a fixed order. First, a check step computes the state and pushes it to the
 * listener at once. Then an apply step shows the system request under that permission's own
 * request code. Check steps treat devices below API 23 as granted and otherwise go through
 * checkPermission, which picks the platform or support-library check by the app's target SDK.
 * State is shared through the lazily created singleton and its single listener field, so the
 * listener must be set before any get or check call, or the reports are dropped.
 */
package com.demo.mytooldemo.allbase.tool;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import java.util.List;

/**
 * 动态权限管理工具
 */
public class DynamicPermissionTool {
    /**
     * Created lazily by getInstance and then kept, so every caller of getInstance shares this
     * object and its one listener.
     */
    private static DynamicPermissionTool sDynamicPermissionTool = null;
    /**
     * Holds only one listener. addDynamicPermissionListener overwrites it rather than adding
     * another, and while it is null every return* method computes nothing for anyone and drops its
     * report.
     */
    private DynamicPermissionListener dynamicPermissionListener;
    /**
     * Request code for the batch request in getMultinomialPermissions. The codes 100 to 110 are
     * all distinct, so the Activity's onRequestPermissionsResult can tell which request a given
     * result answers.
     */
    public static final int REQUEST_CODE_ASK_PERMISSIONS = 100;
    public static final int REQUEST_WRITE = 101;
    public static final int REQUEST_CAMERA = 102;
    public static final int REQUEST_PHONE_STATE = 103;
    public static final int REQUEST_GPS = 104;
    public static final int REQUEST_CONTACTS = 105;
    public static final int REQUEST_CALENDAR = 106;
    public static final int REQUEST_BODY = 107;
    public static final int REQUEST_RECORD = 108;
    public static final int REQUEST_SMS = 109;
    /**
     * Unlike the other codes, this one is private, so code outside this class cannot compare it
     * with the request code it receives for the call-phone request.
     */
    private static final int REQUEST_CALL_PHONE = 110;

    /**
     * 用于外部调用的单例模式
     *
     * @return 返回对象
     */
    public static DynamicPermissionTool getInstance() {
        // This unlocked test skips synchronization once the instance exists. The second test
        // inside the lock stops two threads that both saw null from each creating an instance.
        if (sDynamicPermissionTool == null) {
            synchronized (DynamicPermissionTool.class) {
                if (sDynamicPermissionTool == null) {
                    sDynamicPermissionTool = new DynamicPermissionTool();
                }
            }
        }
        return sDynamicPermissionTool;
    }

    /**
     * 写入外部存储空间
     *
     * @param mContext 上下文
     */
    public void getWriteExternalStoragePermission(Activity mContext) {
        // The check runs before the request, so the listener hears the state as it was before any
        // dialog. Nothing in this class reports the answer the user then gives.
        checkWriteExternalStoragePermission(mContext);
        // The request is made even when the check just reported true, because apply does not look
        // at the check's outcome.
        applyWriteExternalStoragePermission(mContext);
    }

    /**
     * 申请写入外部存储空间
     *
     * @param mContext 上下文
     */
    private void applyWriteExternalStoragePermission(Activity mContext) {
        // 23 is API level M. Whether to request depends only on the app's target SDK, not on the
        // device, so this also runs on devices below 23, where the check step has already reported
        // true.
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE);
        }
    }

    /**
     * 检查写入外部存储空间权限是否赋予
     *
     * @param mContext 上下文
     */
    private void checkWriteExternalStoragePermission(Activity mContext) {
        // Below API 23, permissions are granted at install time, so true is reported without
        // asking the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnWriteExternalState(true);
            return;
        }
        // Example: device API 30, target 28, storage not granted. checkPermission returns false,
        // so writeExternalState(false) is sent, and apply then requests with code 101.
        if (checkPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            returnWriteExternalState(true);
            return;
        }
        returnWriteExternalState(false);
    }

    /**
     * 相机
     *
     * @param mContext 上下文
     */
    public void getCameraPermission(Activity mContext) {
        // Reports through cameraState, then requests with code 102; the Activity sees 102 in its
        // result callback.
        checkCameraPermission(mContext);
        applyCameraPermission(mContext);
    }

    /**
     * 申请相机权限
     */
    private void applyCameraPermission(Activity mContext) {
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    /**
     * 检查相机权限
     */
    private void checkCameraPermission(Activity mContext) {
        // The same early return as the other checks: on a device below 23, cameraState(true) is
        // sent and checkPermission is never called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnCameraState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.CAMERA)) {
            returnCameraState(true);
            return;
        }
        returnCameraState(false);
    }

    /**
     * 电话
     *
     * @param mContext 上下文
     */
    public void getPhonePermission(Activity mContext) {
        // Covers READ_PHONE_STATE only and reports through phoneState. Placing calls is a separate
        // permission handled by getCallPhonePermission.
        checkPhonePermission(mContext);
        applyPhonePermission(mContext);
    }

    /**
     * 申请电话权限
     */
    private void applyPhonePermission(Activity mContext) {
        // Uses code 103, which callers can match because REQUEST_PHONE_STATE is public.
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_STATE);
        }
    }

    /**
     * 检查电话权限
     */
    private void checkPhonePermission(Activity mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnReadPhoneState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.READ_PHONE_STATE)) {
            returnReadPhoneState(true);
            return;
        }
        returnReadPhoneState(false);
    }

    /**
     * 电话拨打
     *
     * @param mContext 上下文
     */
    public void getCallPhonePermission(Activity mContext) {
        // Reports through callPhoneState, which is the only state getMultinomialPermissions never
        // reports.
        checkCallPhonePermission(mContext);
        applyCallPhonePermission(mContext);
    }

    /**
     * 申请电话拨打权限
     */
    private void applyCallPhonePermission(Activity mContext) {
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            // The request goes out with the private code 110.
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    /**
     * 检查电话拨打权限
     */
    private void checkCallPhonePermission(Activity mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnCallPhoneState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.CALL_PHONE)) {
            returnCallPhoneState(true);
            return;
        }
        returnCallPhoneState(false);
    }

    /**
     * 定位
     *
     * @param mContext 上下文
     */
    public void getGpsPermission(Activity mContext) {
        // Location here means ACCESS_COARSE_LOCATION alone, reported through locationState under
        // code 104.
        checkGpsPermission(mContext);
        applyGpsPermission(mContext);
    }

    /**
     * 申请定位权限
     */
    private void applyGpsPermission(Activity mContext) {
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_GPS);
        }
    }

    /**
     * 检查定位权限
     */
    private void checkGpsPermission(Activity mContext) {
        // A grant of any other location permission does not affect this check, since only the
        // coarse permission is tested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnGpsState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            returnGpsState(true);
            return;
        }
        returnGpsState(false);
    }

    /**
     * 联系人
     *
     * @param mContext 上下文
     */
    public void getContactsPermission(Activity mContext) {
        // Contacts state is based on WRITE_CONTACTS, not on a read permission, and is reported
        // through contactsState.
        checkContactsPermission(mContext);
        applyContactsPermission(mContext);
    }

    /**
     * 申请联系人权限
     */
    private void applyContactsPermission(Activity mContext) {
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_CONTACTS}, REQUEST_CONTACTS);
        }
    }

    /**
     * 检查联系人
     */
    private void checkContactsPermission(Activity mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnContactsState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.WRITE_CONTACTS)) {
            returnContactsState(true);
            return;
        }
        returnContactsState(false);
    }

    /**
     * 日历
     *
     * @param mContext 上下文
     */
    public void getCalendarPermission(Activity mContext) {
        // Calendar state is based on READ_CALENDAR, reported through calendarState under code 106.
        checkCalendarPermission(mContext);
        applyCalendarPermission(mContext);
    }

    /**
     * 申请日历权限
     */
    private void applyCalendarPermission(Activity mContext) {
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_CALENDAR}, REQUEST_CALENDAR);
        }
    }

    /**
     * 检查日历
     */
    private void checkCalendarPermission(Activity mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnReadCalendarState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.READ_CALENDAR)) {
            returnReadCalendarState(true);
            return;
        }
        returnReadCalendarState(false);
    }

    /**
     * 身体传感器
     *
     * @param mContext 上下文
     */
    public void getBodyPermission(Activity mContext) {
        // Body sensor state is reported through bodyState and requested under code 107.
        checkBodyPermission(mContext);
        applyBodyPermission(mContext);
    }

    /**
     * 申请身体传感器权限
     */
    private void applyBodyPermission(Activity mContext) {
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.BODY_SENSORS}, REQUEST_BODY);
        }
    }

    /**
     * 检查身体传感器
     */
    private void checkBodyPermission(Activity mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnBodyState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.BODY_SENSORS)) {
            returnBodyState(true);
            return;
        }
        returnBodyState(false);
    }

    /**
     * 录音
     *
     * @param mContext 上下文
     */
    public void getRecordPermission(Activity mContext) {
        // Audio recording state is reported through recordState and requested under code 108.
        checkRecordPermission(mContext);
        applyRecordPermission(mContext);
    }

    /**
     * 申请录音权限
     */
    private void applyRecordPermission(Activity mContext) {
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD);
        }
    }

    /**
     * 检查录音
     */
    private void checkRecordPermission(Activity mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnRecordState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
            returnRecordState(true);
            return;
        }
        returnRecordState(false);
    }

    /**
     * 短信
     *
     * @param mContext 上下文
     */
    public void getSmsPermission(Activity mContext) {
        // SMS state is based on READ_SMS, reported through smsState and requested under code 109.
        checkSmsPermission(mContext);
        applySmsPermission(mContext);
    }

    /**
     * 申请短信权限
     */
    private void applySmsPermission(Activity mContext) {
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.READ_SMS}, REQUEST_SMS);
        }
    }

    /**
     * 检查短信
     */
    private void checkSmsPermission(Activity mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            returnSmsState(true);
            return;
        }
        if (checkPermission(mContext, Manifest.permission.READ_SMS)) {
            returnSmsState(true);
            return;
        }
        returnSmsState(false);
    }

    /**
     * 短信权限状态返回
     *
     * @param b
     */
    private void returnSmsState(boolean b) {
        // The null check lets the tool run with no listener; the computed state is then simply
        // discarded. The other return* methods follow the same pattern.
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.smsState(b);
        }
    }

    /**
     * 录音权限状态返回
     *
     * @param b
     */
    private void returnRecordState(boolean b) {
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.recordState(b);
        }
    }

    /**
     * 身体传感器权限状态返回
     *
     * @param b
     */
    private void returnBodyState(boolean b) {
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.bodyState(b);
        }
    }

    /**
     * 日历权限状态返回
     *
     * @param b
     */
    private void returnReadCalendarState(boolean b) {
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.calendarState(b);
        }
    }

    /**
     * 联系人权限状态返回
     *
     * @param b boolean
     */
    private void returnContactsState(boolean b) {
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.contactsState(b);
        }
    }

    /**
     * 定位权限状态返回
     *
     * @param b boolean
     */
    private void returnGpsState(boolean b) {
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.locationState(b);
        }
    }

    /**
     * 电话拨号权限状态
     *
     * @param b
     */
    private void returnCallPhoneState(boolean b) {
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.callPhoneState(b);
        }
    }

    /**
     * 电话权限状态返回
     *
     * @param b boolean
     */
    private void returnReadPhoneState(boolean b) {
        // Reached from both checkPhonePermission and getMultinomialPermissions, so the listener
        // may receive phoneState more than once for a single user action.
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.phoneState(b);
        }
    }

    /**
     * 写入外部存储空间权限状态返回
     *
     * @param b boolean
     */
    private void returnWriteExternalState(boolean b) {
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.writeExternalState(b);
        }
    }

    /**
     * 相机权限状态返回
     *
     * @param b boolean
     */
    private void returnCameraState(boolean b) {
        if (dynamicPermissionListener != null) {
            dynamicPermissionListener.cameraState(b);
        }
    }

    /**
     * 检查权限状态
     *
     * @param context    上下文
     * @param permission 权限内容
     * @return 返回权限状态
     */
    private boolean checkPermission(Activity context, String permission) {
        // Both the target SDK and the device level decide which check is used, because apps
        // targeting below 23 keep install-time semantics even on newer devices.
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        // -1 equals PackageManager.PERMISSION_DENIED, so any path that leaves result unchanged
        // reads as not granted. Here that path is a target of 23 or more on a device below 23.
        int result = -1;
        if (targetSdkVersion >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Example: target 28 on API 30 with the camera denied gives -1, so the method
                // returns false.
                result = context.checkSelfPermission(permission);
            }
        } else {
            // For apps targeting below 23, PermissionChecker also considers app-op restrictions.
            // It can return PERMISSION_DENIED_APP_OP (-2), which the equality test below treats as
            // not granted, just like -1.
            result = PermissionChecker.checkSelfPermission(context, permission);
        }
        // Only PERMISSION_GRANTED (0) yields true; every other value yields false.
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请多个权限
     *
     * @param mContext   上下文
     * @param permission List
     */
    public void getMultinomialPermissions(Activity mContext, List<String> permission) {
        // Below API 23, nine states are reported as true and nothing is requested. The list
        // argument is not read on this path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (dynamicPermissionListener != null) {
                //低于23直接回调进入
                dynamicPermissionListener.writeExternalState(true);
                //相机
                dynamicPermissionListener.cameraState(true);
                //电话
                dynamicPermissionListener.phoneState(true);
                //定位
                dynamicPermissionListener.locationState(true);
                //联系人
                dynamicPermissionListener.contactsState(true);
                //日历
                dynamicPermissionListener.calendarState(true);
                //身体传感器
                dynamicPermissionListener.bodyState(true);
                //录音
                dynamicPermissionListener.recordState(true);
                //短信
                dynamicPermissionListener.smsState(true);
            }
            // Returning here keeps the checks and the request below from running on devices that
            // grant at install time.
            return;
        }
        // These nine checks are fixed and ignore the permission list passed in. The listener
        // therefore hears about these same nine permissions whatever the list asks for, and
        // CALL_PHONE is not among them.
        boolean writePermission = checkPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);//存储是否授权
        boolean cameraPermission = checkPermission(mContext, Manifest.permission.CAMERA);//相机是否授权
        boolean phonePermission = checkPermission(mContext, Manifest.permission.READ_PHONE_STATE);//电话权限是否授权
        boolean locationPermission = checkPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);//定位权限是否授权
        boolean contactsCalendarPermission = checkPermission(mContext, Manifest.permission.WRITE_CONTACTS);//联系人权限是否授权
        boolean readCalendarPermission = checkPermission(mContext, Manifest.permission.READ_CALENDAR);//日历权限是否授权
        boolean bodyCalendarPermission = checkPermission(mContext, Manifest.permission.BODY_SENSORS);//身体传感器权限是否授权
        boolean recordCalendarPermission = checkPermission(mContext, Manifest.permission.RECORD_AUDIO);//录音权限是否授权
        boolean smsCalendarPermission = checkPermission(mContext, Manifest.permission.READ_SMS);//短信权限是否授权
        // All checks finish before any report is sent. The reports go out in a fixed order that
        // starts with storage and ends with SMS, and they arrive before the request dialog is
        // shown.
        returnWriteExternalState(writePermission);
        returnCameraState(cameraPermission);
        returnReadPhoneState(phonePermission);
        returnGpsState(locationPermission);
        returnContactsState(contactsCalendarPermission);
        returnReadCalendarState(readCalendarPermission);
        returnBodyState(bodyCalendarPermission);
        returnRecordState(recordCalendarPermission);
        returnSmsState(smsCalendarPermission);
        // Like the single-permission apply steps, this tests only the target SDK. Below 23 no
        // batch request is made, even though the states were already reported.
        if (mContext.getApplicationInfo().targetSdkVersion >= 23) {
            // The whole list goes out as one request under code 100, so the Activity receives
            // results for every entry in list order under that single code.
            ActivityCompat.requestPermissions(mContext, permission.toArray(new String[permission.size()]), REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    /**
     * 检查多个权限
     *
     * @param mContext
     */
    public void checkAllPermission(Activity mContext) {
        //检查外部存储空间权限
        checkWriteExternalStoragePermission(mContext);
        //检查相机权限
        checkCameraPermission(mContext);
        //检查电话权限
        checkPhonePermission(mContext);
        //检查电话拨打权限
        checkCallPhonePermission(mContext);
        //检查定位权限
        checkGpsPermission(mContext);
        //检查联系人权限
        checkContactsPermission(mContext);
        //检查日历权限
        checkCalendarPermission(mContext);
        //检查身体传感器权限
        checkBodyPermission(mContext);
        //检查录音权限
        checkRecordPermission(mContext);
        //检查短信
        checkSmsPermission(mContext);
    }

    /**
     * 添加动态权限监听
     *
     * @param dynamicPermissionListener
     */
    public void addDynamicPermissionListener(DynamicPermissionListener dynamicPermissionListener) {
        // Replaces any earlier listener, so only the most recently set one is notified. Passing
        // null turns reporting off.
        this.dynamicPermissionListener = dynamicPermissionListener;
    }

    /**
     * Every method is an empty default, so a subclass overrides only the states it needs. Each
     * state arrives as a boolean where true means granted, and the calls are made synchronously on
     * the thread that called the get or check method.
     */
    public static class DynamicPermissionListener {
        /*****下面是单个赋值*****/
        /**
         * 相机赋值
         *
         * @param state
         */
        public void cameraState(boolean state) {

        }

        /**
         * 读取手机赋值
         *
         * @param state
         */
        public void phoneState(boolean state) {

        }

        /**
         * 定位赋值
         *
         * @param state
         */
        public void locationState(boolean state) {

        }

        /**
         * 拨打电话赋值
         *
         * @param state
         */
        public void callPhoneState(boolean state) {

        }

        /**
         * 联系人赋值
         *
         * @param state
         */
        public void contactsState(boolean state) {

        }

        /**
         * 读取日历赋值
         *
         * @param state
         */
        public void calendarState(boolean state) {

        }

        /**
         * 身体传感器赋值
         *
         * @param state
         */
        public void bodyState(boolean state) {

        }

        /**
         * 录音赋值
         *
         * @param state
         */
        public void recordState(boolean state) {

        }

        /**
         * 读取短信赋值
         *
         * @param state
         */
        public void smsState(boolean state) {

        }

        /**
         * 写入外部存储空间赋值
         *
         * @param state
         */
        public void writeExternalState(boolean state) {

        }
    }
}
