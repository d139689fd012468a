/*
 * Tints the status bar in onCreate and offers one-shot voice input. startSpeech creates a single
 * SpeechRecognizer per activity on its first call, installs a fresh listener on every call and
 * starts listening for free-form Mandarin. onDestroy releases the recogniser. Recognition results
 * arrive through the platform's callbacks on the main thread.
 */
package com.quarovia.ipsmap.base;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.appcompat.app.AppCompatActivity;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.ui.utils.StatusBarUtil;
import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.ipsmap.utils.T;

import java.util.ArrayList;

/**
 * Base of the map screens: tints the status bar and runs voice input through the platform's
 * speech recogniser, handing the best match to a RecognizerResultListener.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * One recogniser per activity, made on the first startSpeech and destroyed in onDestroy.
     */
    private SpeechRecognizer speechRecognizer;

    /**
     * Receives the words recognised from the user's speech.
     */
    public interface RecognizerResultListener {
        void onResult2(String result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.ipsmap_colorPrimaryDark));
    }

    /**
     * Listens once and passes the first recognised text to the listener; a recognition error
     * shows a toast and passes nothing.
     */
    public void startSpeech(final RecognizerResultListener listener) {
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        }
        // Each call replaces the previous listener, so only the latest caller's listener receives
        // results.
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onError(int error) {
                // The error code is only logged; the listener is not called, so the toast is the
                // caller's only sign of failure.
                L.e("speech", "error " + error);
                T.showShort(R.string.ipsmap_speech_fail);
            }

            @Override
            public void onResults(Bundle results) {
                ArrayList<String> words = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // A missing or empty list of matches passes nothing to the listener.
                if (words != null && !words.isEmpty()) {
                    listener.onResult2(words.get(0));
                }
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognition language is fixed to Simplified Chinese, whatever the device locale is.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        speechRecognizer.startListening(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases the recogniser's connection to the recognition service; the null lets a later
        // startSpeech make a new one.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        super.onDestroy();
    }
}
