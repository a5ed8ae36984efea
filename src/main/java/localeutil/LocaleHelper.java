package localeutil;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The app's language: the one chosen in the app, else the system's.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale getLocale() {
        LocaleListCompat chosen = AppCompatDelegate.getApplicationLocales();
        return chosen.isEmpty() ? Locale.getDefault() : chosen.get(0);
    }

    /**
     * 1 when both name the same language, else 0.
     */
    public static int match(Locale a, Locale b) {
        return a.getLanguage().equals(b.getLanguage()) ? 1 : 0;
    }
}
