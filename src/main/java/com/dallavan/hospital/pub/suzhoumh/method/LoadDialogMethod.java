/*
 * Shows and hides one non-cancelable loading dialog built from the round-progress layout, with a
 * transparent window so only the layout shows. showLoadDialog returns early while this instance's
 * dialog is showing, and hidLoadDialog dismisses the most recently created one.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.dallavan.hospital.pub.suzhoumh.R;

public class LoadDialogMethod {

    private Context context;
    //正在获取信息的弹框
    private AlertDialog mAlertDialog;

    public LoadDialogMethod(Context context) {
        this.context = context;
    }

    //显示正在获取信息的弹框
    public void showLoadDialog(){
        // A dismissed dialog is not reused; the next call inflates a fresh one.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            return;
        }
        View view = View.inflate(context, R.layout.public_round_progress_layout, null);
        mAlertDialog = new AlertDialog
                .Builder(context)
                .setView(view)
                .create();
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back and outside touches cannot close it, so hidLoadDialog must be called.
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
        View mRoundProgressRoot = view.findViewById(R.id.rl_round_progress_root);
        mRoundProgressRoot.setVisibility(View.VISIBLE);
    }

    //隐藏正在获取信息的弹框
    public void hidLoadDialog(){
        if (mAlertDialog!=null){
            mAlertDialog.dismiss();
        }
    }

}
