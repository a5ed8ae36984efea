package app.theme;

import android.content.Context;
import android.graphics.Color;

import app.attrs.ThemeAttrs;
import app.colors.ColorMix;
import app.common.SharedUtils;
import app.resolve.FailureFactory;

public final class ElevationOverlay {

    /**
     * Math.round(5.1) is 5, the alpha given to the accent tint.
     */
    public static final int ELEVATION_DELTA = (int) Math.round(5.1);

    public final float density;

    public final int surfaceColor;

    public final boolean enabled;

    public final int accentColor;

    public final int overlayColor;

    public ElevationOverlay(Context context) {
        this.enabled = FailureFactory.resolveBoolean(context, false, ThemeAttrs.elevationOverlayEnabled);
        this.overlayColor = SharedUtils.resolveColor(context, ThemeAttrs.elevationOverlayColor, 0);
        this.accentColor = SharedUtils.resolveColor(context, ThemeAttrs.elevationOverlayAccentColor, 0);
        this.surfaceColor = SharedUtils.resolveColor(context, ThemeAttrs.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyOverlay(int n, float f) {
        // Only colors matching the surface color, ignoring alpha, are tinted. Other colors, or a
        // disabled overlay, return n unchanged.
        if (this.enabled && ColorMix.withAlpha(n, 255) == this.surfaceColor) {
            float f0;
            float f1 = this.density;
            // Zero or negative elevation or density gives no overlay and also skips the accent
            // tint.
            if (f1 > 0.0f && f > 0.0f) {
                // The fraction grows with log elevation in dp and is capped at 1. For example, f
                // equal to density gives (ln2*4.5+2)/100, about 0.051.
                f0 = (float) Math.min(
                    (((float) Math.log1p(f / f1)) * 4.5f + 2.0f) / 100.0f,
                    1.0f
                );
            } else {
                f0 = 0.0f;
            }
            int alpha = Color.alpha(n);
            int n0 = SharedUtils.layerColor(ColorMix.withAlpha(n, 255), f0, this.overlayColor);
            if (f0 > 0.0f) {
                if (this.accentColor != 0) {
                    n0 = ColorMix.composite(
                        ColorMix.withAlpha(this.accentColor, ELEVATION_DELTA),
                        n0
                    );
                }
            }
            // The blend runs on an opaque copy, so the caller's original alpha is put back here.
            return ColorMix.withAlpha(n0, alpha);
        }
        return n;
    }
}
