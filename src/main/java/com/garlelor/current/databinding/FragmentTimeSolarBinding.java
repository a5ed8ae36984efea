/*
 * Looks up six child views of an inflated layout and keeps them in final fields: two
 * RecyclerViews, three CopyHorLinerLayout views and a TextClock. inflate produces the tree and
 * passes its root to bind. bind checks each id in order, then hands every view and the root to the
 * private constructor. One missing child makes bind throw instead of returning a partly filled
 * object.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.view.CopyHorLinerLayout;

public final class FragmentTimeSolarBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView solarRecycler;

  @NonNull
  public final RecyclerView solarRecyclerFestival;

  @NonNull
  public final CopyHorLinerLayout solarStamp;

  @NonNull
  public final CopyHorLinerLayout solarStampGmt;

  @NonNull
  public final CopyHorLinerLayout solarStampUnix;

  @NonNull
  public final TextClock solarTime;

  private FragmentTimeSolarBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView solarRecycler, @NonNull RecyclerView solarRecyclerFestival,
      @NonNull CopyHorLinerLayout solarStamp, @NonNull CopyHorLinerLayout solarStampGmt,
      @NonNull CopyHorLinerLayout solarStampUnix, @NonNull TextClock solarTime) {
    this.rootView = rootView;
    this.solarRecycler = solarRecycler;
    this.solarRecyclerFestival = solarRecyclerFestival;
    this.solarStamp = solarStamp;
    this.solarStampGmt = solarStampGmt;
    this.solarStampUnix = solarStampUnix;
    this.solarTime = solarTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSolarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, because the inflater's
    // attach mode would return the parent and bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_time_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSolarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each one records its id first, so a break always
    // reports the earliest absent view; solar_time, checked last, is named only when the other
    // five were found.
    missingId: {
      id = R.id.solar_recycler;
      RecyclerView solarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (solarRecycler == null) {
        break missingId;
      }

      id = R.id.solar_recycler_festival;
      RecyclerView solarRecyclerFestival = ViewBindings.findChildViewById(rootView, id);
      if (solarRecyclerFestival == null) {
        break missingId;
      }

      id = R.id.solar_stamp;
      CopyHorLinerLayout solarStamp = ViewBindings.findChildViewById(rootView, id);
      if (solarStamp == null) {
        break missingId;
      }

      id = R.id.solar_stamp_gmt;
      CopyHorLinerLayout solarStampGmt = ViewBindings.findChildViewById(rootView, id);
      if (solarStampGmt == null) {
        break missingId;
      }

      id = R.id.solar_stamp_unix;
      CopyHorLinerLayout solarStampUnix = ViewBindings.findChildViewById(rootView, id);
      if (solarStampUnix == null) {
        break missingId;
      }

      id = R.id.solar_time;
      // The assignment checks the found view against TextClock, so a same-id view of another class
      // throws ClassCastException rather than taking the null branch.
      TextClock solarTime = ViewBindings.findChildViewById(rootView, id);
      if (solarTime == null) {
        break missingId;
      }

      // The root handed to bind has to be a NestedScrollView for this cast to succeed.
      return new FragmentTimeSolarBinding((NestedScrollView) rootView, solarRecycler,
          solarRecyclerFestival, solarStamp, solarStampGmt, solarStampUnix, solarTime);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
