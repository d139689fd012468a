/*
 * Binds the pubappoint_changdept layout: two ListView instances, listViewMenu and listViewList,
 * two LinearLayout containers, an action bar and a progress bar. bind looks up all six views by ID
 * in alphabetical field order. If every view is present, it casts the root to LinearLayout and
 * builds the instance. The first absent view produces a NullPointerException carrying its field
 * name. Callers either inflate the layout through this class or bind a root they already hold.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointChangdeptBinding implements ViewBinding {

    public final BsoftActionBar actionbar;

    public final ProgressBar emptyProgress;

    public final LinearLayout hisDeptLay;

    public final LinearLayout hisLay;

    public final ListView listViewList;

    public final ListView listViewMenu;

    private final LinearLayout rootView;

    private PubappointChangdeptBinding(LinearLayout rootView, BsoftActionBar actionbar,
                                       ProgressBar emptyProgress, LinearLayout hisDeptLay, LinearLayout hisLay,
                                       ListView listViewList, ListView listViewMenu) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.emptyProgress = emptyProgress;
        this.hisDeptLay = hisDeptLay;
        this.hisLay = hisLay;
        this.listViewList = listViewList;
        this.listViewMenu = listViewMenu;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PubappointChangdeptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout parameters even when attachToParent is false. When
     * attachToParent is true, parent must be non-null for addView.
     */
    public static PubappointChangdeptBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.pubappoint_changdept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Trace for a layout lacking hisLay and listViewMenu: actionbar, emptyProgress and hisDeptLay
     * are found, then missingName becomes "hisLay" and that lookup returns null. The break skips
     * the rest, so the message is "Missing required view with ID: hisLay", and listViewMenu is
     * never checked.
     */
    public static PubappointChangdeptBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "actionbar";
            BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingName = "emptyProgress";
            ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
            if (emptyProgress == null) {
                break missingId;
            }

            missingName = "hisDeptLay";
            LinearLayout hisDeptLay = rootView.findViewById(R.id.hisDeptLay);
            if (hisDeptLay == null) {
                break missingId;
            }

            missingName = "hisLay";
            LinearLayout hisLay = rootView.findViewById(R.id.hisLay);
            if (hisLay == null) {
                break missingId;
            }

            missingName = "listViewList";
            ListView listViewList = rootView.findViewById(R.id.listViewList);
            if (listViewList == null) {
                break missingId;
            }

            missingName = "listViewMenu";
            ListView listViewMenu = rootView.findViewById(R.id.listViewMenu);
            if (listViewMenu == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's order, with the root first. Two pairs share
            // a type: LinearLayout for hisDeptLay and hisLay, and ListView for the two lists.
            // Swapping either pair would still compile but bind the wrong views.
            return new PubappointChangdeptBinding((LinearLayout) rootView, actionbar, emptyProgress,
                    hisDeptLay, hisLay, listViewList, listViewMenu);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
