/*
 * Shows the activity_express_pay_list layout and does nothing else; findView is empty, so no views
 * or listeners are set up.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.express;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

public class ExpressPayListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_pay_list);
    }

    @Override
    public void findView() {

    }
}
