package toast;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts; MyApplication sets application for callers that have no context of their own.
 */
public final class ToastUtils {
    public static Application application;

    private ToastUtils() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context != null ? context : application, text, Toast.LENGTH_SHORT).show();
    }
}
