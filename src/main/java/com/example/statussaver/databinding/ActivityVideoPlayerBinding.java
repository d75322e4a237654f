/*
 * Binds the video player screen's layout to typed fields, so callers reach the back image, the
 * bottom bar, the player view and three text actions without looking each one up. Both inflate
 * overloads end in bind. bind resolves every child by id and throws on the first one absent, and
 * only then calls the private constructor, so an instance never holds a null view. The main field
 * and getRoot both refer to the root layout itself.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout lytBottom;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtShareOnWhatsapp;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ConstraintLayout lytBottom,
      @NonNull ConstraintLayout main, @NonNull PlayerView playerView,
      @NonNull TextView txtDelete, @NonNull TextView txtShare,
      @NonNull TextView txtShareOnWhatsapp) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lytBottom = lytBottom;
    this.main = main;
    this.playerView = playerView;
    this.txtDelete = txtDelete;
    this.txtShare = txtShare;
    this.txtShareOnWhatsapp = txtShareOnWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.lytBottom;
      ConstraintLayout lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up. A root of any other type
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = AppResources.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = AppResources.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = AppResources.id.txtShareOnWhatsapp;
      TextView txtShareOnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtShareOnWhatsapp == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, imgBack, lytBottom, main,
          playerView, txtDelete, txtShare, txtShareOnWhatsapp);
    }
    // id still holds the value set just before the break, which is the first child not found. For
    // example, if txtDelete and txtShare are both absent, txtDelete is named because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
