/*
 * Builds an 80-row list of four item kinds and hands it to RecyclerViewTool, which is configured
 * with one layout per kind and with pull-to-refresh and load-more. onCreate must call initNew,
 * then init, then initList: the builder needs the RecyclerView and the list to exist, and initList
 * needs the built tool to call refreshAdapter. The tool calls back into the four bind methods,
 * which read the shared mData by position. Each bind method casts the item at that position to its
 * kind, so the kind of each row must match the bean class stored there.
 */
package com.demo.recyclerviewdemo.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.recyclerviewdemo.R;
import com.demo.recyclerviewdemo.base_adapter.FinalViewholder;
import com.demo.recyclerviewdemo.base_adapter.RecyclerViewFourthAdapter;
import com.demo.recyclerviewdemo.base_adapter.RecyclerViewSecondAdapter;
import com.demo.recyclerviewdemo.demoBean.ContentDemoBean;
import com.demo.recyclerviewdemo.demoBean.FourBean;
import com.demo.recyclerviewdemo.demoBean.ThreeBean;
import com.demo.recyclerviewdemo.demoBean.TitleDemoBean;
import com.demo.recyclerviewdemo.recyclerViewListener.MyRefreshAndLoadMoreListener;
import com.demo.recyclerviewdemo.recycler_view_bean.ItemType;
import com.demo.recyclerviewdemo.tool.RecyclerViewTool;

import java.util.ArrayList;

/*
 *页面:主页面
 */
public class RecyclerViewDemoActivity extends AppCompatActivity implements RecyclerViewSecondAdapter.FinalAdapterListener, RecyclerViewFourthAdapter.FinalAdapterListener {

    private RecyclerView mRecyclerView;
    /**
     * This same list object is passed to the builder and read by every bind method, so rows
     * appended here are the rows the bind methods index.
     */
    private ArrayList<ItemType> mData;
    private RecyclerViewTool mRecyclerViewTool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rv_recycler_view_demo);

        // initNew has to run first because init passes mRecyclerView and mData into the builder.
        initNew();
        init();
        // Runs last because it ends with mRecyclerViewTool.refreshAdapter(), which needs the tool
        // built in init.
        initList();

    }

    //--------------------------数据处理----------------------------
    private void initList() {
        // Each pass appends 8 rows: one title, five contents, one ThreeBean and one FourBean. Ten
        // passes give 80 rows, with title i at index 8*i. For i = 2, the title is at 16, the
        // contents are at 17 to 21, the ThreeBean is at 22 and the FourBean is at 23.
        for (int i = 0; i < 10; i++) {
            TitleDemoBean titleDemoBean = new TitleDemoBean();
            titleDemoBean.setTitle("标题" + i);
            mData.add(titleDemoBean);
            for (int j = 0; j < 5; j++) {
                ContentDemoBean contentDemoBean = new ContentDemoBean();
                contentDemoBean.setContent("内容" + j);
                mData.add(contentDemoBean);
            }
            ThreeBean threeBean = new ThreeBean();
            threeBean.setName("这是三条目" + i);
            mData.add(threeBean);

            FourBean fourBean = new FourBean();
            fourBean.setName("这是四条目" + i);

            mData.add(fourBean);
        }
        // Called once, after all 80 rows are added, rather than once per add.
        mRecyclerViewTool.refreshAdapter();
    }

    //--------------------------------初始化变量----------------------------
    private void initNew() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_demo);
        mData = new ArrayList<>();

    }

    //----------------------------初始化工具类-----------------------------
    private void init() {
        // setMultipleCount(4) matches the four item layouts set below. Only the fourth-adapter
        // listener is registered, and it receives the four bind callbacks.
        mRecyclerViewTool = new RecyclerViewTool.Builder(this)
                .setRecyclerView(mRecyclerView)
                .setMultipleCount(4)
                .setRefreshEnable(true)//设置是否打开 下拉刷新功能
                .setLoadMoreEnable(true)//设置是否打开 加载更多功能
                .setRefreshAndLoadMoreListener(new MyRefreshAndLoadMoreListener() {
                    @Override
                    public void refreshing(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, ImageView imageView) {
                        super.refreshing(relativeLayout, linearLayout, textView, imageView);
                        Toast.makeText(RecyclerViewDemoActivity.this, "刷新", Toast.LENGTH_SHORT).show();
                        // No data is fetched here; completion is reported right after the toast.
                        mRecyclerViewTool.accessNetworkCompletion();
                    }

                    @Override
                    public void loadMore(RelativeLayout relativeLayout, TextView loadMoreText) {
                        super.loadMore(relativeLayout, loadMoreText);
                        Toast.makeText(RecyclerViewDemoActivity.this, "加载更多", Toast.LENGTH_SHORT).show();
                        // Completion is reported at once and mData is left unchanged, so the row
                        // count stays at 80.
                        mRecyclerViewTool.accessNetworkCompletion();
                    }
                })
                .setOneItemLayoutResource(R.layout.rv_title_demo)//设置第一个条目布局
                .setTwoItemLayoutResource(R.layout.rv_content_demo)//设置第二个条目布局
                .setThreeItemLayoutResource(R.layout.rv_item_three)//设置第三个条目布局
                .setFourItemLayoutResource(R.layout.rv_item_four)//设置第四个条目布局
                .setFourAdapterListener(this)//设置 多种布局适配 四布局
                .setList(mData)
                .build();


    }

    //-----------------------------一种条目数据与View的处理-------------------------------
    @Override
    public void oneBindView(FinalViewholder holder, int position) {
        // The cast assumes the tool sends only TitleDemoBean rows here; any other bean at this
        // position throws ClassCastException.
        String title = ((TitleDemoBean) mData.get(position)).getTitle();
        TextView tvTitle = (TextView) holder.getViewByid(R.id.tv_title_rv_demo);
        tvTitle.setText(title);
    }

    //-----------------------------二种条目数据与View的处理-------------------------------
    @Override
    public void twoBindView(FinalViewholder holder, int position) {
        // The cast requires a ContentDemoBean at this position, such as rows 1 to 5 of each group
        // of 8.
        String content = ((ContentDemoBean) mData.get(position)).getContent();
        TextView tvContent = (TextView) holder.getViewByid(R.id.tv_content_rv_demo);
        tvContent.setText(content);
    }

    //------------------------------三种条目数据与View的处理-------------------------------
    @Override
    public void threeBindView(FinalViewholder holder, int position) {
        // The cast requires a ThreeBean, which sits at index 8*i+6.
        String name = ((ThreeBean) mData.get(position)).getName();
        TextView tvName = (TextView) holder.getViewByid(R.id.tv_three);
        tvName.setText(name);
    }

    //------------------------------四种条目数据与View的处理-------------------------------
    @Override
    public void fourthBindView(FinalViewholder holder, int position) {
        // The cast requires a FourBean, which sits at index 8*i+7, the last row of each group.
        String name = ((FourBean) mData.get(position)).getName();
        TextView tvName = (TextView) holder.getViewByid(R.id.tv_four);
        tvName.setText(name);
    }

}
