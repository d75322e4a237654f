/*
 * Binds an inflated ad layout whose root is a NativeAdView to typed references for its five
 * required child views: a button, an image and three text views. Callers either use inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on a view tree built
 * elsewhere. bind resolves every child before it constructs the object, so a returned instance
 * never holds a null field. The first child missing from the tree stops binding with an exception
 * that names its resource id.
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
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeTempInlineReelsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Set once in the constructor from bind's lookups, and never null in a built instance; the same
   * holds for every public field below.
   */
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

  private NativeTempInlineReelsBinding(@NonNull NativeAdView rootView,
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

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTempInlineReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false so the inflater returns the layout root
   * rather than parent, and the root is then added by hand when asked; parent must therefore be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static NativeTempInlineReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.native_temp_inline_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTempInlineReelsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Only reached when all five lookups succeeded. The cast requires the inflated root itself
      // to be a NativeAdView, otherwise it throws ClassCastException.
      return new NativeTempInlineReelsBinding((NativeAdView) rootView, btnAdCallToAction, imgAppIcon,
          txtAdAttribute, txtDiscription, txtTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing txtTitle yields a
    // message ending in ':id/txtTitle'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
