/*
 * Keeps the LanguageActivity it is built with as an l3_2 implementation and declares no methods of
 * its own.
 */
package app.ui;

import androidx.appcompat.widget.l3_2;

import com.garlelor.base.activity.LanguageActivity;

public final class LanguageActivityListener implements l3_2 {

   public final LanguageActivity activity;

   public LanguageActivityListener(LanguageActivity activity) {
      this.activity = activity;
   }
}
