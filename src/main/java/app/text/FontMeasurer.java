/*
 * Keeps a text paint styled by a font family and caches the width of one measured string, while
 * holding the owning view only weakly. measureWidth computes a width once and then returns the
 * cached value until setTypeface marks it dirty again, so measuring a different string in between
 * still returns the earlier width. setTypeface applies the family's measure and draw styling to
 * the paint, copying the view's drawable state between the two steps, and then tells the view that
 * its font and state changed.
 */
package app.text;

import android.content.Context;
import android.text.TextPaint;

import callbacks.FontCallback;
import fonts.FontFamily;

import java.lang.ref.WeakReference;

public final class FontMeasurer {

    public final FontCallback fontCallback;
    public final TextPaint paint;
    public WeakReference viewRef;
    public FontFamily typeface;
    public float measuredWidth;
    public boolean widthDirty;

    public FontMeasurer(StatefulView statefulView) {
        // Flag 1 is the anti-alias paint flag.
        TextPaint textPaint = new TextPaint(1);
        this.paint = textPaint;
        this.fontCallback = new FontCallback(1, this);
        this.widthDirty = true;
        this.viewRef = new WeakReference(null);
        this.viewRef = new WeakReference(statefulView);
    }

    public final float measureWidth(String s) {
        if (!this.widthDirty) {
            return this.measuredWidth;
        }
        // A null string measures as 0 and that 0 is cached like any other width.
        float fMeasureText = s == null ? 0.0f : this.paint.measureText((CharSequence) s, 0, s.length());
        this.measuredWidth = fMeasureText;
        this.widthDirty = false;
        return fMeasureText;
    }

    public final void setTypeface(FontFamily fontFamily, Context context) {
        // Identity comparison: passing the same family again does nothing, not even a view
        // notification.
        if (this.typeface != fontFamily) {
            this.typeface = fontFamily;
            // Passing null clears the family but leaves the paint styling and the cached width as
            // they were.
            if (fontFamily != null) {
                TextPaint textPaint = this.paint;
                FontCallback fontCallback = this.fontCallback;
                fontFamily.applyMeasureState(context, textPaint, fontCallback);
                StatefulView statefulView = (StatefulView) this.viewRef.get();
                if (statefulView != null) {
                    // Assigned before applyDrawState so that call sees the view's current drawable
                    // state.
                    textPaint.drawableState = statefulView.getState();
                }
                fontFamily.applyDrawState(context, textPaint, fontCallback);
                this.widthDirty = true;
            }
            // The view is notified whenever the family changes, null included, provided it has not
            // been collected.
            StatefulView statefulView2 = (StatefulView) this.viewRef.get();
            if (statefulView2 != null) {
                statefulView2.onFontChanged();
                statefulView2.onStateChange(statefulView2.getState());
            }
        }
    }
}
