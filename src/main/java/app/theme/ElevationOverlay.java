/*
 * Reads the elevation-overlay theme attributes and display density once in the constructor.
 * applyOverlay then tints a color that matches the surface color in proportion to elevation. The
 * tint blends in the overlay color by a fraction from the log of the elevation in dp, optionally
 * adds the accent color at low alpha, and restores the original alpha.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;

import app.attrs.ThemeAttrs;
import app.colors.ColorMix;
import app.common.SharedUtils;
import app.resolve.FailureFactory;

public final class ElevationOverlay {

    /**
     * Math.round(5.1) gives 5, which is used as the alpha of the accent color, so the accent stays
     * nearly transparent.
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

    public final int applyOverlay(int color, float elevation) {
        // Only colors matching the surface color, ignoring alpha, are tinted. Other colors, or a
        // disabled overlay, return color unchanged.
        if (this.enabled && ColorMix.withAlpha(color, 255) == this.surfaceColor) {
            float fraction;
            float density = this.density;
            // A zero density or a non-positive elevation gives a fraction of 0, and the accent
            // step below is then skipped too.
            if (density > 0.0f && elevation > 0.0f) {
                // The fraction grows with log elevation in dp and is capped at 1. For example, an
                // elevation equal to density gives (ln2*4.5+2)/100, about 0.051.
                fraction = (float) Math.min(
                    (((float) Math.log1p(elevation / density)) * 4.5f + 2.0f) / 100.0f,
                    1.0f
                );
            } else {
                fraction = 0.0f;
            }
            // The alpha is saved because the blend runs on the opaque color and the original alpha
            // is put back at the end.
            int alpha = Color.alpha(color);
            int blended = SharedUtils.layerColor(ColorMix.withAlpha(color, 255), fraction, this.overlayColor);
            if (fraction > 0.0f) {
                // An accent color of 0 is the resolveColor default, so the accent composite only
                // applies when the theme supplies one.
                if (this.accentColor != 0) {
                    blended = ColorMix.composite(
                        ColorMix.withAlpha(this.accentColor, ELEVATION_DELTA),
                        blended
                    );
                }
            }
            return ColorMix.withAlpha(blended, alpha);
        }
        return color;
    }
}
