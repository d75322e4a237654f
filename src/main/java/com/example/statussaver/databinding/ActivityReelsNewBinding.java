/*
 * Builds a typed holder for the reels screen layout: inflate turns the layout resource into a view
 * tree and hands its root to bind, which finds each required child by ID and fails on the first
 * one absent. The resulting object exposes those views as non-null final fields, and getRoot
 * returns the root, which main also points to.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.statussaver.AppResources;

public final class ActivityReelsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ConstraintLayout lytDemo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView txtReelsDemoDone;

  @NonNull
  public final TextView txtReelsDemoHead;

  @NonNull
  public final ViewPager2 vpReels;

  private ActivityReelsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout frAd,
      @NonNull ConstraintLayout lytDemo, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pbLoading, @NonNull TextView txtReelsDemoDone,
      @NonNull TextView txtReelsDemoHead, @NonNull ViewPager2 vpReels) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.frAd = frAd;
    this.lytDemo = lytDemo;
    this.main = main;
    this.pbLoading = pbLoading;
    this.txtReelsDemoDone = txtReelsDemoDone;
    this.txtReelsDemoHead = txtReelsDemoHead;
    this.vpReels = vpReels;
  }

  /**
   * Returns the same view passed to bind, so it is the same object as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReelsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReelsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout
    // parameters without adding the view. Attaching is done separately below, so passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.activity_reels_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReelsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names the view that was not found. Lookups run in field order and only the first absence is
    // reported.
    missingId: {
      id = AppResources.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.id.frAd;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = AppResources.id.lytDemo;
      ConstraintLayout lytDemo = ViewBindings.findChildViewById(rootView, id);
      if (lytDemo == null) {
        break missingId;
      }

      // main is not searched for: it is the root itself, and this cast throws ClassCastException
      // when the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.id.txtReelsDemoDone;
      TextView txtReelsDemoDone = ViewBindings.findChildViewById(rootView, id);
      if (txtReelsDemoDone == null) {
        break missingId;
      }

      id = AppResources.id.txtReelsDemoHead;
      TextView txtReelsDemoHead = ViewBindings.findChildViewById(rootView, id);
      if (txtReelsDemoHead == null) {
        break missingId;
      }

      id = AppResources.id.vpReels;
      ViewPager2 vpReels = ViewBindings.findChildViewById(rootView, id);
      if (vpReels == null) {
        break missingId;
      }

      return new ActivityReelsNewBinding((ConstraintLayout) rootView, animationView, frAd,
          lytDemo, main, pbLoading, txtReelsDemoDone, txtReelsDemoHead, vpReels);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
