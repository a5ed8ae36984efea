/*
 * Runs the cold-start splash. A stored flag decides whether the privacy dialog appears: when it is
 * set, the splash ad is fetched at once. Otherwise, agreeing stores the flag, starts the app-open
 * ad and fetches the splash ad, while declining closes the screen and leaves the flag unset.
 * jump() is the single way on to MainActivity, and the handler carries delayed tasks that are
 * dropped in onDestroy.
 */
package splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garlelor.current.MainActivity;
import com.garlelor.current.databinding.ActivitySplashBinding;
import com.garlelor.current.dialog.PrivacyDialog;
import com.qq.e.ads.splash.SplashAD;

import app.mobilenetwork.SplashAdListener;
import invoke.ConsentOptions;
import ui.StatusBarHelper;
import util.Prefs;

/**
 * Cold-start splash: the privacy terms on first start, then the splash ad, then MainActivity once
 * the minimum display time is over.
 */
public class BaseSplashActivity extends AppCompatActivity {
    public boolean adLoaded;
    public SplashAD splashAd;
    public FrameLayout splashContainer;
    public long loadStartTime;
    /**
     * The least time in milliseconds that the splash stays up, counted from loadStartTime.
     */
    public final long minDisplayTime = 2000L;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.apply(this);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        splashContainer = binding.splashContainer;
        if (Prefs.getBoolean(this, "1.0.57", false)) {
            loadSplashAd();
            return;
        }
        new PrivacyDialog(this).setOnClickBottomListener(new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(PrivacyDialog dialog) {
                dialog.dismiss();
                // Stored before the ads start, so the next start skips this dialog even if this
                // one ends early.
                Prefs.putBoolean(BaseSplashActivity.this, "1.0.57", true);
                ConsentOptions.init();
                loadSplashAd();
            }

            @Override
            public void onNegativeClick(PrivacyDialog dialog) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    public void loadSplashAd() {
        loadStartTime = System.currentTimeMillis();
        splashAd = new SplashAD(this, "YOUR_SPLASH_POS_ID", new SplashAdListener(this, 0));
        splashAd.fetchAdOnly();
    }

    public void jump() {
        // Returns on a second call after finish(), so MainActivity is started only once.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending tasks such as SplashTimeoutTask, so none of them calls jump() after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
