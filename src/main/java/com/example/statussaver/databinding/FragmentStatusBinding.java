/*
 * Binds the fragment_status layout: a ConstraintLayout root plus nine child views, among them a
 * ProgressBar, a TabLayout, a ViewPager2, a nested ConstraintLayout, an ImageView and four
 * TextViews. inflate creates the tree and hands its root to bind. bind resolves the children in a
 * fixed order inside a labeled block and constructs the binding only when every one is present. A
 * missing child ends the search early and raises a NullPointerException carrying that child's
 * resource name, so a held instance never has null fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.AppResources;
import com.google.android.material.tabs.TabLayout;

public final class FragmentStatusBinding {
  /**
   * Private root. bind casts the incoming view to ConstraintLayout, so a view of another type
   * throws ClassCastException before the instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ConstraintLayout lytPermissionDis;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView txtAllow;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtPermissionDis;

  @NonNull
  public final TextView txtPermissionHead;

  @NonNull
  public final ViewPager2 vpImageVideos;

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout's own root, while parent, if
    // given, still shapes its layout parameters. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(AppResources.layout.fragment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private FragmentStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFolder,
      @NonNull ConstraintLayout lytPermissionDis, @NonNull ProgressBar pbLoading,
      @NonNull TabLayout tab, @NonNull TextView txtAllow, @NonNull TextView txtCancel,
      @NonNull TextView txtPermissionDis, @NonNull TextView txtPermissionHead,
      @NonNull ViewPager2 vpImageVideos) {
    this.rootView = rootView;
    this.imgFolder = imgFolder;
    this.lytPermissionDis = lytPermissionDis;
    this.pbLoading = pbLoading;
    this.tab = tab;
    this.txtAllow = txtAllow;
    this.txtCancel = txtCancel;
    this.txtPermissionDis = txtPermissionDis;
    this.txtPermissionHead = txtPermissionHead;
    this.vpImageVideos = vpImageVideos;
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw below can report which lookup failed.
    int id;
    missingId: {
      // Lookup order decides which id gets reported. If both imgFolder and pbLoading were absent,
      // the break happens at imgFolder and pbLoading is never searched.
      id = AppResources.id.imgFolder;
      ImageView imgFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);

      if (imgFolder == null) {
        break missingId;
      }

      id = AppResources.id.lytPermissionDis;
      ConstraintLayout lytPermissionDis =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      if (lytPermissionDis == null) {
        break missingId;
      }

      id = AppResources.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.id.tab;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);

      if (tab == null) {
        break missingId;
      }

      id = AppResources.id.txtAllow;
      TextView txtAllow = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtAllow == null) {
        break missingId;
      }

      id = AppResources.id.txtCancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtCancel == null) {
        break missingId;
      }

      id = AppResources.id.txtPermissionDis;
      TextView txtPermissionDis = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtPermissionDis == null) {
        break missingId;
      }

      id = AppResources.id.txtPermissionHead;
      TextView txtPermissionHead = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtPermissionHead == null) {
        break missingId;
      }

      id = AppResources.id.vpImageVideos;
      ViewPager2 vpImageVideos = (ViewPager2) ViewBindings.findChildViewById(rootView, id);

      if (vpImageVideos == null) {
        break missingId;
      }

      // Every lookup has succeeded here, so the cast of rootView is the last step that can fail.
      return new FragmentStatusBinding((ConstraintLayout) rootView, imgFolder, lytPermissionDis,
          pbLoading, tab, txtAllow, txtCancel, txtPermissionDis, txtPermissionHead, vpImageVideos);
    }
    // getResourceName gives the full name, such as package:id/entry, for the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
