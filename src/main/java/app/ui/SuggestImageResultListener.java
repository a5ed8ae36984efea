/*
 * Applies the choice made in an image preview dialog to one of the feedback screen's three image
 * slots: types 0 and 1 pick slots 0 and 1, and any other type picks slot 2. Removing clears the
 * slot from activity.images, puts the add placeholder back on that slot's thumbnail and sets the
 * submit button's enabled state from whether the map is now empty. Replacing records the slot and
 * relaunches the picker, and options other than 0 and 1 do nothing.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import app.resources.DrawableRes;

import com.garlelor.base.activity.SuggestActivity;

import ui.dialogs.OptionListener;

public final class SuggestImageResultListener implements OptionListener {

   public final int type;

   public final SuggestActivity activity;

   public SuggestImageResultListener(SuggestActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   // Option 0 removes the slot's image, option 1 picks a new one.
   @Override // ui.dialogs.OptionListener
   public final void onOptionSelected(int option) {
      int type = this.type;
      SuggestActivity activity = this.activity;
      switch (type) {
         case 0:
            if (option != 0) {
               if (option == 1) {
                  activity.pendingImageIndex = 0;
                  activity.imagePicker.launch("image/*");
               }
            } else {
               // HashMap has no index-based remove, so 0 is boxed to the Integer key 0; removing
               // an absent key changes nothing.
               activity.images.remove(0);
               ImageView imageView = activity.image0View;
               // The thumbnail and button fields may be null; each is then skipped while the map
               // is still updated.
               if (imageView != null) {
                  imageView.setImageResource(DrawableRes.base_add_img);
               }

               View submitButton = activity.submitButton;
               if (submitButton != null) {
                  submitButton.setEnabled(activity.images.isEmpty());
               }
            }
            break;
         case 1:
            if (option != 0) {
               if (option == 1) {
                  activity.pendingImageIndex = 1;
                  activity.imagePicker.launch("image/*");
               }
            } else {
               activity.images.remove(1);
               ImageView imageView = activity.image1View;
               if (imageView != null) {
                  imageView.setImageResource(DrawableRes.base_add_img);
               }

               View submitButton = activity.submitButton;
               if (submitButton != null) {
                  submitButton.setEnabled(activity.images.isEmpty());
               }
            }
            break;
         default:
            if (option != 0) {
               if (option == 1) {
                  // As for the other slots, the index is written before the picker opens.
                  activity.pendingImageIndex = 2;
                  activity.imagePicker.launch("image/*");
               }
            } else {
               activity.images.remove(2);
               ImageView imageView = activity.image2View;
               if (imageView != null) {
                  imageView.setImageResource(DrawableRes.base_add_img);
               }

               View submitButton = activity.submitButton;
               if (submitButton != null) {
                  submitButton.setEnabled(activity.images.isEmpty());
               }
            }
      }
   }
}
