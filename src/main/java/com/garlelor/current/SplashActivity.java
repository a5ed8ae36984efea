/*
 * Splash screen whose whole behavior comes from BaseSplashActivity.
 */
package com.garlelor.current;

import android.annotation.SuppressLint;

import splash.BaseSplashActivity;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseSplashActivity {
}
