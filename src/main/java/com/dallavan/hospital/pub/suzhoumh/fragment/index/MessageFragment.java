/*
 * Shows the logged-in user's messages in a pull-to-refresh list, paged and filtered by a date
 * range of 3, 7 or 30 days. onActivityCreated sets up views, the request map and the HTTP helper,
 * then selects the 3-day tab, which sends the first request. Each request is posted as JSON with
 * this fragment as callback, and the reply comes back through getDataFromNetWork into getData.
 * getData replaces or appends list rows according to the shared `type` and `pageNum` fields. A
 * broadcast receiver registered in startHint updates unread counts, applies pushes or reloads the
 * first page.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.tanklib.http.BsoftNameValuePair;
import com.app.tanklib.pulltorefresh.PullToRefreshBase;
import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.TipsView;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.adapter.MessageAdapter;
import com.dallavan.hospital.pub.suzhoumh.api.HttpApi;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.model.Message;
import com.dallavan.hospital.pub.suzhoumh.model.ResultModel;
import com.dallavan.hospital.pub.suzhoumh.push.PushInfo;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.demo.mytooldemo.allbase.tool.TimeTool;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MessageFragment extends BaseFragment implements BaseGetInfoFromNetWorkView, View.OnClickListener {

    ProgressBar emptyProgress;

    MessageAdapter adapter;

    PullToRefreshListView mPullRefreshListView;

    ListView listView;

    TipsView tipsView;

    /**
     * Set to true once a non-empty page of messages has been handed to the adapter.
     */
    boolean firstLoad = false;

    private TextView mTvThreeDay;

    private TextView mTvSevenDay;

    private TextView mTvMonth;

    /**
     * Rows requested per page; every request sends this fixed value.
     */
    private int pageSize = 20;

    /**
     * 1-based page index; pull-up increments it before requesting, and getData steps it back when
     * that page fails or comes back empty, so the next pull-up asks for the same page again.
     */
    private int pageNum = 1;

    /**
     * "刷新" makes getData replace the list with the returned page, "加载更多" makes it append; getData
     * compares the value by string equality.
     */
    private String type = "刷新";

    private HttPMethodTool mHttPMethodTool;
    private HashMap<String, Object> mRequestMap;

    /**
     * Both bounds hold the first ten characters of a formatted time and are sent as-is in the
     * request body.
     */
    private String beginCreateTime;
    private String endCreateTime;
    /**
     * Captured once in initData, so every range tab counts back from the moment the fragment was
     * first set up, not from the moment of the click.
     */
    private long todayLong;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        mainView = layoutInflater.inflate(R.layout.message, viewGroup, false);
        return mainView;
    }

    private void init() {
        initClick();
        initData();
    }

    private void initData() {
        todayLong = new Date().getTime();
        String todayStr  = TimeTool.millis2String(todayLong);
        if (todayStr.length()>=0){
            // Keeps the leading ten characters of the formatted current time as the upper bound of
            // the range.
            endCreateTime = todayStr.substring(0,10);
        }

        // Must run after endCreateTime is set, because it immediately sends the first request with
        // both bounds.
        clickThreeDay();
    }

    private void initClick() {
        mTvThreeDay.setOnClickListener(this);
        mTvSevenDay.setOnClickListener(this);
        mTvMonth.setOnClickListener(this);
    }

    private void initNew() {
        mTvThreeDay = (TextView) mainView.findViewById(R.id.tv_three_today_fragment_message);
        mTvSevenDay = (TextView) mainView.findViewById(R.id.tv_seven_day_fragment_message);
        mTvMonth = (TextView) mainView.findViewById(R.id.tv_month_fragment_message);
        mRequestMap = new HashMap<>();
        mHttPMethodTool = new HttPMethodTool();
    }

    /**
     * Order matters: findView builds the adapter and list that responses write into, and init
     * needs the TextViews and request objects created by initNew.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findView();
        initNew();
        init();
    }

    public void setTipsView(TipsView ptv) {
        tipsView = ptv;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public TipsView getTipsView() {
        return tipsView;
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    public void startHint() {
        // Guards against registering the receiver twice and reloading on every later call.
        if (isLoaded)
            return;

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.count");
        filter.addAction("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.count.clear");
        filter.addAction("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.push.message");
        filter.addAction("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.home");
        // From API 33 the flag overload is used; RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering these actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            baseContext.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            baseContext.registerReceiver(broadcastReceiver, filter);
        }
        // Lets onDestroy unregister only when registration actually happened.
        isReceiver = true;

        // Resets to the first page; this sends another request on top of the one clickThreeDay
        // already sent during initData.
        type = "刷新";
        pageNum = 1;
        getDataFromService();
        isLoaded = true;
    }

    /**
     * 从服务中获取数据
     */
    private void getDataFromService() {
        // The same map is reused for every request, so clearing it drops values from the previous
        // call.
        mRequestMap.clear();

        // With no logged-in user the request goes out with userId 0.
        int userId = loginUser != null ? loginUser.getId() : 0;

        mRequestMap.put("userId", userId);
        mRequestMap.put("userType", "1");
        mRequestMap.put("pageNum", pageNum);
        mRequestMap.put("pageSize", pageSize);
        mRequestMap.put("beginCreateTime", beginCreateTime);
        mRequestMap.put("endCreateTime", endCreateTime);

        // Both indicators are stopped when the reply arrives, in getDataFromNetWork and getData.
        actionBar.startTextRefresh();
        mPullRefreshListView.setRefreshing();

        // 发送网络请求
        mHttPMethodTool.okPostJson(this, "getData", "https://app.example/newappservice/hlwyy/api/auth/msg/list", mRequestMap);
    }

    @Override
    public void endHint() {

    }

    public void findView() {
        findActionBar();
        actionBar.setTitle("消息");

        emptyProgress = (ProgressBar) mainView.findViewById(R.id.emptyProgress);
        mPullRefreshListView = (PullToRefreshListView) mainView.findViewById(R.id.pull_refresh_list);
        // BOTH enables pull-down to reload page 1 and pull-up to fetch the next page; the three
        // labels are set only on the bottom (pull-up) loading layout.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel("上拉加载...");
        mPullRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("正在加载...");
        mPullRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("放开加载更多...");
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clears the visible list by handing the adapter an empty list, then requests page
                // 1 in replace mode.
                pageNum = 1;
                type = "刷新";
                List<Message> list = new ArrayList<>();
                adapter.addData(list);
                getDataFromService();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Optimistic increment, for example 1 to 2; getData rolls it back to 1 if page 2
                // fails or is empty.
                pageNum++;
                type = "加载更多";
                getDataFromService();
            }
        });

        listView = mPullRefreshListView.getRefreshableView();
        adapter = new MessageAdapter(baseContext, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Every action is the package name string concatenated with a suffix, matching the filter
     * built in startHint.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.count").equals(intent.getAction())) {
                // -1 marks a missing extra, so only non-negative kinds reach the adapter.
                int kinds = intent.getIntExtra("kinds", -1);
                if (kinds > -1)
                    adapter.changeCount(kinds);
            } else if (("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.count.clear").equals(intent
                    .getAction())) {// 清除未读消息数量
                adapter.clearCount();
            } else if (("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.push.message").equals(intent.getAction())) {
                PushInfo pushInfo = (PushInfo) intent.getSerializableExtra("pushInfo");
                if (pushInfo != null)
                    adapter.doPush(pushInfo);
            } else if (("com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.home").equals(intent.getAction())) {// 返回home刷新
                type = "刷新";
                pageNum = 1;
                getDataFromService();
            }
        }
    };

    @Override
    public void getDataFromNetWork(String tag, boolean success, String json) {
        // Runs for every tag before dispatch, so the action-bar spinner stops even for unknown
        // tags.
        actionBar.endTextRefresh();
        switch (tag) {
            case "getData":
                // 处理数据
                getData(success, json);
                break;
        }
    }

    /**
     * 处理消息列表数据
     *
     * @param success
     * @param json
     */
    private void getData(boolean success, String json) {
        // Ends the pull animation on every outcome, including the early returns below.
        mPullRefreshListView.onRefreshComplete();

        // On failure a refresh leaves the current rows untouched, while a failed load-more undoes
        // its page increment.
        if (success == false) {
            if (this.type.equals("加载更多")) {
                pageNum--;
            }
            return;
        }

        if (json == null || json.isEmpty()) {
            LogTool.i("MessageFragment中getData接口json空了");
            if (this.type.equals("加载更多")) {
                pageNum--;
            }
            return;
        }

        // 解析Json数据
        Type type = new TypeToken<List<Message>>() {
        }.getType();
        // The local `type` hides the field, which is why the checks below use this.type.
        List<Message> messages = GsonTool.parseJsonToList(json, type);

        // 显示
        if (messages != null && messages.size() > 0) {
            // Example: on page 2 in "加载更多" mode, 20 returned messages are appended by addMoreData;
            // had none returned, pageNum would drop back to 1.
            if (this.type.equals("刷新")) {
                adapter.addData(messages);
            } else {
                adapter.addMoreData(messages);
            }
            firstLoad = true;
        } else {
            if (this.type.equals("刷新")) {
                // A refresh that returns nothing empties the list instead of keeping stale rows
                // from the previous range.
                adapter.addData(new ArrayList<Message>());
            } else {
                pageNum--;
            }
            LogTool.i("MessageFragment中getData接口messages空了");
        }
    }

    @Override
    public void onClick(View view) {
        // Each tab selects itself, deselects the other two, recomputes beginCreateTime and reloads
        // page 1.
        switch (view.getId()) {
            case R.id.tv_three_today_fragment_message:
                clickThreeDay();
                break;
            case R.id.tv_seven_day_fragment_message:
                clickSevenDay();
                break;
            case R.id.tv_month_fragment_message:
                clickMonth();
                break;
        }
    }

    private void clickMonth() {
        mTvThreeDay.setSelected(false);
        mTvSevenDay.setSelected(false);
        mTvMonth.setSelected(true);
        // 30*24*3600 is computed as int (2,592,000) and then multiplied by 1000L as a long, giving
        // 2,592,000,000 ms without int overflow.
        String beginDay  =TimeTool.millis2String(todayLong-30*24*3600*1000L);
        // If the formatted string is shorter than ten characters, the previous beginCreateTime
        // stays in use.
        if (beginDay.length()>=10){
            beginCreateTime =  beginDay.substring(0,10);
        }

        this.type = "刷新";
        this.pageNum = 1;
        getDataFromService();
    }

    private void clickSevenDay() {
        mTvThreeDay.setSelected(false);
        mTvSevenDay.setSelected(true);
        mTvMonth.setSelected(false);

        // 7 days is 604,800,000 ms; the long factor keeps the product in long arithmetic.
        String beginDay  =TimeTool.millis2String(todayLong-7*24*3600*1000L);
        if (beginDay.length()>=10){
            beginCreateTime =  beginDay.substring(0,10);
        }

        this.type = "刷新";
        this.pageNum = 1;
        getDataFromService();
    }

    private void clickThreeDay() {
        mTvThreeDay.setSelected(true);
        mTvSevenDay.setSelected(false);
        mTvMonth.setSelected(false);

        // 3 days is 259,200,000 ms back from todayLong.
        String beginDay  =TimeTool.millis2String(todayLong-3*24*3600*1000L);
        if (beginDay.length()>=10){
            beginCreateTime =  beginDay.substring(0,10);
        }

        this.type = "刷新";
        this.pageNum = 1;
        getDataFromService();
    }

    /**
     * Reloads page 1 of whichever date range is currently selected.
     */
    public void refreshData() {
        this.type = "刷新";
        this.pageNum = 1;
        getDataFromService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is nulled after unregistering, so a repeated call skips the block.
        if (broadcastReceiver != null && isReceiver) {
            baseContext.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }

    /**
     * Loads the list through HttpApi on a background thread and replaces the adapter contents with
     * the result.
     */
    private class GetDataTask extends AsyncTask<Void, Void, ResultModel<ArrayList<Message>>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            actionBar.startTextRefresh();
            mPullRefreshListView.setRefreshing();
        }

        @Override
        protected ResultModel<ArrayList<Message>> doInBackground(Void... voids) {
            return HttpApi.getInstance().parserArray(Message.class, "auth/msg/list", new BsoftNameValuePair("id", loginUser.getId() + ""), new BsoftNameValuePair("sn", loginUser.sn));
        }

        @Override
        protected void onPostExecute(ResultModel<ArrayList<Message>> result) {
            super.onPostExecute(result);
            if (result != null) {
                // statue 1 means success; any other status shows the server's message through
                // showToast.
                if (result.statue == 1) {
                    if (result.list != null && result.list.size() > 0) {
                        adapter.addData(result.list);
                        firstLoad = true;
                    }
                } else
                    result.showToast(baseContext);
            } else
                Toast.makeText(baseContext, "加载失败", Toast.LENGTH_SHORT).show();

            actionBar.endTextRefresh();
            mPullRefreshListView.onRefreshComplete();
        }
    }


}
