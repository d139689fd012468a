/*
 * Puts a single layout on screen and stops there; nothing is loaded or listened to, and this
 * onCreate never invokes findView.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.my.info;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the myinfo layout; findView binds nothing.
 */
public class MyInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myinfo);
    }

    @Override
    public void findView() {

    }
}
