/*
 * Gives typed access to the root of R.layout.activity_splash_theme. No child views are resolved,
 * so binding only checks and casts the root. Both inflate overloads create the tree and pass it to
 * bind.
 */
package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ActivitySplashThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplashThemeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashThemeBinding bind(@NonNull View rootView) {
    // Rejects a null root here, with a message naming the parameter, before the cast below can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ActivitySplashThemeBinding((RelativeLayout) rootView);
  }
}
