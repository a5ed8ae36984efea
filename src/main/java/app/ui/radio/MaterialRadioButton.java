/*
 * A radio button that can take its button tint from the theme. The constructor resolves attributes
 * through a theme-wrapped context and applies an explicit buttonTint if one is given. When
 * useMaterialThemeColors is set, a four-state tint is built once from colorControlActivated,
 * colorOnSurface and colorSurface, cached, and applied. onAttachedToWindow applies it only if no
 * tint list is present yet.
 */
package app.ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.drawable.Attr;
import app.drawable.Style;
import app.drawable.Styleable;
import app.text.StyledAttrs;
import app.theme2.ThemeOverlayUtils;

import common.Util;

import widget.CompoundButtonCompat;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * The order must match the colors array in getMaterialThemeColorsTintList: enabled+checked,
     * enabled+unchecked, disabled+checked, disabled+unchecked. ColorStateList uses the first row
     * that matches the view's state.
     */
    public static final int[][] stateList = {{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public static final int defStyleRes = Style.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * Built on first use and reused afterwards. It is only checked for null, so it is not rebuilt
     * when the theme colors change.
     */
    public ColorStateList themeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(ThemeOverlayUtils.wrapContext(context, attrs, Attr.radioButtonStyle, defStyleRes), attrs, Attr.radioButtonStyle);
        // Reads back the wrapped context handed to super, so the styled attributes resolve against
        // the overlay theme.
        context = getContext();
        TypedArray a = StyledAttrs.obtain(context, attrs, Styleable.MaterialRadioButton, Attr.radioButtonStyle, defStyleRes);
        if (a.hasValue(Styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, Util.resolveColorStateList(context, a, Styleable.MaterialRadioButton_buttonTint));
        }

        this.useMaterialThemeColors = a.getBoolean(Styleable.MaterialRadioButton_useMaterialThemeColors, false);
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeColorsTintList == null) {
            int[] colorControlActivated = new int[4];
            int colorControlActivatedColor = Util.resolveColor(this, Attr.colorControlActivated);
            int colorOnSurfaceColor = Util.resolveColor(this, Attr.colorOnSurface);
            int colorSurfaceColor = Util.resolveColor(this, Attr.colorSurface);
            // Each entry passes colorSurface, a factor and a foreground color to compositeColor.
            // Checked+enabled uses colorControlActivated at 1. Unchecked+enabled uses
            // colorOnSurface at 0.54. Both disabled rows use colorOnSurface at 0.38.
            colorControlActivated[0] = Util.compositeColor(colorSurfaceColor, 1, colorControlActivatedColor);
            colorControlActivated[1] = Util.compositeColor(colorSurfaceColor, 0.54F, colorOnSurfaceColor);
            colorControlActivated[2] = Util.compositeColor(colorSurfaceColor, 0.38F, colorOnSurfaceColor);
            colorControlActivated[3] = Util.compositeColor(colorSurfaceColor, 0.38F, colorOnSurfaceColor);
            themeColorsTintList = new ColorStateList(stateList, colorControlActivated);
        }
        return themeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme tint is applied only when no tint list exists, so a buttonTint set in XML or
        // code is kept.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false sets a null tint list, which clears any tint, including one that came from the
     * buttonTint attribute.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        ColorStateList tintList = this.useMaterialThemeColors ? getMaterialThemeColorsTintList() : null;
        CompoundButtonCompat.setButtonTintList(this, tintList);
    }
}
