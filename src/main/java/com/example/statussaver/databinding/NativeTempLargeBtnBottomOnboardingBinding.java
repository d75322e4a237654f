/*
 * Turns the native_temp_large_btn_bottom_onboarding layout, rooted at a NativeAdView, into an
 * object holding its seven required children: a media view, a barrier, a call-to-action button, an
 * icon image and three text views. Both inflate overloads lead to bind, which does the child
 * lookups; bind also serves callers that inflated the layout themselves. Each child is looked up
 * in order, and the private constructor runs only after all seven are found, so a returned binding
 * is fully populated. A missing child ends bind with a NullPointerException carrying that child's
 * resource name.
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

public final class NativeTempLargeBtnBottomOnboardingBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Filled only by the constructor, and only with a view bind has confirmed exists; the other
   * public fields follow the same rule.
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

  private NativeTempLargeBtnBottomOnboardingBinding(@NonNull NativeAdView rootView,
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
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no layout params from a container.
   */
  @NonNull
  public static NativeTempLargeBtnBottomOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTempLargeBtnBottomOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; passing true would return parent,
    // which is not the view bind expects.
    View root = inflater.inflate(AppResources.layout.native_temp_large_btn_bottom_onboarding, parent, false);
    // The root is attached only here, after inflation; a null parent combined with attachToParent
    // true would fail on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempLargeBtnBottomOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below, with id
    // already set to the view that was not found.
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

      // Runs only when no lookup broke out of the block; rootView must itself be a NativeAdView or
      // the cast throws ClassCastException.
      return new NativeTempLargeBtnBottomOnboardingBinding((NativeAdView) rootView, adMediaView,
          barrier, btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
    }
    // For example, a tree lacking adMediaView fails on the first lookup, so the message names
    // adMediaView even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
