/*
 * Wraps the splash layout's view tree so callers get typed references to its image, progress bar
 * and two text views without looking them up by id. Both inflate overloads build the tree from
 * R.layout.activity_splash and hand it to bind. bind resolves each child, then constructs the
 * instance. bind can also be called directly on a tree inflated elsewhere. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and through the main field.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMain;

  /**
   * Same object as the root view: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtMain;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMain,
      @NonNull ConstraintLayout main, @NonNull ProgressBar pb, @NonNull TextView txtLoading,
      @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.main = main;
    this.pb = pb;
    this.txtLoading = txtLoading;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent only supplying layout params. Attaching is done
    // separately below, so calling this with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.imgMain;
      ImageView imgMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pb;
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      TextView txtLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, imgMain, main, pb, txtLoading,
          txtMain);
    }
    // For example, if pb is absent, id still holds R.id.pb, and getResourceName turns it into a
    // name of the form package:id/pb, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
