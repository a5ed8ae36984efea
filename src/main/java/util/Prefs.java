/*
 * Reads and writes boolean flags in the private preferences file named sp. apply() updates memory
 * at once, so a read right after a write sees the new value.
 */
package util;

import android.content.Context;

/**
 * Flags kept in the app's "sp" preferences file.
 */
public final class Prefs {
    private Prefs() {
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences("sp", Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
