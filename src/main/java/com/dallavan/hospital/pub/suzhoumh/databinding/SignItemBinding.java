/*
 * Holds typed references to the views of the sign_item layout, so callers can reach them without
 * repeating lookups. Either inflate overload reads the layout and hands the new root to bind. bind
 * looks up each required child by ID and passes them all to the private constructor, so a binding
 * only exists once every view was found. The root is exposed through getRoot, and the fields are
 * final, so one binding stays tied to the single view tree it was built from.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Implements ViewBinding, so getRoot is the view callers place in a container or row; the public
 * fields mirror, one for one, the IDs checked in bind.
 */
public final class SignItemBinding implements ViewBinding {
    /**
     * The inflated layout's top view, kept private and reachable only through getRoot; bind casts
     * it to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout llBrxzSignItem;

    @NonNull
    public final LinearLayout llDoctor;

    @NonNull
    public final LinearLayout llFloorAddress;

    @NonNull
    public final TextView tvBrxzSignItem;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvDjrq;

    @NonNull
    public final TextView tvDoctor;

    @NonNull
    public final TextView tvFloorAddress;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSjd;

    @NonNull
    public final TextView tvYndh;

    @NonNull
    public final TextView tvYyrq;

    /**
     * Private, so instances come only from bind, which has already confirmed that each argument
     * was found; the constructor only stores the references and does no lookups of its own.
     */
    private SignItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
            @NonNull LinearLayout llBrxzSignItem, @NonNull LinearLayout llDoctor,
            @NonNull LinearLayout llFloorAddress, @NonNull TextView tvBrxzSignItem,
            @NonNull TextView tvDel, @NonNull TextView tvDept, @NonNull TextView tvDjrq,
            @NonNull TextView tvDoctor, @NonNull TextView tvFloorAddress,
            @NonNull TextView tvMsg, @NonNull TextView tvName, @NonNull TextView tvSjd,
            @NonNull TextView tvYndh, @NonNull TextView tvYyrq) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llBrxzSignItem = llBrxzSignItem;
        this.llDoctor = llDoctor;
        this.llFloorAddress = llFloorAddress;
        this.tvBrxzSignItem = tvBrxzSignItem;
        this.tvDel = tvDel;
        this.tvDept = tvDept;
        this.tvDjrq = tvDjrq;
        this.tvDoctor = tvDoctor;
        this.tvFloorAddress = tvFloorAddress;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvSjd = tvSjd;
        this.tvYndh = tvYndh;
        this.tvYyrq = tvYyrq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout attributes become params for that parent type,
        // while false stops the inflater from attaching; with attachment the inflater would return
        // parent, and bind would then search from the wrong root.
        View root = inflater.inflate(R.layout.sign_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignItemBinding bind(@NonNull View rootView) {
        // Name of the first binding field whose view is absent
        String missingId;
        missingId: {
            missingId = "ll1";
            // findViewById searches rootView and its descendants; the typed assignment casts the
            // result, so a view of another class under this ID throws ClassCastException instead
            // of counting as missing.
            LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
            if (ll1 == null) {
                break missingId;
            }

            missingId = "ll3";
            LinearLayout ll3 = rootView.findViewById(R.id.ll_3);
            if (ll3 == null) {
                break missingId;
            }

            missingId = "ll4";
            LinearLayout ll4 = rootView.findViewById(R.id.ll_4);
            if (ll4 == null) {
                break missingId;
            }

            missingId = "llBrxzSignItem";
            LinearLayout llBrxzSignItem = rootView.findViewById(R.id.ll_brxz_sign_item);
            if (llBrxzSignItem == null) {
                break missingId;
            }

            missingId = "llDoctor";
            LinearLayout llDoctor = rootView.findViewById(R.id.ll_doctor);
            if (llDoctor == null) {
                break missingId;
            }

            missingId = "llFloorAddress";
            LinearLayout llFloorAddress = rootView.findViewById(R.id.ll_floor_address);
            if (llFloorAddress == null) {
                break missingId;
            }

            missingId = "tvBrxzSignItem";
            TextView tvBrxzSignItem = rootView.findViewById(R.id.tv_brxz_sign_item);
            if (tvBrxzSignItem == null) {
                break missingId;
            }

            missingId = "tvDel";
            TextView tvDel = rootView.findViewById(R.id.tv_del);
            if (tvDel == null) {
                break missingId;
            }

            missingId = "tvDept";
            TextView tvDept = rootView.findViewById(R.id.tv_dept);
            if (tvDept == null) {
                break missingId;
            }

            missingId = "tvDjrq";
            TextView tvDjrq = rootView.findViewById(R.id.tv_djrq);
            if (tvDjrq == null) {
                break missingId;
            }

            missingId = "tvDoctor";
            TextView tvDoctor = rootView.findViewById(R.id.tv_doctor);
            if (tvDoctor == null) {
                break missingId;
            }

            missingId = "tvFloorAddress";
            TextView tvFloorAddress = rootView.findViewById(R.id.tv_floor_address);
            if (tvFloorAddress == null) {
                break missingId;
            }

            missingId = "tvMsg";
            TextView tvMsg = rootView.findViewById(R.id.tv_msg);
            if (tvMsg == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvSjd";
            TextView tvSjd = rootView.findViewById(R.id.tv_sjd);
            if (tvSjd == null) {
                break missingId;
            }

            missingId = "tvYndh";
            TextView tvYndh = rootView.findViewById(R.id.tv_yndh);
            if (tvYndh == null) {
                break missingId;
            }

            missingId = "tvYyrq";
            TextView tvYyrq = rootView.findViewById(R.id.tv_yyrq);
            if (tvYyrq == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new SignItemBinding((LinearLayout) rootView, ll1, ll3, ll4, llBrxzSignItem,
                    llDoctor, llFloorAddress, tvBrxzSignItem, tvDel, tvDept, tvDjrq, tvDoctor,
                    tvFloorAddress, tvMsg, tvName, tvSjd, tvYndh, tvYyrq);
        }
        // The reported name is the field name, not the resource name: a missing R.id.tv_del yields
        // "Missing required view with ID: tvDel".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
