/*
 * Binds a confirmation dialog layout with a ConstraintLayout root to typed fields: an image, an
 * inner background layout, heading and description texts, and two action texts, txtNoKeepIt and
 * txtYesDelete. The inflate overloads feed the inflated root to bind. bind resolves all six
 * children in order and only then constructs the instance, so a binding exists only when the
 * layout has every view. Callers attach their own click handling to the action texts.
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

public final class DialogDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field and id keep the same name. Renaming it in the layout without updating this class makes
   * bind throw at runtime.
   */
  @NonNull
  public final ImageView imgRatingEmoji;

  @NonNull
  public final ConstraintLayout lytMainBg;

  @NonNull
  public final TextView txtNoKeepIt;

  @NonNull
  public final TextView txtRateDis;

  @NonNull
  public final TextView txtRateHead;

  @NonNull
  public final TextView txtYesDelete;

  private DialogDeleteConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRatingEmoji, @NonNull ConstraintLayout lytMainBg,
      @NonNull TextView txtNoKeepIt, @NonNull TextView txtRateDis, @NonNull TextView txtRateHead,
      @NonNull TextView txtYesDelete) {
    this.rootView = rootView;
    this.imgRatingEmoji = imgRatingEmoji;
    this.lytMainBg = lytMainBg;
    this.txtNoKeepIt = txtNoKeepIt;
    this.txtRateDis = txtRateDis;
    this.txtRateHead = txtRateHead;
    this.txtYesDelete = txtYesDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields an unattached root without container layout params, which
    // suits content handed straight to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching is done by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.imgRatingEmoji;
      ImageView imgRatingEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingEmoji == null) {
        break missingId;
      }

      id = AppResources.id.lytMainBg;
      // lytMainBg is looked up as a child, unlike the root, so the layout needs a separate
      // ConstraintLayout carrying this id inside the root.
      ConstraintLayout lytMainBg = ViewBindings.findChildViewById(rootView, id);
      if (lytMainBg == null) {
        break missingId;
      }

      id = AppResources.id.txtNoKeepIt;
      // Each lookup's result is converted on assignment, so a view with the right id but a
      // different class throws ClassCastException, not the missing-view error.
      TextView txtNoKeepIt = ViewBindings.findChildViewById(rootView, id);
      if (txtNoKeepIt == null) {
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

      id = AppResources.id.txtYesDelete;
      TextView txtYesDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtYesDelete == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A non-ConstraintLayout root throws
      // ClassCastException here.
      return new DialogDeleteConfirmationBinding((ConstraintLayout) rootView, imgRatingEmoji,
          lytMainBg, txtNoKeepIt, txtRateDis, txtRateHead, txtYesDelete);
    }
    // id holds the first failing lookup. For example, with txtRateDis and txtYesDelete both
    // absent, txtRateDis is reported because it comes earlier in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
