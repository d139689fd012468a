/*
 * Shows a static layout only: no requests, no listeners, and the empty findView override is not
 * called by this class's onCreate.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.my.note;

import android.os.Bundle;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * Only shows the activity_my_note layout; findView binds nothing.
 */
public class MyNoteActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_note);
    }

    @Override
    public void findView() {

    }
}
