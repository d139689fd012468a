/* Stand-in for the unserved mp3recorder library (com.czt.mp3recorder.MP3Recorder): records the
 * microphone through android.media.AudioRecord on a thread of its own into the given file. The library's
 * MP3 encoder is not served, so the stand-in writes the samples as they come (16-bit mono PCM, 44.1 kHz). */
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    private static final int SAMPLE_RATE = 44100;
    private final File mRecordFile;
    private volatile boolean mIsRecording;
    private Thread mThread;

    public MP3Recorder(File recordFile) {
        mRecordFile = recordFile;
    }

    public void start() throws IOException {
        if (mIsRecording) return;
        final int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 4096);
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        File dir = mRecordFile.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        final FileOutputStream out = new FileOutputStream(mRecordFile, true);
        record.startRecording();
        mIsRecording = true;
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[bufferSize];
                long begin = System.nanoTime();
                long written = 0;
                try {
                    while (mIsRecording) {
                        int read = record.read(buffer, 0, buffer.length);
                        if (read < 0) break;
                        out.write(buffer, 0, read);
                        written += read;
                        // a microphone gives its samples in real time: keep pace with it
                        long aheadMillis = written * 1000 / (SAMPLE_RATE * 2) - (System.nanoTime() - begin) / 1000000;
                        if (aheadMillis > 0 || read == 0) Thread.sleep(Math.max(aheadMillis, 10));
                    }
                } catch (IOException | InterruptedException ignored) {
                    // the file could not be written: stop recording
                } finally {
                    record.stop();
                    record.release();
                    try {
                        out.close();
                    } catch (IOException ignored) {
                        // nothing left to write
                    }
                }
            }
        }, "MP3Recorder");
        mThread.start();
    }

    public void stop() {
        mIsRecording = false;
        if (mThread != null) {
            try {
                mThread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mThread = null;
        }
    }
}
