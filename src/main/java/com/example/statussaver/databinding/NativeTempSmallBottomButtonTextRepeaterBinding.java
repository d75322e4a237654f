/*
 * Binds a small native ad layout to typed final fields: a barrier, a call-to-action button, an app
 * icon and three text views. Either inflate overload inflates the layout unattached and hands the
 * root to bind. bind resolves each child by id in a set order and returns a binding only when all
 * six exist. A missing view ends in a NullPointerException carrying its resource name.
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
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeTempSmallBottomButtonTextRepeaterBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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

  private NativeTempSmallBottomButtonTextRepeaterBinding(@NonNull NativeAdView rootView,
      @NonNull Barrier barrier, @NonNull AppCompatButton btnAdCallToAction,
      @NonNull ImageView imgAppIcon, @NonNull TextView txtAdAttribute,
      @NonNull TextView txtDiscription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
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
   * Shortcut with a null parent and no attaching. The root gets no layout params from a parent,
   * and placing it in a hierarchy is left to the caller.
   */
  @NonNull
  public static NativeTempSmallBottomButtonTextRepeaterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTempSmallBottomButtonTextRepeaterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root itself, which bind
    // needs. The parent, if any, only provides layout params, and attaching happens in the next
    // step.
    View root = inflater.inflate(AppResources.layout.native_temp_small_bottom_button_text_repeater, parent, false);
    // When attachToParent is true, parent cannot be null, since addView would then throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempSmallBottomButtonTextRepeaterBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id still in `id`.
    int id;
    // The search order is barrier, button, icon, attribute, description and title. If
    // txtAdAttribute and txtTitle are both missing, the error names txtAdAttribute because the
    // block is left at the first failure.
    missingId: {
      id = AppResources.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      // Reached only after every lookup succeeded. The root must be a NativeAdView, or the cast
      // throws ClassCastException.
      return new NativeTempSmallBottomButtonTextRepeaterBinding((NativeAdView) rootView, barrier,
          btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
