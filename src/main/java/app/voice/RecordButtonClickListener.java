/*
 * Click handler for VoiceActivity: kind 0 closes the activity and any other kind toggles
 * recording. When recording, it stops sampling, releases the recorder, clears the flag and shows
 * the play icon. Otherwise it launches the record-permission request, whose result starts
 * recording.
 */
package app.voice;

import android.media.MediaRecorder;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.garlelor.current.R;
import com.garlelor.current.ui.voice.VoiceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordButtonClickListener implements View.OnClickListener {
	public final int kind;
	public final VoiceActivity activity;

	public RecordButtonClickListener(VoiceActivity voiceActivity, int kind) {
		this.kind = kind;
		this.activity = voiceActivity;
	}

	@Override
    public final void onClick(View view) {
		VoiceActivity voiceActivity = this.activity;
		switch (this.kind) {
			case 0:
				voiceActivity.finish();
				break;
			default:
				if (voiceActivity.recording) {
					// Removing the sampling task first stops level reads before the recorder is
					// released.
					voiceActivity.handler.removeCallbacks(voiceActivity.sampleTask);
					RecorderHolder recorderHolder = voiceActivity.recorderHolder;
                    MediaRecorder mediaRecorder = recorderHolder.recorder;
                    if (mediaRecorder != null) {
						// Reset returns the recorder to idle before release. Clearing the holder
						// lets the next grant build a new recorder.
						mediaRecorder.reset();
						mediaRecorder.release();
						recorderHolder.recorder = null;
					}
					voiceActivity.recording = false;
					AppCompatImageView appCompatImageView = voiceActivity.voiceBtn;
					if (appCompatImageView != null) {
						appCompatImageView.setImageResource(R.drawable.ic_play);
						break;
					} else {
                        Intrinsics.throwUninitializedPropertyAccessException("startBtn");
						throw null;
					}
				} else {
					voiceActivity.permissionLauncher.launch(voiceActivity.recordPermission);
					break;
				}
		}
	}
}
