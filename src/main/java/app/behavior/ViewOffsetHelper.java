package app.behavior;

import android.view.View;

import viewcompat.ViewOffsets;

public final class ViewOffsetHelper {
   public final View view;
   public int layoutTop;
   public int layoutLeft;
   public int offset;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   // Moves the view back to its laid-out position, shifted down by offset.
   public final void applyOffsets() {
      View view = this.view;
      // Example: with layoutTop 100, current top 130 and offset 20, the view moves by 20 - 30 =
      // -10, so its top ends at 120.
      ViewOffsets.offsetTopAndBottom(view, this.offset - (view.getTop() - this.layoutTop));
      ViewOffsets.offsetLeftAndRight(view, 0 - (view.getLeft() - this.layoutLeft));
   }
}
