/*
 * Hosts three tab pages (home, messages and mine) in a view pager. It keeps the bottom tab bar,
 * the pages' startHint/endHint hooks and an unread-message badge in step. Swiping and tab taps
 * both reach changeTab through the pager's page listener; changeTab ends the old page, switches
 * the tab icons and starts the new one. A broadcast receiver counts unread messages or resets the
 * count, and leaving the messages tab sends the reset broadcast itself. The activity also
 * broadcasts a refresh when it is brought back to the front, and on logout it clears the stored
 * user and returns to login.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.tanklib.view.LRViewPager;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.activity.account.LoginActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.fragment.index.BaseFragment;
import com.dallavan.hospital.pub.suzhoumh.fragment.index.HomeFragment1;
import com.dallavan.hospital.pub.suzhoumh.fragment.index.MessageFragment;
import com.dallavan.hospital.pub.suzhoumh.fragment.index.MineFragment;
import com.dallavan.hospital.pub.suzhoumh.push.PushInfo;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.cyvofen.xkvideolibrary.XkVideoApplication;
import com.demo.mytooldemo.allbase.base_adapter.FinalFragmentPagerAdapter;
import com.demo.mytooldemo.allbase.base_bean.BaseFinalFragmentPagerBean;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * 主页：首页、消息、我的三个标签页
 */
public class MainTabActivity extends BaseActivity {
    //未读消息数加一（extra kinds 为消息类别），清除未读消息数，返回主页刷新消息列表
    public static final String ACTION_MESSAGE_COUNT = "com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.count";
    public static final String ACTION_MESSAGE_COUNT_CLEAR = "com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.count.clear";
    public static final String ACTION_MESSAGE_HOME = "com.dallavan.hospital.pub.suzhoumh" + "com.dallavan.mhealthp.message.home";

    LRViewPager mViewPager;
    RelativeLayout lay1, lay3, lay4;
    /**
     * Each tab has an N and a P icon and label. mark shows the P pair for the selected tab and the
     * N pair for the others.
     */
    ImageView iv_message_count, f1N, f3N, f4N, f1P, f3P, f4P;
    TextView tv1N, tv3N, tv4N, tv1P, tv3P, tv4P;

    private final ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * -1 means no tab has been shown yet, so the first changeTab neither ends a page nor matches a
     * real index.
     */
    private int currentIndex = -1;
    /**
     * Unread count since the last reset. It only decides whether the badge is visible; no number
     * is shown.
     */
    private int messageCount;

    private final BroadcastReceiver countReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action received must be the clear action, since only these two are in the
            // filter. For example, three count broadcasts followed by a clear give 1, 2, 3, 0 and
            // then hide the badge.
            if (ACTION_MESSAGE_COUNT.equals(intent.getAction())) {
                messageCount++;
            } else {
                messageCount = 0;
            }
            iv_message_count.setVisibility(messageCount > 0 ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab_pager);
        mUnbinder = ButterKnife.bind(this);
        findView();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_MESSAGE_COUNT);
        filter.addAction(ACTION_MESSAGE_COUNT_CLEAR);
        // Android 13 added the exported flag for receivers. RECEIVER_NOT_EXPORTED keeps other
        // apps' broadcasts out, and the app's own broadcasts still arrive because they are sent to
        // its package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(countReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(countReceiver, filter);
        }
        //视频问诊：用户已知，登录视频服务（闪屏页已初始化）
        if (XkVideoApplication.sTyVideoMeetMethod != null && loginUser != null) {
            XkVideoApplication.sTyVideoMeetMethod.login(loginUser.getToken());
        }
    }

    @Override
    public void findView() {
        fragments.add(new HomeFragment1());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());
        ArrayList<BaseFinalFragmentPagerBean> pages = new ArrayList<>();
        pages.add(new BaseFinalFragmentPagerBean("首页", fragments.get(0)));
        pages.add(new BaseFinalFragmentPagerBean("消息", fragments.get(1)));
        pages.add(new BaseFinalFragmentPagerBean("我的", fragments.get(2)));
        mViewPager.setAdapter(new FinalFragmentPagerAdapter(getSupportFragmentManager(), pages));
        // With a limit of 2 out of 3 pages, every page stays alive offscreen. Switching tabs
        // therefore does not recreate fragments, and startHint/endHint act on live pages.
        mViewPager.setOffscreenPageLimit(pages.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeTab(position);
            }
        });
        // false switches without the scroll animation. The pager's onPageSelected then drives
        // changeTab, so taps and swipes share one path.
        lay1.setOnClickListener(v -> mViewPager.setCurrentItem(0, false));
        lay3.setOnClickListener(v -> mViewPager.setCurrentItem(1, false));
        lay4.setOnClickListener(v -> mViewPager.setCurrentItem(2, false));
        //页面布局后各标签页才有界面，之后再显示首页
        mViewPager.post(() -> changeTab(mViewPager.getCurrentItem()));
    }

    /**
     * 切换标签：离开的标签 endHint，显示的标签 startHint；离开消息页时清除未读消息数
     */
    private void changeTab(int index) {
        // Selecting the tab already shown does nothing, so endHint/startHint are never run twice
        // in a row on one page.
        if (index == currentIndex) {
            return;
        }
        if (currentIndex >= 0) {
            fragments.get(currentIndex).endHint();
            // Index 1 is the messages page. Leaving it resets the unread count, and the receiver
            // then hides the badge.
            if (currentIndex == 1) {
                sendBroadcast(new Intent(ACTION_MESSAGE_COUNT_CLEAR).setPackage(getPackageName()));
            }
        }
        currentIndex = index;
        mark(f1N, f1P, tv1N, tv1P, index == 0);
        mark(f3N, f3P, tv3N, tv3P, index == 1);
        mark(f4N, f4P, tv4N, tv4P, index == 2);
        // startHint runs after the tab bar is updated and acts on the newly selected page.
        fragments.get(index).startHint();
    }

    private void mark(ImageView iconN, ImageView iconP, TextView textN, TextView textP, boolean selected) {
        iconN.setVisibility(selected ? View.GONE : View.VISIBLE);
        textN.setVisibility(selected ? View.GONE : View.VISIBLE);
        iconP.setVisibility(selected ? View.VISIBLE : View.GONE);
        textP.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    /**
     * 再次回到主页时刷新消息列表
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This fires each time an Intent is delivered again to this existing instance, not on
        // first creation.
        sendBroadcast(new Intent(ACTION_MESSAGE_HOME).setPackage(getPackageName()));
    }

    /**
     * 登录失效：清除登录用户，回到登录页
     */
    @Override
    protected void onLogout(PushInfo pushInfo) {
        ((AppApplication) getApplication()).setLoginUser(null);
        // The push description is shown as a long toast only when one is present.
        if (pushInfo != null && pushInfo.description != null) {
            AppApplication.sToastMethod.showMsgLong(pushInfo.description);
        }
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes the tab screen, so going back from the login screen does not return to
        // it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        unregisterReceiver(countReceiver);
        super.onDestroy();
    }
}
