/*
 * Sets up process-wide state. onCreate first runs initSdks, which calls the framework onCreate,
 * publishes instance, configures StatService and GDTAdSdk, builds the shared AppOpenAdManager and
 * hooks an AppOpenResumeHandler into the one Foreground tracker. onCreate then applies the saved
 * night mode, hands this context to ToastUtils, and calls ConsentOptions.init only when a stored
 * flag is true.
 */
package com.garlelor.current;

import android.app.Application;

import com.baidu.mobstat.StatService;
import com.qq.e.comm.managers.GDTAdSdk;

import androidx.appcompat.app.AppCompatDelegate;

import toast.ToastUtils;

import ads.AppOpenAdManager;
import ads.AppOpenResumeHandler;

import util.Prefs;

import lifecycle.Foreground;

import invoke.ConsentOptions;

public final class MyApplication extends Application {

   public static boolean enabled = true;

   /** Skips the app-open ad of the next return, e.g. from a share sheet or the settings. */
   public static boolean skipNextResumeAd;

   /** Set while an app-open ad is on screen. */
   public static boolean isShowingAd;

   /**
    * SplashActivity2.jump reads this and skips loading when it is null.
    */
   public static AppOpenAdManager appHelper;

   public static MyApplication instance;

   public long startTime;
   public final long timeout = 10 * 1000L;
   public long lastTime;

   public final void initSdks() {
      super.onCreate();
      instance = this;
      StatService.setAuthorizedState(this, false);
      StatService.enableAppList(this, false);
      GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");
      appHelper = new AppOpenAdManager(this);
      Foreground foreground = Foreground.instance;
      // The tracker is registered only once, but the listener below is added on every call.
      if (foreground == null) {
         foreground = new Foreground();
         Foreground.instance = foreground;
         registerActivityLifecycleCallbacks(foreground);
      }
      foreground.listeners.add(new AppOpenResumeHandler(this));
   }

   @Override
   public final void onCreate() {
      initSdks();
      // -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, used when no mode was saved.
      AppCompatDelegate.setDefaultNightMode(getSharedPreferences("sp", MODE_PRIVATE).getInt("my_mode", -1));
      ToastUtils.application = this;
      if (Prefs.getBoolean(this, "1.0.57", false)) {
         ConsentOptions.init();
      }
   }
}
