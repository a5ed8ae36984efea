/*
 * Visualizer capture listener bound to a VoiceActivity. Both the waveform and FFT callbacks throw
 * Kotlin's uninitialized-property exception, naming audioView and audioWaveView, without reading
 * the captured bytes.
 */
package app.voice;

import android.media.audiofx.Visualizer;

import com.garlelor.current.ui.voice.VoiceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VisualizerCaptureListener implements Visualizer.OnDataCaptureListener {
    public final VoiceActivity activity;

    public VisualizerCaptureListener(VoiceActivity activity) {
        this.activity = activity;
    }

    @Override // android.media.audiofx.Visualizer.OnDataCaptureListener
    public final void onFftDataCapture(Visualizer visualizer, byte[] bArr, int i) {
        Intrinsics.throwUninitializedPropertyAccessException("audioWaveView");
        throw null;
    }

    @Override // android.media.audiofx.Visualizer.OnDataCaptureListener
    public final void onWaveFormDataCapture(Visualizer visualizer, byte[] bArr, int i) {
        Intrinsics.throwUninitializedPropertyAccessException("audioView");
        throw null;
    }
}
