/*
 * Reads and writes one view property that the platform serves directly from SDK level minSdk and
 * that older levels keep in a view tag. Both methods cast this to KindedViewProperty and switch on
 * its kind: 1 and 2 are text, 0 and other kinds are booleans. On older platforms a changed value
 * is stored under key, an accessibility delegate wrapper is put in place, and a state-change
 * notice is sent with frameworkFlag.
 */
package viewcompat;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class TaggedViewProperty {
    public final int key;
    public final Class type;
    public final int frameworkFlag;
    public final int minSdk;

    public TaggedViewProperty(int key, Class type, int frameworkFlag, int minSdk) {
        this.key = key;
        this.type = type;
        this.frameworkFlag = frameworkFlag;
        this.minSdk = minSdk;
    }

    /**
     * Null counts as false, so null and FALSE compare equal and only TRUE against a non-TRUE value
     * differs.
     */
    public static boolean equalBooleans(Boolean v1, Boolean v2) {
        return (v1 != null && v1.booleanValue()) == (v2 != null && v2.booleanValue());
    }

    public final Object getTag(View view) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            KindedViewProperty property = (KindedViewProperty) this;
            switch (property.kind) {
                case 1:
                    return ViewPropertyAccess.getText(view);
                case 2:
                    return ViewSecondaryTextAccess.getText(view);
                default:
                    return property.getBooleanValue(view);
            }
        }
        // Older platforms keep the value in a view tag
        Object value = view.getTag(this.key);
        // A missing tag, or one of another type, reads as null instead of failing a cast.
        if (this.type.isInstance(value)) {
            return value;
        }
        return null;
    }

    public final void setTag(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            int kind = ((KindedViewProperty) this).kind;
            switch (kind) {
                case 0:
                    ViewPropertyAccess.setFlag(view, (Boolean) value);
                    break;
                case 1:
                    ViewPropertyAccess.setText(view, (CharSequence) value);
                    break;
                case 2:
                    ViewSecondaryTextAccess.setText(view, (CharSequence) value);
                    break;
                default:
                    ViewPropertyAccess.setSecondaryFlag(view, (Boolean) value);
                    break;
            }
        } else {
            // The old value is read first so that writing an equal value changes nothing and sends
            // no accessibility notice.
            Object current = getTag(view);
            int kind = ((KindedViewProperty) this).kind;
            boolean unchanged;
            switch (kind) {
                case 1:
                case 2:
                    unchanged = TextUtils.equals((CharSequence) current, (CharSequence) value);
                    break;
                default:
                    unchanged = equalBooleans((Boolean) current, (Boolean) value);
                    break;
            }
            if (!unchanged) {
                View.AccessibilityDelegate delegate = ViewAccessibility.getAccessibilityDelegate(view);
                AccessibilityDelegateWrapper compat;
                // An existing delegate is kept: a DelegateAdapter gives back its wrapper, any
                // other delegate is wrapped, and only a view with no delegate gets a fresh
                // wrapper.
                if (delegate == null) {
                    compat = null;
                } else if (delegate instanceof DelegateAdapter) {
                    compat = ((DelegateAdapter) delegate).wrapper;
                } else {
                    compat = new AccessibilityDelegateWrapper(delegate);
                }
                ViewAccessibility.setAccessibilityDelegate(view, compat == null ? new AccessibilityDelegateWrapper() : compat);
                view.setTag(this.key, value);
                // The notice follows the tag write, so a listener reading the property sees the
                // new value.
                ViewAccessibility.notifyStateChanged(view, this.frameworkFlag);
            }
        }
    }
}
