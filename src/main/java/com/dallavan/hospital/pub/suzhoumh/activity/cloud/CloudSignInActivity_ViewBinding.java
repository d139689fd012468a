/*
 * Fills the activity's recycler view field from a root view and sets it back to null on unbind.
 * Only one unbind is allowed; after that, target is null and a second call throws.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudSignInActivity_ViewBinding implements Unbinder {
    private CloudSignInActivity target;

    public CloudSignInActivity_ViewBinding(CloudSignInActivity target) {
        // The decor view is the root here, so this needs the activity's layout to be inflated
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public CloudSignInActivity_ViewBinding(CloudSignInActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CloudSignInActivity target = this.target;
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mRecyclerView = null;
    }
}
