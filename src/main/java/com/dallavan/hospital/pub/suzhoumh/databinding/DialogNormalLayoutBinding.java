/*
 * Binds the dialog_normal_layout layout, a FrameLayout root with sixteen required children: two
 * Buttons for add and decrease, five LinearLayouts, two more Buttons, and seven TextViews. Both
 * inflate methods funnel into bind. bind looks up each child once in a fixed order and either
 * passes all sixteen to the private constructor or throws naming the first one not found. The
 * fields are final, so a binding keeps the same views for its whole life.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * @noinspection ALL
 */
public final class DialogNormalLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * btn_add and btn_decrease must both exist as Buttons in the layout; either missing aborts
     * bind.
     */
    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnDecrease;

    /**
     * Four numbered rows, llTime1 to llTime4, each bound to its own id, ll_time1 to ll_time4; all
     * four are required.
     */
    @NonNull
    public final LinearLayout llTime1;

    @NonNull
    public final LinearLayout llTime2;

    @NonNull
    public final LinearLayout llTime3;

    @NonNull
    public final LinearLayout llTime4;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    /**
     * Four numbered text views, textview_begintime1 to textview_begintime4, each required and held
     * separately.
     */
    @NonNull
    public final TextView textviewBegintime1;

    @NonNull
    public final TextView textviewBegintime2;

    @NonNull
    public final TextView textviewBegintime3;

    @NonNull
    public final TextView textviewBegintime4;

    /**
     * title and tvTitle are distinct fields bound to R.id.title and R.id.tv_title; both must
     * exist.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvTimes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Seventeen positional parameters, many sharing the TextView or LinearLayout type. Reordering
     * them here or in the bind call compiles silently but puts views in the wrong fields, so both
     * lists must stay in the same order.
     */
    private DialogNormalLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdd,
                                      @NonNull Button btnDecrease, @NonNull LinearLayout llTime1, @NonNull LinearLayout llTime2,
                                      @NonNull LinearLayout llTime3, @NonNull LinearLayout llTime4, @NonNull LinearLayout llTitle,
                                      @NonNull Button negativeButton, @NonNull Button positiveButton,
                                      @NonNull TextView textviewBegintime1, @NonNull TextView textviewBegintime2,
                                      @NonNull TextView textviewBegintime3, @NonNull TextView textviewBegintime4,
                                      @NonNull TextView title, @NonNull TextView tvTimes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnDecrease = btnDecrease;
        this.llTime1 = llTime1;
        this.llTime2 = llTime2;
        this.llTime3 = llTime3;
        this.llTime4 = llTime4;
        this.llTitle = llTitle;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.textviewBegintime1 = textviewBegintime1;
        this.textviewBegintime2 = textviewBegintime2;
        this.textviewBegintime3 = textviewBegintime3;
        this.textviewBegintime4 = textviewBegintime4;
        this.title = title;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the FrameLayout root itself, which bind needs; a parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_normal_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNormalLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingId;
        // Lookups run in alphabetical order of field names, not layout order, so the name reported
        // is the alphabetically first missing view. Example: if tv_times and ll_time2 are both
        // absent, the check fails at llTime2, the fifth lookup, and tvTimes is never searched.
        missingId:
        {
            missingId = "btnAdd";
            Button btnAdd = rootView.findViewById(R.id.btn_add);
            if (btnAdd == null) {
                break missingId;
            }

            missingId = "btnDecrease";
            Button btnDecrease = rootView.findViewById(R.id.btn_decrease);
            if (btnDecrease == null) {
                break missingId;
            }

            // Each numbered row is checked on its own; a layout keeping only ll_time1 to ll_time3
            // breaks here at "llTime4".
            missingId = "llTime1";
            LinearLayout llTime1 = rootView.findViewById(R.id.ll_time1);
            if (llTime1 == null) {
                break missingId;
            }

            missingId = "llTime2";
            LinearLayout llTime2 = rootView.findViewById(R.id.ll_time2);
            if (llTime2 == null) {
                break missingId;
            }

            missingId = "llTime3";
            LinearLayout llTime3 = rootView.findViewById(R.id.ll_time3);
            if (llTime3 == null) {
                break missingId;
            }

            missingId = "llTime4";
            LinearLayout llTime4 = rootView.findViewById(R.id.ll_time4);
            if (llTime4 == null) {
                break missingId;
            }

            missingId = "llTitle";
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }

            missingId = "negativeButton";
            Button negativeButton = rootView.findViewById(R.id.negativeButton);
            if (negativeButton == null) {
                break missingId;
            }

            missingId = "positiveButton";
            Button positiveButton = rootView.findViewById(R.id.positiveButton);
            if (positiveButton == null) {
                break missingId;
            }

            missingId = "textviewBegintime1";
            TextView textviewBegintime1 = rootView.findViewById(R.id.textview_begintime1);
            if (textviewBegintime1 == null) {
                break missingId;
            }

            missingId = "textviewBegintime2";
            TextView textviewBegintime2 = rootView.findViewById(R.id.textview_begintime2);
            if (textviewBegintime2 == null) {
                break missingId;
            }

            missingId = "textviewBegintime3";
            TextView textviewBegintime3 = rootView.findViewById(R.id.textview_begintime3);
            if (textviewBegintime3 == null) {
                break missingId;
            }

            missingId = "textviewBegintime4";
            TextView textviewBegintime4 = rootView.findViewById(R.id.textview_begintime4);
            if (textviewBegintime4 == null) {
                break missingId;
            }

            // title is checked before tvTimes and tvTitle. A layout whose title view exists only
            // as tv_title still fails at this step with "title".
            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "tvTimes";
            TextView tvTimes = rootView.findViewById(R.id.tv_times);
            if (tvTimes == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached after all sixteen lookups succeed. rootView must be a FrameLayout for
            // the cast.
            return new DialogNormalLayoutBinding((FrameLayout) rootView, btnAdd, btnDecrease, llTime1,
                    llTime2, llTime3, llTime4, llTitle, negativeButton, positiveButton, textviewBegintime1,
                    textviewBegintime2, textviewBegintime3, textviewBegintime4, title, tvTimes, tvTitle);
        }
        // The message uses the field name, not the resource id. For example, a missing
        // textview_begintime3 produces "Missing required view with ID: textviewBegintime3".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
