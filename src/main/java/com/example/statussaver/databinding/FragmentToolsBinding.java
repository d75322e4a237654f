/*
 * Binds the fragment_tools layout, a ConstraintLayout root with four TextViews, so callers reach
 * each one through a final field instead of repeated lookups. Both inflate overloads end in bind.
 * bind searches the four ids in order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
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

import com.example.statussaver.AppResources;

public final class FragmentToolsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtEmojiText;

  @NonNull
  public final TextView txtRepeatText;

  @NonNull
  public final TextView txtSendMessage;

  @NonNull
  public final TextView txtTextStyles;

  /**
   * Inflates detached and without a parent, leaving the caller to add the root to a container.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Adding the view below when asked keeps root as the inflated
    // layout root rather than the parent, and needs a non-null parent in that case.
    View root = inflater.inflate(AppResources.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtEmojiText,
      @NonNull TextView txtRepeatText, @NonNull TextView txtSendMessage,
      @NonNull TextView txtTextStyles) {
    this.rootView = rootView;
    this.txtEmojiText = txtEmojiText;
    this.txtRepeatText = txtRepeatText;
    this.txtSendMessage = txtSendMessage;
    this.txtTextStyles = txtTextStyles;
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup. With txtSendMessage missing, for example, the first
      // two lookups pass, id is left at txtSendMessage, and txtTextStyles is skipped.
      id = AppResources.id.txtEmojiText;
      TextView txtEmojiText = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtEmojiText == null) {
        break missingId;
      }

      id = AppResources.id.txtRepeatText;
      TextView txtRepeatText = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtRepeatText == null) {
        break missingId;
      }

      id = AppResources.id.txtSendMessage;
      TextView txtSendMessage = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtSendMessage == null) {
        break missingId;
      }

      id = AppResources.id.txtTextStyles;
      TextView txtTextStyles = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (txtTextStyles == null) {
        break missingId;
      }

      return new FragmentToolsBinding((ConstraintLayout) rootView, txtEmojiText, txtRepeatText,
          txtSendMessage, txtTextStyles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
