/*
 * Draws a one-row calendar of seven consecutive days starting today and tracks which days are open
 * and which one is selected. onCreateView builds one cell per day and stores that day's yyyy-MM-dd
 * string in mDates at the same index as the cell in mCells. paint walks both lists in step to pick
 * each background. The host may call setOpenDates before or after the view exists. A click on an
 * open day selects it, repaints and notifies the host.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dallavan.hospital.pub.suzhoumh.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 云预约：今天起七天的日历。有号的日期为蓝色，无号为灰色，选中为红色；选中有号的日期交给宿主界面
 * （须实现 OnDateSelectListener）
 */
public class CloudSelectDateFragment extends Fragment {
    public interface OnDateSelectListener {
        void onDateSelect(String date);
    }

    @BindDrawable(R.drawable.cal_shape_blue)
    Drawable calBlue;
    @BindDrawable(R.drawable.cal_shape_red)
    Drawable calRed;
    @BindDrawable(R.drawable.cal_shape_gray)
    Drawable calGray;

    private static final int DAYS = 7;
    private final List<String> mDates = new ArrayList<>();
    private final List<TextView> mCells = new ArrayList<>();
    /**
     * Null until the host calls setOpenDates; while it is null every cell is gray and no click
     * selects anything.
     */
    private Set<String> mOpenDates;
    private String mSelected;
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_select_cloud, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        FrameLayout calender = (FrameLayout) view.findViewById(R.id.fl_calender);
        LinearLayout row = new LinearLayout(getContext());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        // Months roll over through Calendar: starting on the 30th of a 31-day month the cells read
        // 30, 31, 1, 2, 3, 4, 5, and the stored strings carry the correct month.
        for (int i = 0; i < DAYS; i++) {
            final String date = format.format(day.getTime());
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            cell.setTextColor(0xFFFFFFFF);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(date);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(36), 1);
            lp.setMargins(dp(2), dp(8), dp(2), dp(8));
            row.addView(cell, lp);
            mDates.add(date);
            mCells.add(cell);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        calender.addView(row);
        // The fields survive view recreation, so this repaint restores earlier open days and the
        // selection; before any view exists paint finds no cells and does nothing.
        paint();
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates; at density 2.0 dp(36) gives 72 pixels, and at 1.5
        // it gives 54.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * 有号的日期（yyyy-MM-dd）
     */
    public void setOpenDates(Set<String> openDates) {
        mOpenDates = openDates;
        paint();
    }

    private void select(String date) {
        // Clicks on days that aren't open are ignored; clicking the already selected day repaints
        // and notifies the host again.
        if (mOpenDates == null || !mOpenDates.contains(date)) {
            return;
        }
        mSelected = date;
        paint();
        ((OnDateSelectListener) getActivity()).onDateSelect(date);
    }

    private void paint() {
        for (int i = 0; i < mCells.size(); i++) {
            String date = mDates.get(i);
            // Selection takes precedence over availability: red first, then blue for open days,
            // otherwise gray.
            Drawable bg = date.equals(mSelected) ? calRed
                    : mOpenDates != null && mOpenDates.contains(date) ? calBlue : calGray;
            // Each cell gets its own drawable made from the shared constant state, rather than all
            // cells sharing the one bound instance.
            mCells.get(i).setBackground(bg.getConstantState().newDrawable());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Cleared so the next onCreateView starts from empty lists instead of appending seven more
        // cells after stale ones.
        mDates.clear();
        mCells.clear();
    }
}
