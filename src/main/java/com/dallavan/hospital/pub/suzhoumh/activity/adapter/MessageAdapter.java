/*
 * Backs a ListView of messages, keeping the rows in datas and a per-category unread tally in
 * counts. addData replaces the list, addMoreData appends a page, and doPush inserts a pushed
 * message at the top and scrolls the fragment's list to it. changeCount and clearCount maintain
 * the tallies. Every one of these calls notifyDataSetChanged, so getView redraws each row's title,
 * content, time and the tally for its kinds.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dallavan.hospital.pub.suzhoumh.databinding.MessageItemBinding;
import com.dallavan.hospital.pub.suzhoumh.fragment.index.MessageFragment;
import com.dallavan.hospital.pub.suzhoumh.model.Message;
import com.dallavan.hospital.pub.suzhoumh.push.PushInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表：每条消息的标题、内容、时间，同类未读消息数（按 kinds 计数）显示在该类消息上
 */
public class MessageAdapter extends BaseAdapter {
    private final Context context;
    private final MessageFragment fragment;
    private final List<Message> datas = new ArrayList<>();
    //各类消息的未读数，下标为 kinds（0 到 7）
    private final int[] counts = new int[8];

    public MessageAdapter(Context context, MessageFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * 替换列表
     */
    public void addData(List<Message> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 追加下一页
     */
    public void addMoreData(List<Message> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 此类消息多一条未读
     */
    public void changeCount(int kinds) {
        // A kinds value of 8 or more is dropped without a redraw.
        if (kinds < counts.length) {
            counts[kinds]++;
            notifyDataSetChanged();
        }
    }

    public void clearCount() {
        for (int i = 0; i < counts.length; i++) {
            counts[i] = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * 推送的消息放在列表最前
     */
    public void doPush(PushInfo pushInfo) {
        Message message = new Message();
        message.title = pushInfo.title;
        message.content = pushInfo.description;
        message.type = pushInfo.type;
        message.kinds = pushInfo.kinds;
        // Inserting at index 0 shifts every existing row down by one.
        datas.add(0, message);
        notifyDataSetChanged();
        // Skipped when the fragment returns no list view; the data still changes.
        if (fragment.getListView() != null) {
            fragment.getListView().setSelection(0);
        }
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Message getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids shift when doPush inserts at the top.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageItemBinding binding;
        // View recycling: a new row stores its binding as its tag, and a recycled row gets the
        // binding back from the tag instead of being inflated again.
        if (convertView == null) {
            binding = MessageItemBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (MessageItemBinding) convertView.getTag();
        }
        Message message = datas.get(position);
        binding.name.setText(message.title);
        binding.text.setText(message.content);
        binding.time.setText(message.createTime);
        // An out-of-range kinds, negative values included, shows no tally, and a zero tally hides
        // the badge.
        int count = message.kinds >= 0 && message.kinds < counts.length ? counts[message.kinds] : 0;
        binding.count.setText(String.valueOf(count));
        binding.count.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
