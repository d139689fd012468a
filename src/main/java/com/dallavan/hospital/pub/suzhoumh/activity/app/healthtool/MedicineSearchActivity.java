/*
 * Medicine search screen with a fixed layout and no behaviour beyond the base screen's setup.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.healthtool;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the medicine_search layout; findView binds nothing.
 */
public class MedicineSearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base class loads the login user and registers the logout
        // receiver that can close this screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medicine_search);
    }

    @Override
    public void findView() {

    }
}
