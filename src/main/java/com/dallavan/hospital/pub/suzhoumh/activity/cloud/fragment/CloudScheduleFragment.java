/*
 * Shows the time slots of one chosen date under a heading. onCreateView inflates and binds the
 * view and gives the adapter the host activity as its CloudScheduleListener. The host then pushes
 * data in through showSchedules each time a date is picked.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.CloudScheduleAdapter;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud.listener.CloudScheduleListener;
import com.dallavan.hospital.pub.suzhoumh.model.cloud.CloudScheduleModel;

import java.util.List;

/**
 * 云预约：所选日期的排班时段；预约交给宿主界面（须实现 CloudScheduleListener）
 */
public class CloudScheduleFragment extends Fragment {
    @BindView(R.id.tv_yysj)
    TextView tvYysj;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindString(R.string.appointment_time)
    String appointmentTime;

    private Unbinder mUnbinder;
    private CloudScheduleAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_cloud, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The cast happens here, so a host that doesn't implement CloudScheduleListener fails with
        // ClassCastException as soon as the view is created.
        mAdapter = new CloudScheduleAdapter((CloudScheduleListener) getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    /**
     * 显示某天的排班
     */
    public void showSchedules(String date, List<CloudScheduleModel> schedules) {
        // Call only between onCreateView and onDestroyView, because the bound views and the
        // adapter are used directly; the heading is the bound label followed by the date string
        // exactly as given.
        tvYysj.setText(appointmentTime + date);
        mAdapter.setNewData(schedules);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
