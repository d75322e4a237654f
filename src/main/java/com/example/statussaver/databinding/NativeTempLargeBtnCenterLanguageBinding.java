/*
 * Binds the native_temp_large_btn_center_language layout, whose root is a NativeAdView, to seven
 * typed child references: a MediaView, a Barrier, an AppCompatButton, an ImageView and three
 * TextViews. inflate builds the view tree and passes the root to bind, while bind can also take a
 * tree that was inflated elsewhere. bind checks the children one by one and calls the private
 * constructor only when every one is present, so a returned binding never has a null field. The
 * first absent child in lookup order is reported by its resource name in a NullPointerException.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeTempLargeBtnCenterLanguageBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Set once by the constructor from a lookup bind has already null-checked; every other public
   * field is set the same way.
   */
  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnAdCallToAction;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView txtAdAttribute;

  @NonNull
  public final TextView txtDiscription;

  @NonNull
  public final TextView txtTitle;

  private NativeTempLargeBtnCenterLanguageBinding(@NonNull NativeAdView rootView,
      @NonNull MediaView adMediaView, @NonNull Barrier barrier,
      @NonNull AppCompatButton btnAdCallToAction, @NonNull ImageView imgAppIcon,
      @NonNull TextView txtAdAttribute, @NonNull TextView txtDiscription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adMediaView = adMediaView;
    this.barrier = barrier;
    this.btnAdCallToAction = btnAdCallToAction;
    this.imgAppIcon = imgAppIcon;
    this.txtAdAttribute = txtAdAttribute;
    this.txtDiscription = txtDiscription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attaching; the
   * caller attaches getRoot() later.
   */
  @NonNull
  public static NativeTempLargeBtnCenterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTempLargeBtnCenterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; with true it would hand back
    // parent, and bind would search from parent instead.
    View root = inflater.inflate(AppResources.layout.native_temp_large_btn_center_language, parent, false);
    // Manual attaching keeps the attachToParent contract; a null parent is only allowed when this
    // flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempLargeBtnCenterLanguageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookup order fixes which view is reported: if barrier and txtAdAttribute were both missing,
    // the block exits on barrier and only barrier is named.
    missingId: {
      id = AppResources.id.adMediaView;
      MediaView adMediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMediaView == null) {
        break missingId;
      }

      id = AppResources.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.id.btn_ad_call_to_action;
      AppCompatButton btnAdCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.imgAppIcon;
      ImageView imgAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.txtAdAttribute;
      TextView txtAdAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdAttribute == null) {
        break missingId;
      }

      id = AppResources.id.txtDiscription;
      TextView txtDiscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDiscription == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The constructor is reached only after all seven lookups succeeded; the cast throws
      // ClassCastException if the root is not a NativeAdView.
      return new NativeTempLargeBtnCenterLanguageBinding((NativeAdView) rootView, adMediaView,
          barrier, btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
    }
    // Only a break leads here; getResourceName turns the numeric id into package:id/entry, so a
    // missing imgAppIcon produces a message ending in ':id/imgAppIcon'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
