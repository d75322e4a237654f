/*
 * Binds an exit confirmation dialog layout with a ConstraintLayout root to typed fields: an image,
 * an inner background layout, heading and description texts, and two action texts, txtNoStay and
 * txtYesExit. Both inflate overloads hand the inflated root to bind. bind resolves the six
 * children in a fixed order and builds the instance only when all exist, so every public field is
 * non-null. The field set matches the delete dialog's binding except for the two action texts.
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

public final class DialogExitConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id name with the delete dialog's image, so both layouts can use the same id while
   * each class binds its own layout.
   */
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

  private DialogExitConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without container layout params, so
    // the caller attaches it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params. Attaching happens in addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_exit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.imgRatingEmoji;
      ImageView imgRatingEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingEmoji == null) {
        break missingId;
      }

      id = AppResources.id.lytMainBg;
      // lytMainBg must be a child ConstraintLayout inside the root, since it is found by id rather
      // than taken from the root.
      ConstraintLayout lytMainBg = ViewBindings.findChildViewById(rootView, id);
      if (lytMainBg == null) {
        break missingId;
      }

      id = AppResources.id.txtNoStay;
      // A view with this id that is not a TextView throws ClassCastException on assignment instead
      // of the missing-view error.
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

      // The root cast runs last. A root of another type throws ClassCastException even though
      // every child was found.
      return new DialogExitConfirmationBinding((ConstraintLayout) rootView, imgRatingEmoji,
          lytMainBg, txtNoStay, txtRateDis, txtRateHead, txtYesExit);
    }
    // id names the first failing lookup. If txtNoStay and txtYesExit are both absent, txtNoStay is
    // reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
