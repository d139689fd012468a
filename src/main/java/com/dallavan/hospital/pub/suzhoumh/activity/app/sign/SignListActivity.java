/*
 * Sign list screen with a fixed layout and no behaviour beyond the base screen's setup.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.sign;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the activity_sign layout; findView binds nothing.
 */
public class SignListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base class loads the login user and registers the logout
        // receiver that can close this screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
    }

    @Override
    public void findView() {

    }
}
