/*
 * getItemViewType classifies each list entry with instanceof, and onCreateViewHolder turns that
 * type into a layout. onBindViewHolder hands only ordinary rows to the listener, with their
 * position. Refresh and load-more rows are inflated but never bound here.
 */
package com.demo.recyclerviewdemo.base_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.recyclerviewdemo.R;
import com.demo.recyclerviewdemo.recycler_view_bean.LoadMoreType;
import com.demo.recyclerviewdemo.recycler_view_bean.RefreshType;

import java.util.ArrayList;

/**
 * One-layout version of the same scheme: every entry that is not a refresh or load-more item uses
 * the caller's layout, whatever its class.
 */
public class RecyclerViewSingleAdapter extends RecyclerView.Adapter<FinalViewholder> {

    public static final int REFRESHTYPE = 101;
    public static final int LOADMORETYPE = 102;
    public static final int ONETYPE = 103;
    /**
     * Raw list shared with the caller, which the adapter reads directly. After changing it, the
     * caller has to send the matching notify call.
     */
    private ArrayList datas;
    private int oneItemLayoutResource;
    //绑定自定义监听器
    private FinalAdapterListener finalAdapterListener;

    public RecyclerViewSingleAdapter(ArrayList datas, int oneItemLayoutResource, FinalAdapterListener finalAdapterListener) {
        this.datas = datas;
        this.oneItemLayoutResource = oneItemLayoutResource;
        this.finalAdapterListener = finalAdapterListener;
    }

    /**
     * 自定义加载布局监听器
     */
    public interface FinalAdapterListener {

        void oneBindView(FinalViewholder finalViewholder, int position);

    }

    @NonNull
    @Override
    public FinalViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Refresh and load-more types get the fixed layouts. Any other type, which can only be
        // ONETYPE, gets oneItemLayoutResource.
        int layout = viewType == REFRESHTYPE ? R.layout.rv_public_rehresh_layout
                : viewType == LOADMORETYPE ? R.layout.rv_public_load_more_layout : oneItemLayoutResource;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        return new FinalViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FinalViewholder finalViewholder, int position) {
        // A null listener leaves ordinary rows unbound. The position lets the listener look up its
        // entry in the same list.
        if (getItemViewType(position) == ONETYPE && finalAdapterListener != null) {
            finalAdapterListener.oneBindView(finalViewholder, position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RefreshType is tested before LoadMoreType, so an entry implementing both counts as a
        // refresh row.
        if (datas.get(position) instanceof RefreshType) {
            return REFRESHTYPE;
        } else if (datas.get(position) instanceof LoadMoreType) {
            return LOADMORETYPE;
        }
        return ONETYPE;
    }
}
