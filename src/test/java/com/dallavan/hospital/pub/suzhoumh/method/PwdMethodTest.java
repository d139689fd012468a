/*
 * Checks PwdMethod.weakPasswordVerification on text typed into a real EditText: blank text, an
 * ascending run, one repeated character and a repeated group count as weak, while three other
 * passwords pass.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PwdMethodTest {
    private boolean weak(String password) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(password);
        return new PwdMethod().weakPasswordVerification(editText);
    }

    @Test
    public void weakOnlyWhenEmptyAscendingAllSameOrRepeated() {
        assertTrue(weak("  "));
        // x1234y is weak because of the ascending run inside it, and Pa$Pa$ because one
        // three-character group is repeated.
        assertTrue(weak("x1234y"));
        assertTrue(weak("777777"));
        assertTrue(weak("k9k9k9"));
        assertTrue(weak("Pa$Pa$"));
        assertFalse(weak("Qw7#Lm2$"));
        assertFalse(weak("Yy20240501"));
        // abA is short but is still not weak, so length alone is not judged by this check.
        assertFalse(weak("abA"));
    }
}
