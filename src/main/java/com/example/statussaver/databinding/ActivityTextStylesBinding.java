/*
 * Binds the text styles layout, giving typed access to the message input, ad container, back icon,
 * toolbar, loading bar, a CustomTabBar, a counter text and a ViewPager2 of styles. inflate creates
 * the tree from R.layout.activity_text_styles, and bind resolves each view by id in a fixed order.
 * bind throws on the first missing view before any binding exists. The root must be a
 * ConstraintLayout, and it is exposed both by getRoot and by the main field.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.R;
import com.example.statussaver.customViews.CustomTabBar;

public final class ActivityTextStylesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Same object as the root view: bind obtains it by casting the root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Typed as the app's CustomTabBar, so bind's cast succeeds only if the layout declares this id
   * on that class or a subclass.
   */
  @NonNull
  public final CustomTabBar tabLyt;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final ViewPager2 vpStyles;

  private ActivityTextStylesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMessage, @NonNull FrameLayout frAd, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pbLoading, @NonNull CustomTabBar tabLyt, @NonNull TextView txtCount,
      @NonNull TextView txtMain, @NonNull ViewPager2 vpStyles) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.pbLoading = pbLoading;
    this.tabLyt = tabLyt;
    this.txtCount = txtCount;
    this.txtMain = txtMain;
    this.vpStyles = vpStyles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_text_styles, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextStylesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookups run in this order, and the block is left at the first failure. If edtMessage
      // and vpStyles are both missing, only edtMessage is reported.
      id = R.id.edtMessage;
      EditText edtMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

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

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first four
      // lookups have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tabLyt;
      // The cast requires the view with this id to be a CustomTabBar. Any other type throws
      // ClassCastException, not the missing-view exception.
      CustomTabBar tabLyt = (CustomTabBar) ViewBindings.findChildViewById(rootView, id);
      if (tabLyt == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.vpStyles;
      // Cast to the androidx ViewPager2, so the layout must use that widget for this id.
      ViewPager2 vpStyles = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpStyles == null) {
        break missingId;
      }

      return new ActivityTextStylesBinding((ConstraintLayout) rootView, edtMessage, frAd, imgBack,
          lytToolbar, main, pbLoading, tabLyt, txtCount, txtMain, vpStyles);
    }
    // For example, if pbLoading is absent, id still holds R.id.pbLoading, and getResourceName
    // yields a name ending in id/pbLoading for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this exception rather than as null fields, so every public field is
    // non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
