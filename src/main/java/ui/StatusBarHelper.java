package ui;

import android.app.Activity;
import android.graphics.Color;

/**
 * Full-screen pages draw under a transparent status bar.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
