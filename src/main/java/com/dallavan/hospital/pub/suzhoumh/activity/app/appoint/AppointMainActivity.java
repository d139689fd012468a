/*
 * Screen whose onCreate only calls the base onCreate and inflates appoint_main. It keeps no
 * fields, and nothing here calls findView.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.appoint;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the appoint_main layout; findView binds nothing.
 */
public class AppointMainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appoint_main);
    }

    @Override
    public void findView() {

    }
}
