/*
 * Collects StaticLayout options in mutable fields that callers set between construction and build.
 * build() pre-shortens single-line text to the width, clamps the end index, then picks one of two
 * paths. Below API 23 it invokes the platform's 13-argument StaticLayout constructor through
 * reflection, looked up once and cached in static fields shared by every instance; from API 23 it
 * fills a StaticLayout.Builder through helper wrappers and applies ellipsizing, line limits,
 * spacing and hyphenation there. Reflection failures surface as LayoutException.
 */
package app.text;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import app.lifecycle.TextDirectionHelper;
import textcompat.BuilderHelper;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {

    /**
     * Static cache: the first successful lookup serves every later build in the process.
     */
    public static boolean constructorReady;
    public static Constructor layoutConstructor;
    public static TextDirectionHeuristic textDirection;
    public TextUtils.TruncateAt ellipsize;
    public Layout.Alignment alignment;
    public CharSequence text;
    public final TextPaint paint;
    public int end;
    public int hyphenation;
    public int maxLines;
    public float spacingAdd;
    public float spacingMult;
    public final int width;
    public boolean includePad;
    public boolean isRtl;
    /**
     * Value 1 is the normal hyphenation frequency on API 23 and later.
     */
    public static final int defaultHyphenation = Build.VERSION.SDK_INT >= 23 ? 1 : 0;

    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.maxLines = Integer.MAX_VALUE;
        // The text must be non-null here; build's null check only covers text set to null after
        // construction.
        this.end = this.text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.hyphenation = defaultHyphenation;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() throws LayoutException {
        boolean hyphenate = true;
        if (this.text == null) {
            this.text = "";
        }
        // Negative widths are clamped to 0 and used both as the layout width and as the
        // ellipsizing width.
        int iMax = Math.max(0, this.width);
        CharSequence charSequenceEllipsize = this.text;
        // Only single-line text is shortened up front, cut to fit the width using the chosen
        // truncation.
        if (this.maxLines == 1) {
            charSequenceEllipsize = TextUtils.ellipsize(charSequenceEllipsize, this.paint, iMax, this.ellipsize);
        }
        TextPaint textPaint = this.paint;
        // Keeps end inside the possibly shortened text: 40 characters cut to 12 give end 12.
        this.end = Math.min(charSequenceEllipsize.length(), this.end);
        if (Build.VERSION.SDK_INT < 23) {
            // Older platforms: use the hidden StaticLayout constructor through reflection
            if (!constructorReady) {
                try {
                    // This runs only below API 23, where the inner API test is false, so the
                    // cached direction is always LTR.
                    textDirection = (this.isRtl && Build.VERSION.SDK_INT >= 23) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                    Class<?> cls = StaticLayout.class;
                    Class<?>[] clsArr = new Class[13];
                    clsArr[0] = CharSequence.class;
                    clsArr[1] = Integer.TYPE;
                    clsArr[2] = Integer.TYPE;
                    clsArr[3] = TextPaint.class;
                    clsArr[4] = Integer.TYPE;
                    clsArr[5] = Layout.Alignment.class;
                    clsArr[6] = TextDirectionHeuristic.class;
                    Class cls2 = Float.TYPE;
                    clsArr[7] = cls2;
                    clsArr[8] = cls2;
                    clsArr[9] = Boolean.TYPE;
                    clsArr[10] = TextUtils.TruncateAt.class;
                    clsArr[11] = Integer.TYPE;
                    clsArr[12] = Integer.TYPE;
                    // Parameter order: text, start, end, paint, width, alignment, direction,
                    // spacing multiplier, spacing extra, include padding, ellipsize mode,
                    // ellipsized width and max lines.
                    layoutConstructor = cls.getDeclaredConstructor(clsArr);
                    layoutConstructor.setAccessible(true);
                    constructorReady = true;
                } catch (Exception e) {
                    // The ready flag stays false after a failure, so the next build retries the
                    // lookup.
                    throw new LayoutException(e);
                }
            }
            try {
                Constructor constructor = layoutConstructor;
                // getClass() dereferences the constructor and throws if the cache is empty.
                constructor.getClass();
                Object[] objArr = new Object[13];
                objArr[0] = charSequenceEllipsize;
                objArr[1] = 0;
                objArr[2] = Integer.valueOf(this.end);
                objArr[3] = textPaint;
                objArr[4] = Integer.valueOf(iMax);
                objArr[5] = this.alignment;
                TextDirectionHeuristic textDirectionHeuristic = textDirection;
                textDirectionHeuristic.getClass();
                objArr[6] = textDirectionHeuristic;
                // On this path the spacing is fixed at 1.0 and 0.0 and the ellipsize mode is null,
                // so the spacing fields, ellipsize and hyphenation set on the builder are not
                // applied.
                objArr[7] = Float.valueOf(1.0f);
                objArr[8] = Float.valueOf(0.0f);
                objArr[9] = Boolean.valueOf(this.includePad);
                objArr[10] = null;
                objArr[11] = Integer.valueOf(iMax);
                objArr[12] = Integer.valueOf(this.maxLines);
                return (StaticLayout) constructor.newInstance(objArr);
            } catch (Exception e2) {
                throw new LayoutException(e2);
            }
        }
        // This rewrites the alignment field itself, so the change persists into any later build on
        // the same instance.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = BuilderHelper.obtain(charSequenceEllipsize, this.end, textPaint, iMax);
        BuilderHelper.setAlignment(builder, this.alignment);
        BuilderHelper.setIncludePad(builder, this.includePad);
        TextDirectionHeuristic textDirectionHeuristic2 = this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        TextDirectionHelper.setTextDirection(builder, textDirectionHeuristic2);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            BuilderHelper.setEllipsize(builder, truncateAt);
        }
        BuilderHelper.setMaxLines(builder, this.maxLines);
        // Line spacing is only passed on when it differs from the defaults of 0 extra and 1.0
        // multiplier.
        if (this.spacingAdd != 0.0f || this.spacingMult != 1.0f) {
            BuilderHelper.setLineSpacing(builder, this.spacingAdd, this.spacingMult);
        }
        // Hyphenation is applied only when more than one line is allowed.
        if (this.maxLines <= 1) {
            hyphenate = false;
        }
        if (hyphenate) {
            BuilderHelper.setHyphenationFrequency(builder, this.hyphenation);
        }
        return builder.build();
    }
}
