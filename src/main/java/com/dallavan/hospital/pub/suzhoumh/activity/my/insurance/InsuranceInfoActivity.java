/*
 * Displays a fixed layout with no data loading, click handling or network callbacks; onCreate here
 * does not call findView, whose body is empty anyway.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.my.insurance;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the activity_insurance_info layout; findView binds nothing.
 */
public class InsuranceInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_info);
    }

    @Override
    public void findView() {

    }
}
