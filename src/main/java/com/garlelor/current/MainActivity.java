package com.garlelor.current;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.garlelor.current.databinding.ActivityMainBinding;
import com.garlelor.current.databinding.NavHeaderMainBinding;

import ads.BaseActivity;

/**
 * The main screen: toolbar, drawer with its header and menu, and the nav host of the home graph.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityMainBinding binding;
    public AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController,
                appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home).setOpenableLayout(binding.drawerLayout).build());
        NavHeaderMainBinding header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        try {
            header.version.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = NavHostFragment.findNavController(
                getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main));
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
