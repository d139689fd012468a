/*
 * Maps a list of ItemType objects onto five kinds of RecyclerView rows: a refresh header, a
 * load-more footer and three caller-supplied layouts. getItemViewType classifies each element by
 * class. onCreateViewHolder inflates the layout for that code and wraps it in a FinalViewholder,
 * and onBindViewHolder sends content rows to the matching FinalAdapterListener method. Header and
 * footer rows are never passed to the listener. The caller's list is kept by reference, so later
 * edits to it are reflected in the count and the types.
 */
package com.demo.recyclerviewdemo.base_adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.recyclerviewdemo.R;
import com.demo.recyclerviewdemo.recycler_view_bean.ItemType;
import com.demo.recyclerviewdemo.recycler_view_bean.LoadMoreType;
import com.demo.recyclerviewdemo.recycler_view_bean.OneType;
import com.demo.recyclerviewdemo.recycler_view_bean.RefreshType;
import com.demo.recyclerviewdemo.recycler_view_bean.ThreeType;
import com.demo.recyclerviewdemo.recycler_view_bean.TwoType;

import java.util.ArrayList;

public class RecyclerViewThirdAdapter extends RecyclerView.Adapter<FinalViewholder> {

    /**
     * Type codes tested by getItemViewType and both switches; they keep the same values as the
     * other adapters here.
     */
    public static final int REFRESH_TYPE = 101;
    public static final int LOADMORETYPE = 102;
    public static final int ONETYPE = 103;
    public static final int TWOTYPE = 104;
    public static final int THREETYPE = 105;
    private static String TAG = "datalog";
    private boolean rv_refreshEnable = false;
    private boolean loadMoreEnable = false;
    /**
     * Its size gives getItemCount, and the class of each element picks that row's layout.
     */
    private ArrayList<ItemType> datas;
    /**
     * Layout ids for ONETYPE, TWOTYPE and THREETYPE rows, in constructor order.
     */
    private int oneItemLayoutResource;
    private int twoItemLayoutResource;
    private int threeItemLayoutResource;
    //绑定自定义监听器
    private FinalAdapterListener finalAdapterListener;

    public RecyclerViewThirdAdapter(ArrayList<ItemType> datas, int oneItemLayoutResource, int twoItemLayoutResource, int threeItemLayoutResource, FinalAdapterListener finalAdapterListener) {
        this.datas = datas;
        this.oneItemLayoutResource = oneItemLayoutResource;
        this.twoItemLayoutResource = twoItemLayoutResource;
        this.threeItemLayoutResource = threeItemLayoutResource;
        this.finalAdapterListener = finalAdapterListener;
    }

    /**
     * 自定义加载布局监听器 必须覆写完
     */
    public interface FinalAdapterListener {

        /**
         * Each callback fires only for rows of its own type, with the holder to fill and the
         * position into the adapter's list; refresh and load-more rows never reach it.
         */
        void oneBindView(FinalViewholder finalViewholder, int position);

        void twoBindView(FinalViewholder finalViewholder, int position);

        void threeBindView(FinalViewholder finalViewholder, int position);
    }

    @NonNull
    @Override
    public FinalViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Remains null if inflating the refresh or load-more layout throws, since the catch only
        // logs, or if viewType is not one of the five codes.
        View view = null;
        switch (viewType) {
            case REFRESH_TYPE:
                //下拉刷新
                try {
                    // attachToRoot false lets the parent provide layout params, while RecyclerView
                    // does the attaching itself.
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_public_rehresh_layout, viewGroup, false);
                } catch (Exception e) {
                    Log.i(TAG, "RecyclerViewSecondAdapter里面刷新布局错误" + e.getMessage());
                }
                break;
            case LOADMORETYPE:
                //上拉加载更多
                try {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_public_load_more_layout, viewGroup, false);
                } catch (Exception e) {
                    Log.i(TAG, "RecyclerViewSecondAdapter里面加载更多布局错误" + e.getMessage());
                }

                break;
            // The three caller layouts are inflated without a try/catch, unlike the fixed ones
            // above.
            case ONETYPE:
                //加载这一个布局
                view = LayoutInflater.from(viewGroup.getContext()).inflate(oneItemLayoutResource, viewGroup, false);
                break;
            case TWOTYPE:
                //加载第二个布局
                view = LayoutInflater.from(viewGroup.getContext()).inflate(twoItemLayoutResource, viewGroup, false);
                break;
            case THREETYPE:
                //加载第三个布局
                view = LayoutInflater.from(viewGroup.getContext()).inflate(threeItemLayoutResource, viewGroup, false);
                break;
        }

        // All five row kinds use the same holder class; child views are cached as the listener
        // looks them up.
        return new FinalViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FinalViewholder finalViewholder, int position) {
        // The type is recomputed from datas; REFRESH_TYPE and LOADMORETYPE have no case, so those
        // rows are left as inflated.
        switch (getItemViewType(position)) {
            case ONETYPE:
                // With a null listener, content rows show their fresh layout or whatever a
                // recycled holder last held.
                if (finalAdapterListener != null) {
                    finalAdapterListener.oneBindView(finalViewholder, position);
                }
                break;
            case TWOTYPE:
                if (finalAdapterListener != null) {
                    finalAdapterListener.twoBindView(finalViewholder, position);
                }
                break;
            case THREETYPE:
                if (finalAdapterListener != null) {
                    finalAdapterListener.threeBindView(finalViewholder, position);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Tests run in order and return on the first match. Example: [RefreshType, ThreeType,
        // OneType, LoadMoreType] gives 101, 105, 103, 102, so threeBindView(holder, 1) and
        // oneBindView(holder, 2) are called.
        if (datas.get(position) instanceof RefreshType) {
            return REFRESH_TYPE;
        } else if (datas.get(position) instanceof OneType) {
            //加载第一个item类型
            return ONETYPE;
        } else if (datas.get(position) instanceof TwoType) {
            //加载第二个item类型
            return TWOTYPE;
        } else if (datas.get(position) instanceof ThreeType) {
            //加载第三个item类型
            return THREETYPE;
        } else if (datas.get(position) instanceof LoadMoreType) {
            //加载更多
        }
        // Reached by LoadMoreType and by any ItemType subclass not tested above, so those rows use
        // the load-more footer.
        return LOADMORETYPE;
    }
}
