/*
 * Screen whose onCreate only calls the base onCreate and inflates select_date. It keeps no fields,
 * and nothing here calls findView.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.appoint;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the select_date layout; findView binds nothing.
 */
public class AppointSelectDateActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_date);
    }

    @Override
    public void findView() {

    }
}
