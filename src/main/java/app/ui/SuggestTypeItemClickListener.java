/*
 * Records which feedback category was picked in a list and shows that category's hint text in
 * tipView.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.resources.StringRes;

import com.garlelor.base.activity.SuggestActivity;

import suggest.SuggestType;

public final class SuggestTypeItemClickListener implements AdapterView.OnItemClickListener {

   public final SuggestType selectedType;

   public final TextView tipView;

   public final SuggestActivity activity;

   public SuggestTypeItemClickListener(SuggestType selectedType, TextView tipView, SuggestActivity activity) {
      this.selectedType = selectedType;
      this.tipView = tipView;
      this.activity = activity;
   }

   @Override // android.widget.AdapterView.OnItemClickListener
   public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
      // Written before the switch, so positions above 5 are still stored in the shared SuggestType
      // even though no hint is shown for them.
      this.selectedType.type = position;
      int tip;
      // Each position maps to one hint string, e.g. position 4 shows suggest_translate_tip.
      switch (position) {
         case 0:
            tip = StringRes.suggest_corruption_tip;
            break;
         case 1:
            tip = StringRes.suggest_dysfunction_tip;
            break;
         case 2:
            tip = StringRes.suggest_advertising_tip;
            break;
         case 3:
            tip = StringRes.suggest_content_tip;
            break;
         case 4:
            tip = StringRes.suggest_translate_tip;
            break;
         case 5:
            tip = StringRes.suggest_other_tip;
            break;
         default:
            // Leaves the previous hint text in place.
            return;
      }

      this.tipView.setText(this.activity.getString(tip));
   }
}
