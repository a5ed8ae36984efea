/*
 * Gives typed access to the views of the fragment_network_wifi layout, including one nested
 * binding for an included section. Instances come only from bind, which the two inflate methods
 * also reach after inflating the layout. bind looks up each required id below the root, wraps the
 * wifi_info_empty view in its own binding and passes everything to the private constructor. A
 * missing id, or a root that is not a NestedScrollView, makes bind throw instead of returning.
 * Once built, every field is final and set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.garlelor.current.ui.netWork.WifiListView;
import com.garlelor.current.ui.netWork.WifiSignalView;

public final class FragmentNetworkWifiBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot already typed as NestedScrollView, the type bind casts
   * the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Guideline only positions other views and draws nothing, yet it is still a required lookup in
   * bind, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideV50;

  @NonNull
  public final TextView wifiConnectionName;

  @NonNull
  public final ConstraintLayout wifiDevice;

  @NonNull
  public final LinearLayoutCompat wifiDevicePhone;

  @NonNull
  public final TextView wifiDevicePhoneIp;

  @NonNull
  public final TextView wifiDevicePhoneMac;

  @NonNull
  public final TextView wifiDevicePhoneName;

  @NonNull
  public final LinearLayoutCompat wifiDeviceRouter;

  @NonNull
  public final TextView wifiDeviceRouterIp;

  @NonNull
  public final TextView wifiDeviceRouterMac;

  @NonNull
  public final TextView wifiDeviceRouterName;

  @NonNull
  public final AppCompatImageView wifiExchange;

  @NonNull
  public final TextView wifiInfoDown;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; the included
   * section's children are reached through it.
   */
  @NonNull
  public final EmptyNetworkBinding wifiInfoEmpty;

  @NonNull
  public final RecyclerView wifiInfoRecycler;

  @NonNull
  public final TextView wifiInfoUp;

  @NonNull
  public final RecyclerView wifiListRecycler;

  @NonNull
  public final WifiListView wifiListView;

  @NonNull
  public final TextView wifiSignalText;

  @NonNull
  public final TextView wifiSignalVal;

  @NonNull
  public final WifiSignalView wifiSignalView;

  /**
   * Private, so instances only come from bind. Many parameters share the TextView type, so
   * swapping two of them in the call from bind would still compile but wire the wrong views to
   * these fields; keep the argument order in that call matching this list.
   */
  private FragmentNetworkWifiBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guideV50, @NonNull TextView wifiConnectionName,
      @NonNull ConstraintLayout wifiDevice, @NonNull LinearLayoutCompat wifiDevicePhone,
      @NonNull TextView wifiDevicePhoneIp, @NonNull TextView wifiDevicePhoneMac,
      @NonNull TextView wifiDevicePhoneName, @NonNull LinearLayoutCompat wifiDeviceRouter,
      @NonNull TextView wifiDeviceRouterIp, @NonNull TextView wifiDeviceRouterMac,
      @NonNull TextView wifiDeviceRouterName, @NonNull AppCompatImageView wifiExchange,
      @NonNull TextView wifiInfoDown, @NonNull EmptyNetworkBinding wifiInfoEmpty,
      @NonNull RecyclerView wifiInfoRecycler, @NonNull TextView wifiInfoUp,
      @NonNull RecyclerView wifiListRecycler, @NonNull WifiListView wifiListView,
      @NonNull TextView wifiSignalText, @NonNull TextView wifiSignalVal,
      @NonNull WifiSignalView wifiSignalView) {
    this.rootView = rootView;
    this.guideV50 = guideV50;
    this.wifiConnectionName = wifiConnectionName;
    this.wifiDevice = wifiDevice;
    this.wifiDevicePhone = wifiDevicePhone;
    this.wifiDevicePhoneIp = wifiDevicePhoneIp;
    this.wifiDevicePhoneMac = wifiDevicePhoneMac;
    this.wifiDevicePhoneName = wifiDevicePhoneName;
    this.wifiDeviceRouter = wifiDeviceRouter;
    this.wifiDeviceRouterIp = wifiDeviceRouterIp;
    this.wifiDeviceRouterMac = wifiDeviceRouterMac;
    this.wifiDeviceRouterName = wifiDeviceRouterName;
    this.wifiExchange = wifiExchange;
    this.wifiInfoDown = wifiInfoDown;
    this.wifiInfoEmpty = wifiInfoEmpty;
    this.wifiInfoRecycler = wifiInfoRecycler;
    this.wifiInfoUp = wifiInfoUp;
    this.wifiListRecycler = wifiListRecycler;
    this.wifiListView = wifiListView;
    this.wifiSignalText = wifiSignalText;
    this.wifiSignalVal = wifiSignalVal;
    this.wifiSignalView = wifiSignalView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building layout params; attachToRoot is false
    // and the optional attach happens below, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_network_wifi, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException, so that
    // combination requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an inflated fragment_network_wifi root; each required id is searched beneath rootView
   * in the order below, and the first missing one ends the search and decides the error message.
   */
  @NonNull
  public static FragmentNetworkWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id that failed, which
    // the code after the block turns into the error; success returns from inside.
    missingId: {
      id = R.id.guide_v_50;
      Guideline guideV50 = ViewBindings.findChildViewById(rootView, id);
      if (guideV50 == null) {
        break missingId;
      }

      id = R.id.wifi_connection_name;
      TextView wifiConnectionName = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectionName == null) {
        break missingId;
      }

      id = R.id.wifi_device;
      ConstraintLayout wifiDevice = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevice == null) {
        break missingId;
      }

      // Each container and each text view here is its own required lookup from the same root; no
      // field is reached through another field, so each id must be present.
      id = R.id.wifi_device_phone;
      LinearLayoutCompat wifiDevicePhone = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevicePhone == null) {
        break missingId;
      }

      id = R.id.wifi_device_phone_ip;
      TextView wifiDevicePhoneIp = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevicePhoneIp == null) {
        break missingId;
      }

      id = R.id.wifi_device_phone_mac;
      TextView wifiDevicePhoneMac = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevicePhoneMac == null) {
        break missingId;
      }

      id = R.id.wifi_device_phone_name;
      TextView wifiDevicePhoneName = ViewBindings.findChildViewById(rootView, id);
      if (wifiDevicePhoneName == null) {
        break missingId;
      }

      id = R.id.wifi_device_router;
      LinearLayoutCompat wifiDeviceRouter = ViewBindings.findChildViewById(rootView, id);
      if (wifiDeviceRouter == null) {
        break missingId;
      }

      id = R.id.wifi_device_router_ip;
      TextView wifiDeviceRouterIp = ViewBindings.findChildViewById(rootView, id);
      if (wifiDeviceRouterIp == null) {
        break missingId;
      }

      id = R.id.wifi_device_router_mac;
      TextView wifiDeviceRouterMac = ViewBindings.findChildViewById(rootView, id);
      if (wifiDeviceRouterMac == null) {
        break missingId;
      }

      id = R.id.wifi_device_router_name;
      TextView wifiDeviceRouterName = ViewBindings.findChildViewById(rootView, id);
      if (wifiDeviceRouterName == null) {
        break missingId;
      }

      id = R.id.wifi_exchange;
      AppCompatImageView wifiExchange = ViewBindings.findChildViewById(rootView, id);
      if (wifiExchange == null) {
        break missingId;
      }

      id = R.id.wifi_info_down;
      TextView wifiInfoDown = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoDown == null) {
        break missingId;
      }

      id = R.id.wifi_info_empty;
      // Looked up as a plain View, because only the nested binding created next needs to know its
      // structure.
      View wifiInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoEmpty == null) {
        break missingId;
      }
      // EmptyNetworkBinding.bind runs before the remaining lookups, so anything it throws surfaces
      // ahead of a missing wifi_info_recycler or any later id.
      EmptyNetworkBinding binding_wifiInfoEmpty = EmptyNetworkBinding.bind(wifiInfoEmpty);

      id = R.id.wifi_info_recycler;
      RecyclerView wifiInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoRecycler == null) {
        break missingId;
      }

      id = R.id.wifi_info_up;
      TextView wifiInfoUp = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoUp == null) {
        break missingId;
      }

      id = R.id.wifi_list_recycler;
      RecyclerView wifiListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wifiListRecycler == null) {
        break missingId;
      }

      id = R.id.wifi_list_view;
      WifiListView wifiListView = ViewBindings.findChildViewById(rootView, id);
      if (wifiListView == null) {
        break missingId;
      }

      id = R.id.wifi_signal_text;
      TextView wifiSignalText = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalText == null) {
        break missingId;
      }

      id = R.id.wifi_signal_val;
      TextView wifiSignalVal = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalVal == null) {
        break missingId;
      }

      id = R.id.wifi_signal_view;
      WifiSignalView wifiSignalView = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the nested binding, not the raw
      // wifi_info_empty view, is what the constructor receives, and the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentNetworkWifiBinding((NestedScrollView) rootView, guideV50,
          wifiConnectionName, wifiDevice, wifiDevicePhone, wifiDevicePhoneIp, wifiDevicePhoneMac,
          wifiDevicePhoneName, wifiDeviceRouter, wifiDeviceRouterIp, wifiDeviceRouterMac,
          wifiDeviceRouterName, wifiExchange, wifiInfoDown, binding_wifiInfoEmpty, wifiInfoRecycler,
          wifiInfoUp, wifiListRecycler, wifiListView, wifiSignalText, wifiSignalVal, wifiSignalView);
    }
    // Resolves the failing numeric id back to its full resource name, ending in id/ and the entry
    // name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and both inflate methods from ever handing out
    // a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
