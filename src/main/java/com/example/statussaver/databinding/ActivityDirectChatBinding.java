/*
 * Holds direct references to the twelve child views of the activity_direct_chat layout beneath a
 * ConstraintLayout root. The root has no public field of its own and is reachable only through
 * getRoot and getRootLayout. Both inflate overloads lead into bind. bind looks up every child in a
 * fixed order, casts each to its declared type, and throws naming the first id it cannot find.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.statussaver.AppResources;

public final class ActivityDirectChatBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout lytNumber;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final View sepNum;

  @NonNull
  public final TextView txtCcp;

  @NonNull
  public final TextView txtCountryFlag;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtSendMessage;

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is always the layout's own root and
    // bind can cast it. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.activity_direct_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  private ActivityDirectChatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtMessage,
      @NonNull EditText edtNumber, @NonNull FrameLayout frAd, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout lytNumber, @NonNull ConstraintLayout lytToolbar, @NonNull ScrollView scrl,
      @NonNull View sepNum, @NonNull TextView txtCcp, @NonNull TextView txtCountryFlag, @NonNull TextView txtMain,
      @NonNull TextView txtSendMessage) {
    // Only bind calls this private constructor, and only after every lookup has returned a view,
    // so every child field is non-null.
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.edtNumber = edtNumber;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.lytNumber = lytNumber;
    this.lytToolbar = lytToolbar;
    this.scrl = scrl;
    this.sepNum = sepNum;
    this.txtCcp = txtCcp;
    this.txtCountryFlag = txtCountryFlag;
    this.txtMain = txtMain;
    this.txtSendMessage = txtSendMessage;
  }

  @NonNull
  public static ActivityDirectChatBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // On a null lookup the break skips the constructor call, and id still holds the value assigned
    // just before that lookup, so only the first missing view is reported. For example, with
    // edtMessage present and edtNumber absent, the remaining ten views are never searched.
    missingId: {
      id = AppResources.id.edtMessage;
      EditText edtMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = AppResources.id.edtNumber;
      EditText edtNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = AppResources.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = AppResources.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = AppResources.id.lytNumber;
      ConstraintLayout lytNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytNumber == null) {
        break missingId;
      }

      id = AppResources.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = AppResources.id.scrl;
      ScrollView scrl = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = AppResources.id.sepNum;
      // sepNum is kept as a plain View, so any view type with this id is accepted. The other
      // lookups cast their result and throw ClassCastException when the view found has another
      // type.
      View sepNum = ViewBindings.findChildViewById(rootView, id);
      if (sepNum == null) {
        break missingId;
      }

      id = AppResources.id.txtCcp;
      TextView txtCcp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCcp == null) {
        break missingId;
      }

      id = AppResources.id.txtCountryFlag;
      TextView txtCountryFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountryFlag == null) {
        break missingId;
      }

      id = AppResources.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = AppResources.id.txtSendMessage;
      TextView txtSendMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSendMessage == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityDirectChatBinding((ConstraintLayout) rootView, edtMessage, edtNumber, frAd,
          imgBack, lytNumber, lytToolbar, scrl, sepNum, txtCcp, txtCountryFlag, txtMain,
          txtSendMessage);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/txtCcp when txtCcp is the first missing view. An id unknown to the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
