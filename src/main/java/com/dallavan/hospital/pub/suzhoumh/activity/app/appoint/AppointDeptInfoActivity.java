/*
 * Screen whose onCreate only calls the base onCreate and inflates activity_appointdeptinfo. It
 * keeps no fields, and nothing here calls findView.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.appoint;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the activity_appointdeptinfo layout; findView binds nothing.
 */
public class AppointDeptInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointdeptinfo);
    }

    @Override
    public void findView() {

    }
}
