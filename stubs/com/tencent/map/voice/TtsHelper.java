// Stand-in for the Tencent navigation voice (TTS engine): nothing is spoken, so stop() has nothing to stop.
package com.tencent.map.voice;

public class TtsHelper {
    private static final TtsHelper INSTANCE = new TtsHelper();

    private TtsHelper() {
    }

    public static TtsHelper getInstance() {
        return INSTANCE;
    }

    public void stop() {
    }
}
