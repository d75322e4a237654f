/*
 * Wraps the native_temp_small_top_button_text_repeater layout, whose root is a NativeAdView, and
 * exposes its call-to-action button, app icon and three text views as final fields. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which resolves every child by id and hands the views to the
 * private constructor. If any of the five ids is absent, bind throws, so no instance ever holds a
 * null field.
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

import com.example.statussaver.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeTempSmallTopButtonTextRepeaterBinding {
  @NonNull
  private final NativeAdView rootView;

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
   * Private, so the only way to get an instance is through bind, after all five child views were
   * found.
   */
  private NativeTempSmallTopButtonTextRepeaterBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton btnAdCallToAction, @NonNull ImageView imgAppIcon,
      @NonNull TextView txtAdAttribute, @NonNull TextView txtDiscription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAdCallToAction = btnAdCallToAction;
    this.imgAppIcon = imgAppIcon;
    this.txtAdAttribute = txtAdAttribute;
    this.txtDiscription = txtDiscription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, typed as a plain View.
    return getRootView();
  }

  @NonNull
  public NativeAdView getRootView() {
    return rootView;
  }

  @NonNull
  public static NativeTempSmallTopButtonTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTempSmallTopButtonTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root instead of the parent, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.native_temp_small_top_button_text_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempSmallTopButtonTextRepeaterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out, id
    // still names the missing view. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_ad_call_to_action;
      AppCompatButton btnAdCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdCallToAction == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.txtAdAttribute;
      TextView txtAdAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdAttribute == null) {
        break missingId;
      }

      id = R.id.txtDiscription;
      TextView txtDiscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDiscription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NativeAdView, even when all five children
      // were found.
      return new NativeTempSmallTopButtonTextRepeaterBinding((NativeAdView) rootView,
          btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
    }
    // Turns the int id into its full resource name for the message, so a missing title reports
    // txtTitle with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
