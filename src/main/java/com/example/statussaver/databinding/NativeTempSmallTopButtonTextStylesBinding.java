/*
 * Wraps the native_temp_small_top_button_text_styles layout, whose root is a NativeAdView, and
 * holds its call-to-action button, app icon and three text views in final fields. The two inflate
 * overloads inflate the layout and pass it to bind, which callers can also use directly on an
 * inflated view. bind finds each child by id and only then calls the private constructor. Any id
 * that is missing makes bind throw instead of returning a binding with null fields.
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

public final class NativeTempSmallTopButtonTextStylesBinding {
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
   * Reached only from bind, once every view lookup has succeeded.
   */
  private NativeTempSmallTopButtonTextStylesBinding(@NonNull NativeAdView rootView,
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
    // Same object as getRootView, widened to View.
    return getRootView();
  }

  @NonNull
  public NativeAdView getRootView() {
    return rootView;
  }

  @NonNull
  public static NativeTempSmallTopButtonTextStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTempSmallTopButtonTextStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root, not the parent. parent still
    // supplies layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.native_temp_small_top_button_text_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempSmallTopButtonTextStylesBinding bind(@NonNull View rootView) {
    int id;
    // Stores the id before each lookup, so a break leaves id naming the first view not found.
    // Later views are not looked up after a miss.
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

      // The root must be a NativeAdView, or the cast throws ClassCastException.
      return new NativeTempSmallTopButtonTextStylesBinding((NativeAdView) rootView,
          btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
    }
    // The int id becomes a package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
