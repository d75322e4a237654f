/*
 * Binds a layout with a ConstraintLayout root, a plain View named selectedBackground and two image
 * views to typed fields. inflate hands the inflated root to bind. bind checks the three children
 * by id in a fixed order and builds the instance only when all are present, so callers can use
 * every field without null checks. lytRoot and getRoot both point at the root view.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;

public final class CustomSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final View selectedBackground;

  @NonNull
  public final ImageView whatsappBusinessIcon;

  @NonNull
  public final ImageView whatsappIcon;

  private CustomSwitchButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytRoot, @NonNull View selectedBackground,
      @NonNull ImageView whatsappBusinessIcon, @NonNull ImageView whatsappIcon) {
    this.rootView = rootView;
    this.lytRoot = lytRoot;
    this.selectedBackground = selectedBackground;
    this.whatsappBusinessIcon = whatsappBusinessIcon;
    this.whatsappIcon = whatsappIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives an unattached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in addView below, and only
    // when the caller asks for it, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.custom_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // lytRoot is the root itself, taken before any lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any missing child could be reported.
      ConstraintLayout lytRoot = (ConstraintLayout) rootView;

      id = AppResources.id.selected_background;
      // Typed as plain View, so any kind of view carrying this id satisfies the lookup.
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = AppResources.id.whatsapp_business_icon;
      // Each lookup's result is converted to the declared type on assignment, so a view with the
      // right id but a different class throws ClassCastException rather than the missing-view
      // error.
      ImageView whatsappBusinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBusinessIcon == null) {
        break missingId;
      }

      id = AppResources.id.whatsapp_icon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      return new CustomSwitchButtonBinding((ConstraintLayout) rootView, lytRoot,
          selectedBackground, whatsappBusinessIcon, whatsappIcon);
    }
    // id holds the last id assigned before the break. For example, if only whatsapp_icon is
    // absent, the two earlier lookups succeed and that id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
