/*
 * Provides non-null references into the dialog_permission_required layout, a ConstraintLayout root
 * with the same six child IDs as the no-internet and in-app-update dialog bindings. inflate
 * creates the view tree and delegates to bind. bind resolves each child by ID and builds the
 * binding through the private constructor when all six exist; otherwise it throws, naming the
 * first missing ID.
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

public final class DialogPermissionRequiredBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same view passed to bind, narrowed to
   * ConstraintLayout there.
   */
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

  private DialogPermissionRequiredBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the view handed to bind is the layout
    // root rather than the parent it might be attached to.
    View root = inflater.inflate(AppResources.layout.dialog_permission_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequiredBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the labelled break can jump to the throw with
      // the failing ID already in hand. A missing imgRatingEmoji stops everything before lytMainBg
      // is searched.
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

      return new DialogPermissionRequiredBinding((ConstraintLayout) rootView, imgRatingEmoji,
          lytMainBg, txtNoStay, txtRateDis, txtRateHead, txtYesExit);
    }
    // Builds the message from the resource name, not the integer, so the crash names the view in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
