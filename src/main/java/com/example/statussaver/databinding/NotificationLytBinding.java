/*
 * Binds the notification_lyt layout, a ConstraintLayout root holding an icon and two text views.
 * Instances come only from bind, reached directly or through inflate. bind looks up each child by
 * id and throws if one is absent.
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

import com.example.statussaver.R;

public final class NotificationLytBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtDis;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance is built by bind with all three views present.
   */
  private NotificationLytBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView txtDis, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.txtDis = txtDis;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static NotificationLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than the parent because the flag is false here. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.notification_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLytBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txt_dis;
      TextView txtDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDis == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NotificationLytBinding((ConstraintLayout) rootView, icon, txtDis, txtTitle);
    }
    // Resolves the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
