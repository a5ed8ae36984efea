/*
 * Applies a requested side-sheet state as a view command. States 1 and 2 are rejected with an
 * IllegalArgumentException naming STATE_DRAGGING or STATE_SETTLING. When the behavior references
 * no view, other states go straight to its s method. Otherwise a StateRunnable carries the state,
 * and it is run at once or posted to the view's queue. perform returns true whenever it does not
 * throw.
 */
package sidesheet;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.e_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import accessibility.ViewCommand;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import viewcompat.LaidOutCompat;
import viewcompat.ViewCompatHelper;

import viewtasks.StateRunnable;

public final class SideSheetStateSetter implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        int unused = SideSheetBehavior.u;
        SideSheetBehavior sheetBehavior = this.behavior;
        sheetBehavior.getClass();
        int state = this.state;
        if (state != 1 && state != 2) {
            Reference reference = sheetBehavior.n;
            // With no view to wait on, the state is applied directly, without any layout check.
            if (reference == null || reference.get() == null) {
                sheetBehavior.s(state);
            } else {
                View child = (View) sheetBehavior.n.get();
                StateRunnable runnable =
                        new StateRunnable(
                                sheetBehavior,
                                    state,
                                1);
                
                // Defer until the pending layout pass of an already laid-out view has run.
                ViewParent parent = child.getParent();
                boolean deferred = false;
                // Example: if the parent has a layout request pending and the child was already
                // laid out, the runnable is posted to run later; if the child was never laid out,
                // or no layout is pending, it runs now.
                if (parent != null && parent.isLayoutRequested()) {
                    WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                    if (LaidOutCompat.isLaidOut(child)) {
                        deferred = true;
                    }
                }
                if (deferred) {
                    child.post(runnable);
                } else {
                    runnable.run();
                }
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder("STATE_");
            String name = state == 1 ? "DRAGGING" : "SETTLING";
            // The message reads, for example, "STATE_SETTLING should not be set externally." for
            // state 2.
            throw new IllegalArgumentException(
                    e_2.p(
                            stringBuilder,
                                        name,
                            " should not be set externally."));
        }
        return true;
    }

}
