/*
 * Drives the app under Robolectric for a manual run, printing each screen's texts and saving each
 * screen as a PNG. run() builds the first intent, either the launcher's or one named by system
 * properties. It then walks through up to five started activities: it sets each one up, lets the
 * main looper run, captures the screen, its drawer and any dialog, taps the dialog's agree button,
 * and follows the next activity that was started. idle() and show() serve every step.
 */
package com.garlelor.current;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): runs the app under Robolectric as the launcher intent does, agrees to
 * the privacy dialog, follows each activity that is started, prints the texts on screen and writes a
 * PNG of each screen to target/screens/. -Dstart=<activity class> starts that activity instead, with
 * -Dextras=key=value;key=value as string extras, and -Dweather=key=file.json as a WeatherBean extra.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        String start = System.getProperty("start", "");
        Intent intent;
        if (start.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Resolving the launcher activity gives the intent an explicit component, which the
            // loop below needs in order to load the class.
            intent.setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).getComponentInfo().getComponentName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), start);
            // Pairs are split on ; and then at the first =, so a value may hold more = signs:
            // a=b=c gives key a and value b=c. A pair without = is skipped.
            for (String pair : System.getProperty("extras", "").split(";")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            String weather = System.getProperty("weather", "");
            if (weather.contains("=")) {
                // The text after the first = is the path of a JSON file, which Gson turns into the
                // WeatherBean stored under the key before the =.
                try (java.io.Reader json = new java.io.FileReader(weather.substring(weather.indexOf('=') + 1))) {
                    intent.putExtra(weather.substring(0, weather.indexOf('=')),
                            new com.google.gson.Gson().fromJson(json, com.garlelor.current.bean.WeatherBean.class));
                }
            }
        }
        // Stops after five screens or when an activity starts no other one, so a loop between
        // activities cannot run forever.
        for (int screen = 0; intent != null && intent.getComponent() != null && screen < 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            show(activity.getWindow().getDecorView(), type.getSimpleName());
            androidx.drawerlayout.widget.DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            if (drawer != null) {
                // Opened without animation so the drawer is fully out when the screen is drawn.
                drawer.openDrawer(androidx.core.view.GravityCompat.START, false);
                idle();
                show(activity.getWindow().getDecorView(), type.getSimpleName() + "_drawer");
                drawer.closeDrawers();
            }
            // The latest dialog may belong to an earlier screen, hence the isShowing check.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show(dialog.getWindow().getDecorView(), type.getSimpleName() + "_dialog");
                View agree = dialog.findViewById(R.id.dialog_positive);
                if (agree != null) {
                    System.out.println("-- tapping " + ((TextView) agree).getText());
                    agree.performClick();
                }
                idle();
            }
            // Null when nothing was started, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void idle() {
        // Three seconds of looper time run every task due by then, which is enough to pass the
        // splash's two-second minimum.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static void show(View root, String name) throws Exception {
        System.out.println("== " + name);
        for (String text : TestViews.texts(root)) {
            System.out.println("  " + text);
        }
        // A view that was never laid out has zero size, and createBitmap rejects zero; 320 by 470
        // is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 320;
        int h = root.getHeight() > 0 ? root.getHeight() : 470;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("-> " + out.getAbsolutePath());
    }

}
