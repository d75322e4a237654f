/*
 * Binds the fragment_saved_styles layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView, into one object with direct field access. inflate builds the tree and calls bind. bind
 * looks both children up in order and throws a NullPointerException carrying the resource name of
 * the first one missing.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;

public final class FragmentSavedStylesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTextStyles;

  @NonNull
  public final TextView txtNoStyleSaved;

  /**
   * Single-argument form: no parent and no attachment.
   */
  @NonNull
  public static FragmentSavedStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FragmentSavedStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root by hand only on request, so the binding
    // always wraps the layout root and never the parent.
    View root = inflater.inflate(AppResources.layout.fragment_saved_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private FragmentSavedStylesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTextStyles, @NonNull TextView txtNoStyleSaved) {
    this.rootView = rootView;
    this.rcvTextStyles = rcvTextStyles;
    this.txtNoStyleSaved = txtNoStyleSaved;
  }

  @NonNull
  public static FragmentSavedStylesBinding bind(@NonNull View rootView) {
    int id;
    // If rcvTextStyles is missing, the block exits with id still set to rcvTextStyles, and
    // txtNoStyleSaved is never searched for.
    missingId: {
      id = AppResources.id.rcvTextStyles;
      RecyclerView rcvTextStyles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

      if (rcvTextStyles == null) {
        break missingId;
      }

      id = AppResources.id.txtNoStyleSaved;
      TextView txtNoStyleSaved = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtNoStyleSaved == null) {
        break missingId;
      }

      return new FragmentSavedStylesBinding((ConstraintLayout) rootView, rcvTextStyles,
          txtNoStyleSaved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
