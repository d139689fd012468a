/*
 * Shows the fee details of one invoice, grouped by fee category, in an expandable list.
 * newInstance stores the invoice number in the arguments. onCreateView builds the list and sends a
 * HIS request tagged "getDetail", and the network callback parses the JSON reply into groups. It
 * then replaces mGroups, refreshes the adapter and expands every group. The adapter reads mGroups
 * directly, so this list is the only state shared between loading and drawing.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.clinic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.MapMethod;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发票明细：按费用类别分组列出发票 fphm 的收费项目
 */
public class ClinicDetailFragment extends Fragment implements BaseGetInfoFromNetWorkView {

    /**
     * 费用类别：名称 fymc、金额 fyje、明细 mx
     */
    public static class FeeGroup {
        /**
         * Filled by Gson from the reply JSON; the amount is kept as text and shown as received.
         */
        public String fymc;
        public String fyje;
        public List<FeeItem> mx;
    }

    /**
     * 收费项目：名称 xmmc、数量 sl、金额 je
     */
    public static class FeeItem {
        public String xmmc;
        public String sl;
        public String je;
    }

    /**
     * Final and only cleared and refilled, so the adapter always reads the same list instance.
     */
    private final List<FeeGroup> mGroups = new ArrayList<>();
    private ExpandableListView mListView;
    private DetailAdapter mAdapter;

    /**
     * Keeping fphm in the arguments lets the system recreate the fragment with the same invoice.
     */
    public static ClinicDetailFragment newInstance(String fphm) {
        ClinicDetailFragment fragment = new ClinicDetailFragment();
        Bundle args = new Bundle();
        args.putString("fphm", fphm);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_clinic, container, false);
        mListView = (ExpandableListView) view.findViewById(R.id.ex_detail);
        mAdapter = new DetailAdapter();
        mListView.setAdapter(mAdapter);
        // The request is sent on every view creation, so returning to this fragment from the back
        // stack fetches the data again.
        getDetailFromService(getArguments() == null ? null : getArguments().getString("fphm"));
        return view;
    }

    private void getDetailFromService(String fphm) {
        HashMap<String, Object> params = new HashMap<>();
        // A missing invoice number is sent as an empty string rather than leaving the key absent.
        params.put("fphm", fphm == null ? "" : fphm);
        // The tag "getDetail" must match the check in getDataFromNetWork; the HIS method name
        // get_fpmx and its parameters are wrapped by MapMethod.getHisRequestMap.
        new HttPMethodTool().okPostJson(this, "getDetail",
                "https://app.hospital.example/newappservice/hlwyy/api/auth/common/generalRemoteCallToJson",
                MapMethod.getHisRequestMap("get_fpmx", params));
    }

    @Override
    public void getDataFromNetWork(String tag, boolean isSuccess, String data) {
        // Drops other tags, failed or empty replies, and replies that arrive after the view has
        // been destroyed, when mListView would belong to a dead view.
        if (!"getDetail".equals(tag) || !isSuccess || data == null || data.isEmpty() || getView() == null) {
            return;
        }
        List<FeeGroup> groups = GsonTool.parseJsonToList(data, new TypeToken<List<FeeGroup>>() {
        }.getType());
        // On a null parse result the previous groups stay on screen unchanged.
        if (groups == null) {
            LogTool.i("ClinicDetailFragment中发票明细为空");
            return;
        }
        mGroups.clear();
        mGroups.addAll(groups);
        mAdapter.notifyDataSetChanged();
        // Runs after notifyDataSetChanged so the list already knows the new group count; every
        // group opens, for example 3 categories give expandGroup(0) to expandGroup(2).
        for (int i = 0; i < mGroups.size(); i++) {
            mListView.expandGroup(i);
        }
    }

    private class DetailAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return mGroups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group whose mx is null shows as a header with no rows.
            List<FeeItem> items = mGroups.get(groupPosition).mx;
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return mGroups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Only called for positions below getChildrenCount, which is 0 when mx is null, so mx
            // is non-null here.
            return mGroups.get(groupPosition).mx.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions and change when the data changes, which is why hasStableIds
            // returns false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            FeeGroup group = mGroups.get(groupPosition);
            // For example fymc "西药" and fyje "12.50" give the header text "西药  ￥12.50" at 16sp.
            return row(convertView, parent, group.fymc + "  ￥" + group.fyje, 16);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            FeeItem item = mGroups.get(groupPosition).mx.get(childPosition);
            // For example xmmc "针剂", sl "2" and je "8.00" give "针剂  ×2  ￥8.00" at 14sp.
            return row(convertView, parent, item.xmmc + "  ×" + item.sl + "  ￥" + item.je, 14);
        }

        /**
         * Reuses the recycled view when it is a TextView and otherwise creates one. Padding is
         * 12dp in pixels, with triple padding on the left to indent the text; at density 2.0, pad
         * is 24px and the left padding is 72px.
         */
        private View row(View convertView, ViewGroup parent, String text, int sp) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(pad * 3, pad, pad, pad);
            // The single-argument setTextSize uses sp units.
            tv.setTextSize(sp);
            tv.setText(text);
            return tv;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Rows only display data and react to no taps.
            return false;
        }
    }
}
