/*
 * Binds the item_payed_skills layout to typed fields for its root LinearLayout and seven
 * TextViews. inflate creates the tree and delegates to bind. bind looks up all seven IDs in order
 * and constructs the instance only if every one is present; otherwise the NullPointerException it
 * throws names the first missing field.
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

public final class ItemPayedSkillsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBz;

    @NonNull
    public final TextView tvJcxh;

    @NonNull
    public final TextView tvKs;

    @NonNull
    public final TextView tvSfxm;

    @NonNull
    public final TextView tvSqsj;

    @NonNull
    public final TextView tvXm;

    @NonNull
    public final TextView tvZysx;

    /**
     * Only bind calls this, passing views in the same order it looked them up.
     */
    private ItemPayedSkillsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBz,
            @NonNull TextView tvJcxh, @NonNull TextView tvKs, @NonNull TextView tvSfxm,
            @NonNull TextView tvSqsj, @NonNull TextView tvXm, @NonNull TextView tvZysx) {
        this.rootView = rootView;
        this.tvBz = tvBz;
        this.tvJcxh = tvJcxh;
        this.tvKs = tvKs;
        this.tvSfxm = tvSfxm;
        this.tvSqsj = tvSqsj;
        this.tvXm = tvXm;
        this.tvZysx = tvZysx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent and false, which leaves the root unattached and without
     * container layout params.
     */
    @NonNull
    public static ItemPayedSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayedSkillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root that bind
        // expects. Attachment, if requested, is the addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_payed_skills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayedSkillsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // Checks run from tv_bz to tv_zysx; on the first miss the rest are skipped.
        missingId: {
            TextView tvBz = (TextView) rootView.findViewById(R.id.tv_bz);
            if (tvBz == null) {
                missingId = "tvBz";
                break missingId;
            }

            TextView tvJcxh = (TextView) rootView.findViewById(R.id.tv_jcxh);
            if (tvJcxh == null) {
                missingId = "tvJcxh";
                break missingId;
            }

            // For example, if tv_ks and tv_xm are both absent, lookup stops here and the message
            // ends in tvKs.
            TextView tvKs = (TextView) rootView.findViewById(R.id.tv_ks);
            if (tvKs == null) {
                missingId = "tvKs";
                break missingId;
            }

            TextView tvSfxm = (TextView) rootView.findViewById(R.id.tv_sfxm);
            if (tvSfxm == null) {
                missingId = "tvSfxm";
                break missingId;
            }

            TextView tvSqsj = (TextView) rootView.findViewById(R.id.tv_sqsj);
            if (tvSqsj == null) {
                missingId = "tvSqsj";
                break missingId;
            }

            TextView tvXm = (TextView) rootView.findViewById(R.id.tv_xm);
            if (tvXm == null) {
                missingId = "tvXm";
                break missingId;
            }

            TextView tvZysx = (TextView) rootView.findViewById(R.id.tv_zysx);
            if (tvZysx == null) {
                missingId = "tvZysx";
                break missingId;
            }

            // All seven lookups succeeded, but the cast still throws ClassCastException if the
            // root is not a LinearLayout.
            return new ItemPayedSkillsBinding((LinearLayout) rootView, tvBz, tvJcxh, tvKs, tvSfxm,
                    tvSqsj, tvXm, tvZysx);
        }
        // The message is the fixed prefix followed by one field name, never a list of all missing
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
