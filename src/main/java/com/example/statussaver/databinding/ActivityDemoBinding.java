/*
 * Holds direct references to the views of the activity_demo layout so callers need no id lookups.
 * Both inflate overloads inflate that layout and pass its root to bind. bind resolves each
 * required child by id in a fixed order and builds an instance only when all of them are found;
 * otherwise it throws, naming the first id it could not find. The root is cast to ConstraintLayout
 * and is reachable three ways: getRoot, getRootLayout and the field main.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.AppResources;

public final class ActivityDemoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtLetStarted;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final ViewPager2 vpDemo;

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the view detached, and its layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind can cast it. Attaching happens through addView instead, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(AppResources.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  private ActivityDemoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dotsContainer,
      @NonNull FrameLayout frAd, @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
      @NonNull TextView txtHead, @NonNull TextView txtLetStarted, @NonNull TextView txtMain,
      @NonNull TextView txtNext, @NonNull TextView txtSkip, @NonNull ViewPager2 vpDemo) {
    this.rootView = rootView;
    this.dotsContainer = dotsContainer;
    this.frAd = frAd;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.txtHead = txtHead;
    this.txtLetStarted = txtLetStarted;
    this.txtMain = txtMain;
    this.txtNext = txtNext;
    this.txtSkip = txtSkip;
    this.vpDemo = vpDemo;
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is set before each lookup, so a null result leaves id holding exactly that view's id. For
    // example, if dotsContainer is found but frAd is not, the views after frAd are never looked up
    // and the message names frAd.
    missingId: {
      id = AppResources.id.dotsContainer;
      LinearLayout dotsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = AppResources.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = AppResources.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // main is not looked up because it is the root itself, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.txtHead;
      TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = AppResources.id.txtLetStarted;
      TextView txtLetStarted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLetStarted == null) {
        break missingId;
      }

      id = AppResources.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = AppResources.id.txtNext;
      TextView txtNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = AppResources.id.txtSkip;
      TextView txtSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = AppResources.id.vpDemo;
      ViewPager2 vpDemo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpDemo == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and main hold the same
      // object.
      return new ActivityDemoBinding((ConstraintLayout) rootView, dotsContainer, frAd, lytToolbar,
          main, txtHead, txtLetStarted, txtMain, txtNext, txtSkip, vpDemo);
    }
    // getResourceName yields the full package:type/entry form, for frAd one ending in id/frAd, and
    // the message below appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
