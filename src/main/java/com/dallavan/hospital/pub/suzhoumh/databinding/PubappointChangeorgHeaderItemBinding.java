/*
 * Binds the pubappoint_changeorg_header_item layout, a LinearLayout whose only required child is a
 * TextView with ID title. bind checks that child and throws a NullPointerException naming title if
 * it is absent. Otherwise it returns a binding holding the root and the text view.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointChangeorgHeaderItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView title;

    private PubappointChangeorgHeaderItemBinding(LinearLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PubappointChangeorgHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build layout parameters from it even when attachToParent
     * is false. The root is added to parent only when attachToParent is true.
     */
    public static PubappointChangeorgHeaderItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pubappoint_changeorg_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PubappointChangeorgHeaderItemBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. It runs only after title has been
            // found.
            return new PubappointChangeorgHeaderItemBinding((LinearLayout) rootView, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
