package tasks;

import android.media.MediaRecorder;

import com.garlelor.current.ui.voice.VoiceActivity;

import app.voice.AmplitudeUpdater;

/**
 * Samples the voice screen's recorder while it records: the peak amplitude since the last sample
 * in dB (20·log10, 0 for 1 or less), handed to AmplitudeUpdater, then posted again on the
 * activity's handler. kind 1 is the voice screen.
 */
public final class SampleTask implements Runnable {
    public static final long INTERVAL_MS = 200L;
    public final int kind;
    public final VoiceActivity activity;

    public SampleTask(int kind, VoiceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        MediaRecorder recorder = activity.recorderHolder.recorder;
        if (!activity.recording || recorder == null) {
            return;
        }
        int value = recorder.getMaxAmplitude();
        float db = value > 1 ? (float) (20 * Math.log10(value)) : 0f;
        new AmplitudeUpdater(activity, db).run();
        activity.handler.postDelayed(this, INTERVAL_MS);
    }
}
