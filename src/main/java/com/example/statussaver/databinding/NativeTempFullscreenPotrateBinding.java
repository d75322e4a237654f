/*
 * Binds the full-screen portrait native ad layout to typed view fields. Both inflate overloads
 * funnel into bind, which looks up seven children in a fixed order under a NativeAdView root and
 * hands them to the private constructor, so an instance only exists once every view was found. A
 * missing view ends in a NullPointerException naming its id.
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

public final class NativeTempFullscreenPotrateBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final MediaView adMediaView;

  /**
   * A layout constraint helper rather than ad content, yet bind still requires it to be present.
   */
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

  /**
   * Private, so bind is the only caller and has already null-checked every argument.
   */
  private NativeTempFullscreenPotrateBinding(@NonNull NativeAdView rootView,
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

  /**
   * Returns the narrower NativeAdView type, so callers need no cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTempFullscreenPotrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTempFullscreenPotrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than parent while parent
    // still supplies layout params; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(AppResources.layout.native_temp_fullscreen_potrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempFullscreenPotrateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view; if
    // adMediaView and barrier are found but the button is not, id ends as btn_ad_call_to_action.
    missingId: {
      id = AppResources.id.adMediaView;
      // A view under this id of another type throws ClassCastException instead of reaching the
      // missing-view path.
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

      // Needs the layout's top view to be a NativeAdView, or the cast throws.
      return new NativeTempFullscreenPotrateBinding((NativeAdView) rootView, adMediaView, barrier,
          btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
    }
    // Maps the numeric id to its resource name for the message; an id with no name makes
    // getResourceName throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
