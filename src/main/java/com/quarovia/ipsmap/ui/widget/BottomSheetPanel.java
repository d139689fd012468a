/*
 * Drives a bottom sheet inside a CoordinatorLayout, using the Material BottomSheetBehavior, that
 * shows a location line and two action buttons. The constructor binds the views, makes a tap on
 * the header row call toggle(), and fixes the sheet's size and side margins. show(), hide() and
 * toggle() move the behavior between the expanded, collapsed and hidden states, and currentHeight
 * records the visible height for callers. hide() sets currentHeight itself. The expanded and
 * collapsed heights are recorded only once setStateCallback() has installed the state listener.
 */
package com.quarovia.ipsmap.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.utils.DensityUtils;
import com.quarovia.location.ipsmap.utils.L;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetPanel {
    private Context context;
    private BottomSheetBehavior behavior;

    /**
     * Expanded height in pixels, from 90dp; it is also the sheet's fixed layout height.
     */
    private int expandedHeight;
    /**
     * Last recorded visible height: expandedHeight, the 25dp collapsed value, or 0 when hidden.
     */
    private int currentHeight;

    private View view ;
    private LinearLayout container;
    private TextView locationText;

    public BottomSheetPanel(Context context, View view,String location, View.OnClickListener listener1,View.OnClickListener listener2) {
        this.context = context;
        this.view = view ;
        container = (LinearLayout) view.findViewById(R.id.ll_line);
        container.setOnClickListener(ToggleClickListener.create(this));
        locationText = (TextView) view.findViewById(R.id.tv_loc) ;
        locationText.setText(location);
        view.findViewById(R.id.tv_send_my_loc).setOnClickListener(listener1);
        view.findViewById(R.id.tv_loc_share).setOnClickListener(listener2);

        expandedHeight = DensityUtils.dp2px(context, 90.0F);
        currentHeight = expandedHeight;

        behavior = BottomSheetBehavior.from(view);


        int margin =  DensityUtils.dp2px(context,16.0F) ;
        // Width is the screen width less 16dp on each side; for example, if the screen is 720px
        // wide and 16dp converts to 32px, the sheet is 656px wide.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(DensityUtils.getScreenWidth(context)-margin*2, expandedHeight);
        params.setMargins(margin, 0, margin,0);
        // The behavior must be set on these new params, because replacing the view's layout params
        // would otherwise detach it from the sheet.
        params.setBehavior(behavior);
        view.setLayoutParams(params);

    }

    /**
     * 设置楼层
     * @param location 楼层
     */
    public void setLocation(String location){
        locationText.setText(location);
    }

    /**
     * 得到当前显示高度
     *
     * @return
     */
    public int getCurrentHeight() {
        return currentHeight;
    }

    public void show() {
        if (behavior != null) {
            // The sheet is made non-hideable while shown, so the user cannot swipe it away; hide()
            // turns hiding back on.
            behavior.setHideable(false);
            view.setVisibility(View.VISIBLE);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
    /**
     * 状态改变
     */
    public void setStateCallback(StateCallback callback){

        // Each call replaces any earlier callback, so only the last StateCallback receives events.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                // Dragging and settling leave currentHeight as it was, but every state, these
                // included, is still passed on to the callback.
                try {
                    switch (state) {
                        case BottomSheetBehavior.STATE_HIDDEN:

                            currentHeight = 0;
                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:
                            break;
                        case BottomSheetBehavior.STATE_SETTLING:
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:

                            currentHeight = expandedHeight;
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:

                            currentHeight = DensityUtils.dp2px(context, 25.0F);
                            break;
                    }

                    // This runs after currentHeight is updated, so the callback can read the new
                    // height through getCurrentHeight(); a null callback throws here and the
                    // exception is only logged.
                    callback.onStateChange(state) ;
                } catch (Exception ex) {
                    L.e("bottomSheet", ex.toString());
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }


    public void hide() {
        // The sheet must be hideable before it can be set to STATE_HIDDEN.
        if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setHideable(true);
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        // This is set even when the sheet is already hidden, so getCurrentHeight() reads 0 at once
        // without waiting for the state callback.
        currentHeight = 0;
    }

    public void toggle() {
        // Switches only between expanded and collapsed; a tap while hidden, dragging or settling
        // does nothing.
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {

            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public interface StateCallback{
        /**
         * 展示层状态事件
         * @param state 状态
         */
        void onStateChange(int state);
    }
}
