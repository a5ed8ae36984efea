/*
 * Shows a portrait splash layout with the app's label and icon, fetches a splash ad through
 * SplashAD, and leaves through jump. jump is a two-step gate on jumpReady: the first call only
 * sets the mark, and the next one loads the next app-open ad and finishes. A 3000 ms timeout and
 * onResume both call jump, while onPause clears the mark, so leaving waits until the screen is
 * back in front.
 */
package com.garlelor.current;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.ads.splash.SplashAD;

import ui.StatusBarHelper;

import ads.AppOpenAdManager;
import ads.Id;
import ads.Layout2;

import app.mobilenetwork.SplashAdListener;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity2 extends AppCompatActivity {
   public SplashAD splashAd;
   public FrameLayout splashContainer;
   public boolean started;
   public boolean jumpReady;
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final Handler timeoutHandler = new Handler(Looper.getMainLooper());

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      setup(savedInstanceState);
   }

   public final void setup(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      StatusBarHelper.apply(this);
      //固定竖屏
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

      setContentView(Layout2.ad_splash_layout);
      splashContainer = findViewById(Id.splash_container);
      TextView splashAppName = findViewById(Id.splash_app_name);
      if (splashAppName != null) {
         splashAppName.setText(getApplicationInfo().labelRes);
      }
      ImageView splashLogo = findViewById(Id.splash_logo);
      if (splashLogo != null) {
         splashLogo.setImageResource(getApplicationInfo().icon);
      }

      splashAd = new SplashAD(this, "YOUR_SPLASH_POS_ID", new SplashAdListener(this, 1));
      splashAd.fetchAdOnly();
      // Example: the first onResume sets jumpReady to true, so this timeout finishes the screen at
      // 3 s. If the screen was paused in the meantime, the timeout only sets the mark, and the
      // next onResume leaves.
      timeoutHandler.postDelayed(this::jump, 3000);
   }

   @Override
   public final void onPause() {
      pauseSplash();
   }

   public final void pauseSplash() {
      super.onPause();
      jumpReady = false;
   }

   @Override
   public final void onResume() {
      resumeSplash();
   }

   public final void resumeSplash() {
      super.onResume();
      // The screen finishes on return only if jump already ran while it was paused; the first
      // resume only sets the mark.
      if (jumpReady) {
         jump();
      }
      jumpReady = true;
   }

   @Override
   public final void onDestroy() {
      release();
   }

   public final void release() {
      super.onDestroy();
      // Drops the pending timeout so jump cannot run after destroy.
      mainHandler.removeCallbacksAndMessages(null);
      timeoutHandler.removeCallbacksAndMessages(null);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      return handleKeyDown(keyCode, event);
   }

   // 拦截返回键和Home键
   public final boolean handleKeyDown(int keyCode, KeyEvent event) {
      // Returns true for back and home, which consumes them so these keys cannot leave the splash;
      // other keys go to the default handling.
      return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME || super.onKeyDown(keyCode, event);
   }

   /**
    * 关闭开屏页，第一次调用只做标记，第二次调用才真正离开
    */
   public final void jump() {
      if (jumpReady) {
         AppOpenAdManager appOpenAdManager = MyApplication.appHelper;
         if (appOpenAdManager != null) {
            // The ad manager loads the next app-open ad before the splash finishes.
            appOpenAdManager.loadAd(getApplicationContext());
         }
         finish();
         overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      } else jumpReady = true;
   }
}
