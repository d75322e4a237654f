/*
 * Binds the text-style output layout, exposing its back icon, toolbar, scrollable result text,
 * copy and share actions, and a separator view as typed fields. The inflate overloads create the
 * tree from R.layout.activity_text_style_output and pass it to bind. bind resolves each view by id
 * and stops at the first missing one. When all are present, it builds the instance, with the root
 * also stored as main.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ActivityTextStyleOutputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * The root itself, filled in bind by a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView scrlResult;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtShareOnWhatsapp;

  /**
   * Held as a plain View, so bind applies no cast and accepts any widget type that carries this
   * id.
   */
  @NonNull
  public final View vSep2;

  private ActivityTextStyleOutputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView scrlResult,
      @NonNull TextView txtCopy, @NonNull TextView txtMain, @NonNull TextView txtResult,
      @NonNull TextView txtShare, @NonNull TextView txtShareOnWhatsapp, @NonNull View vSep2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.scrlResult = scrlResult;
    this.txtCopy = txtCopy;
    this.txtMain = txtMain;
    this.txtResult = txtResult;
    this.txtShare = txtShare;
    this.txtShareOnWhatsapp = txtShareOnWhatsapp;
    this.vSep2 = vSep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextStyleOutputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextStyleOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent only supplying layout params. Attachment, if
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_text_style_output, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextStyleOutputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // imgBack and txtCopy are both absent, only imgBack is named.
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrlResult;
      NestedScrollView scrlResult = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrlResult == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      TextView txtCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtShareOnWhatsapp;
      TextView txtShareOnWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShareOnWhatsapp == null) {
        break missingId;
      }

      id = R.id.vSep2;
      // No cast here, unlike the other lookups, so this step can fail only when vSep2 is absent.
      View vSep2 = ViewBindings.findChildViewById(rootView, id);
      if (vSep2 == null) {
        break missingId;
      }

      // The root is passed both as rootView and as main, so getRoot() and main return the same
      // view.
      return new ActivityTextStyleOutputBinding((ConstraintLayout) rootView, imgBack, lytToolbar,
          main, scrlResult, txtCopy, txtMain, txtResult, txtShare, txtShareOnWhatsapp, vSep2);
    }
    // For example, a missing txtShareOnWhatsapp leaves id at R.id.txtShareOnWhatsapp, and the
    // message ends in id/txtShareOnWhatsapp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
