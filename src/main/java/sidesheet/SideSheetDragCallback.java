/*
 * Drives the dragging of a side sheet for a drag helper. It limits where the sheet can move,
 * reports the horizontal drag range, and picks a target state when the sheet is released.
 * Horizontal positions are clamped between the delegate's expanded offset and the behavior's m
 * value, while vertical movement is cancelled. As the sheet moves, the view referenced by the
 * behavior's o gets its right margin set to the space left beside the sheet. Only the view that
 * the behavior's reference n points to can be captured.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.e_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import compat.SheetDelegate;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

import mathutil.MathHelper;

import support.DragCallback;

public final class SideSheetDragCallback
    extends DragCallback {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int n) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // Any requested left edge outside the range is pinned to its nearer bound.
        return MathHelper.clamp(n, sideSheetBehavior.a.getExpandedOffset(), sideSheetBehavior.m);
    }

    @Override
    public final int clampViewPositionVertical(View view, int n) {
        // Returning the current top keeps the sheet from moving vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.behavior.m;
    }

    @Override
    public final void onViewDragStateChanged(int n) {
        // Only a change to state 1 is acted on, and only while the behavior's g flag is set.
        if (n == 1) {
            SideSheetBehavior sideSheetBehavior = this.behavior;
            boolean bl = sideSheetBehavior.g;
            if (bl) {
                sideSheetBehavior.s(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int n, int n2) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.o;
        View sibling;
        if (reference != null) {
            sibling = (View) reference.get();
        } else {
            sibling = null;
        }
        if (sibling != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) sibling.getLayoutParams();
            if (layoutParams != null) {
                SheetDelegate delegate = sideSheetBehavior.a;
                int left = view.getLeft();
                view.getRight();
                int parentWidth = ((SideSheetBehavior) delegate.sheetBehavior).m;
                // Example: with parentWidth 1080 and the sheet's left edge at 780, the sibling's
                // right margin becomes 300; a left edge beyond parentWidth leaves the margin as it
                // was.
                if (left <= parentWidth) {
                    layoutParams.rightMargin = parentWidth - left;
                }
                sibling.setLayoutParams(layoutParams);
            }
        }
        Set callbacks = sideSheetBehavior.s;
        if (!callbacks.isEmpty()) {
            SheetDelegate delegate = sideSheetBehavior.a;
            delegate.getHiddenOffset();
            delegate.getExpandedOffset();
            Iterator iterator = callbacks.iterator();
            if (iterator.hasNext()) {
                e_2.w(iterator.next());
                throw null;
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        SheetDelegate delegate = sideSheetBehavior.a;
        delegate.getClass();
        int n;
        // A negative horizontal velocity goes straight to state 3 (the final else); the branches
        // below handle zero or positive velocity.
        if (!(f < 0.0f)) {
            float right = view.getRight();
            float abs = Math.abs(((SideSheetBehavior) delegate.sheetBehavior).k * f + right);
            ((SideSheetBehavior) delegate.sheetBehavior).getClass();
            // abs is the absolute value of the sheet's right edge plus the velocity scaled by k;
            // only above 0.5 is the release judged by this first rule.
            if (abs > 0.5f) {
                boolean significant;
                if (Math.abs(f) > Math.abs(f2)) {
                    ((SideSheetBehavior) delegate.sheetBehavior).getClass();
                    significant = f2 > 500;
                } else {
                    significant = false;
                }
                // Here state 3 is chosen only when the velocity test fails and the left edge is
                // not past half the hidden-minus-expanded span; e.g. with offsets 0 and 600, a
                // left of 300 picks 3 and a left of 301 picks 5.
                if (!significant && !(view.getLeft() > (delegate.getHiddenOffset() - delegate.getExpandedOffset()) / 2)) {
                    n = 3;
                } else {
                    n = 5;
                }
            } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                // Settle towards whichever edge is closer.
                int left = view.getLeft();
                // Example: with expanded offset 0 and hidden offset 600, a left of 200 gives
                // distances of 200 and 400, so state 3 is chosen; a tie goes to 5.
                if (Math.abs(left - delegate.getExpandedOffset()) < Math.abs(left - delegate.getHiddenOffset())) {
                    n = 3;
                } else {
                    n = 5;
                }
            } else {
                // A nonzero, mostly horizontal velocity that did not pass the first threshold
                // settles to state 5.
                n = 5;
            }
        } else {
            n = 3;
        }
        sideSheetBehavior.t(n, view, true);
    }

    @Override
    public final boolean tryCaptureView(View view, int n) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int state = sideSheetBehavior.h;
        // No capture is allowed while the behavior's h equals 1.
        if (state == 1) {
            return false;
        }
        Reference reference = sideSheetBehavior.n;
        // Capture succeeds only for the very view the reference holds; a null or cleared reference
        // refuses.
        return reference != null && reference.get() == view;
    }
}
