/*
 * Binds the dialog_rating layout: a ConstraintLayout root, an image, a nested ConstraintLayout, a
 * RatingBar and four text views. inflate builds the tree, using the parent only for layout params,
 * and then calls bind. bind resolves the seven children in order and passes them to the private
 * constructor; if any is absent, bind throws and no binding is created.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRatingEmoji;

  @NonNull
  public final ConstraintLayout lytMainBg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtNotNow;

  @NonNull
  public final TextView txtRateDis;

  @NonNull
  public final TextView txtRateHead;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Private, so bind is the only way in and every argument has already been checked against null;
   * the fields are final and set only here.
   */
  private DialogRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRatingEmoji, @NonNull ConstraintLayout lytMainBg,
      @NonNull RatingBar ratingBar, @NonNull TextView txtNotNow, @NonNull TextView txtRateDis,
      @NonNull TextView txtRateHead, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.imgRatingEmoji = imgRatingEmoji;
    this.lytMainBg = lytMainBg;
    this.ratingBar = ratingBar;
    this.txtNotNow = txtNotNow;
    this.txtRateDis = txtRateDis;
    this.txtRateHead = txtRateHead;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_rating, parent, false);
    // A true flag with a null parent throws at addView, so a parent is required whenever attaching
    // is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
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

      // The RatingBar is checked third. If the image and lytMainBg are found but this is not, id
      // holds ratingBar's ID when the break fires, and txtNotNow through txtSubmit are never
      // searched.
      id = AppResources.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = AppResources.id.txtNotNow;
      TextView txtNotNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNotNow == null) {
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

      id = AppResources.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Assumes the root element is a ConstraintLayout; any other root type with all seven
      // children throws ClassCastException here.
      return new DialogRatingBinding((ConstraintLayout) rootView, imgRatingEmoji, lytMainBg,
          ratingBar, txtNotNow, txtRateDis, txtRateHead, txtSubmit);
    }
    // id here is the last ID assigned before the break, which is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
