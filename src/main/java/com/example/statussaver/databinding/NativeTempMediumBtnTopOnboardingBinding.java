/*
 * Binds a native ad layout to typed final fields: a media view, two barriers, a call-to-action
 * button, an icon and three text views. Both inflate overloads inflate the layout unattached and
 * pass its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all eight are found. The object holds view references only, so callers fill the ad
 * views through its fields after it returns.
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

public final class NativeTempMediumBtnTopOnboardingBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierVertical;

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

  private NativeTempMediumBtnTopOnboardingBinding(@NonNull NativeAdView rootView,
      @NonNull MediaView adMediaView, @NonNull Barrier barrier,
      @NonNull Barrier barrierVertical, @NonNull AppCompatButton btnAdCallToAction,
      @NonNull ImageView imgAppIcon, @NonNull TextView txtAdAttribute,
      @NonNull TextView txtDiscription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adMediaView = adMediaView;
    this.barrier = barrier;
    this.barrierVertical = barrierVertical;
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
   * Passes a null parent and no attaching, so the root gets no layout params from a parent and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static NativeTempMediumBtnTopOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTempMediumBtnTopOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout params
    // here, and attaching is done below, so bind always gets the inflated root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(AppResources.layout.native_temp_medium_btn_top_onboarding, parent, false);
    // Attaching needs a non-null parent; otherwise addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempMediumBtnTopOnboardingBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id still in `id`.
    int id;
    // Each id is stored before its search, so the first missing view decides the message and later
    // views are never checked. For example, if both imgAppIcon and txtTitle are absent, the
    // exception names imgAppIcon.
    missingId: {
      id = AppResources.id.adMediaView;
      MediaView adMediaView = ViewBindings.findChildViewById(rootView, id);
      if (adMediaView == null) {
        break missingId;
      }

      id = AppResources.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.id.barrierVertical;
      Barrier barrierVertical = ViewBindings.findChildViewById(rootView, id);
      if (barrierVertical == null) {
        break missingId;
      }

      id = AppResources.id.btn_ad_call_to_action;
      AppCompatButton btnAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAdCallToAction == null) {
        break missingId;
      }

      id = AppResources.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.txtAdAttribute;
      TextView txtAdAttribute = ViewBindings.findChildViewById(rootView, id);
      if (txtAdAttribute == null) {
        break missingId;
      }

      id = AppResources.id.txtDiscription;
      TextView txtDiscription = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscription == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // given root is not a NativeAdView.
      return new NativeTempMediumBtnTopOnboardingBinding((NativeAdView) rootView, adMediaView,
          barrier, barrierVertical, btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription,
          txtTitle);
    }
    // getResourceName gives the id's full package:type/entry name, so the message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
