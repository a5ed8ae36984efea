/*
 * Static one-call wrappers: one makes an accessibility node follow the given view in traversal
 * order, the other stores a boolean under the "EXTRA_IS_PERIODIC" key of a persistable bundle.
 */
package app.mobilenetwork;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static void setTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }

    public static void setPeriodic(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("EXTRA_IS_PERIODIC", z);
    }
}
