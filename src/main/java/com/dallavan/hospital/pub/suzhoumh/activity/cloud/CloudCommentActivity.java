/*
 * Collects a star rating, free text and up to six tag checkboxes for a cloud clinic visit and
 * posts them to "auth/cloudClinic/regAssess". onCreate binds views, then findView sets the action
 * bar and gathers the checkboxes into mBoxs, and initData reads the record and doctor ids from the
 * intent. onClick checks the rating, encodes the ticked boxes into assessTag and starts
 * CommentTask. CommentTask shows a spinner, sends every field in the background, and on success
 * shows a toast and closes the screen.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.http.BsoftNameValuePair;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.Constants;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.api.HttpApi;
import com.dallavan.hospital.pub.suzhoumh.model.ResultModel;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudAppointmentRecordModel;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CloudCommentActivity extends BaseActivity {
    @BindView(R.id.ratingbar)
    RatingBar mRatingBar;//评分
    @BindView(R.id.et_comment_content)
    EditText mContentEt;
    @BindView(R.id.checkbox1)
    CheckBox checkBox1;
    @BindView(R.id.checkbox2)
    CheckBox checkBox2;
    @BindView(R.id.checkbox3)
    CheckBox checkBox3;
    @BindView(R.id.checkbox4)
    CheckBox checkBox4;
    @BindView(R.id.checkbox5)
    CheckBox checkBox5;
    @BindView(R.id.checkbox6)
    CheckBox checkBox6;

    /**
     * The order of this list fixes the tag numbers: checkbox1 at index 0 is sent as 1, and
     * checkbox6 as 6.
     */
    private List<CheckBox> mBoxs;
    private String regRecordId;
    private String localDoctorId;
    private String localDoctorName;
    private String assessTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_comment);
        ButterKnife.bind(this);
        findView();
        mUnbinder = ButterKnife.bind(this);
        initData();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("服务评价");
        actionBar.setBackAction(new BsoftActionBar.Action() {

            @Override
            public void performAction(View view) {
                CloudCommentActivity.this.finish();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });

        // Built after binding in onCreate, so the list holds the bound CheckBox views rather than
        // nulls.
        mBoxs = new ArrayList<>();
        mBoxs.add(checkBox1);
        mBoxs.add(checkBox2);
        mBoxs.add(checkBox3);
        mBoxs.add(checkBox4);
        mBoxs.add(checkBox5);
        mBoxs.add(checkBox6);
    }

    public void initData() {
        // Read once here; CommentTask sends these values as given, including when an extra was not
        // supplied.
        regRecordId = getIntent().getStringExtra("regRecordId");
        localDoctorId = getIntent().getStringExtra("localDoctorId");
        localDoctorName = getIntent().getStringExtra("localDoctorName");
    }

    public void onClick(View v) {

        // A rating of 0 means no star was set, and the submission stops with a toast.
        if (mRatingBar.getRating() == 0) {
            ToastUtils.showToastShort("请评分...");
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Each ticked box adds its 1-based number and a "#": boxes 1 and 3 ticked give "1#3#", and
        // none ticked gives an empty string.
        for (int i = 0; i < mBoxs.size(); i++) {
            if (mBoxs.get(i).isChecked())
                stringBuffer.append((i + 1) + "#");
        }
        // Stored in a field because doInBackground reads it when building the request.
        assessTag = stringBuffer.toString();
        new CommentTask().execute();
    }

    private class CommentTask extends AsyncTask<Void, Void, ResultModel<List<CloudAppointmentRecordModel>>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            actionBar.startTextRefresh();
        }

        @Override
        protected ResultModel<List<CloudAppointmentRecordModel>> doInBackground(Void... params) {
            HttpApi api = HttpApi.getInstance();
            // The rating float is cast to int before sending, so 4.5 would be sent as "4"; userId
            // is loginUser's id turned into a string.
            return api.parserArray(CloudAppointmentRecordModel.class,
                    "auth/cloudClinic/regAssess",
                    new BsoftNameValuePair("orgId", Constants.getHospitalID()),
                    new BsoftNameValuePair("regRecordId", regRecordId),
                    new BsoftNameValuePair("localDoctorId", localDoctorId),
                    new BsoftNameValuePair("localDoctorName", localDoctorName),
                    new BsoftNameValuePair("userId", loginUser.getId() + ""),
                    new BsoftNameValuePair("assessContent", mContentEt.getText().toString().trim()),
                    new BsoftNameValuePair("assessTag", assessTag),
                    new BsoftNameValuePair("assessStar", String.valueOf((int) mRatingBar.getRating())));
        }

        @Override
        protected void onPostExecute(ResultModel<List<CloudAppointmentRecordModel>> resultModel) {
            // A null result is treated as a failed request; statue 1 means success and closes the
            // screen, and any other value shows the model's own message.
            if (resultModel != null) {
                if (resultModel.statue == 1) {
                    ToastUtils.showToastShort("评价成功");
                    finish();
                } else {
                    resultModel.showToast(baseContext);
                }
            } else {
                ToastUtils.showToastShort("请求失败");
            }
            // Runs after all three branches, so the text spinner started in onPreExecute ends in
            // each case.
            actionBar.endTextRefresh();
        }
    }
}
