/*
 * Sets one layout as the content and does nothing else: no network calls, no listeners, and
 * onCreate here never calls the empty findView.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.my.family;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the myfamily layout; findView binds nothing.
 */
public class MyFamilyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myfamily);
    }

    @Override
    public void findView() {

    }
}
