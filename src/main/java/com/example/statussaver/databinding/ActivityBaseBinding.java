/*
 * Wraps a layout whose root must be a ConstraintLayout and exposes that root as the field main and
 * through two getters. Both inflate overloads inflate activity_base and pass the result to bind,
 * which does the null check and the cast, so every instance is built through bind.
 */
package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.statussaver.AppResources;

public final class ActivityBaseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that layout parameters are built for it, and attaching is left
    // to addView. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(AppResources.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View root) {
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException, and rootView and main end
    // up as the same object.
    final ConstraintLayout main = (ConstraintLayout) root;
    return new ActivityBaseBinding(main, main);
  }

  private ActivityBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }
}
