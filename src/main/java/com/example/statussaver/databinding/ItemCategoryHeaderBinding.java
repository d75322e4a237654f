/*
 * Binds the item_category_header layout, whose root is itself a TextView, so the binding needs no
 * child lookups. bind only checks for null and casts, and both rootView and txtCategoryHeader end
 * up referring to the same TextView object.
 */
package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.statussaver.AppResources;

public final class ItemCategoryHeaderBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtCategoryHeader;

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public TextView getRootView() {
    return rootView;
  }

  private ItemCategoryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView txtCategoryHeader) {
    this.rootView = rootView;
    this.txtCategoryHeader = txtCategoryHeader;
  }

  @NonNull
  public static ItemCategoryHeaderBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView, because casting
    // null would not fail and null would otherwise reach the @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView txtCategoryHeader = (TextView) rootView;

    return new ItemCategoryHeaderBinding((TextView) rootView, txtCategoryHeader);
  }
}
