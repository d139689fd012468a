/*
 * Connects an activity to its views and listeners, looking everything up under one root view. The
 * constructor finds the list, search box, clear button and parent layout. It stores them in the
 * activity's fields and forwards text edits, debounced clicks and touches to the activity's own
 * handlers. It also loads a string resource into the activity. Calling unbind detaches every
 * listener and field; a second call throws.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudSelectionDepartmentActivity_ViewBinding implements Unbinder {
    private CloudSelectionDepartmentActivity target;

    private View etSearchView;
    private TextWatcher etSearchTextWatcher;

    private View ibSearchClearView;
    private View llParentView;

    public CloudSelectionDepartmentActivity_ViewBinding(CloudSelectionDepartmentActivity target) {
        // The window's decor view serves as the lookup root, so the activity's content view must
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CloudSelectionDepartmentActivity_ViewBinding(final CloudSelectionDepartmentActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        View etSearch = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'afterTextChanged'");
        target.etSearch = Utils.castView(etSearch, R.id.et_search, "field 'etSearch'", EditText.class);
        // The raw view is kept so unbind can remove this exact watcher instance later.
        etSearchView = etSearch;
        // Only afterTextChanged is forwarded; the other two callbacks stay empty on purpose.
        etSearchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterTextChanged(s);
            }
        };
        ((TextView) etSearch).addTextChangedListener(etSearchTextWatcher);

        View ibSearchClear = Utils.findRequiredView(source, R.id.ib_search_clear, "field 'ibSearchClear' and method 'doClick'");
        target.ibSearchClear = Utils.castView(ibSearchClear, R.id.ib_search_clear, "field 'ibSearchClear'", ImageButton.class);
        ibSearchClearView = ibSearchClear;
        // A debouncing listener drops further clicks that arrive before the current one has been
        // handled, so a fast double tap on clear acts once.
        ibSearchClearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });

        llParentView = Utils.findRequiredView(source, R.id.ll_parent, "method 'onTouch'");
        llParentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // The motion event is not passed on, and the activity's return value decides
                // whether the touch is consumed.
                return target.onTouch();
            }
        });

        // The string is resolved through the source view's context, so it follows that context's
        // configuration.
        target.mCloudSelectionDepartment = source.getContext().getResources().getString(R.string.cloud_selection_department);
    }

    @Override
    public void unbind() {
        CloudSelectionDepartmentActivity target = this.target;
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first means a repeated unbind hits the check above instead of touching
        // already-nulled views.
        this.target = null;

        target.mRecyclerView = null;
        target.etSearch = null;
        target.ibSearchClear = null;

        ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
        etSearchTextWatcher = null;
        etSearchView = null;


        ibSearchClearView.setOnClickListener(null);
        ibSearchClearView = null;

        llParentView.setOnTouchListener(null);
        llParentView = null;
    }
}
