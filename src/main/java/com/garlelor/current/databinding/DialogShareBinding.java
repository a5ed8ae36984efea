/*
 * Binds the dialog_share layout to typed fields, so callers can reach its nine child views without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods, which
 * both end in bind, or pass an already inflated root to bind directly. bind looks up each child by
 * id in a fixed order. It stops with a NullPointerException naming the first id it cannot find, so
 * a binding it returns has every field set.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class DialogShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appInfo;

  @NonNull
  public final LinearLayoutCompat appLoading;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSize;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final AppCompatButton shareApk;

  @NonNull
  public final AppCompatButton shareLink;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appInfo,
      @NonNull LinearLayoutCompat appLoading, @NonNull AppCompatImageView appLogo,
      @NonNull TextView appName, @NonNull TextView appSize, @NonNull TextView dialogTitle,
      @NonNull LinearLayout line1, @NonNull AppCompatButton shareApk,
      @NonNull AppCompatButton shareLink) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.appLoading = appLoading;
    this.appLogo = appLogo;
    this.appName = appName;
    this.appSize = appSize;
    this.dialogTitle = dialogTitle;
    this.line1 = line1;
    this.shareApk = shareApk;
    this.shareLink = shareLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout
    // parameters matching the parent's type, while attaching is done below; with attachToParent
    // true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a lookup returns null and the break leaves
    // the labeled block, id still holds that view's resource id for the error message below.
    int id;
    // The labeled block gives one exit: lookups run in field order and the first missing view
    // skips the rest, so only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.app_info;
      RelativeLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.app_loading;
      LinearLayoutCompat appLoading = ViewBindings.findChildViewById(rootView, id);
      if (appLoading == null) {
        break missingId;
      }

      id = R.id.app_logo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_size;
      TextView appSize = ViewBindings.findChildViewById(rootView, id);
      if (appSize == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.share_apk;
      AppCompatButton shareApk = ViewBindings.findChildViewById(rootView, id);
      if (shareApk == null) {
        break missingId;
      }

      id = R.id.share_link;
      AppCompatButton shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new DialogShareBinding((LinearLayout) rootView, appInfo, appLoading, appLogo, appName,
          appSize, dialogTitle, line1, shareApk, shareLink);
    }
    // getResourceName gives the full "package:id/name" form, for example
    // "com.garlelor.current:id/app_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
