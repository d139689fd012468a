/*
 * Shows the logged-in user's real name and four drug video entries. Each video entry opens
 * WebActivity with a fixed page address and the drug name as its title, and the left bar icon
 * closes the screen. ButterKnife binding in findView fills the annotated views and routes the
 * annotated clicks. findView must run before init, because initBar and initData write into the
 * bound TextViews.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

public class DrugInformationActivity extends BaseActivity {
    /**
     * Not private, because the binding class assigns these fields directly.
     */
    @BindView(R.id.tv_name_drug_information)
    TextView mTvNameDrugInformation;
    @BindView(R.id.tv_custom_bar_center)
    TextView mTvCustomBarCenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_information);

        findView();
        init();
    }


    /**
     * 初始化
     */
    private void init() {
        initBar();
        initData();
    }


    /********************************************************************************************
     ****************************************初始化方法****开始****************************************
     *********************************************************************************************/

    /**
     * 初始化数据
     */
    private void initData() {

        // With no logged-in user the name view keeps its layout text.
        if (AppApplication.loginUser == null)
            return;

        // A null real name is shown as empty text.
        String loginUserName = AppApplication.loginUser.getRealname() == null ? "" : AppApplication.loginUser.getRealname();
        mTvNameDrugInformation.setText(loginUserName);

    }


    /**
     * 初始化ActionBar
     */
    private void initBar() {
        mTvCustomBarCenter.setText("药品信息");
    }


    /********************************************************************************************
     ****************************************初始化方法****结束****************************************
     *********************************************************************************************/



    /********************************************************************************************
     ****************************************ondClick****开始****************************************
     *********************************************************************************************/



    @Override
    public void findView() {
        // Binds against this activity's window. After this call the @BindView fields are set and
        // the listed clicks reach onViewClicked.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves the back icon and all four video entries and tells them apart by view id.
     */
    @OnClick({R.id.iv_custom_bar_left, R.id.tv_video_1_pdrug_information, R.id.tv_video_2_pdrug_information
            , R.id.tv_video_3_pdrug_information, R.id.tv_video_4_pdrug_information})
    public void onViewClicked(View view) {

        // Stays null for the back icon, so only the video cases reach startActivity below.
        Intent intent = null;

        switch (view.getId()) {

            case R.id.iv_custom_bar_left:

                finish();
                break;
            case R.id.tv_video_1_pdrug_information:

                // WebActivity receives the page under the extra "newUrl" and the drug name under
                // "title"; the other three cases follow the same pattern.
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("newUrl", "http://wx.hlyykp.com/video/294.html");
                intent.putExtra("title", "布地奈德福莫特罗粉吸入剂");

                break;

            case R.id.tv_video_2_pdrug_information:

                intent = new Intent(this, WebActivity.class);
                intent.putExtra("newUrl", "http://wx.hlyykp.com/video/1378.html");
                intent.putExtra("title", "布洛芬混悬液");

                break;

            case R.id.tv_video_3_pdrug_information:

                intent = new Intent(this, WebActivity.class);
                intent.putExtra("newUrl", "http://wx.hlyykp.com/video/423.html");
                intent.putExtra("title", "盐酸多奈哌齐片");

                break;

            case R.id.tv_video_4_pdrug_information:

                intent = new Intent(this, WebActivity.class);
                intent.putExtra("newUrl", "http://wx.hlyykp.com/video/208.html");
                intent.putExtra("title", "六味地黄丸");

                break;


        }

        // The null check keeps the back case from launching anything after finish.
        if (intent != null)
            startActivity(intent);


    }
}
