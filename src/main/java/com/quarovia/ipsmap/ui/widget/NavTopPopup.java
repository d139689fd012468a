/*
 * Shows a full-width popup at the top of the screen during navigation, with the start region, the
 * target region, and one line for distance and time or for the current step prompt. show() and
 * dismiss() also recolour the status bar, so the context must be an Activity. The region setters
 * store the names for the getters and show each one after its label string. update() builds the
 * step prompt from a FloorSwitchData and a SAILS engine.
 */
package com.quarovia.ipsmap.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.service.FloorSwitchData;
import com.quarovia.ipsmap.ui.utils.StatusBarUtil;
import com.quarovia.location.ipsmap.utils.DensityUtils;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.fenrovia.engine.SAILS;

public class NavTopPopup {

    private PopupWindow popup ;

    private View root ;
    private Context context ;
    private TextView startText ;
    private TextView targetText ;
    private TextView distanceTimeText;

    /**
     * Region names without the label prefix; dismiss() clears the views but not these fields.
     */
    private String startRegion,targetRegion ;



    public NavTopPopup(Context context) {
        this.context = context ;
        root = LayoutInflater.from(context).inflate(R.layout.ipsmap_dialog_nav_finish_top,null,false) ;
        startText = (TextView) root.findViewById(R.id.tv_start_region) ;
        targetText = (TextView) root.findViewById(R.id.tv_target_region);
        distanceTimeText = (TextView)root.findViewById(R.id.tv_distance_time) ;
        popup = new PopupWindow(root, DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT,false);
        popup.setOutsideTouchable(false);
        popup.setAnimationStyle(R.style.IpsmapDialogTop);
    }

    public void  setStartRegion(String  region){
        this.startRegion = region ;
        startText.setText(context.getString(R.string.ipsmap_start_postion) +region);
    }

    public String getStartRegion(){
        return this.startRegion ;
    }



    public void  setDistanceTime(String distanceTime){
        distanceTimeText.setText(distanceTime);
    }

    public void  setTargetRegion(String region){
        this.targetRegion = region ;
        targetText.setText(context.getString(R.string.ipsmap_target) + region);
    }


    public String getTargetRegion(){
        return  this.targetRegion ;
    }

    /**
     * Shows the prompt of the current navigation step, after the floor of its place.
     */
    public void update(FloorSwitchData guide, SAILS sails) {
        // A missing description becomes an empty prompt rather than "null".
        String prompt = guide.getDescription() == null ? "" : guide.getDescription();
        if (guide.getNode() != null && guide.getNode().floorname != null) {
            // Prefixes the floor description of the step's node; for example, floor text "B1" and
            // description "Turn left" give "B1 Turn left". Without a node or floor name, only the
            // description is shown.
            prompt = IpsUtils.getFloorDescription(sails, guide.getNode().floorname) + " " + prompt;
        }
        // This view is shared with setDistanceTime(), so whichever call runs last is what is
        // shown.
        distanceTimeText.setText(prompt);
    }

    public void show(View viewAnchor){
        if(popup.isShowing()){
            return  ;
        }

        popup.showAtLocation(viewAnchor, Gravity.TOP,0,0);
        // The cast fails if the context is not an Activity.
        StatusBarUtil.setColor((Activity) context
                , context.getResources().getColor(R.color.ipsmap_tvGreen7));
    }


    public void dismiss(){

        if(popup  != null &&  popup.isShowing()){
            startText.setText("");
            targetText.setText("");
            distanceTimeText.setText("");
            popup.dismiss();
            // Sets the status bar back to the primary dark colour.
            StatusBarUtil.setColor((Activity) context,
                    context.getResources().getColor(R.color.ipsmap_colorPrimaryDark));
        }
    }

}
