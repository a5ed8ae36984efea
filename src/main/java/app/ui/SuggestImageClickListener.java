/*
 * Handles clicks on the feedback screen's close control and its three image slots. Type 0 finishes
 * the activity; types 1, 2 and any other value map to slots 0, 1 and 2 of activity.images. An
 * empty slot launches the image picker. A filled slot opens a preview whose
 * SuggestImageResultListener acts on that same slot.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import com.garlelor.base.activity.SuggestActivity;

import ui.dialogs.ImagePreviewDialog;

import java.util.HashMap;

public final class SuggestImageClickListener implements View.OnClickListener {

   public final int type;

   public final SuggestActivity activity;

   public SuggestImageClickListener(SuggestActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   // Type 0 closes the screen; the others pick an image for an empty slot or preview the chosen one.
   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            this.activity.finish();
            break;
         }
         case 1: {
            HashMap<Integer, Uri> images = this.activity.images;
            Integer key = 0;
            if (images.get(key) == null) {
               // Set before launch; the other branches set 1 and 2 the same way, so the field
               // always names the slot of the latest picker request.
               this.activity.pendingImageIndex = 0;
               this.activity.imagePicker.launch("image/*");
            } else {
               ImagePreviewDialog dialog = new ImagePreviewDialog(this.activity);
               dialog.imageUri = images.get(key);
               dialog.listener = new SuggestImageResultListener(this.activity, 0);
               dialog.show();
            }
            break;
         }
         case 2: {
            HashMap<Integer, Uri> images = this.activity.images;
            Integer key = 1;
            if (images.get(key) == null) {
               this.activity.pendingImageIndex = 1;
               this.activity.imagePicker.launch("image/*");
            } else {
               ImagePreviewDialog dialog = new ImagePreviewDialog(this.activity);
               dialog.imageUri = images.get(key);
               dialog.listener = new SuggestImageResultListener(this.activity, 1);
               dialog.show();
            }
            break;
         }
         // Any type other than 0, 1 or 2 also lands here and works on slot 2.
         default: {
            HashMap<Integer, Uri> images = this.activity.images;
            Integer key = 2;
            if (images.get(key) == null) {
               this.activity.pendingImageIndex = 2;
               this.activity.imagePicker.launch("image/*");
            } else {
               ImagePreviewDialog dialog = new ImagePreviewDialog(this.activity);
               dialog.imageUri = images.get(key);
               dialog.listener = new SuggestImageResultListener(this.activity, 2);
               dialog.show();
            }
         }
      }
   }
}
