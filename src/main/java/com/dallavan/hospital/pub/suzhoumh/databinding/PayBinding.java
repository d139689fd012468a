/*
 * Holds typed references to the views of the pay layout so callers avoid repeated findViewById
 * lookups. The inflate methods build the view tree from R.layout.pay and hand its root to bind.
 * bind looks up seven child views by ID and throws a NullPointerException naming the first one
 * that is absent. The constructor is private and is called only from bind, so every public field
 * is non-null once an instance exists.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PayBinding implements ViewBinding {

    public final BsoftActionBar actionbar;

    public final RelativeLayout layout5;

    public final ImageView left;

    public final RelativeLayout payLay;

    public final TextView price;

    public final ImageView right;

    public final TextView text;

    /**
     * Root of the pay layout. bind casts the view it receives to LinearLayout, so a root of
     * another type fails with a ClassCastException, and only after all seven child lookups
     * succeed.
     */
    private final LinearLayout rootView;

    private PayBinding(LinearLayout rootView, BsoftActionBar actionbar, RelativeLayout layout5,
                       ImageView left, RelativeLayout payLay, TextView price, ImageView right,
                       TextView text) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.layout5 = layout5;
        this.left = left;
        this.payLay = payLay;
        this.price = price;
        this.right = right;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false, so parent only supplies layout parameters,
     * then adds the root itself when asked. parent must be non-null whenever attachToParent is
     * true.
     */
    public static PayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayBinding bind(View rootView) {
        // missingName is set before each lookup, so when a lookup returns null and the labeled
        // block is left, it already names that view. For example, with no view of ID price the
        // message ends in "price". Only the first absent view in this fixed order is reported.
        String missingName;
        missingId:
        {
            missingName = "actionbar";
            BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingName = "layout5";
            RelativeLayout layout5 = rootView.findViewById(R.id.layout5);
            if (layout5 == null) {
                break missingId;
            }

            missingName = "left";
            ImageView left = rootView.findViewById(R.id.left);
            if (left == null) {
                break missingId;
            }

            missingName = "payLay";
            RelativeLayout payLay = rootView.findViewById(R.id.payLay);
            if (payLay == null) {
                break missingId;
            }

            missingName = "price";
            TextView price = rootView.findViewById(R.id.price);
            if (price == null) {
                break missingId;
            }

            missingName = "right";
            ImageView right = rootView.findViewById(R.id.right);
            if (right == null) {
                break missingId;
            }

            missingName = "text";
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            return new PayBinding((LinearLayout) rootView, actionbar, layout5, left, payLay, price,
                    right, text);
        }
        // Reached only through a break, because the block otherwise returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
