/*
 * Holds typed references to the views of the fragment_network_mobile layout, so callers skip
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind directly on a root that is already inflated. bind resolves
 * every required child by id and builds the instance through the private constructor. The root
 * must be a NestedScrollView and every listed id must exist beneath it; otherwise bind throws
 * before any instance exists. After construction every field is fixed and non-null.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.netWork.MobileSignalView;
import com.garlelor.current.view.CopyHorLinerLayout;

public final class FragmentNetworkMobileBinding implements ViewBinding {
  /**
   * The inflated layout root stays private and is exposed only through getRoot, which returns it
   * already typed as NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is a final reference to one child view, set once by the constructor
   * from a lookup in bind and never reassigned, so holding the binding keeps those views
   * reachable.
   */
  @NonNull
  public final CopyHorLinerLayout mobileNetworkMcc;

  @NonNull
  public final CopyHorLinerLayout mobileNetworkMnc;

  @NonNull
  public final CopyHorLinerLayout mobileNetworkName;

  @NonNull
  public final CopyHorLinerLayout mobileNetworkPhoneType;

  @NonNull
  public final CopyHorLinerLayout mobileNetworkType;

  @NonNull
  public final TextView mobileSignalText;

  @NonNull
  public final MobileSignalView mobileSignalView;

  @NonNull
  public final TextView mobileSimCarrierName;

  @NonNull
  public final TextView mobileSimCountry;

  @NonNull
  public final TextView mobileSimPhoneNumber;

  @NonNull
  public final TextView mobileSimStatus;

  @NonNull
  public final RecyclerView mobileVillageRecycler;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has passed a
   * null check before it arrives here.
   */
  private FragmentNetworkMobileBinding(@NonNull NestedScrollView rootView,
      @NonNull CopyHorLinerLayout mobileNetworkMcc, @NonNull CopyHorLinerLayout mobileNetworkMnc,
      @NonNull CopyHorLinerLayout mobileNetworkName,
      @NonNull CopyHorLinerLayout mobileNetworkPhoneType,
      @NonNull CopyHorLinerLayout mobileNetworkType, @NonNull TextView mobileSignalText,
      @NonNull MobileSignalView mobileSignalView, @NonNull TextView mobileSimCarrierName,
      @NonNull TextView mobileSimCountry, @NonNull TextView mobileSimPhoneNumber,
      @NonNull TextView mobileSimStatus, @NonNull RecyclerView mobileVillageRecycler) {
    this.rootView = rootView;
    this.mobileNetworkMcc = mobileNetworkMcc;
    this.mobileNetworkMnc = mobileNetworkMnc;
    this.mobileNetworkName = mobileNetworkName;
    this.mobileNetworkPhoneType = mobileNetworkPhoneType;
    this.mobileNetworkType = mobileNetworkType;
    this.mobileSignalText = mobileSignalText;
    this.mobileSignalView = mobileSignalView;
    this.mobileSimCarrierName = mobileSimCarrierName;
    this.mobileSimCountry = mobileSimCountry;
    this.mobileSimPhoneNumber = mobileSimPhoneNumber;
    this.mobileSimStatus = mobileSimStatus;
    this.mobileVillageRecycler = mobileVillageRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * added to one.
   */
  @NonNull
  public static FragmentNetworkMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attachToRoot is false here and attaching is done by hand below, so bind receives the
    // inflated root itself either way.
    View root = inflater.inflate(R.layout.fragment_network_mobile, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is invoked on
    // null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose root is a NestedScrollView; the required ids are searched
   * beneath rootView in a fixed order, and the first one that cannot be found stops the search.
   */
  @NonNull
  public static FragmentNetworkMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below while id
    // still holds the id that failed; only the success path returns from inside the block.
    missingId: {
      id = R.id.mobile_network_mcc;
      CopyHorLinerLayout mobileNetworkMcc = ViewBindings.findChildViewById(rootView, id);
      if (mobileNetworkMcc == null) {
        break missingId;
      }

      id = R.id.mobile_network_mnc;
      CopyHorLinerLayout mobileNetworkMnc = ViewBindings.findChildViewById(rootView, id);
      if (mobileNetworkMnc == null) {
        break missingId;
      }

      id = R.id.mobile_network_name;
      CopyHorLinerLayout mobileNetworkName = ViewBindings.findChildViewById(rootView, id);
      // If both mobile_network_name and mobile_sim_status were absent, the search stops here at
      // the third lookup and the error names mobile_network_name, never the later id.
      if (mobileNetworkName == null) {
        break missingId;
      }

      id = R.id.mobile_network_phone_type;
      CopyHorLinerLayout mobileNetworkPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (mobileNetworkPhoneType == null) {
        break missingId;
      }

      id = R.id.mobile_network_type;
      CopyHorLinerLayout mobileNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (mobileNetworkType == null) {
        break missingId;
      }

      id = R.id.mobile_signal_text;
      TextView mobileSignalText = ViewBindings.findChildViewById(rootView, id);
      if (mobileSignalText == null) {
        break missingId;
      }

      id = R.id.mobile_signal_view;
      MobileSignalView mobileSignalView = ViewBindings.findChildViewById(rootView, id);
      if (mobileSignalView == null) {
        break missingId;
      }

      id = R.id.mobile_sim_carrier_name;
      TextView mobileSimCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (mobileSimCarrierName == null) {
        break missingId;
      }

      id = R.id.mobile_sim_country;
      TextView mobileSimCountry = ViewBindings.findChildViewById(rootView, id);
      if (mobileSimCountry == null) {
        break missingId;
      }

      id = R.id.mobile_sim_phone_number;
      TextView mobileSimPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileSimPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mobile_sim_status;
      TextView mobileSimStatus = ViewBindings.findChildViewById(rootView, id);
      if (mobileSimStatus == null) {
        break missingId;
      }

      id = R.id.mobile_village_recycler;
      RecyclerView mobileVillageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mobileVillageRecycler == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast still throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentNetworkMobileBinding((NestedScrollView) rootView, mobileNetworkMcc,
          mobileNetworkMnc, mobileNetworkName, mobileNetworkPhoneType, mobileNetworkType,
          mobileSignalText, mobileSignalView, mobileSimCarrierName, mobileSimCountry,
          mobileSimPhoneNumber, mobileSimStatus, mobileVillageRecycler);
    }
    // getResourceName turns the numeric id back into its full resource name, one ending in id/
    // followed by the entry name, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
