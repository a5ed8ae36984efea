/*
 * Drives a decibel meter screen. onCreate builds its views from the activity_voice layout by hand
 * and wires the toolbar navigation and the voice button to two RecordButtonClickListener
 * instances. The screen shares one MediaRecorder (inside recorderHolder), a MediaPlayer and an
 * optional Visualizer with the activity lifecycle. While the recording flag is set, onResume posts
 * sampleTask to a main-thread Handler and onPause removes it. On API 24 and up the recorder is
 * also paused and resumed at those points. onDestroy releases the recorder, visualizer and player
 * and clears the flag.
 */
package com.garlelor.current.ui.voice;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garlelor.current.R;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.garlelor.current.databinding.ActivityVoiceBinding;

import tasks.SampleTask;

import app.voice.ActivityResultHandler;
import app.voice.RecordButtonClickListener;
import app.voice.RecorderHolder;
import app.voice.VisualizerCaptureListener;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

/**
 * The public view fields are filled only at the end of a successful onCreate, and they stay null
 * before that.
 */
public final class VoiceActivity extends AppCompatActivity {
    public ActivityVoiceBinding binding;

    public AppCompatImageView voiceBtn;

    public TextView timeText;

    public VoiceView voiceView;

    public VoiceWaveView voiceWave;

    public TextView voiceMin;

    public TextView voiceMax;

    public TextView voiceAvg;

    public double lastLevel;

    /**
     * onResume reads this flag to decide whether sampling restarts, and onDestroy clears it.
     */
    public boolean recording;

    public final String recordPermission = Manifest.permission.RECORD_AUDIO;

    /**
     * Bound to the main looper, so a posted sampleTask runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Its recorder field may be null, so every method here checks it before use, and onDestroy
     * sets it back to null after release.
     */
    public final RecorderHolder recorderHolder = new RecorderHolder();

    /**
     * Created with the activity and released without condition in onDestroy, so it can't be used
     * after that.
     */
    public final MediaPlayer player = new MediaPlayer();
    /**
     * May stay null. onDestroy releases it only when it is set and leaves the field pointing at
     * the released object.
     */
    public android.media.audiofx.Visualizer visualizer;

    public final ArrayList history = new ArrayList<>();

    /**
     * One instance is posted in onResume and removed in onPause. Handler.removeCallbacks matches
     * by identity, so only this same object cancels earlier posts.
     */
    public final SampleTask sampleTask = new SampleTask(1, this);

    public final ActivityResultLauncher permissionLauncher;

    public final ActivityResultLauncher recordLauncher;

    public final VisualizerCaptureListener backCallback;

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, and registering in
     * the constructor meets that. The three ActivityResultHandler callbacks differ only by index
     * 0, 1 and 2. The launcher for index 2 is not kept, so nothing here can start that contract.
     */
    public VoiceActivity() {
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(this, 0));
        this.recordLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
        registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultHandler(this, 2));
        this.backCallback = new VisualizerCaptureListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent. The binding constructor later casts the root to
        // CoordinatorLayout, so the layout's root has to be one.
        View view = getLayoutInflater().inflate(R.layout.activity_voice, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.avg_liner;
        // Each lookup nests the next one inside its null check, so the first missing view drops
        // out of every if to the throw at the end. For example, if voice_max is absent, id still
        // holds R.id.voice_max when the exception is built.
        LinearLayoutCompat avgLiner = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.avg_liner);
        if (avgLiner != null) {
            id = R.id.max_liner;
            LinearLayoutCompat maxLiner = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.max_liner);
            if (maxLiner != null) {
                id = R.id.min_liner;
                LinearLayoutCompat minLiner = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.min_liner);
                if (minLiner != null) {
                    id = R.id.voice_avg;
                    TextView avgLabel = (TextView) ViewBindings.findChildViewById(view, R.id.voice_avg);
                    if (avgLabel != null) {
                        id = R.id.voice_btn;
                        AppCompatImageView btnImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.voice_btn);
                        if (btnImage != null) {
                            id = R.id.voice_max;
                            TextView maxLabel = (TextView) ViewBindings.findChildViewById(view, R.id.voice_max);
                            if (maxLabel != null) {
                                id = R.id.voice_min;
                                TextView minLabel = (TextView) ViewBindings.findChildViewById(view, R.id.voice_min);
                                if (minLabel != null) {
                                    id = R.id.voice_time;
                                    TextView timeLabel = (TextView) ViewBindings.findChildViewById(view, R.id.voice_time);
                                    if (timeLabel != null) {
                                        id = R.id.voice_tool_bar;
                                        Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(view, R.id.voice_tool_bar);
                                        if (toolBar != null) {
                                            id = R.id.voice_view;
                                            VoiceView meter = (VoiceView) ViewBindings.findChildViewById(view, R.id.voice_view);
                                            if (meter != null) {
                                                id = R.id.voice_wave;
                                                VoiceWaveView wave = (VoiceWaveView) ViewBindings.findChildViewById(view,
                                                        R.id.voice_wave);
                                                if (wave != null) {
                                                    this.binding = new ActivityVoiceBinding((CoordinatorLayout) view,
                                                            avgLiner, maxLiner, minLiner, avgLabel, btnImage, maxLabel,
                                                            minLabel, timeLabel, toolBar, meter, wave);
                                                    // The content view is set before EdgeToEdge.enable
                                                    // and before the toolbar is installed as the action
                                                    // bar.
                                                    setContentView(this.binding.getRoot());
                                                    EdgeToEdge.enable(this);
                                                    Toolbar voiceToolBar = this.binding.voiceToolBar;
                                                    // AppCompat throws if the theme already provides a
                                                    // window action bar, so the theme must not supply
                                                    // one.
                                                    setSupportActionBar(voiceToolBar);
                                                    // Read after setSupportActionBar. A null result is
                                                    // tolerated: the home button is then left as it was.
                                                    ActionBar supportBar = getSupportActionBar();
                                                    if (supportBar != null) {
                                                        supportBar.setHomeButtonEnabled(true);
                                                    }
                                                    // This listener and the one on the voice button
                                                    // share a class and differ only by index 0 and 1.
                                                    voiceToolBar.setNavigationOnClickListener(new RecordButtonClickListener(this, 0));
                                                    // The binding's views are copied into fields so
                                                    // other code can reach them directly.
                                                    this.voiceBtn = this.binding.voiceBtn;
                                                    this.timeText = this.binding.voiceTime;
                                                    this.voiceView = this.binding.voiceView;
                                                    this.voiceWave = this.binding.voiceWave;
                                                    this.voiceMin = this.binding.voiceMin;
                                                    this.voiceMax = this.binding.voiceMax;
                                                    this.voiceAvg = this.binding.voiceAvg;
                                                    this.voiceBtn.setOnClickListener(new RecordButtonClickListener(this, 1));
                                                    // Returning here skips the missing-view throw below.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, so the message names the
        // view exactly.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recorder is reset and then released. Nulling holder.recorder makes later null checks
        // skip it.
        RecorderHolder holder = this.recorderHolder;
        MediaRecorder mediaRecorder = holder.recorder;
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            holder.recorder = null;
        }
        this.recording = false;
        if (this.visualizer != null) {
            this.visualizer.release();
        }
        this.player.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        RecorderHolder recorderHolder = this.recorderHolder;
        // MediaRecorder.pause and resume exist only from API 24, so below that the recorder keeps
        // running while the activity is paused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MediaRecorder mediaRecorder = recorderHolder.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.pause();
            }
        }
        // Drops any pending sampleTask post, so no sampling runs while the activity is in the
        // background.
        this.handler.removeCallbacks(this.sampleTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        RecorderHolder recorderHolder = this.recorderHolder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MediaRecorder mediaRecorder = recorderHolder.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.resume();
            }
        }
        // Sampling restarts only if a recording was active. Otherwise nothing is posted.
        if (this.recording) {
            this.handler.post(this.sampleTask);
        }
    }
}
