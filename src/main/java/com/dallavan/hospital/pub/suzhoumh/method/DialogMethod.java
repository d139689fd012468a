/*
 * Builds and shows AlertDialogs in the dialogNoBg style, either around a caller's view or from one
 * of two standard layouts with one or two buttons. Only the most recently shown dialog is
 * remembered, and dismiss and getDialog act on that one. Taps on the buttons of the standard
 * dialogs are reported as EventBusTool events, each titled with the caller's distinguish prefix
 * plus a fixed suffix, and then close the dialog.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.demo.mytooldemo.allbase.tool.EventBusTool;

public class DialogMethod {


    private Context context;
    /**
     * Replaced on every show, so earlier dialogs stay open but can no longer be reached through
     * dismiss; it is null until the first show.
     */
    private android.app.AlertDialog mAlertDialog;

    /**
     * 抽出对话框是为了记住它，要关它方便
     * 构造函数，通过此函数设置上下文
     *
     * @param context
     */
    public DialogMethod(Context context) {
        this.context = context;
    }

    /**
     * 显示自定视图的dialog
     *
     * @param view             视图
     * @param isCanceledByUser 是否点击界面其它区域dialog消失
     */
    public void showCustomViewDialog(View view, boolean isCanceledByUser) {
        mAlertDialog = new AlertDialog.Builder(context,R.style.dialogNoBg).setView(view).setCancelable(isCanceledByUser).
                create();

        // The same flag drives both back-key cancel and outside-touch cancel, and neither path
        // sends an event; only the buttons do.
        mAlertDialog.setCanceledOnTouchOutside(isCanceledByUser);
        mAlertDialog.show();

    }

    /**
     * 弹出标准怼话框1(双按扭)
     *
     * @param distinguish      区别
     * @param title            标题
     * @param content          内容
     * @param cancelHit        取消提示
     * @param sureHit          确定提示
     * @param isCanceledByUser 设置能否由非dialog区域消除dialog
     */
    public void showStandardDialog1(String distinguish, String title, String content, String cancelHit, String sureHit, boolean isCanceledByUser) {
        // A null distinguish becomes empty, so the event title is just the suffix; null or empty
        // texts get default labels.
        if (distinguish == null) {
            distinguish = "";
        }
        if (title == null || title.isEmpty()) {
            title = "提示";
        }
        if (content == null || content.isEmpty()) {
            content = "内容";
        }
        if (cancelHit == null || cancelHit.isEmpty()) {
            cancelHit = "取消";
        }
        if (sureHit == null || sureHit.isEmpty()) {
            sureHit = "确定";
        }
        View v = View.inflate(context, R.layout.dialog_standard1, null);
        // The dialog is shown before the texts are set, which still works because the text views
        // are looked up on the same inflated view the dialog displays.
        showCustomViewDialog(v, isCanceledByUser);
        TextView tvTitle = v.findViewById(R.id.tv_title_dialog1);
        TextView tvContent = v.findViewById(R.id.tv_content_dialog1);
        TextView tvCancel = v.findViewById(R.id.tv_cancel_dialog1);
        TextView tvSure = v.findViewById(R.id.tv_sure_dialog1);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(cancelHit);
        tvSure.setText(sureHit);
        // A copy is needed because distinguish is reassigned above, and the click listeners may
        // only capture an effectively final local.
        String finalDistinguish = distinguish;
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusTool.Builder builder = new EventBusTool.Builder();
                // Example: distinguish "pay" gives the title
                // "paycom.dallavan.hospital.pub.suzhoumh&对话框取消". The event object is the tapped
                // button, since this v shadows the inflated view.
                builder.setDistinguishTitle(finalDistinguish + "com.dallavan.hospital.pub.suzhoumh&对话框取消").setObject(v)
                        .send();
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusTool.Builder builder = new EventBusTool.Builder();
                builder.setDistinguishTitle(finalDistinguish + "com.dallavan.hospital.pub.suzhoumh&对话框同意").setObject(v)
                        .send();
                dismiss();
            }
        });
    }

    /**
     * 弹出标准怼话框2(单按扭)
     * @param distinguish      区别
     * @param title            标题
     * @param content          内容
     * @param sureHit          确定提示
     */
    public void showStandardDialog2(String distinguish, String title, String content, String sureHit, boolean isCanceledByUser) {
        // Same defaults as showStandardDialog1, without the cancel label.
        if (distinguish == null) {
            distinguish = "";
        }
        if (title == null || title.isEmpty()) {
            title = "提示";
        }
        if (content == null || content.isEmpty()) {
            content = "内容";
        }
        if (sureHit == null || sureHit.isEmpty()) {
            sureHit = "确定";
        }
        View v = View.inflate(context, R.layout.dialog_standard2, null);
        showCustomViewDialog(v, isCanceledByUser);
        TextView tvTitle = v.findViewById(R.id.tv_title_dialog2);
        TextView tvContent = v.findViewById(R.id.tv_content_dialog2);
        TextView tvSure = v.findViewById(R.id.tv_sure_dialog2);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvSure.setText(sureHit);
        String finalDistinguish = distinguish;
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusTool.Builder builder = new EventBusTool.Builder();
                // This is the same title as the confirm button of showStandardDialog1, so a
                // receiver can tell the two apart only by the distinguish prefix.
                builder.setDistinguishTitle(finalDistinguish + "com.dallavan.hospital.pub.suzhoumh&对话框同意").setObject(v)
                        .send();
                dismiss();
            }
        });
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * 获取此类创本建的AlertDialog
     * @return mAlertDialog
     */
    public android.app.AlertDialog getDialog() {
        return mAlertDialog;
    }
}
