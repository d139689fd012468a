/*
 * Adapts a list of ItemType objects into four kinds of RecyclerView rows: a refresh header, a
 * load-more footer and two caller-supplied layouts. getItemViewType reads each element's class to
 * pick a type code, onCreateViewHolder inflates the layout for that code into a FinalViewholder,
 * and onBindViewHolder routes the two content kinds to FinalAdapterListener. The header and footer
 * get no binding step. The list is stored by reference, so changes the caller makes to it change
 * the row count and types.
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
import com.demo.recyclerviewdemo.recycler_view_bean.TwoType;

import java.util.ArrayList;

public class RecyclerViewSecondAdapter extends RecyclerView.Adapter<FinalViewholder> {

    /**
     * Type codes shared by getItemViewType and both switches; the values match those in the other
     * adapters here.
     */
    public static final int REFRESHTYPE = 101;
    public static final int LOADMORETYPE = 102;
    public static final int ONETYPE = 103;
    public static final int TWOTYPE = 104;
    private static String TAG = "datalog";
    private boolean rv_refreshEnable = false;
    private boolean loadMoreEnable = false;
    /**
     * The caller's list; every element, including header and footer items, becomes one row.
     */
    private ArrayList<ItemType> datas;
    /**
     * Layout ids inflated for ONETYPE and TWOTYPE rows.
     */
    private int oneItemLayoutResource;
    private int twoItemLayoutResource;
    //绑定自定义监听器
    private FinalAdapterListener finalAdapterListener;

    public RecyclerViewSecondAdapter(ArrayList<ItemType> datas, int oneItemLayoutResource, int twoItemLayoutResource, FinalAdapterListener finalAdapterListener) {
        this.datas = datas;
        this.oneItemLayoutResource = oneItemLayoutResource;
        this.twoItemLayoutResource = twoItemLayoutResource;
        this.finalAdapterListener = finalAdapterListener;
    }

    /**
     * 自定义加载布局监听器 必须覆写完
     */
    public interface FinalAdapterListener {

        /**
         * onBindViewHolder calls each method only for its own type, passing the row position in
         * the adapter's list.
         */
        void oneBindView(FinalViewholder finalViewholder, int position);

        void twoBindView(FinalViewholder finalViewholder, int position);

    }

    @NonNull
    @Override
    public FinalViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Left null if a fixed-layout inflation throws, because that exception is only logged, or
        // if viewType matches no case.
        View view = null;
        switch (viewType) {
            case REFRESHTYPE:
                //下拉刷新
                try {
                    // Passing the parent with attachToRoot false gives the row the parent's layout
                    // params without adding it; RecyclerView attaches it later.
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
            // Caller layouts are inflated without a try/catch, so a bad id surfaces as an
            // exception here.
            case ONETYPE:
                //加载这一个布局
                view = LayoutInflater.from(viewGroup.getContext()).inflate(oneItemLayoutResource, viewGroup, false);
                break;
            case TWOTYPE:
                //加载第二个布局
                view = LayoutInflater.from(viewGroup.getContext()).inflate(twoItemLayoutResource, viewGroup, false);
                break;
        }

        return new FinalViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FinalViewholder finalViewholder, int position) {
        // Refresh and load-more rows fall through with no case, so only the two content kinds are
        // bound.
        switch (getItemViewType(position)){
            case ONETYPE:
                // Skipped when no listener was passed, leaving the row as inflated or as last
                // recycled.
                if (finalAdapterListener!=null){
                    finalAdapterListener.oneBindView(finalViewholder,position);
                }
                break;
            case TWOTYPE:
                if (finalAdapterListener!=null){
                    finalAdapterListener.twoBindView(finalViewholder,position);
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

        // First match wins. Example: [RefreshType, TwoType, OneType, LoadMoreType] yields 101,
        // 104, 103, 102, with twoBindView at position 1 and oneBindView at 2.
        if (datas.get(position) instanceof RefreshType){
            return REFRESHTYPE;
        }else if (datas.get(position) instanceof OneType){
            //加载第一个item类型
            return ONETYPE;
        }else if (datas.get(position) instanceof TwoType){
            //加载第二个item类型
            return TWOTYPE;
        }else if (datas.get(position) instanceof LoadMoreType){
            //加载更多
        }
        // LoadMoreType and every class not tested above end up here, so they show the load-more
        // footer.
        return LOADMORETYPE;
    }
}
