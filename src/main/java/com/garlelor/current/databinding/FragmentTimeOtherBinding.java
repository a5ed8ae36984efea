/*
 * Wraps an inflated view tree whose six children are two RecyclerViews, three TextViews and a
 * LinearLayoutCompat. inflate creates the tree, and bind finds each child by id in a fixed order
 * before calling the private constructor. The first id that cannot be found ends bind with a
 * NullPointerException, so a returned object always has all six fields non-null.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class FragmentTimeOtherBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView buddhistRecycler;

  @NonNull
  public final TextView buddhistTime;

  @NonNull
  public final RecyclerView taoistRecycler;

  @NonNull
  public final TextView taoistTime;

  @NonNull
  public final TextView taoistTimeInfo;

  @NonNull
  public final LinearLayoutCompat taoistTimeLiner;

  private FragmentTimeOtherBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView buddhistRecycler, @NonNull TextView buddhistTime,
      @NonNull RecyclerView taoistRecycler, @NonNull TextView taoistTime,
      @NonNull TextView taoistTimeInfo, @NonNull LinearLayoutCompat taoistTimeLiner) {
    this.rootView = rootView;
    this.buddhistRecycler = buddhistRecycler;
    this.buddhistTime = buddhistTime;
    this.taoistRecycler = taoistRecycler;
    this.taoistTime = taoistTime;
    this.taoistTimeInfo = taoistTimeInfo;
    this.taoistTimeLiner = taoistTimeLiner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that root stays the inflated view and not the parent; a
    // true flag therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_time_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. If, say, buddhist_recycler and buddhist_time are
    // found but taoist_recycler is not, the break leaves id set to taoist_recycler for the
    // message.
    missingId: {
      id = R.id.buddhist_recycler;
      RecyclerView buddhistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buddhistRecycler == null) {
        break missingId;
      }

      id = R.id.buddhist_time;
      TextView buddhistTime = ViewBindings.findChildViewById(rootView, id);
      if (buddhistTime == null) {
        break missingId;
      }

      id = R.id.taoist_recycler;
      RecyclerView taoistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taoistRecycler == null) {
        break missingId;
      }

      id = R.id.taoist_time;
      TextView taoistTime = ViewBindings.findChildViewById(rootView, id);
      if (taoistTime == null) {
        break missingId;
      }

      id = R.id.taoist_time_info;
      TextView taoistTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (taoistTimeInfo == null) {
        break missingId;
      }

      id = R.id.taoist_time_liner;
      LinearLayoutCompat taoistTimeLiner = ViewBindings.findChildViewById(rootView, id);
      if (taoistTimeLiner == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentTimeOtherBinding((NestedScrollView) rootView, buddhistRecycler,
          buddhistTime, taoistRecycler, taoistTime, taoistTimeInfo, taoistTimeLiner);
    }
    // The failing id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
