/*
 * Binds a layout made of a ConstraintLayout root, a ProgressBar and one text view to typed fields.
 * Both inflate overloads pass the inflated root to bind. bind checks the two children in order and
 * throws before construction if either is missing, so a built binding always has both views.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;

public final class DialogGeneratingTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ProgressBar, so its look and indeterminate state come from the layout and nothing in
   * this class changes them.
   */
  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView txtRateHead;

  private DialogGeneratingTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar spinKit, @NonNull TextView txtRateHead) {
    this.rootView = rootView;
    this.spinKit = spinKit;
    this.txtRateHead = txtRateHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneratingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives an unattached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneratingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind receives this
    // layout's own root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.dialog_generating_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneratingTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The resource is named spin_kit while the field is spinKit. A failure here reports the
      // resource name.
      id = AppResources.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = AppResources.id.txtRateHead;
      TextView txtRateHead = ViewBindings.findChildViewById(rootView, id);
      if (txtRateHead == null) {
        break missingId;
      }

      // The root is cast after both lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogGeneratingTextBinding((ConstraintLayout) rootView, spinKit, txtRateHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
