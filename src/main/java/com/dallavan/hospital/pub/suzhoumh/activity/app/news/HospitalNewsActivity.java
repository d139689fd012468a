/*
 * Hospital news screen with a fixed layout and no behaviour beyond the base screen's setup.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.news;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the hospital_news layout; findView binds nothing.
 */
public class HospitalNewsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base class loads the login user and registers the logout
        // receiver that can close this screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hospital_news);
    }

    @Override
    public void findView() {

    }
}
