/*
 * Gives typed access to the dialog_inapp_update_complete layout: its ConstraintLayout root and six
 * required children, which are one image, one nested ConstraintLayout and four text views. Both
 * inflate overloads funnel into bind. bind looks the children up in a fixed order and either hands
 * them to the private constructor or throws, so a binding exists only when every field is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;

public final class DialogInappUpdateCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRatingEmoji;

  @NonNull
  public final ConstraintLayout lytMainBg;

  @NonNull
  public final TextView txtNoStay;

  @NonNull
  public final TextView txtRateDis;

  @NonNull
  public final TextView txtRateHead;

  @NonNull
  public final TextView txtYesExit;

  private DialogInappUpdateCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRatingEmoji, @NonNull ConstraintLayout lytMainBg,
      @NonNull TextView txtNoStay, @NonNull TextView txtRateDis, @NonNull TextView txtRateHead,
      @NonNull TextView txtYesExit) {
    this.rootView = rootView;
    this.imgRatingEmoji = imgRatingEmoji;
    this.lytMainBg = lytMainBg;
    this.txtNoStay = txtNoStay;
    this.txtRateDis = txtRateDis;
    this.txtRateHead = txtRateHead;
    this.txtYesExit = txtYesExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInappUpdateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInappUpdateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout params and the returned view is the layout's own root. Attaching happens separately
    // below, and passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.dialog_inapp_update_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInappUpdateCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed.
      // For example, if the image and lytMainBg are found but txtNoStay is not, the message names
      // txtNoStay's resource and the last three lookups never run.
      id = AppResources.id.imgRatingEmoji;
      ImageView imgRatingEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingEmoji == null) {
        break missingId;
      }

      id = AppResources.id.lytMainBg;
      ConstraintLayout lytMainBg = ViewBindings.findChildViewById(rootView, id);
      if (lytMainBg == null) {
        break missingId;
      }

      id = AppResources.id.txtNoStay;
      TextView txtNoStay = ViewBindings.findChildViewById(rootView, id);
      if (txtNoStay == null) {
        break missingId;
      }

      id = AppResources.id.txtRateDis;
      TextView txtRateDis = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDis == null) {
        break missingId;
      }

      id = AppResources.id.txtRateHead;
      TextView txtRateHead = ViewBindings.findChildViewById(rootView, id);
      if (txtRateHead == null) {
        break missingId;
      }

      id = AppResources.id.txtYesExit;
      TextView txtYesExit = ViewBindings.findChildViewById(rootView, id);
      if (txtYesExit == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; calling bind on another view type
      // that still has all six children fails here with ClassCastException.
      return new DialogInappUpdateCompleteBinding((ConstraintLayout) rootView, imgRatingEmoji,
          lytMainBg, txtNoStay, txtRateDis, txtRateHead, txtYesExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
