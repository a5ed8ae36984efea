/*
 * Binds custom_dialog_layout to typed fields: a LinearLayout holding a plain View (column_line),
 * title, subtitle and message TextViews, and negative and positive AppCompatButtons. The inflate
 * overloads build the tree and funnel into bind. bind looks each child up by id in order and
 * throws on the first miss, so any binding it returns holds all six views.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View because that is the type bind looks it up as, so any view class in the
   * layout satisfies the lookup.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final AppCompatButton dialogNegative;

  @NonNull
  public final AppCompatButton dialogPositive;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView subTitle;

  /**
   * Private and fed only by bind, so every field refers to a view that exists in this tree.
   */
  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull TextView dialogMessage, @NonNull AppCompatButton dialogNegative,
      @NonNull AppCompatButton dialogPositive, @NonNull TextView dialogTitle,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.dialogMessage = dialogMessage;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.dialogTitle = dialogTitle;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the root itself; the parent, if given,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in field order with column_line first, so a layout lacking both column_line and
      // sub_title reports column_line.
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_negative;
      // dialog_negative must be an AppCompatButton or a subclass in the layout, otherwise this
      // assignment throws ClassCastException.
      AppCompatButton dialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegative == null) {
        break missingId;
      }

      id = R.id.dialog_positive;
      AppCompatButton dialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositive == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root given to bind is a LinearLayout.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, columnLine, dialogMessage,
          dialogNegative, dialogPositive, dialogTitle, subTitle);
    }
    // If only sub_title is absent, the message reads "Missing required view with ID:
    // com.garlelor.current:id/sub_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
