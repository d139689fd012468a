/*
 * Runs a video call room. The room, user and signature parameters come from the launching Intent.
 * The local camera and microphone start, and the shared TRTCCloud instance then enters the room as
 * a video call. Remote users who join or leave update a shown list of user ids. A failed entry or
 * the hang-up button finishes the activity, and onDestroy stops audio, preview and the room before
 * announcing the exit over the event bus.
 */
package com.cyvofen.xkvideolibrary.trtc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.xkvideolibrary.R;
import com.cyvofen.xkvideolibrary.config.XKEventBusConfig;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.demo.mytooldemo.allbase.tool.ToastTool;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 腾讯视频房间，退出时发送XKVIDEO_EVENT_TX_VIDE_EXIT
 */
public class TRTCMainActivity extends Activity {

    private TRTCCloud mTrtcCloud;
    /**
     * 房间里的人
     */
    private final List<String> mUsers = new ArrayList<>();
    private TextView mTvUsers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xkvideo_trtc_main);
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        // Missing extras fall back to 0 for the numeric room and app ids, and the string extras
        // are left null.
        params.roomId = getIntent().getIntExtra("roomId", 0);
        params.userId = getIntent().getStringExtra("userId");
        params.sdkAppId = getIntent().getIntExtra("sdkAppId", 0);
        params.userSig = getIntent().getStringExtra("userSig");
        params.privateMapKey = getIntent().getStringExtra("privateMapKey");
        ((TextView) findViewById(R.id.xkvideo_trtc_tv_room)).setText(getString(R.string.xkvideo_room, params.roomId));
        mTvUsers = findViewById(R.id.xkvideo_trtc_tv_users);
        // The local user goes into the list first, so the shown list includes this device as well
        // as remote users.
        mUsers.add(params.userId);
        showUsers();
        findViewById(R.id.xkvideo_trtc_hang_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTrtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTrtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                LogTool.i("进入视频房间结果" + result);
                // Only a negative result counts as a failed entry; any other value is just logged.
                if (result < 0) {
                    ToastTool.showToast("进入视频房间失败");
                    finish();
                }
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                mUsers.add(userId);
                showUsers();
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                // List.remove(Object) drops the first matching id, and an id that is not in the
                // list leaves the list unchanged.
                mUsers.remove(userId);
                showUsers();
            }
        });
        // true selects the front camera for the local preview shown in the layout's video view.
        mTrtcCloud.startLocalPreview(true, (TXCloudVideoView) findViewById(R.id.xkvideo_trtc_local_view));
        mTrtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        mTrtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    private void showUsers() {
        mTvUsers.setText(getString(R.string.xkvideo_room_users, android.text.TextUtils.join("\n", mUsers)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared before teardown, so no room callback reaches this finishing
        // activity or its views.
        mTrtcCloud.setListener(null);
        mTrtcCloud.stopLocalAudio();
        mTrtcCloud.stopLocalPreview();
        mTrtcCloud.exitRoom();
        // Destroying the shared instance means the next sharedInstance call builds a fresh
        // TRTCCloud.
        TRTCCloud.destroySharedInstance();
        // XKTYVideoMeetMethod waits for this to release its resources.
        new EventBusTool.Builder().setDistinguishTitle(XKEventBusConfig.XKVIDEO_EVENT_TX_VIDE_EXIT).send();
    }
}
