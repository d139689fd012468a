/*
 * Shows one invoice's details: onCreate inflates the layout, findView sets the action bar's title
 * and back button and stores the container, then the "fphm" extra from the launching intent is
 * handed to a ClinicDetailFragment added to that container.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.fee;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.clinic.ClinicDetailFragment;

public class InvoiceDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_detail);
        // findView must follow setContentView, because its view lookups only find views in the
        // inflated layout.
        findView();

        // Without this extra, getStringExtra returns null and the fragment receives null.
        fphm = getIntent().getStringExtra("fphm");

        // The fragment is placed into the same container view that findView stores, and is handed the
        // invoice number to show.
        getSupportFragmentManager().beginTransaction().add(R.id.container, ClinicDetailFragment.newInstance(fphm)).commit();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("发票明细");
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                // Finishing the activity returns to the previous screen.
                finish();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });

        frameLayout = (FrameLayout) findViewById(R.id.container);
    }

    FrameLayout frameLayout;
    private String fphm;
}
