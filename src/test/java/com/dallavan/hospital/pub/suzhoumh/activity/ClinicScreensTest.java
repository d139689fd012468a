package com.dallavan.hospital.pub.suzhoumh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.Waits;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudAppointmentRegistrationActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudCommentActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudConditionDescriptionActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudSelectScheduleActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudSelectionDepartmentActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudSignInActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.cloud.CloudExpressReceiverActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.express.ExpressCostPayActivity;
import com.dallavan.hospital.pub.suzhoumh.bean.DictionariesBean;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.demo.mytooldemo.allbase.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backendserver.BackendServer;

/** The hospital's screens against the backend stand-in, as a logged-in user uses them. */
@RunWith(RobolectricTestRunner.class)
public class ClinicScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Kept so tests can seed data into server.clinic and then inspect what the screens sent there.
     */
    private BackendServer server;
    private LoginUser user;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // Initialises the base application tools on the Robolectric application before any request
        // or screen runs.
        new MyApplication().init(RuntimeEnvironment.getApplication());
        user = login("13800000001", "Yy20240501");
    }

    /** Logs in through the app's request path, and keeps the user where the app reads it. */
    static LoginUser login(String mobile, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        // A one-element array lets the callback lambda store the response, since a lambda may only
        // capture effectively final locals. Null means no answer yet, and the wait below relies on
        // that.
        final String[] data = {null};
        // Only the data argument is kept, so the wait ends as soon as any non-null data arrives.
        new HttPMethodTool().okPostJson((tag, ok, d) -> data[0] = d, "login",
                "https://hospital-api.example/newappservice/hlwyy/api/auth/account/login", params);
        // The answer comes on a real thread, so this polls for at most 30 s while idling the main
        // looper 10 ms at a time.
        Waits.until(() -> data[0] != null);
        // The parsed user goes onto the application, where the screens read the login user.
        LoginUser user = JSON.parseObject(data[0], LoginUser.class);
        ((AppApplication) RuntimeEnvironment.getApplication()).setLoginUser(user);
        return user;
    }

    private Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * Idles the main looper first so that a toast posted there has been shown. If no toast was
     * shown at all, getLatestToast gives null and this throws, so call it only where a toast is
     * expected.
     */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** The row views a list shows once laid out. */
    static View row(RecyclerView list, int position) {
        // Waits until the adapter holds more items than the position; for example, position 2
        // needs at least three items.
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Measures and lays the list out at an exact 1080 by 4000 so that it binds view holders.
        // Without this, findViewHolderForAdapterPosition finds nothing, and rows beyond 4000
        // pixels still get no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Drawables inflated from the same resource share one ConstantState, so identity tells which
     * shape a cell uses without comparing pixels.
     */
    private static boolean isShape(View cell, int drawable) {
        return cell.getBackground().getConstantState() == cell.getResources().getDrawable(drawable, null).getConstantState();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The 100 ms run lets the click's handlers, and any screen the click opens, take effect before
     * the test goes on.
     */
    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        driver.runFor(100);
    }

    @Test
    public void dictionaryPickerTicksTheGivenValueAndHandsBackTheChosenOne() {
        // The picker gets the dictionary type and the value already chosen, both inside a Bundle
        // under the "Bundle" extra.
        Bundle bundle = new Bundle();
        bundle.putString("dictionariesType", "sex");
        bundle.putString("dictValue", "2");
        Activity screen = driver.start(intent(DictionariesActivity.class).putExtra("Bundle", bundle));
        RecyclerView list = screen.findViewById(R.id.rw_activity_acivity_dictionaries);
        View male = row(list, 0);
        View female = row(list, 1);
        assertEquals("男", text(male, R.id.tv_name_item_dictionaries));
        // The given value "2" ticks the second row, and the first row stays unticked.
        assertEquals(R.drawable.btn_more_checked, shadowOf(((android.widget.ImageView) female.findViewById(R.id.iv_select_item_dictionaries)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.btn_more_unchecked, shadowOf(((android.widget.ImageView) male.findViewById(R.id.iv_select_item_dictionaries)).getDrawable()).getCreatedFromResId());
        male.findViewById(R.id.rl_root_item_dictionaries).performClick();
        // Tapping the first row sets RESULT_OK and returns its bean, whose value is "1".
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1", ((DictionariesBean) shadowOf(screen).getResultIntent().getSerializableExtra("dictionaries")).getDictValue());
    }

    @Test
    public void cloudAppointmentFromTypeToDepartmentToScheduleToDescription() {
        Activity types = driver.start(intent(CloudAppointmentRegistrationActivity.class));
        RecyclerView typeList = types.findViewById(R.id.recyclerView);
        // The third type is not open yet and only shows a toast. The first type opens the
        // department list.
        row(typeList, 2).findViewById(R.id.item_layout).performClick();
        assertEquals("暂未开放", toast());
        row(typeList, 0).findViewById(R.id.item_layout).performClick();
        Activity depts = driver.runFor(100);
        assertTrue(depts instanceof CloudSelectionDepartmentActivity);
        RecyclerView deptList = depts.findViewById(R.id.recycler_view);
        // Waits for at least three departments, so the search below filters the loaded list rather
        // than an empty one.
        row(deptList, 2);
        ((EditText) depts.findViewById(R.id.et_search)).setText("呼吸");
        // The filter applies as soon as the text changes: one department is left.
        assertEquals(1, deptList.getAdapter().getItemCount());
        View dept = row(deptList, 0);
        // The row's badge shows the first character of the department name.
        assertEquals("呼", text(dept, R.id.tv_bg));
        dept.performClick();
        // the department's notice comes first
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("请携带既往胸片", text(notice.getWindow().getDecorView(), R.id.tv_content));
        click(notice, R.id.tv_positive);
        Activity schedule = driver.top();
        assertTrue(schedule instanceof CloudSelectScheduleActivity);
        // The day cells are the children of the calendar container's first child.
        ViewGroup days = (ViewGroup) ((ViewGroup) schedule.findViewById(R.id.fl_calender)).getChildAt(0);
        // The shapes are set once the schedule has loaded. The first day is open and the third is
        // not; tapping the first day marks it as chosen.
        Waits.until(() -> isShape(days.getChildAt(0), R.drawable.cal_shape_blue));
        assertTrue(isShape(days.getChildAt(2), R.drawable.cal_shape_gray));
        days.getChildAt(0).performClick();
        assertTrue(isShape(days.getChildAt(0), R.drawable.cal_shape_red));
        RecyclerView periods = schedule.findViewById(R.id.recycler_view);
        View morning = row(periods, 0);
        assertEquals("08:00-11:30", text(morning, R.id.tv_time_period));
        assertEquals("剩余：20", text(morning, R.id.tv_remind_amount));
        morning.findViewById(R.id.btn_appoint).performClick();
        Activity describe = driver.runFor(100);
        assertTrue(describe instanceof CloudConditionDescriptionActivity);
        describe.findViewById(R.id.btn_next).performClick();
        // Pressing next with the description empty only shows a toast and stays on the screen.
        assertEquals("请填写病情描述", toast());
        ((EditText) describe.findViewById(R.id.et_sudden_disease)).setText("三天前");
        ((EditText) describe.findViewById(R.id.et_condition_description)).setText("咳嗽伴低热");
        describe.findViewById(R.id.btn_next).performClick();
        // The submission answers on a network thread, so the test waits until the description
        // screen finishes.
        Waits.until(describe::isFinishing);
        assertEquals("预约成功", toast());
        assertTrue(types.isFinishing());
        assertEquals(1, server.clinic.records.size());
        assertEquals("咳嗽伴低热", server.clinic.records.get(0).get("conditionDescription"));
    }

    @Test
    public void signInThenRateTheVisit() {
        Map<String, Object> record = new HashMap<>();
        record.put("regRecordId", "7");
        record.put("userId", user.getId());
        record.put("deptName", "心内科");
        record.put("appointDate", "2024-05-01");
        record.put("patientName", "张三");
        record.put("doctorName", "王医生");
        record.put("timePeriod", "08:00-11:30");
        // The record starts unsigned with an empty floor address, so both shown values below can
        // only come from the sign-in response.
        record.put("signState", "0");
        record.put("msg", "请于就诊当日签到");
        record.put("floorAddress", "");
        server.clinic.records.add(record);
        Activity signIn = driver.start(intent(CloudSignInActivity.class));
        RecyclerView list = signIn.findViewById(R.id.recycler_view);
        View row = row(list, 0);
        assertEquals("签到", text(row, R.id.tv_sign));
        row.findViewById(R.id.tv_sign).performClick();
        // The row is fetched again on each poll because the list rebinds after signing in, and the
        // old row view may no longer show the current item.
        Waits.until(() -> "已签到".equals(text(row(list, 0), R.id.tv_sign)));
        assertEquals("门诊楼3楼 云诊室", text(row(list, 0), R.id.tv_floor_address));

        Activity comment = driver.start(intent(CloudCommentActivity.class).putExtra("regRecordId", "7")
                .putExtra("localDoctorId", "D9").putExtra("localDoctorName", "王医生"));
        // Submitting without a rating only shows a toast.
        comment.findViewById(R.id.login).performClick();
        assertEquals("请评分...", toast());
        ((RatingBar) comment.findViewById(R.id.ratingbar)).setRating(4);
        ((CheckBox) comment.findViewById(R.id.checkbox2)).setChecked(true);
        ((CheckBox) comment.findViewById(R.id.checkbox5)).setChecked(true);
        ((EditText) comment.findViewById(R.id.et_comment_content)).setText("很耐心");
        comment.findViewById(R.id.login).performClick();
        Waits.until(comment::isFinishing);
        assertEquals("评价成功", toast());
        Map<String, String> saved = server.clinic.assessments.get(0);
        // The ticked boxes 2 and 5 are sent as their numbers, each followed by "#". The four-star
        // rating is sent as the string "4".
        assertEquals("2#5#", saved.get("assessTag"));
        assertEquals("4", saved.get("assessStar"));
        assertEquals("很耐心", saved.get("assessContent"));
    }

    @Test
    public void expressFeeWithTheDefaultAddressOrAChosenOne() {
        // Two addresses are stored, and only the second is the default. The fee screen should
        // start from the default one.
        server.clinic.addAddress(user.getId(), "张三", "13800000001", "浙江省", "杭州市", "西湖区", "文三路1号", false);
        server.clinic.addAddress(user.getId(), "张三", "13800000001", "江苏省", "苏州市", "姑苏区", "人民路2号", true);
        server.clinic.addPrescription("D1", user.getId(), 2, 1, 0, 0, 0);
        Activity pay = driver.start(intent(ExpressCostPayActivity.class).putExtra("diagnosisRecordId", "D1"));
        Waits.until(() -> text(pay.getWindow().getDecorView(), R.id.tv_cost_total).length() > 0);
        assertEquals("江苏省苏州市姑苏区人民路2号", text(pay.getWindow().getDecorView(), R.id.tv_addressee_address));
        assertEquals("1000", text(pay.getWindow().getDecorView(), R.id.tv_cost_total));
        // Each field must really be on screen: shown, inside the visible area, and of non-zero
        // size.
        for (int id : new int[]{R.id.tv_addressee_address, R.id.tv_cost_total, R.id.tv_pay_cost}) {
            View shown = pay.findViewById(id);
            assertTrue(shown.isShown() && shown.getGlobalVisibleRect(new Rect()) && shown.getWidth() > 0 && shown.getHeight() > 0);
        }
        // choose the other address: the cost follows it
        pay.findViewById(R.id.rl_express_address).performClick();
        Activity addresses = driver.runFor(100);
        assertTrue(addresses instanceof CloudExpressReceiverActivity);
        row(addresses.findViewById(R.id.recycler_view), 0).findViewById(R.id.ll_info).performClick();
        assertTrue(addresses.isFinishing());
        // Hands the picker's result code and intent back to the pay screen, as the system does on
        // return. The fee is then recalculated for the chosen address, so the total changes from
        // 1000 to 1400.
        shadowOf(pay).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        driver.runFor(100);
        Waits.until(() -> "1400".equals(text(pay.getWindow().getDecorView(), R.id.tv_cost_total)));
        pay.findViewById(R.id.tv_pay_cost).performClick();
        // The confirmation dialog appears only after the tap has been handled, so the test waits
        // until it shows.
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确定下单，快递费到付？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        click(confirm, R.id.tv_positive);
        Waits.until(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // The order must be placed and carry the chosen address, not the default one.
        Map<String, Object> order = server.clinic.orders.values().iterator().next();
        assertEquals(true, order.get("placed"));
        assertEquals("浙江省杭州市西湖区文三路1号", order.get("destAddress"));
        assertFalse(server.clinic.orders.isEmpty());
    }

    @Test
    public void expressFeeWithoutADefaultAddressOrdersNothing() {
        server.clinic.addAddress(user.getId(), "张三", "13800000001", "浙江省", "杭州市", "西湖区", "文三路1号", false);
        server.clinic.addPrescription("D1", user.getId(), 2, 1, 0, 0, 0);
        Activity pay = driver.start(intent(ExpressCostPayActivity.class).putExtra("diagnosisRecordId", "D1"));
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Collects uncaught exceptions from any thread while the pay button is tapped. The finally
        // block restores the earlier handler so that later tests are not affected.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            pay.findViewById(R.id.tv_pay_cost).performClick();
            driver.runFor(500);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(server.clinic.orders.isEmpty());
    }
}
