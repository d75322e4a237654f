/*
 * Binds the dialog_no_internet layout: a ConstraintLayout root plus six required children, which
 * are one image, one nested ConstraintLayout and four text views. Callers either inflate a fresh
 * copy or hand an existing view to bind. Both paths check every child in declaration order and
 * construct the binding only when all are present, otherwise throwing with the name of the first
 * gap.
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

public final class DialogNoInternetBinding implements ViewBinding {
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

  private DialogNoInternetBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's layout_ attributes
    // are dropped until a caller adds the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_no_internet, parent, false);
    // Runs only on request. A caller that sets attachToParent must also pass a non-null parent,
    // since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookups follow field order, so when several children are missing only the first in this
      // sequence is reported. For instance, with both txtRateDis and txtYesExit absent, the
      // message names txtRateDis.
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

      // Instances come only from here, after all six lookups succeeded, which is what lets every
      // public field carry @NonNull.
      return new DialogNoInternetBinding((ConstraintLayout) rootView, imgRatingEmoji, lytMainBg,
          txtNoStay, txtRateDis, txtRateHead, txtYesExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
