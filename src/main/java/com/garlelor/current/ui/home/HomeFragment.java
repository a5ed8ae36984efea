/*
 * Builds the home screen by inflating the layout, checking that each required child exists and
 * wrapping them in a binding. It then wires the activity-scoped MainViewModel's location, address
 * and satellite data to text views, fills the info list once and attaches click handlers.
 * Observers are tied to the view's lifecycle, so each new view registers its own set and the old
 * set stops when its view is destroyed. The binding lives only from a successful onCreateView to
 * onDestroyView, while the adapter, the row list and the view model outlive any single view.
 */
package com.garlelor.current.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garlelor.current.MainViewModel;
import com.garlelor.current.R;
import com.garlelor.current.adapter.InfoAdapter;
import com.garlelor.current.databinding.FragmentHomeBinding;
import java.util.ArrayList;
import kotlin.jvm.JvmClassMappingKt;
import app.home.HomeClickListener;
import app.home.InfoRow;
import app.home.TextSetter;
import app.listeners.MultiListener;
import app.nav.LocationInfoLambda;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;

/**
 * Home screen fragment showing position readouts from the shared MainViewModel and a fixed list
 * of eight info rows. Each call to onCreateView rebuilds the view, but the adapter and the list outlive it.
 */
public final class HomeFragment extends Fragment {

    /**
     * Resolved lazily on the first getValue from the host activity's store, factory and creation
     * extras, so this fragment shares its MainViewModel instance with the activity and any other
     * fragment scoped the same way. Each supplier calls requireActivity, which throws if the
     * fragment is not attached when the value is first read.
     */
    public final ViewModelLazy<MainViewModel> viewModel =
            new ViewModelLazy<>(
                    JvmClassMappingKt.getKotlinClass(MainViewModel.class),
                    () -> requireActivity().getViewModelStore(),
                    () -> requireActivity().getDefaultViewModelProviderFactory(),
                    () -> requireActivity().getDefaultViewModelCreationExtras());
    /**
     * Non-null only from a successful onCreateView until onDestroyView; code running outside that
     * window must not read it.
     */
    public FragmentHomeBinding binding;
    /**
     * Created once with the fragment and reused by every view it builds; onCreateView attaches it
     * to each new RecyclerView.
     */
    public final InfoAdapter adapter = new InfoAdapter(2);
    /**
     * Filled once per fragment instance. The emptiness check in onCreateView stops a recreated view from
     * appending the rows a second time.
     */
    public final ArrayList<InfoRow> items = new ArrayList<>();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed hierarchy is not kept alive. Any later read
        // through binding throws instead of touching stale views. The adapter
        // outlives the view, so it is detached from the old list first.
        binding.homeRecycler.setAdapter(null);
        binding = null;
    }

    /**
     * The first call triggers the lazy lookup, so call it only while attached, as onCreateView
     * does.
     */
    public final MainViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Returns the inflated root when every lookup succeeds; otherwise throws NullPointerException
     * naming the first missing child.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Look up every required child; the first missing one is reported by its resource name.
        int i = R.id.bottom_detail_contain;
        // Each step stores the id in i before its lookup, so when a lookup returns null, the code
        // after the nested checks has exactly that id to report.
        MaterialCardView bottomDetailContain = (MaterialCardView) ViewBindings.findChildViewById(view, i);
        if (bottomDetailContain != null) {
            i = R.id.guide1;
            View guide1 = ViewBindings.findChildViewById(view, i);
            if (guide1 != null) {
                i = R.id.home_address;
                TextView homeAddress = (TextView) ViewBindings.findChildViewById(view, i);
                if (homeAddress != null) {
                    i = R.id.home_altitude;
                    TextView homeAltitude = (TextView) ViewBindings.findChildViewById(view, i);
                    if (homeAltitude != null) {
                        i = R.id.home_altitude_liner;
                        LinearLayoutCompat homeAltitudeLiner = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                        if (homeAltitudeLiner != null) {
                            i = R.id.home_contain1;
                            RelativeLayout homeContain1 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (homeContain1 != null) {
                                i = R.id.home_detail_btn;
                                TextView homeDetailBtn = (TextView) ViewBindings.findChildViewById(view, i);
                                if (homeDetailBtn != null) {
                                    i = R.id.home_lat_lng;
                                    TextView homeLatLng = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (homeLatLng != null) {
                                        i = R.id.home_recycler;
                                        RecyclerView homeRecycler = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (homeRecycler != null) {
                                            i = R.id.home_satellite;
                                            TextView homeSatellite = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (homeSatellite != null) {
                                                i = R.id.home_satellite_liner;
                                                LinearLayoutCompat homeSatelliteLiner = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                if (homeSatelliteLiner != null) {
                                                    i = R.id.home_speed;
                                                    TextView homeSpeed = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (homeSpeed != null) {
                                                        i = R.id.home_speed_liner;
                                                        LinearLayoutCompat homeSpeedLiner = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                                        if (homeSpeedLiner != null) {
                                                            i = R.id.location_user;
                                                            ShapeableImageView locationUser = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                                                            if (locationUser != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // The root cast requires the layout's top element to
                                                                // be a NestedScrollView; any other root type fails
                                                                // here with ClassCastException.
                                                                this.binding =
                                                                        new FragmentHomeBinding(
                                                                                (NestedScrollView) view,
                                                                                bottomDetailContain,
                                                                                guide1,
                                                                                homeAddress,
                                                                                homeAltitude,
                                                                                homeAltitudeLiner,
                                                                                homeContain1,
                                                                                homeDetailBtn,
                                                                                homeLatLng,
                                                                                homeRecycler,
                                                                                homeSatellite,
                                                                                homeSatelliteLiner,
                                                                                homeSpeed,
                                                                                homeSpeedLiner,
                                                                                locationUser);
                                                                NestedScrollView root = (NestedScrollView) view;
                                                                TextView latLng = this.binding.homeLatLng;
                                                                TextView altitude = this.binding.homeAltitude;
                                                                TextView speed = this.binding.homeSpeed;

                                                                // Latitude/longitude, altitude and speed follow the
                                                                // location.
                                                                MainViewModel model = getViewModel();
                                                                // Observers are bound to the view lifecycle rather
                                                                // than the fragment's, so they are removed when this
                                                                // view is destroyed and a later onCreateView does
                                                                // not stack a second copy on the same LiveData.
                                                                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                                                // One handler receives the three text views and the
                                                                // fragment; the method reference turns it into the
                                                                // observer, so every location value reaches its
                                                                // invoke.
                                                                LocationInfoLambda locationInfo =
                                                                        new LocationInfoLambda(latLng, this, altitude, speed, 1);
                                                                model.getLocation().observe(lifecycleOwner, locationInfo::invoke);

                                                                TextView address = this.binding.homeAddress;
                                                                // Address and satellite each get their own
                                                                // TextSetter on their own text view, differing only
                                                                // in the second argument.
                                                                model.getAddress().observe(lifecycleOwner, new TextSetter(address, 0)::invoke);

                                                                TextView satellite = this.binding.homeSatellite;
                                                                model.getSatellites().observe(lifecycleOwner, new TextSetter(satellite, 1)::invoke);

                                                                ArrayList<InfoRow> items = this.items;
                                                                // The guard makes the fill run once per fragment
                                                                // instance: eight rows on the first view and nothing
                                                                // on later ones, so the list never grows past eight.
                                                                // The strings are resolved with getString only at
                                                                // fill time, and later views reuse those texts.
                                                                if (items.isEmpty()) {
                                                                    items.add(new InfoRow(getString(R.string.compass), R.drawable.ic_compass, getString(R.string.compass_sub)));
                                                                    items.add(new InfoRow(getString(R.string.time), R.drawable.ic_time, getString(R.string.time_sub)));
                                                                    items.add(new InfoRow(getString(R.string.intent), R.drawable.ic_intent, getString(R.string.intent_sub)));
                                                                    items.add(new InfoRow(getString(R.string.brightness), R.drawable.ic_light, getString(R.string.brightness_sub)));
                                                                    items.add(new InfoRow(getString(R.string.pressure), R.drawable.ic_pressure, getString(R.string.pressure_sub)));
                                                                    items.add(new InfoRow(getString(R.string.temperature), R.drawable.ic_temperature, getString(R.string.temperature_sub)));
                                                                    items.add(new InfoRow(getString(R.string.humidity), R.drawable.ic_humidity, getString(R.string.humidity_sub)));
                                                                    items.add(new InfoRow(getString(R.string.voice), R.drawable.ic_voice, getString(R.string.voice_info)));
                                                                }

                                                                RecyclerView recycler = this.binding.homeRecycler;
                                                                InfoAdapter listAdapter = this.adapter;
                                                                // Attaches the long-lived adapter to this view's
                                                                // RecyclerView, then hands it the same list instance
                                                                // that any earlier view used.
                                                                recycler.setAdapter(listAdapter);
                                                                listAdapter.setList(items);

                                                                // Each click listener keeps a reference to this
                                                                // fragment and is set on views of the current
                                                                // binding only, so a recreated view gets fresh
                                                                // instances.
                                                                this.binding.homeDetailBtn.setOnClickListener(new HomeClickListener(this, 0));

                                                                // Row clicks are set on the adapter rather than on a
                                                                // view, with a new MultiListener each time a view is
                                                                // created.
                                                                listAdapter.setOnItemClickListener(new MultiListener(5, this));

                                                                this.binding.homeAltitudeLiner.setOnClickListener(new HomeClickListener(this, 1));

                                                                this.binding.homeSpeedLiner.setOnClickListener(new HomeClickListener(this, 2));

                                                                this.binding.homeSatelliteLiner.setOnClickListener(new HomeClickListener(this, 3));

                                                                return root;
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
                }
            }
        }

        // Reached when any lookup returned null; i still holds that lookup's id. For example, a
        // layout without home_speed stops at that check, and the message ends with its full
        // resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
