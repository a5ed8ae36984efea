/*
 * Builds a context that adds a theme overlay, read from the attribute set or its default style, on
 * top of the given context. It then reapplies any theme named in the attribute set so that theme
 * keeps precedence over the overlay. The two static arrays list the attributes to read, and their
 * element order fixes the indices passed to getResourceId.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.drawable.AttrRes;

public abstract class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, AttrRes.theme};
    public static final int[] materialThemeOverlayAttrs = {AttrRes.materialThemeOverlay};

    /**
     * Returns the same context when the attributes give no overlay, or when it is already a
     * ContextThemeWrapper of that overlay.
     */
    public static Context createThemeOverlayContext(Context context, AttributeSet attrs, int themePriAttr, int themeSecAttr) {
        // Reads the overlay through the default style attribute and style resource as well, so an
        // overlay set only in a style still counts; 0 means none.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, materialThemeOverlayAttrs, themePriAttr, themeSecAttr);
        int themeOverlayId = typedArray.getResourceId(0, 0);
        // Recycled before the early return so the pooled array is released on every path.
        typedArray.recycle();
        // Skip wrapping when the context already carries this overlay
        boolean isNewTheme = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
        if (themeOverlayId == 0 || isNewTheme) {
            return context;
        }
        Context wrappedContext = new ContextThemeWrapper(context, themeOverlayId);
        TypedArray themeTypedArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeAttrsIndex = themeTypedArray.getResourceId(0, 0);
        int materialThemeOverlayAttrsIndex = themeTypedArray.getResourceId(1, 0);
        themeTypedArray.recycle();
        // android:theme wins. The second attribute is used only when the first gives 0.
        if (themeAttrsIndex == 0) {
            themeAttrsIndex = materialThemeOverlayAttrsIndex;
        }
        if (themeAttrsIndex != 0) {
            // The force flag lets this theme's values override the overlay already applied by the
            // wrapper.
            wrappedContext.getTheme().applyStyle(themeAttrsIndex, true);
        }
        return wrappedContext;
    }
}
