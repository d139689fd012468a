/*
 * Shows a tappable list of dictionary entries, such as patient nature, sex or doctor titles, for
 * the one dictionary type named in the launching intent, and hands the tapped entry back to the
 * caller. onCreate runs findView, then init, then the request. The request goes through the shared
 * AppApplication.sNewDictionariesMethod with a tag prefix, and the entries come back as an
 * EventBus event that onEvent matches by tag. onEvent refills mDatas, the list shared with the
 * RecyclerViewTool adapter, and checks the entry whose value equals the caller's value. Tapping a
 * row returns that entry with RESULT_OK and closes the screen.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.bean.DictionariesBean;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.LoadDialogMethod;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.demo.recyclerviewdemo.base_adapter.FinalViewholder;
import com.demo.recyclerviewdemo.base_adapter.RecyclerViewSingleAdapter;
import com.demo.recyclerviewdemo.tool.RecyclerViewTool;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Overview:字典表
 */

public class DictionariesActivity extends BaseActivity implements RecyclerViewSingleAdapter.FinalAdapterListener {

    //网络判断
    private HttPMethodTool mHttPMethodTool;
    private HashMap<String, Object> mRequestMap;
    private LoadDialogMethod mLoadDialogMethod;
    //集合
    private RecyclerViewTool mRecyclerViewTool;
    /**
     * The list behind the adapter; this same instance is handed to RecyclerViewTool in
     * initRecyclerView and filled in onEvent, so it must exist before initRecyclerView runs and
     * must not be replaced later.
     */
    private ArrayList<DictionariesBean> mDatas;
    //控件
    private RecyclerView mRecyclerView;
    //要获取哪个字典，看这个字典是否已经选中
    private String mDictionariesType;
    /**
     * Value of the entry the caller already chose, or "" when none was passed; each entry's
     * dictValue is compared to it to decide which row shows the checked icon.
     */
    private String mDictValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionaries);

        // Order matters: findView creates mRecyclerView and mDatas, which initRecyclerView needs,
        // and init sets mDictionariesType, which the request reads to pick a dictionary.
        findView();
        init();
        getDictionariesFromNetWork();


    }


    /**
     * 初始化
     */
    private void init() {

        // initIntent must come first because initBar and getDictionariesFromNetWork both branch on
        // mDictionariesType.
        initIntent();
        initBar();
        initEvent();
        initRecyclerView();

    }

    /**
     * 初始化actionBar
     */
    private void initBar() {

        // Matching ignores case, so "SEX" also gets the sex title; any type not listed falls
        // through to the generic "please choose" title.
        if (mDictionariesType.equalsIgnoreCase("nature")) {
            actionBar.setTitle("选择病人性质");
        } else if (mDictionariesType.equalsIgnoreCase("sex")) {
            actionBar.setTitle("选择性别");
        } else if (mDictionariesType.equalsIgnoreCase("employee_title_level")) {
            actionBar.setTitle("选择医生职称等级");
        } else if (mDictionariesType.equalsIgnoreCase("technical_titles")) {
            actionBar.setTitle("选择医生职称");
        } else if (mDictionariesType.equalsIgnoreCase("user_family_relation")) {
            actionBar.setTitle("选择人物关系");
        } else {
            actionBar.setTitle("请选择字典");
        }

        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                back();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });


    }


    /**
     * 初始化注册事件
     */
    private void initEvent() {

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it already exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 初始化intent
     */
    private void initIntent() {

        // The caller must nest its extras in a Bundle stored under the key "Bundle"; a missing key
        // in that bundle reads as "".
        Bundle bundle = getIntent().getBundleExtra("Bundle");

        if (bundle == null) {
            LogTool.i("字典列表bundle空了");
            return;
        }

        mDictionariesType = bundle.getString("dictionariesType", "");
        mDictValue = bundle.getString("dictValue", "");

    }


    /**
     * RecyclerView初始化
     */
    private void initRecyclerView() {

        // Passing this activity as the listener makes the adapter call oneBindView for every row
        // of mDatas with item_dictionaries as the row layout.
        mRecyclerViewTool = new RecyclerViewTool.Builder(this)
                .setRecyclerView(mRecyclerView)
                .setList(mDatas)
                .setOneItemLayoutResource(R.layout.item_dictionaries)
                .setOneAdapterListener(this)
                .build();

    }


    /**
     * 从网络获取数据
     */
    private void getDictionariesFromNetWork() {

        // The string is a tag prefix; the reply event's tag is this prefix followed by a
        // per-dictionary suffix, which onEvent checks. A type not listed sends no request, so the
        // list stays empty.
        if (mDictionariesType.equalsIgnoreCase("nature")) {
            AppApplication.sNewDictionariesMethod.getNatureDictionaries("com.dallavan.hospital.pub.suzhoumh&字典列表");
        } else if (mDictionariesType.equalsIgnoreCase("sex")) {
            AppApplication.sNewDictionariesMethod.getSexDictionaries("com.dallavan.hospital.pub.suzhoumh&字典列表");
        } else if (mDictionariesType.equalsIgnoreCase("employee_title_level")) {
            AppApplication.sNewDictionariesMethod.getpDoctorLevelDictionaries("com.dallavan.hospital.pub.suzhoumh&字典列表");
        } else if (mDictionariesType.equalsIgnoreCase("technical_titles")) {
            AppApplication.sNewDictionariesMethod.getTechnicalTitlesDictionaries("com.dallavan.hospital.pub.suzhoumh&字典列表");
        } else if (mDictionariesType.equalsIgnoreCase("user_family_relation")) {
            AppApplication.sNewDictionariesMethod.getRelationsDictionaries("com.dallavan.hospital.pub.suzhoumh&字典列表");
        }

    }


    /**
     * 控件绑定
     */
    @Override
    public void findView() {

        findActionBar();
        mRecyclerView = (RecyclerView) findViewById(R.id.rw_activity_acivity_dictionaries);
        mDatas = new ArrayList<>();
        mRequestMap = new HashMap<String ,Object>();
        mHttPMethodTool = new HttPMethodTool();
        mLoadDialogMethod = new LoadDialogMethod(this);

    }




    /************************************************************************
     * 一个列表适配器，重写此方法!!!
     * vh.getViewByid(R.id.TextView);注意要转化成控件,非常方便
     *
     * @param viewholder
     * @param position   第多少个位置
     ***********************************************************************/
    @Override
    public void oneBindView(FinalViewholder viewholder, int position) {

        TextView tvName = (TextView) viewholder.getViewByid(R.id.tv_name_item_dictionaries);
        ImageView ivSelect = (ImageView) viewholder.getViewByid(R.id.iv_select_item_dictionaries);

        // Captured as final so the row's click listener returns the entry for this position, not
        // for whatever position is bound later.
        final DictionariesBean dictionariesBean = mDatas.get(position);

        // A null label is shown as empty text.
        String name = dictionariesBean.getDictLabel() == null ? "" : dictionariesBean.getDictLabel();

        ivSelect.setImageResource(dictionariesBean.isSelect() ? R.drawable.btn_more_checked : R.drawable.btn_more_unchecked);
        tvName.setText(name);


        //点击事件
        viewholder.getViewByid(R.id.rl_root_item_dictionaries).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller gets the chosen entry under the extra "dictionaries" in
                // onActivityResult; putExtra with an object needs DictionariesBean to be
                // Serializable or Parcelable.
                Intent intent = new Intent();
                intent.putExtra("dictionaries", dictionariesBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


    /**
     * Runs on the main thread because it changes the adapter. Every BaseSendReceiveBean posted on
     * the bus arrives here; only the five tags built from this screen's prefix are handled, and
     * events from other screens are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean baseSendReceiveBean) {

        //1.获取标签,和对象
        String tag = baseSendReceiveBean.getDistinguishTitle() == null ? "" : baseSendReceiveBean.getDistinguishTitle();
        Object object = baseSendReceiveBean.getObject();


        //传回类型
        if (tag.equals("com.dallavan.hospital.pub.suzhoumh&字典列表com.dallavan.hospital.pub.suzhoumh&病人性质字典")
                || tag.equals("com.dallavan.hospital.pub.suzhoumh&字典列表com.dallavan.hospital.pub.suzhoumh&病人性别字典")
                || tag.equals("com.dallavan.hospital.pub.suzhoumh&字典列表com.dallavan.hospital.pub.suzhoumh&医生职称级别字典")
                || tag.equals("com.dallavan.hospital.pub.suzhoumh&字典列表com.dallavan.hospital.pub.suzhoumh&医生职称字典")
                || tag.equals("com.dallavan.hospital.pub.suzhoumh&字典列表com.dallavan.hospital.pub.suzhoumh&人物关系字典")
                ) {

            if (object == null)
                return;

            // The payload is cast unchecked and assumed to be a list of DictionariesBean.
            ArrayList<DictionariesBean> objectsList = (ArrayList<DictionariesBean>) object;

            mRecyclerViewTool.clearList();


            for (int i = 0; i < objectsList.size(); i++) {
                DictionariesBean dictionariesBean = objectsList.get(i);
                String dictValue = dictionariesBean.getDictValue();

                //如果没有传过来就不选中
                if (!dictValue.isEmpty() && dictValue.equals(mDictValue)) {
                    dictionariesBean.setSelect(true);
                } else {
                    dictionariesBean.setSelect(false);
                }

                mDatas.add( dictionariesBean);
            }

            // The adapter is refreshed once after the whole list is rebuilt, not once per item.
            mRecyclerViewTool.refreshAdapter();
        }
    }


    /********************************************************************************
     ***************************************下面是生命周期**************************************
     *******************************************************************************/


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Mirrors initEvent so a destroyed activity no longer receives bus events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }


}
