package com.garlelor.current;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;

import com.garlelor.current.databinding.ActivityMainBinding;
import com.garlelor.current.databinding.NavHeaderMainBinding;

import ads.BaseActivity;

/**
 * The main screen: toolbar, drawer with its header and menu.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        NavHeaderMainBinding header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        try {
            header.version.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
