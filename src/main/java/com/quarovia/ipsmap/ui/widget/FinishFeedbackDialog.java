/*
 * Builds a feedback dialog pinned to the bottom of the screen, with a star rating, four preset
 * comment checkboxes and a free-text field, and keeps the answers for the caller to read. Checking
 * a box adds its comment string to selectedComments and turns its text white; unchecking removes
 * the string and turns the text grey, all through onCheckedChanged. The rating bar reports through
 * RatingChangeListener, which writes score. Close and upload taps go straight to the listeners
 * passed in. Those listeners should read getScore(), getSelectedComments() and getContent() before
 * dismiss(), because dismiss() resets all three.
 */
package com.quarovia.ipsmap.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovia.ipsmap.R;

import java.util.ArrayList;

public class FinishFeedbackDialog implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {

    private Dialog dialog;
    private Context context ;
    private CheckBox checkBox1,checkBox2,checkBox3,checkBox4 ;
    IpsmapRatingBar ratingBar;
    private EditText contentInput ;
    private final TextView uploadButton;
    private final ImageView closeButton;

    /**
     * Raw list of the checked comment strings from the comment resources, in the order the boxes
     * were checked.
     */
    private ArrayList selectedComments;

    /**
     * Set by RatingChangeListener; 0 until the rating changes, and again after dismiss().
     */
    int score ;

    private View  root ;



    public  FinishFeedbackDialog(Context context,View.OnClickListener closeListener ,  View.OnClickListener uploadListener){
        this.context = context ;
        // The layout is inflated without a parent; the params given to setContentView below set
        // its size.
        root = LayoutInflater.from(context).inflate(R.layout.ipsmap_dialog_nav_finish_bottom,null,false) ;

        checkBox1 = root.findViewById(R.id.cv_checkBox1) ;
        checkBox1.setOnCheckedChangeListener(this);
        checkBox2 = root.findViewById(R.id.cv_checkBox2) ;
        checkBox2.setOnCheckedChangeListener(this);
        checkBox3 = root.findViewById(R.id.cv_checkBox3) ;
        checkBox3.setOnCheckedChangeListener(this);
        checkBox4 = root.findViewById(R.id.cv_checkBox4) ;
        checkBox4.setOnCheckedChangeListener(this) ;
        contentInput = (EditText)root.findViewById(R.id.tv_content) ;
        uploadButton = (TextView)root.findViewById(R.id.tv_upload) ;
        uploadButton.setOnClickListener(uploadListener);
        closeButton = (ImageView)root.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(closeListener) ;

        ratingBar =  root.findViewById(R.id.rc_rate) ;
        ratingBar.setOnRatingChangeListener(RatingChangeListener.create(this));
        selectedComments =  new ArrayList() ;
        dialog = new Dialog(context,R.style.IpsmapDialogCommon);
        dialog.setContentView(root,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // Together with setCancelable(false) below, neither a back press nor a touch outside
        // closes the dialog, so it stays open until dismiss() is called.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow() ;
        // Clears the window's default decor padding so the content can span the full screen width.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes() ;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT ;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT ;
        window.setAttributes(lp) ;
        // With width MATCH_PARENT and height WRAP_CONTENT, this pins the dialog to the bottom edge
        // at full width.
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);


    }

    public void  show(){
        // Calls made while the dialog is already showing are ignored.
        if(dialog.isShowing()){
            return  ;
        }
        dialog.show();
    }
    public void dismiss(){
        // Nothing is reset unless the dialog is showing, so the reset only happens on a real
        // close.
        if(dialog != null &&  dialog.isShowing()){
            ratingBar.setCountSelected(0);
            score = 0;
            // Unchecking a box fires onCheckedChanged, which removes that box's comment, so these
            // four calls empty selectedComments; boxes that are already unchecked fire nothing.
            checkBox1.setChecked(false);
            checkBox2.setChecked(false);
            checkBox3.setChecked(false);
            checkBox4.setChecked(false);
            contentInput.setText("");

            dialog.dismiss();

        }
    }

    @Override
    public void onClick(View v) {
        // Uses the view's selected flag rather than its checked state, and adds a comment only if
        // the list does not already hold it.
        if(v.getId() == R.id.cv_checkBox1){
            if(checkBox1.isSelected()){  //选中
                checkBox1.setTextColor(context.getResources().getColor(R.color.ipsmap_white));
                if(!selectedComments.contains(context.getString(R.string.ipsmap_comment1))){
                    selectedComments.add(context.getString(R.string.ipsmap_comment1));
                }


            }else{   //去掉选中 后面的位置往前迁移一位

                checkBox1.setTextColor(context.getResources().getColor(R.color.ipsmap_tvGrey));
                selectedComments.remove(context.getString(R.string.ipsmap_comment1));
            }
        }else if(v.getId() == R.id.cv_checkBox2){
            if(checkBox2.isSelected()){  //选中
                checkBox2.setTextColor(context.getResources().getColor(R.color.ipsmap_white));
                if(!selectedComments.contains(context.getString(R.string.ipsmap_comment2))){
                    selectedComments.add(context.getString(R.string.ipsmap_comment2));
                }

            }else{   //去掉选中 后面的位置往前迁移一位
                checkBox2.setTextColor(context.getResources().getColor(R.color.ipsmap_tvGrey));
                selectedComments.remove(context.getString(R.string.ipsmap_comment2));
            }
        }else if(v.getId() == R.id.cv_checkBox3){
            if(checkBox3.isSelected()){  //选中
                checkBox3.setTextColor(context.getResources().getColor(R.color.ipsmap_white));
                if(!selectedComments.contains(context.getString(R.string.ipsmap_comment3))){
                    selectedComments.add(context.getString(R.string.ipsmap_comment3));
                }

            }else{   //去掉选中 后面的位置往前迁移一位
                checkBox3.setTextColor(context.getResources().getColor(R.color.ipsmap_tvGrey));
                selectedComments.remove(context.getString(R.string.ipsmap_comment3));
            }
        }else if(v.getId() == R.id.cv_checkBox4){
            if(checkBox4.isSelected()){  //选中
                checkBox4.setTextColor(context.getResources().getColor(R.color.ipsmap_white));
                if(!selectedComments.contains(context.getString(R.string.ipsmap_comment4))){
                    selectedComments.add(context.getString(R.string.ipsmap_comment4));
                }
            }else{   //去掉选中 后面的位置往前迁移一位
                checkBox4.setTextColor(context.getResources().getColor(R.color.ipsmap_tvGrey));
                selectedComments.remove(context.getString(R.string.ipsmap_comment4));
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each box maps to one comment resource. Checking adds the string and sets white text;
        // unchecking removes the first equal string and sets grey text. For example, checking
        // boxes 3 then 1 gives [comment3, comment1], and unchecking 3 then leaves [comment1].
        if(buttonView.getId() == R.id.cv_checkBox1){
            if(isChecked){
                checkBox1.setTextColor(context.getResources().getColor(R.color.ipsmap_white));
                selectedComments.add(context.getString(R.string.ipsmap_comment1));

            }else{
                checkBox1.setTextColor(context.getResources().getColor(R.color.ipsmap_tvGrey));
                selectedComments.remove(context.getString(R.string.ipsmap_comment1));
            }

        }else if(buttonView.getId() == R.id.cv_checkBox2){
            if(isChecked){
                checkBox2.setTextColor(context.getResources().getColor(R.color.ipsmap_white));
                selectedComments.add(context.getString(R.string.ipsmap_comment2));
            }else{
                selectedComments.remove(context.getString(R.string.ipsmap_comment2));
                checkBox2.setTextColor(context.getResources().getColor(R.color.ipsmap_tvGrey));
            }

        }else if(buttonView.getId() == R.id.cv_checkBox3){
            if(isChecked){
                checkBox3.setTextColor(context.getResources().getColor(R.color.ipsmap_white));
                selectedComments.add(context.getString(R.string.ipsmap_comment3));
            }else{
                checkBox3.setTextColor(context.getResources().getColor(R.color.ipsmap_tvGrey));
                selectedComments.remove(context.getString(R.string.ipsmap_comment3));
            }

        }else if(buttonView.getId() == R.id.cv_checkBox4){
            if(isChecked){
                selectedComments.add(context.getString(R.string.ipsmap_comment4));
                checkBox4.setTextColor(context.getResources().getColor(R.color.ipsmap_white));
            }else{
                checkBox4.setTextColor(context.getResources().getColor(R.color.ipsmap_tvGrey));
                selectedComments.remove(context.getString(R.string.ipsmap_comment4));
            }
        }
    }

    /**
     * Returns the live list, not a copy, so later check changes and dismiss() alter what the
     * caller holds.
     */
    public ArrayList getSelectedComments(){
        return  this.selectedComments ;
    }

    public String getContent(){
        // Returns the text currently typed, which is empty after dismiss().
        return contentInput.getText().toString() ;
    }

    public int  getScore(){
        return  this.score ;
    }
}
