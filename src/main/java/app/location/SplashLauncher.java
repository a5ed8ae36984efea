/*
 * Only keeps the SplashActivity passed to its constructor.
 */
package app.location;

import com.garlelor.current.SplashActivity;

public final class SplashLauncher {
    public final SplashActivity activity;

    public SplashLauncher(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
