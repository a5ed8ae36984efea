/*
 * Gives typed, direct references to the views of the native_ad layout, whose root is a
 * MaterialCardView, so callers can fill an ad card without repeated lookups. Both inflate methods
 * create the layout and pass its root to bind. bind looks up the thirteen required child views in
 * a fixed order and builds an instance only when all of them are found. A failed lookup ends bind
 * with an exception naming the first missing id, so a partly bound object is never returned.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlelor.current.R;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout customContainer;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final LinearLayout native3img;

  @NonNull
  public final LinearLayout native3imgAdContainer;

  @NonNull
  public final NativeAdContainer nativeAdContainer;

  @NonNull
  public final TextView nativeDesc;

  @NonNull
  public final TextView nativeDown;

  @NonNull
  public final AppCompatImageView nativeImgPoster;

  @NonNull
  public final AppCompatImageView nativeLogo;

  @NonNull
  public final MediaView nativeMediaMedia;

  @NonNull
  public final TextView nativeTitle;

  private NativeAdBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout customContainer,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull LinearLayout native3img,
      @NonNull LinearLayout native3imgAdContainer, @NonNull NativeAdContainer nativeAdContainer,
      @NonNull TextView nativeDesc, @NonNull TextView nativeDown,
      @NonNull AppCompatImageView nativeImgPoster, @NonNull AppCompatImageView nativeLogo,
      @NonNull MediaView nativeMediaMedia, @NonNull TextView nativeTitle) {
    this.rootView = rootView;
    this.customContainer = customContainer;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.native3img = native3img;
    this.native3imgAdContainer = native3imgAdContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeDesc = nativeDesc;
    this.nativeDown = nativeDown;
    this.nativeImgPoster = nativeImgPoster;
    this.nativeLogo = nativeLogo;
    this.nativeMediaMedia = nativeMediaMedia;
    this.nativeTitle = nativeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-specific layout params and stays detached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still shapes the root's layout
    // params, but the inflater then returns the layout's own root instead of the parent, and that
    // root is the view bind must receive.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Set before each search, so when a search fails and control breaks out of the labeled block,
    // id still holds the resource id that was missing.
    int id;
    missingId: {
      id = R.id.custom_container;
      // Searches the root's descendants; a null result jumps straight to the error path and skips
      // every later lookup.
      FrameLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.native_3img;
      LinearLayout native3img = ViewBindings.findChildViewById(rootView, id);
      if (native3img == null) {
        break missingId;
      }

      id = R.id.native_3img_ad_container;
      LinearLayout native3imgAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (native3imgAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdContainer nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_desc;
      TextView nativeDesc = ViewBindings.findChildViewById(rootView, id);
      if (nativeDesc == null) {
        break missingId;
      }

      id = R.id.native_down;
      TextView nativeDown = ViewBindings.findChildViewById(rootView, id);
      if (nativeDown == null) {
        break missingId;
      }

      id = R.id.native_img_poster;
      AppCompatImageView nativeImgPoster = ViewBindings.findChildViewById(rootView, id);
      if (nativeImgPoster == null) {
        break missingId;
      }

      id = R.id.native_logo;
      AppCompatImageView nativeLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeLogo == null) {
        break missingId;
      }

      id = R.id.native_media_media;
      MediaView nativeMediaMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediaMedia == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the cast throws ClassCastException if the
      // layout's root is not a MaterialCardView.
      return new NativeAdBinding((MaterialCardView) rootView, customContainer, img1, img2, img3,
          native3img, native3imgAdContainer, nativeAdContainer, nativeDesc, nativeDown,
          nativeImgPoster, nativeLogo, nativeMediaMedia, nativeTitle);
    }
    // Converts the numeric id to its full resource name, of the form package:id/native_title, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
