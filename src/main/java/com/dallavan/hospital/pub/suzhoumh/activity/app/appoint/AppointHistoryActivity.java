/*
 * Screen whose onCreate only calls the base onCreate and inflates appoint_history. It keeps no
 * fields, and nothing here calls findView.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.appoint;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the appoint_history layout; findView binds nothing.
 */
public class AppointHistoryActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appoint_history);
    }

    @Override
    public void findView() {

    }
}
