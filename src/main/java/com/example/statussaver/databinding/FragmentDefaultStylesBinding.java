/*
 * Wraps an inflated layout whose root is a FrameLayout and keeps a direct reference to its one
 * RecyclerView, so callers need no repeated lookups. Both inflate overloads build the tree from
 * AppResources.layout.fragment_default_styles and hand the root to bind. bind finds the child by
 * id and throws a NullPointerException naming the id if the child is absent. Instances come only
 * from bind.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;

public final class FragmentDefaultStylesBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvTextStyles;

  @NonNull
  public static FragmentDefaultStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FragmentDefaultStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and parent only shapes its layout
    // parameters. Attachment happens below only on request, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(AppResources.layout.fragment_default_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private FragmentDefaultStylesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvTextStyles) {
    this.rootView = rootView;
    this.rcvTextStyles = rcvTextStyles;
  }

  @NonNull
  public static FragmentDefaultStylesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.rcvTextStyles;
      RecyclerView rcvTextStyles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTextStyles == null) {
        break missingId;
      }

      return new FragmentDefaultStylesBinding((FrameLayout) rootView, rcvTextStyles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
