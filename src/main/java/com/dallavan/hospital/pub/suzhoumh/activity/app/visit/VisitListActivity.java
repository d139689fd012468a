/*
 * Visit list screen with a fixed layout and no behaviour beyond the base screen's setup.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.visit;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the activity_visit_list layout; findView binds nothing.
 */
public class VisitListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base class loads the login user and registers the logout
        // receiver that can close this screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_list);
    }

    @Override
    public void findView() {

    }
}
