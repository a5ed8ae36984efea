/*
 * Holds everything a feedback submission needs and, when run, passes it to
 * SuggestRequestTask.submit.
 */
package app.ui;

import com.google.android.material.textfield.TextInputEditText;
import com.garlelor.base.activity.SuggestActivity;

import suggest.LastSuggest;

/**
 * Runnable that hands the answer of a feedback request to the screen, on the main thread.
 */
public final class SuggestSubmitTask implements Runnable {

   /**
    * Read only by run, where every value leads to the same submit call, so it does not change the
    * outcome.
    */
   public final int type;

   public final SuggestActivity activity;

   /**
    * Passed through unchanged to SuggestRequestTask.submit together with second, text and input;
    * this class reads none of them itself.
    */
   public final LastSuggest first;

   public final LastSuggest second;

   public final String text;

   public final TextInputEditText input;

   public SuggestSubmitTask(SuggestActivity activity, LastSuggest first, LastSuggest second, String text, TextInputEditText input, int type) {
      this.type = type;
      this.activity = activity;
      this.first = first;
      this.second = second;
      this.text = text;
      this.input = input;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            SuggestRequestTask.submit(this.activity, this.first, this.second, this.text, this.input);
            return;
         }
         case 1: {
            SuggestRequestTask.submit(this.activity, this.first, this.second, this.text, this.input);
            return;
         }
         default: {
            SuggestRequestTask.submit(this.activity, this.first, this.second, this.text, this.input);
         }
      }
   }
}
