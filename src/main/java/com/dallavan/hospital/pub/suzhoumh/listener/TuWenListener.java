/*
 * Bridge object whose annotated methods page JavaScript calls to end a session and to record voice
 * into an MP3 in the record cache folder. startRec creates or reuses one MP3Recorder and starts
 * it, endRec stops it and posts the recorded file as an event, and onDestroy stops and drops it
 * without sending any event. Results reach the rest of the app only through EventBusTool events,
 * which are told apart by their title strings.
 */
package com.dallavan.hospital.pub.suzhoumh.listener;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.webkit.JavascriptInterface;

import com.dallavan.hospital.pub.suzhoumh.config.FileConfig;
import com.czt.mp3recorder.MP3Recorder;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.LogTool;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

/**
 *@描述 来给js用的接口回调类
 */
public class TuWenListener implements Serializable {

    private MP3Recorder mMRecorder;
    private MediaRecorder mRecorder;
    private File mRecordFile;
    private AudioRecord rec;

    /**
     * 图文结束，发送结束事件
     */
    @JavascriptInterface
    public void goWaitList() {
        EventBusTool.Builder builder = new EventBusTool.Builder();
        builder.setDistinguishTitle("com.dallavan.hospital.pub.suzhoumh&云诊室图文结束按扭")
                .send();
    }

    /**
     * 开始录音
     */
    @JavascriptInterface
    public void startRec() {
        LogTool.i("录音开始了");
        //录音的功能
        initRecord();
    }

    //录音相关
    private void initRecord() {
        // The recorder and its file are made only once, so a second startRec without onDestroy
        // restarts the same recorder on the same file; the file is named from the millisecond
        // clock, e.g. a count N gives N.mp3.
        if (mMRecorder == null) {
            mRecordFile = new File(FileConfig.getCacheRecord(), System.currentTimeMillis() + ".mp3");
            mMRecorder = new MP3Recorder(mRecordFile);
        }
        try {
            mMRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            // Dropped so endRec sends no event for a recording that never started.
            mMRecorder = null;
        }
    }

    /**
     * 结束录音
     */
    @JavascriptInterface
    public void endRec() {
        LogTool.i("录音结结束了");
        // Nothing is sent when no recording was started or when starting it failed.
        if (mMRecorder != null) {
            mMRecorder.stop();
            EventBusTool.Builder builder = new EventBusTool.Builder();
            builder.setDistinguishTitle("com.dallavan.hospital.pub.suzhoumh&图文录音结束")
                    .setObject(mRecordFile).send();
        }
    }


    public void onDestroy() {
        if (mMRecorder != null) {
            mMRecorder.stop();
            mMRecorder = null;
        }
    }
}
