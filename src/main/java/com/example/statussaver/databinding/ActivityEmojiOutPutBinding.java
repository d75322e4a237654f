/*
 * Holds direct references to the twelve child views of the activity_emoji_out_put layout, plus its
 * ConstraintLayout root exposed as main. Each inflate overload inflates that layout detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves the children by id in a
 * fixed order and throws on the first one it cannot find. Otherwise it builds the instance through
 * the private constructor, so a returned binding has every view field set.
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

import com.example.statussaver.AppResources;

public final class ActivityEmojiOutPutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChangeStyle;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Not found by a child lookup: bind sets this to the root itself, so it is the same object as
   * rootView.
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

  @NonNull
  public final View vSep2;

  @NonNull
  public static ActivityEmojiOutPutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place getRoot into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiOutPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent, which bind
    // needs to cast. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(AppResources.layout.activity_emoji_out_put, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  private ActivityEmojiOutPutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgChangeStyle, @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main, @NonNull NestedScrollView scrlResult,
      @NonNull TextView txtCopy, @NonNull TextView txtMain, @NonNull TextView txtResult,
      @NonNull TextView txtShare, @NonNull TextView txtShareOnWhatsapp, @NonNull View vSep2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgChangeStyle = imgChangeStyle;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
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

  @NonNull
  public static ActivityEmojiOutPutBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Because id is reassigned before every lookup, a break leaves it at the failing view's id.
    // For example, with imgBack through imgPlus found and lytToolbar missing, id holds
    // AppResources.id.lytToolbar, and scrlResult and every view after it are skipped.
    missingId: {
      id = AppResources.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.imgChangeStyle;
      ImageView imgChangeStyle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChangeStyle == null) {
        break missingId;
      }

      id = AppResources.id.imgMinus;
      ImageView imgMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = AppResources.id.imgPlus;
      ImageView imgPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = AppResources.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // main comes from casting the root, not from a search, so it can never be reported missing.
      // A root of another type throws ClassCastException here once the first five lookups have
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.scrlResult;
      // The cast is to the AndroidX NestedScrollView, not the framework ScrollView, so a view of
      // any other class with this id throws ClassCastException.
      NestedScrollView scrlResult = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrlResult == null) {
        break missingId;
      }

      id = AppResources.id.txtCopy;
      TextView txtCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = AppResources.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = AppResources.id.txtResult;
      TextView txtResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = AppResources.id.txtShare;
      TextView txtShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = AppResources.id.txtShareOnWhatsapp;
      TextView txtShareOnWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShareOnWhatsapp == null) {
        break missingId;
      }

      id = AppResources.id.vSep2;
      // vSep2 is left as a plain View, so no cast can fail for it.
      View vSep2 = ViewBindings.findChildViewById(rootView, id);
      if (vSep2 == null) {
        break missingId;
      }

      // rootView and main receive the same ConstraintLayout, so getRoot, getRootLayout and main
      // all reach one view.
      return new ActivityEmojiOutPutBinding((ConstraintLayout) rootView, imgBack, imgChangeStyle,
          imgMinus, imgPlus, lytToolbar, main, scrlResult, txtCopy, txtMain, txtResult, txtShare,
          txtShareOnWhatsapp, vSep2);
    }
    // The full resource name, for example one ending in id/vSep2, lets the thrown message identify
    // which layout entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
