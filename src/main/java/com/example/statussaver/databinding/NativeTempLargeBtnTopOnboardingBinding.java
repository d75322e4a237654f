/*
 * Binds the views of a large native-ad layout used during onboarding to typed fields. The inflate
 * overloads inflate that layout and delegate to bind. bind checks the seven required children one
 * by one and builds the object only when all of them exist. Otherwise it throws, naming the first
 * absent ID, so every field of a returned binding is non-null.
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

import com.example.statussaver.AppResources;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeTempLargeBtnTopOnboardingBinding {
  @NonNull
  private final NativeAdView rootView;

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

  /**
   * Only bind calls this constructor, and only once every view has been found.
   */
  private NativeTempLargeBtnTopOnboardingBinding(@NonNull NativeAdView rootView,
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

  @NonNull
  public View getRoot() {
    // Returns the same instance as getNativeAdRoot, widened to View.
    return getNativeAdRoot();
  }

  @NonNull
  public NativeAdView getNativeAdRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTempLargeBtnTopOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTempLargeBtnTopOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; attaching is done separately below
    // so that bind always receives the layout's own root.
    View root = inflater.inflate(AppResources.layout.native_temp_large_btn_top_onboarding, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempLargeBtnTopOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error below can report exactly the first one that
    // failed.
    int id;
    // The lookup order decides which ID is reported: if both barrier and txtTitle are absent,
    // barrier is named because it is checked earlier.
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

      // The root must really be a NativeAdView; a different root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new NativeTempLargeBtnTopOnboardingBinding((NativeAdView) rootView, adMediaView,
          barrier, btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
    }
    // Converts the numeric ID into a resource name, so the exception message identifies the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
