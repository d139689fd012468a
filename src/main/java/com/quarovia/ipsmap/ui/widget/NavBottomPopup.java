/*
 * Shows a full-width popup, 150dp high, at the bottom of the screen during navigation, with the
 * user's floor, the destination, a hint line and a volume checkbox. The hint text and a continue
 * text share one spot: setHint() shows the hint and hides the other, while showPause() and
 * showCountdown() do the reverse. Volume changes reach the VolumeListener through
 * VolumeCheckListener, and taps on the close and info rows go to the click listeners passed in.
 * dismiss() restores the hint layout and the volume state, so the next show() starts fresh.
 */
package com.quarovia.ipsmap.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.utils.DensityUtils;

public class NavBottomPopup {

    private PopupWindow popup ;

    private View root ;
    private Context context ;
    private TextView hintText ;
    private final TextView myFloorText;
    private final TextView targetText;
    private TextView continueText ;
    private CheckBox volumeCheck ;


    public NavBottomPopup(Context context, VolumeListener volumeListener, View.OnClickListener closeListener, View.OnClickListener infoListener  ){
        this.context = context ;
        root = LayoutInflater.from(context).inflate(R.layout.ipsmap_dialog_nav_bottom,null,false) ;
        hintText = (TextView) root.findViewById(R.id.tv_hint) ;
        myFloorText = (TextView) root.findViewById(R.id.tv_my_location_floor);
        targetText = (TextView) root.findViewById(R.id.tv_target);
        continueText = (TextView) root.findViewById(R.id.tv_continue);
        volumeCheck =  root.findViewById(R.id.cb_volume) ;
        // The last argument makes the popup non-focusable, so it does not take focus from the
        // screen beneath it.
        popup = new PopupWindow(root, DensityUtils.getScreenWidth(context), DensityUtils.dp2px(context,150.0F),false);
        root.findViewById(R.id.ll_close).setOnClickListener(closeListener);
        root.findViewById(R.id.ll_nav_info).setOnClickListener(infoListener);
        volumeCheck.setOnCheckedChangeListener(VolumeCheckListener.create(volumeListener));
        popup.setOutsideTouchable(false);
        popup.setAnimationStyle(R.style.IpsmapDialogBottom);
    }

    /**
     * 设置用户位置
     * @param myLocation 用户所在楼层
     */
    public void  setMyLocation(String myLocation){
        // Appends a space and the "current" string after the floor name.
        myFloorText.setText(myLocation + " " + context.getString(R.string.current));
    }

    /**
     * 设置当前目的地
     * @param target 目的地
     */
    public void  setTarget(String  target){
        targetText.setText(target);
    }

    /**
     * 设置提示
     * @param hint
     */
    public void setHint(String hint){
        if(!hint.isEmpty()){
            hintText.setText(hint);
        } else {
            hintText.setText("");
        }


        continueText.setVisibility(View.GONE);
        hintText.setVisibility(View.VISIBLE);
    }

    /**
     *  显示暂停
     */
    public void showPause(){
        continueText.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        continueText.setText(R.string.ipsmap_nav_pause);
    }

    public void showCountdown(String second){
        continueText.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        // Builds the text from the click-start string, then the seconds, then "s)"; for second "5"
        // the text ends in "5s)".
        continueText.setText(context.getString(R.string.ipsmap_nav_click_start)+second+"s)");
    }

    /**
     * 显示 popup
     * @param viewAnchor
     */
    public void show(View viewAnchor) {
        // Calls made while the popup is already showing are ignored.
        if (popup.isShowing()) return;
        popup.showAtLocation(viewAnchor, Gravity.BOTTOM, 0, 0);

    }




    public void dismiss(){

        if(popup  != null &&  popup.isShowing()){
            hintText.setText("");
            hintText.setVisibility(View.VISIBLE);
            continueText.setVisibility(View.GONE);
            // Checking the box again fires VolumeCheckListener, so the VolumeListener receives
            // onVolumeToggle(true) if volume had been switched off.
            volumeCheck.setChecked(true);
            popup.dismiss();
        }
    }


    public interface  VolumeListener {
        public void onVolumeToggle(boolean isChecked) ;
    }



}
