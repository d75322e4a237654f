/*
 * Binds the item_bottom_nav layout: a ConstraintLayout root, an ImageView, a plain View and a
 * TextView. inflate produces the tree and passes it to bind. bind finds the three children in
 * order and throws a NullPointerException with the resource name of the first absent one;
 * otherwise it returns an instance whose fields are all set.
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

import com.example.statussaver.AppResources;

public final class ItemBottomNavBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  /**
   * Declared as View, so bind takes it without a cast and any view class in the layout fits.
   */
  @NonNull
  public final View selectedItemBg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public static ItemBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ItemBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so bind receives the item's own root. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(AppResources.layout.item_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private ItemBottomNavBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItem,
      @NonNull View selectedItemBg, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.selectedItemBg = selectedItemBg;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemBottomNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.imgItem;
      ImageView imgItem = (ImageView) ViewBindings.findChildViewById(rootView, id);

      if (imgItem == null) {
        break missingId;
      }

      id = AppResources.id.selectedItemBg;
      View selectedItemBg = ViewBindings.findChildViewById(rootView, id);

      if (selectedItemBg == null) {
        break missingId;
      }

      id = AppResources.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtName == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here even though all children were found.
      return new ItemBottomNavBinding((ConstraintLayout) rootView, imgItem, selectedItemBg,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
