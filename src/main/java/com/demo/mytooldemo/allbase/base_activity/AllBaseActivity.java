/*
 * Registers each activity with the default EventBus in onCreate and unregisters it in onDestroy.
 * BaseSendReceiveBean events are delivered on the main thread and passed to receiveEventMsg, which
 * subclasses override.
 */
package com.demo.mytooldemo.allbase.base_activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础 Activity：注册 EventBus，收到的消息交给 receiveEventMsg
 */
public class AllBaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(BaseSendReceiveBean sendReceive) {
        receiveEventMsg(sendReceive);
    }

    /**
     * Empty by default, so an activity that does not override this ignores every event.
     */
    protected void receiveEventMsg(BaseSendReceiveBean sendReceive) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
