/*
 * Wraps the dialog_whatsapp_selection layout: a ConstraintLayout root with three images, a nested
 * ConstraintLayout and three text views. Both inflate overloads end in bind. bind resolves these
 * seven children by ID in a fixed order and constructs the binding only when all are present,
 * otherwise throwing with the first absent ID. getRoot then returns the root view that bind
 * received.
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

public final class DialogWhatsappSelectionBinding implements ViewBinding {
  /**
   * Narrowed to ConstraintLayout in bind and otherwise reachable only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRatingEmoji;

  @NonNull
  public final ImageView imgWhatsBusiness;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ConstraintLayout lytMainBg;

  @NonNull
  public final TextView txtBusinessWhats;

  @NonNull
  public final TextView txtNormalWhats;

  @NonNull
  public final TextView txtRateDis;

  /**
   * Argument order here is root, the three images, lytMainBg, then the three text views; bind
   * passes them in that same order, so adding a view means changing both together.
   */
  private DialogWhatsappSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRatingEmoji, @NonNull ImageView imgWhatsBusiness,
      @NonNull ImageView imgWhatsapp, @NonNull ConstraintLayout lytMainBg,
      @NonNull TextView txtBusinessWhats, @NonNull TextView txtNormalWhats,
      @NonNull TextView txtRateDis) {
    this.rootView = rootView;
    this.imgRatingEmoji = imgRatingEmoji;
    this.imgWhatsBusiness = imgWhatsBusiness;
    this.imgWhatsapp = imgWhatsapp;
    this.lytMainBg = lytMainBg;
    this.txtBusinessWhats = txtBusinessWhats;
    this.txtNormalWhats = txtNormalWhats;
    this.txtRateDis = txtRateDis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsappSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsappSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachToRoot stays false so bind receives the
    // layout root. Attaching, if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_whatsapp_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsappSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = AppResources.id.imgRatingEmoji;
      ImageView imgRatingEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingEmoji == null) {
        break missingId;
      }

      // If imgRatingEmoji was found but imgWhatsBusiness is missing, id now holds
      // imgWhatsBusiness's ID. The break then skips the remaining five lookups, and the exception
      // names that image.
      id = AppResources.id.imgWhatsBusiness;
      ImageView imgWhatsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsBusiness == null) {
        break missingId;
      }

      id = AppResources.id.imgWhatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = AppResources.id.lytMainBg;
      ConstraintLayout lytMainBg = ViewBindings.findChildViewById(rootView, id);
      if (lytMainBg == null) {
        break missingId;
      }

      id = AppResources.id.txtBusinessWhats;
      TextView txtBusinessWhats = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessWhats == null) {
        break missingId;
      }

      id = AppResources.id.txtNormalWhats;
      TextView txtNormalWhats = ViewBindings.findChildViewById(rootView, id);
      if (txtNormalWhats == null) {
        break missingId;
      }

      id = AppResources.id.txtRateDis;
      TextView txtRateDis = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDis == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what the @NonNull field
      // annotations rely on.
      return new DialogWhatsappSelectionBinding((ConstraintLayout) rootView, imgRatingEmoji,
          imgWhatsBusiness, imgWhatsapp, lytMainBg, txtBusinessWhats, txtNormalWhats, txtRateDis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
