/*
 * Lays out a coordinator child, then keeps it shifted vertically by an offset held in a
 * ViewOffsetHelper that is created on the first layout. An offset placed in pendingOffset
 * beforehand is applied on the next layout, and getOffset reports 0 until that first layout has
 * run.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.CoordinatorBehavior;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
   public ViewOffsetHelper viewOffsetHelper;
   public int pendingOffset;

   public ViewOffsetBehavior() {
      this.pendingOffset = 0;
   }

   @Override
   public boolean onLayoutChild(CoordinatorLayout layout, View child, int layoutDirection) {
      this.layoutChild(layout, child, layoutDirection);
      if (this.viewOffsetHelper == null) {
         this.viewOffsetHelper = new ViewOffsetHelper(child);
      }

      ViewOffsetHelper helper = this.viewOffsetHelper;
      View view = helper.view;
      // The position right after layout becomes the baseline, so applyOffsets puts the top at
      // layoutTop + offset, e.g. 100 + 20 = 120.
      helper.layoutTop = view.getTop();
      helper.layoutLeft = view.getLeft();
      this.viewOffsetHelper.applyOffsets();
      int pending = this.pendingOffset;
      // Zero means nothing is pending, so a pending offset of 0 cannot be requested here.
      if (pending != 0) {
         ViewOffsetHelper current = this.viewOffsetHelper;
         if (current.offset != pending) {
            current.offset = pending;
            current.applyOffsets();
         }

         this.pendingOffset = 0;
      }

      return true;
   }

   public final int getOffset() {
      ViewOffsetHelper helper = this.viewOffsetHelper;
      int offset;
      if (helper != null) {
         offset = helper.offset;
      } else {
         offset = 0;
      }

      return offset;
   }

   public void layoutChild(CoordinatorLayout layout, View child, int layoutDirection) {
      layout.q(child, layoutDirection);
   }

   public ViewOffsetBehavior(int unused) {
      super(0);
   }
}
