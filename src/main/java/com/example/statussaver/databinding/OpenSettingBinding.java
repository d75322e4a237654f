/*
 * Binds the open_setting layout, a MaterialCardView root with a cross image, two text views and a
 * MaterialButton. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves all four children by id, then builds the instance. A missing child makes bind throw a
 * NullPointerException naming that view.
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

import com.example.statussaver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class OpenSettingBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView crossView;

  @NonNull
  public final TextView editEmail;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance is built by bind after all four lookups succeed.
   */
  private OpenSettingBinding(@NonNull MaterialCardView rootView, @NonNull ImageView crossView,
      @NonNull TextView editEmail, @NonNull MaterialButton materialButton,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.crossView = crossView;
    this.editEmail = editEmail;
    this.materialButton = materialButton;
    this.textView2 = textView2;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static OpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the card root rather than the parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.open_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenSettingBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being looked up, so a break leaves it naming the
    // missing view. No further views are looked up after the first miss.
    missingId: {
      id = R.id.crossView;
      ImageView crossView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossView == null) {
        break missingId;
      }

      id = R.id.editEmail;
      TextView editEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.materialButton;
      // Cast to MaterialButton, so the view with this id must be a MaterialButton or a subclass.
      MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new OpenSettingBinding((MaterialCardView) rootView, crossView, editEmail,
          materialButton, textView2);
    }
    // Converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
