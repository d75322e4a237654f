/*
 * Holds typed references to the child views of the fragment_downloads layout: a check box, a
 * constraint Group, image views, nested ConstraintLayouts, a plain separator View, a
 * SwipeRefreshLayout, a TabLayout, text views and a ViewPager2. inflate builds the tree, adds it
 * to a parent if asked, and passes the root to bind. bind resolves nineteen children in a fixed
 * order. It either returns a fully populated instance or throws on the first child it cannot find,
 * so every public field is non-null once an instance exists. Fields are final and set only by the
 * private constructor.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.AppResources;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDownloadsBinding {
  /**
   * The inflated root itself, exposed through getRootView and getRoot. bind casts the passed view
   * to ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Group comes from the constraint layout library, where changing its visibility applies to all
   * the views it references.
   */
  @NonNull
  public final Group groupMutiplSelection;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ConstraintLayout lytBottom;

  @NonNull
  public final ConstraintLayout lytMutipleSelection;

  @NonNull
  public final ConstraintLayout lytPermissionDis;

  /**
   * Typed as plain View because bind applies no cast to it, so any view class in the layout
   * satisfies this field.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final SwipeRefreshLayout sw;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView txtAllow;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtPermissionDis;

  @NonNull
  public final TextView txtPermissionHead;

  @NonNull
  public final TextView txtSelectedItems;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtShareOnWhatsapp;

  @NonNull
  public final ViewPager2 vpImageVideos;

  /**
   * Convenience overload that inflates with no parent and no attachment, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same object as getRootView, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if given, still supplies layout parameters for
    // the root.
    View root = inflater.inflate(AppResources.layout.fragment_downloads, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's own
    // root, because the inflater returns the parent when it attaches. With attachToParent true,
    // parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private FragmentDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull Group groupMutiplSelection,
      @NonNull ImageView imgClose, @NonNull ImageView imgFolder,
      @NonNull ConstraintLayout lytBottom, @NonNull ConstraintLayout lytMutipleSelection,
      @NonNull ConstraintLayout lytPermissionDis, @NonNull View sep, @NonNull SwipeRefreshLayout sw,
      @NonNull TabLayout tab, @NonNull TextView txtAllow, @NonNull TextView txtCancel,
      @NonNull TextView txtDelete, @NonNull TextView txtPermissionDis,
      @NonNull TextView txtPermissionHead, @NonNull TextView txtSelectedItems,
      @NonNull TextView txtShare, @NonNull TextView txtShareOnWhatsapp,
      @NonNull ViewPager2 vpImageVideos) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.groupMutiplSelection = groupMutiplSelection;
    this.imgClose = imgClose;
    this.imgFolder = imgFolder;
    this.lytBottom = lytBottom;
    this.lytMutipleSelection = lytMutipleSelection;
    this.lytPermissionDis = lytPermissionDis;
    this.sep = sep;
    this.sw = sw;
    this.tab = tab;
    this.txtAllow = txtAllow;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtPermissionDis = txtPermissionDis;
    this.txtPermissionHead = txtPermissionHead;
    this.txtSelectedItems = txtSelectedItems;
    this.txtShare = txtShare;
    this.txtShareOnWhatsapp = txtShareOnWhatsapp;
    this.vpImageVideos = vpImageVideos;
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup assigns id first, then searches below rootView with
    // ViewBindings.findChildViewById. A null result breaks out and skips all later lookups. For
    // example, if cbSelectAll and groupMutiplSelection are found but imgClose is not, id holds
    // AppResources.id.imgClose at the break and the exception names imgClose.
    missingId: {
      id = AppResources.id.cbSelectAll;
      CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);

      if (cbSelectAll == null) {
        break missingId;
      }

      id = AppResources.id.groupMutiplSelection;
      Group groupMutiplSelection = (Group) ViewBindings.findChildViewById(rootView, id);

      if (groupMutiplSelection == null) {
        break missingId;
      }

      id = AppResources.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);

      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.imgFolder;
      ImageView imgFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);

      if (imgFolder == null) {
        break missingId;
      }

      id = AppResources.id.lytBottom;
      ConstraintLayout lytBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      if (lytBottom == null) {
        break missingId;
      }

      id = AppResources.id.lytMutipleSelection;
      ConstraintLayout lytMutipleSelection =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      if (lytMutipleSelection == null) {
        break missingId;
      }

      id = AppResources.id.lytPermissionDis;
      ConstraintLayout lytPermissionDis =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      if (lytPermissionDis == null) {
        break missingId;
      }

      id = AppResources.id.sep;
      // No cast here, matching the View-typed sep field.
      View sep = ViewBindings.findChildViewById(rootView, id);

      if (sep == null) {
        break missingId;
      }

      id = AppResources.id.sw;
      SwipeRefreshLayout sw = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);

      if (sw == null) {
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

      id = AppResources.id.txtDelete;
      TextView txtDelete = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtDelete == null) {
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

      id = AppResources.id.txtSelectedItems;
      TextView txtSelectedItems = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtSelectedItems == null) {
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

      id = AppResources.id.vpImageVideos;
      ViewPager2 vpImageVideos = (ViewPager2) ViewBindings.findChildViewById(rootView, id);

      if (vpImageVideos == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views, which is what makes the
      // @NonNull annotations on the fields hold.
      return new FragmentDownloadsBinding((ConstraintLayout) rootView, cbSelectAll,
          groupMutiplSelection, imgClose, imgFolder, lytBottom, lytMutipleSelection,
          lytPermissionDis, sep, sw, tab, txtAllow, txtCancel, txtDelete, txtPermissionDis,
          txtPermissionHead, txtSelectedItems, txtShare, txtShareOnWhatsapp, vpImageVideos);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // identifies the missing view. A view found with the wrong class fails earlier instead, with
    // ClassCastException at its cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
