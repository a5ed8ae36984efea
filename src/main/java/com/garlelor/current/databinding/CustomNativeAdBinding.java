/*
 * Binds custom_native_ad, a RelativeLayout tree of thirteen required children, to typed fields.
 * The children are a FrameLayout, three numbered image views, two LinearLayout groups, and text
 * views for the title, the description and native_down. The rest are a poster image, a logo image,
 * and the ad library's MediaView and NativeAdContainer. inflate builds the tree and hands it to
 * bind, which looks up each id in a fixed order and returns a binding only when all thirteen are
 * present; otherwise it throws, naming the first missing id.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlelor.current.R;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class CustomNativeAdBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout so getRoot returns that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Typed with the ad library's own container class; the layout must declare native_ad_container
   * as that class or a subclass for bind's assignment to succeed.
   */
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

  /**
   * Private; bind calls it once with all thirteen views, after every lookup has passed.
   */
  private CustomNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout customContainer, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView img3,
      @NonNull LinearLayout native3img, @NonNull LinearLayout native3imgAdContainer,
      @NonNull NativeAdContainer nativeAdContainer, @NonNull TextView nativeDesc,
      @NonNull TextView nativeDown, @NonNull AppCompatImageView nativeImgPoster,
      @NonNull AppCompatImageView nativeLogo, @NonNull MediaView nativeMediaMedia,
      @NonNull TextView nativeTitle) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the RelativeLayout itself; attaching, when asked for,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: with custom_container and native_title both absent,
      // custom_container is the id reported, because it is checked first.
      id = R.id.custom_container;
      FrameLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      // findChildViewById checks the descendants of rootView, so img_1 may be nested at any depth
      // below the root, though it can never be the root itself.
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

      // This id is distinct from native_3img_ad_container above, and both ids must be present.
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
      // MediaView comes from the ad library; a view with this id that belongs to an unrelated
      // class makes the generic lookup fail with ClassCastException at this assignment.
      MediaView nativeMediaMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediaMedia == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      // bind's argument must be a RelativeLayout for this cast to succeed.
      return new CustomNativeAdBinding((RelativeLayout) rootView, customContainer, img1, img2, img3,
          native3img, native3imgAdContainer, nativeAdContainer, nativeDesc, nativeDown,
          nativeImgPoster, nativeLogo, nativeMediaMedia, nativeTitle);
    }
    // A missing native_logo, for example, gives "Missing required view with ID:
    // com.garlelor.current:id/native_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
