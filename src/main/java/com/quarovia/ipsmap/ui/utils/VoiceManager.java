package com.quarovia.ipsmap.ui.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Speaks the navigation prompts with the platform's TextToSpeech.
 */
public class VoiceManager implements TextToSpeech.OnInitListener {

    private final TextToSpeech tts;
    private int utterance;

    public VoiceManager(Context context) {
        tts = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.CHINA);
        }
    }

    /**
     * Speaks the text. With interrupt it cuts off what is being said; without it the text is not
     * spoken while another prompt is still playing. Returns whether the text was handed to the
     * speech engine.
     */
    public boolean textToVoice(String text, boolean interrupt) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (!interrupt && tts.isSpeaking()) {
            return false;
        }
        return tts.speak(text, interrupt ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null,
                "ipsmap-" + (utterance++)) == TextToSpeech.SUCCESS;
    }

    /**
     * A floor prompt: spoken after whatever is playing, or at once with interrupt, so that it is
     * never dropped.
     */
    public boolean textToVoiceFloor(String text, boolean interrupt) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return tts.speak(text, interrupt ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null,
                "ipsmap-floor-" + (utterance++)) == TextToSpeech.SUCCESS;
    }

    public void stop() {
        tts.stop();
    }

    public void release() {
        tts.stop();
        tts.shutdown();
    }
}
