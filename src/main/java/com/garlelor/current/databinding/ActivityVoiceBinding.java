/*
 * Binds the voice screen layout to eleven typed view references under a CoordinatorLayout root.
 * These are three LinearLayoutCompat rows, four text views, an image button, a toolbar and the two
 * voice views. inflate loads the layout and hands its root to bind. bind resolves every child by
 * id in a fixed order and only then calls the constructor, so an instance from bind never has an
 * unresolved field. Any absent view stops binding with a NullPointerException naming the first
 * missing id.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.voice.VoiceView;
import com.garlelor.current.ui.voice.VoiceWaveView;

public final class ActivityVoiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat avgLiner;

  @NonNull
  public final LinearLayoutCompat maxLiner;

  @NonNull
  public final LinearLayoutCompat minLiner;

  @NonNull
  public final TextView voiceAvg;

  @NonNull
  public final AppCompatImageView voiceBtn;

  @NonNull
  public final TextView voiceMax;

  @NonNull
  public final TextView voiceMin;

  @NonNull
  public final TextView voiceTime;

  @NonNull
  public final Toolbar voiceToolBar;

  @NonNull
  public final VoiceView voiceView;

  @NonNull
  public final VoiceWaveView voiceWave;

  /**
   * The constructor is public and stores the given views as they are, with no lookup or null check
   * of its own. Only bind confirms that the views come from the layout's ids.
   */
  public ActivityVoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat avgLiner, @NonNull LinearLayoutCompat maxLiner,
      @NonNull LinearLayoutCompat minLiner, @NonNull TextView voiceAvg,
      @NonNull AppCompatImageView voiceBtn, @NonNull TextView voiceMax, @NonNull TextView voiceMin,
      @NonNull TextView voiceTime, @NonNull Toolbar voiceToolBar, @NonNull VoiceView voiceView,
      @NonNull VoiceWaveView voiceWave) {
    this.rootView = rootView;
    this.avgLiner = avgLiner;
    this.maxLiner = maxLiner;
    this.minLiner = minLiner;
    this.voiceAvg = voiceAvg;
    this.voiceBtn = voiceBtn;
    this.voiceMax = voiceMax;
    this.voiceMin = voiceMin;
    this.voiceTime = voiceTime;
    this.voiceToolBar = voiceToolBar;
    this.voiceView = voiceView;
    this.voiceWave = voiceWave;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root its layout params without attaching it.
    // Attaching happens below only when requested, which requires parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code with id still set to the
    // view that was not found. The lookups run in this order: avg_liner, max_liner, min_liner,
    // voice_avg, voice_btn, voice_max, voice_min, voice_time, voice_tool_bar, voice_view,
    // voice_wave. So if voice_btn and voice_time are both absent, the message names voice_btn.
    missingId: {
      id = R.id.avg_liner;
      LinearLayoutCompat avgLiner = ViewBindings.findChildViewById(rootView, id);
      if (avgLiner == null) {
        break missingId;
      }

      id = R.id.max_liner;
      LinearLayoutCompat maxLiner = ViewBindings.findChildViewById(rootView, id);
      if (maxLiner == null) {
        break missingId;
      }

      id = R.id.min_liner;
      LinearLayoutCompat minLiner = ViewBindings.findChildViewById(rootView, id);
      if (minLiner == null) {
        break missingId;
      }

      id = R.id.voice_avg;
      TextView voiceAvg = ViewBindings.findChildViewById(rootView, id);
      if (voiceAvg == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      AppCompatImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.voice_max;
      TextView voiceMax = ViewBindings.findChildViewById(rootView, id);
      if (voiceMax == null) {
        break missingId;
      }

      id = R.id.voice_min;
      TextView voiceMin = ViewBindings.findChildViewById(rootView, id);
      if (voiceMin == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      id = R.id.voice_tool_bar;
      Toolbar voiceToolBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceToolBar == null) {
        break missingId;
      }

      id = R.id.voice_view;
      VoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      id = R.id.voice_wave;
      VoiceWaveView voiceWave = ViewBindings.findChildViewById(rootView, id);
      if (voiceWave == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityVoiceBinding((CoordinatorLayout) rootView, avgLiner, maxLiner, minLiner,
          voiceAvg, voiceBtn, voiceMax, voiceMin, voiceTime, voiceToolBar, voiceView, voiceWave);
    }
    // The resource name is resolved from the root's Resources, so the message shows the readable
    // id name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
