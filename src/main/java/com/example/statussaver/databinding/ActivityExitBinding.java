/*
 * Gives typed, non-null access to the views of the activity_exit layout and to its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Otherwise it returns a binding with every field set.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.R;
import com.example.statussaver.customViews.DotIndicatorView;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotIndicatorView dotIndicatorView;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgClose;

  /**
   * Set by bind to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView txtTapToExit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls the constructor only
   * after every lookup succeeds.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotIndicatorView dotIndicatorView, @NonNull FrameLayout frAd,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout main, @NonNull TextView txtTapToExit,
      @NonNull TextView txtTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotIndicatorView = dotIndicatorView;
    this.frAd = frAd;
    this.imgClose = imgClose;
    this.main = main;
    this.txtTapToExit = txtTapToExit;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error path. Reaching the return means all six
    // views searched for by id were found.
    missingId: {
      id = R.id.dotIndicatorView;
      // The cast fails with ClassCastException if this id belongs to a view that is not a
      // DotIndicatorView.
      DotIndicatorView dotIndicatorView = (DotIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorView == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // No lookup is needed for main. The cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.txtTapToExit;
      TextView txtTapToExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTapToExit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityExitBinding((ConstraintLayout) rootView, dotIndicatorView, frAd, imgClose,
          main, txtTapToExit, txtTitle, viewPager);
    }
    // Reached only by a break, so id names the first missing view, reported in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
