/*
 * Screen whose onCreate only calls the base onCreate and inflates select_dept. It keeps no fields,
 * and nothing here calls findView.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.appoint;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the select_dept layout; findView binds nothing.
 */
public class AppointSelectDeptActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dept);
    }

    @Override
    public void findView() {

    }
}
