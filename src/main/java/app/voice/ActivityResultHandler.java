/*
 * Handles activity results for a VoiceActivity, and kind selects the branch. Kind 0 takes the
 * record-permission result. On grant it creates, prepares and starts a MediaRecorder in the
 * activity's RecorderHolder, resets the level history and wave, posts the sampling task and sets
 * the recording flag. On denial it shows a permission dialog. Kind 1 relaunches the permission
 * request. Any other kind plays a picked audio Uri through the activity's MediaPlayer and attaches
 * a Visualizer whose captures go to backCallback.
 */
package app.voice;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;

import com.garlelor.current.R;
import com.garlelor.current.ui.voice.VoiceActivity;
import com.garlelor.current.ui.voice.VoiceWaveView;

import app.mobilenetwork.PermissionDialogListener;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;

import com.garlelor.current.dialog.PermissionDialog;

public final class ActivityResultHandler implements ActivityResultCallback {
	public final int kind;
	public final VoiceActivity activity;

	public ActivityResultHandler(VoiceActivity voiceActivity, int kind) {
		this.kind = kind;
		this.activity = voiceActivity;
	}

	@Override // androidx.activity.result.ActivityResultCallback
	public final void onActivityResult(Object result) {
		switch (this.kind) {
			case 0:
				Boolean bool = (Boolean) result;
				VoiceActivity voiceActivity = this.activity;
				if (bool.booleanValue()) {
					RecorderHolder recorderHolder = voiceActivity.recorderHolder;
					boolean recorderReset = true;
					// A non-null recorder means one is already held. That path only shows a toast
					// but leaves recorderReset true, so the reset, sampling and recording flag
					// below still run.
					if (recorderHolder.recorder == null) {
						// The same noise.3gp path under the app's files directory is used for
						// every new recording.
						recorderHolder.outputFilePath = voiceActivity.getFilesDir().getAbsolutePath() + "/noise.3gp";
						MediaRecorder m;
						int version = Build.VERSION.SDK_INT;
						// On API 31 and later the recorder is made with the activity as its context;
						// earlier versions use the no-argument constructor.
						if (version >= Build.VERSION_CODES.S) {
							m = new MediaRecorder(voiceActivity);
						} else {
							m = new MediaRecorder();
						}
						// UNPROCESSED exists only from API 24; older devices fall back to
						// VOICE_RECOGNITION. Source, format, file and encoder must be set in this
						// order before prepare.
						m.setAudioSource(version >= Build.VERSION_CODES.N ? MediaRecorder.AudioSource.UNPROCESSED : MediaRecorder.AudioSource.VOICE_RECOGNITION);
						m.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
						m.setOutputFile(recorderHolder.outputFilePath);
						m.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
						recorderHolder.recorder = m;
						// Set to false before prepare, so an exception before the success
						// assignment leaves it false and leads to the failure toast.
						recorderReset = false;
						try {
							m.prepare();
							MediaRecorder mediaRecorder = recorderHolder.recorder;
							if (mediaRecorder != null) {
								mediaRecorder.start();
							}
							recorderReset = true;
						} catch (IOException unused) {
							// On failure the recorder is released and the holder is cleared, so a
							// later grant can build a fresh recorder.
							MediaRecorder mediaRecorder = recorderHolder.recorder;
							if (mediaRecorder != null) {
								mediaRecorder.release();
							}
							recorderHolder.recorder = null;
						} catch (IllegalStateException unused2) {
							MediaRecorder mediaRecorder = recorderHolder.recorder;
							if (mediaRecorder != null) {
								mediaRecorder.release();
							}
							recorderHolder.recorder = null;
						}
					} else {
						Toast.makeText(voiceActivity, voiceActivity.getString(R.string.recorder_is_used), Toast.LENGTH_SHORT).show();
					}
					// Only a started (or already held) recorder restarts sampling. The ic_stop
					// icon marks that a tap will now stop recording.
					if (recorderReset) {
						voiceActivity.lastLevel = 0.0d;
						voiceActivity.history.clear();
						VoiceWaveView voiceWaveView = voiceActivity.voiceWave;
						if (voiceWaveView != null) {
							voiceWaveView.values.clear();
							AppCompatImageView appCompatImageView = voiceActivity.voiceBtn;
							if (appCompatImageView != null) {
								appCompatImageView.setImageResource(R.drawable.ic_stop);
								voiceActivity.handler.post(voiceActivity.sampleTask);
							} else {
								// Kotlin lateinit checks: a missing view throws rather than being
								// skipped.
								Intrinsics.throwUninitializedPropertyAccessException("startBtn");
								throw null;
							}
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("voiceWaveView");
							throw null;
						}
					} else {
						Toast.makeText(voiceActivity, voiceActivity.getString(R.string.record_failed), Toast.LENGTH_SHORT).show();
					}
					// RecordButtonClickListener reads this flag to choose between stopping and
					// requesting permission.
					voiceActivity.recording = recorderReset;
				} else {
					// The dialog cannot be dismissed by cancelling. Its button is wired to a
					// PermissionDialogListener of kind 1.
					new PermissionDialog(voiceActivity)
							.setPermTitle(voiceActivity.getString(R.string.permission_record_title))
							.setPermInfo(voiceActivity.getString(R.string.permission_record_sub))
							.setOnClickBtnListener(new PermissionDialogListener(voiceActivity, 1))
							.setPermCancelable(false)
							.show();
				}
				break;
			// Ignores the result and launches the record-permission request again.
			case 1:
				VoiceActivity voiceActivity2 = this.activity;
				voiceActivity2.permissionLauncher.launch(voiceActivity2.recordPermission);
				break;
			default:
				VoiceActivity voiceActivity3 = this.activity;
				Uri uri = (Uri) result;
				MediaPlayer mediaPlayer = voiceActivity3.player;
				// A null Uri means the picker returned nothing.
				if (uri == null) {
					Toast.makeText(voiceActivity3, voiceActivity3.getString(R.string.no_choice_file), Toast.LENGTH_SHORT).show();
				} else {
					try {
						mediaPlayer.setDataSource(voiceActivity3, uri);
						mediaPlayer.prepare();
						mediaPlayer.start();
						Visualizer visualizer = new Visualizer(mediaPlayer.getAudioSessionId());
						// Kept on the activity, which releases it at destroy or on the next pick.
						if (voiceActivity3.visualizer != null) {
							voiceActivity3.visualizer.release();
						}
						voiceActivity3.visualizer = visualizer;
						// Uses the largest allowed capture size, which is index 1 of the [min,
						// max] range.
						int captureSize = Visualizer.getCaptureSizeRange()[1];
						// Three quarters of the maximum rate, in milliHertz. Multiplying before
						// dividing keeps precision in integer math: a maximum of 20000 gives 60000
						// / 4 = 15000.
						int captureRate = (Visualizer.getMaxCaptureRate() * 3) / 4;
						visualizer.setCaptureSize(captureSize);
						// Requests both waveform and FFT captures at that rate.
						visualizer.setDataCaptureListener(voiceActivity3.backCallback, captureRate, true, true);
						visualizer.setScalingMode(Visualizer.SCALING_MODE_NORMALIZED);
						visualizer.setEnabled(true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
		}
	}
}
