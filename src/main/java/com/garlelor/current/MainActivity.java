/*
 * Sets up the main screen in onCreate: the binding, toolbar and nav controller, the drawer menu
 * with the version in its header, a back callback and the location hint. checkLocationPermission
 * then chooses between two paths. On grant it hands true to a MainNavigationHandler, the same
 * handler that receives the permission launcher's result. Otherwise it shows the hint and asks for
 * the permission. The sensor reports through the MyLocationCallBack methods, which push values
 * into MainViewModel and toggle the hint. onDestroy stops the sensor.
 */
package com.garlelor.current;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.garlelor.current.bean.SatelliteBean;
import com.garlelor.current.databinding.ActivityMainBinding;
import com.garlelor.current.databinding.NavHeaderMainBinding;
import com.garlelor.current.ui.location.MyLocationCallBack;
import com.garlelor.current.ui.location.MyLocationSensor;

import java.util.ArrayList;

import ads.BaseActivity;
import app.location.MainNavigationHandler;
import app.location.PermissionClickListener;
import app.nav.NavigationCallbackLambda;

/**
 * The main screen: toolbar, drawer with its header and menu, the nav host of the home graph, and
 * the location feed into MainViewModel (with a hint while the location permission is missing).
 */
public final class MainActivity extends BaseActivity implements MyLocationCallBack {
    public ActivityMainBinding binding;
    public AppBarConfiguration appBarConfiguration;
    public final String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    public boolean hasLocationPermission;
    /** Whether the location provider is on; off, the hint's button opens the location settings. */
    public boolean isActive = true;
    /** Set by the first back press; a second one within 2 s finishes. */
    public boolean backPressedOnce;
    public View locationHintView;
    public final MyLocationSensor locationSensor = new MyLocationSensor();
    /**
     * Both launchers are registered in field initializers, before the activity is started, as the
     * Activity Result API requires.
     */
    public final ActivityResultLauncher<String> locationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainNavigationHandler(this));
    /**
     * Any return from an activity started through it rechecks the permission, whatever the result
     * code.
     */
    public final ActivityResultLauncher<android.content.Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> checkLocationPermission());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        // nav_home is the only top-level destination, so the toolbar shows the drawer icon there
        // and an up arrow elsewhere. The configuration is kept for onSupportNavigateUp.
        NavigationUI.setupActionBarWithNavController(this, navController,
                appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home).setOpenableLayout(binding.drawerLayout).build());
        binding.navView.setNavigationItemSelectedListener(new MainNavigationHandler(this));
        NavHeaderMainBinding header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        try {
            // The header reads "V" plus versionName. If the package lookup fails, the header text
            // is left as the layout has it.
            header.version.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Back presses go to NavigationCallbackLambda kind 4 with the drawer. Because this
        // activity is the lifecycle owner, the callback is active only while it is at least
        // started.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true,
                new NavigationCallbackLambda(binding.drawerLayout, 4, this));
        locationHintView = binding.appBarMain.main.tip;
        binding.appBarMain.main.tipBtn.setOnClickListener(new PermissionClickListener(this, 0));
        locationSensor.setCallback(this);
        checkLocationPermission();
    }

    /**
     * With the permission the feed starts; without it the hint shows and the permission is asked.
     */
    public void checkLocationPermission() {
        boolean granted = ContextCompat.checkSelfPermission(this, locationPermission) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            // Passing true reuses the permission result handler, so a permission already held and
            // one just granted go through the same code.
            new MainNavigationHandler(this).onActivityResult(true);
        } else {
            // Cleared here so that provider(true) leaves the hint visible until the permission is
            // held.
            hasLocationPermission = false;
            locationHintView.setVisibility(View.VISIBLE);
            binding.appBarMain.main.tipText.setText(getString(R.string.need_location_perm));
            // The request is made on every check without the permission, and its answer arrives at
            // MainNavigationHandler.
            locationPermissionLauncher.launch(locationPermission);
        }
    }

    private MainViewModel viewModel() {
        // ViewModelProvider returns the same MainViewModel for this activity on each call, so
        // every sensor callback feeds one instance.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void locationChange(Location location) {
        viewModel().setLocation(location);
    }

    @Override
    public void sateChange(ArrayList<SatelliteBean> satellites) {
        // The sensor refills one list, so the screens get a copy of each update.
        viewModel().setSatellites(new ArrayList<>(satellites));
    }

    @Override
    public void provider(boolean enabled) {
        isActive = enabled;
        if (!enabled) {
            locationHintView.setVisibility(View.VISIBLE);
            binding.appBarMain.main.tipText.setText(getString(R.string.location_off));
        } else if (hasLocationPermission) {
            locationHintView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the sensor when the activity is destroyed, so location updates do not outlive it.
        locationSensor.stopLocation();
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = NavHostFragment.findNavController(
                getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main));
        // Falls back to the default up behaviour when the nav controller cannot navigate up.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
