/*
 * Walks PasswordActivity through its four steps against BackendServer: phone and SMS code, ID card
 * number, the new password entered twice, and a final confirmation step. next taps the next button
 * and waits until the visible step changes or a new toast appears, so each call ends in either an
 * advance or a rejection message. visibleStep checks the four layouts in order and returns the
 * first visible one, or null if none is visible.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.account;

import static com.dallavan.hospital.pub.suzhoumh.TestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.TestSupport;
import com.dallavan.hospital.pub.suzhoumh.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendserver.BackendServer;

/** The four password-reset steps against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {
    private PasswordActivity activity;

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void next() {
        // Toast and step are captured before the click so the wait can tell new state from old.
        // The step is compared by identity.
        String before = lastToast();
        View step = visibleStep();
        activity.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Waits.until(() -> visibleStep() != step || (lastToast() != null && !lastToast().equals(before)));
    }

    private View visibleStep() {
        for (int id : new int[]{R.id.step1Layout, R.id.step2Layout, R.id.step3Layout, R.id.step4Layout}) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) return activity.findViewById(id);
        }
        return null;
    }

    @Test
    public void resetsTheForgottenPasswordInFourSteps() {
        BackendServer server = BackendServer.start();
        TestSupport.freshInstall();
        activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();

        next();
        assertEquals("请输入手机号", lastToast());
        type(R.id.mobile, "13800000001");
        // Sending the code disables the button. The second idle lets the success toast post before
        // it is checked.
        activity.findViewById(R.id.but_checkcard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Waits.until(() -> !activity.findViewById(R.id.but_checkcard).isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("验证码发送成功", lastToast());
        next();
        assertEquals("请输入验证码", lastToast());
        type(R.id.checkcard, "99999x");
        next();
        assertEquals("验证码错误或已过期", lastToast());
        // The real code is read from the server for this number.
        type(R.id.checkcard, server.accounts.lastCode("13800000001"));
        next();
        assertEquals(R.id.step2Layout, visibleStep().getId());

        // A card number that differs from the account's is rejected at step two.
        type(R.id.card, "320501199001019999");
        next();
        assertEquals("证件号码与账号不符", lastToast());
        type(R.id.card, "320501199001011234");
        next();
        assertEquals(R.id.step3Layout, visibleStep().getId());

        // 123456 is rejected as too simple before the two entries are even compared.
        type(R.id.pwd, "123456");
        next();
        assertEquals("密码过于简单，请勿使用连续、相同或重复的字符", lastToast());
        type(R.id.pwd, "Qw7#Lm2$");
        type(R.id.pwd2, "Qw7#Lm2");
        next();
        assertEquals("两次输入的密码不一致", lastToast());
        type(R.id.pwd2, "Qw7#Lm2$");
        next();
        assertEquals(R.id.step4Layout, visibleStep().getId());
        assertTrue(((TextView) activity.findViewById(R.id.textphone)).getText().toString().contains("13800000001"));
        // The server's stored password shows the reset took effect.
        assertEquals("Qw7#Lm2$", server.accounts.userByMobile("13800000001").password);

        // Tapping next on the last step finishes the screen.
        activity.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debounce reset
        assertTrue(activity.isFinishing());
    }
}
