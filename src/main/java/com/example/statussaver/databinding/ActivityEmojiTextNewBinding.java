/*
 * Gives typed, non-null access to the views of the activity_emoji_text_new layout and to its
 * ConstraintLayout root. Either inflate overload inflates that layout and delegates to bind. bind
 * resolves each required child by id in declaration order, then builds the binding through the
 * private constructor. The first id that resolves to null ends the lookup, and bind throws a
 * NullPointerException carrying that id's resource name. A returned binding therefore has every
 * field set, and the fields are final, so they keep pointing at the tree that was bound.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ActivityEmojiTextNewBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot exposes it, and main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete2;

  @NonNull
  public final ImageView imgDelete3;

  @NonNull
  public final ImageView imgDelete4;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * Filled by bind from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbEmojiLoading;

  @NonNull
  public final RecyclerView rcvEmojiCategory;

  @NonNull
  public final RecyclerView rcvEmojiDetails;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtEmoji1;

  @NonNull
  public final TextView txtEmoji2;

  @NonNull
  public final TextView txtEmoji3;

  @NonNull
  public final TextView txtEmoji4;

  @NonNull
  public final TextView txtGenerate;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtSelectedEmojis;

  /**
   * Private: bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private ActivityEmojiTextNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMessage, @NonNull FrameLayout frAd, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete2, @NonNull ImageView imgDelete3, @NonNull ImageView imgDelete4,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pbEmojiLoading, @NonNull RecyclerView rcvEmojiCategory,
      @NonNull RecyclerView rcvEmojiDetails, @NonNull View sep2, @NonNull View sep3,
      @NonNull TextView txtCount, @NonNull TextView txtEmoji1, @NonNull TextView txtEmoji2,
      @NonNull TextView txtEmoji3, @NonNull TextView txtEmoji4, @NonNull TextView txtGenerate,
      @NonNull TextView txtMain, @NonNull TextView txtSelectedEmojis) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.imgDelete2 = imgDelete2;
    this.imgDelete3 = imgDelete3;
    this.imgDelete4 = imgDelete4;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.pbEmojiLoading = pbEmojiLoading;
    this.rcvEmojiCategory = rcvEmojiCategory;
    this.rcvEmojiDetails = rcvEmojiDetails;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.txtCount = txtCount;
    this.txtEmoji1 = txtEmoji1;
    this.txtEmoji2 = txtEmoji2;
    this.txtEmoji3 = txtEmoji3;
    this.txtEmoji4 = txtEmoji4;
    this.txtGenerate = txtGenerate;
    this.txtMain = txtMain;
    this.txtSelectedEmojis = txtSelectedEmojis;
  }

  /**
   * Returns the root given to bind. For inflated bindings, this is the view built from
   * activity_emoji_text_new.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent. The root's layout_ attributes have no container
   * LayoutParams to resolve against until the caller adds the view.
   */
  @NonNull
  public static ActivityEmojiTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets LayoutInflater generate suitable LayoutParams. Because attachToRoot is false,
    // the call returns the layout's own root, which bind must receive instead of the parent.
    View root = inflater.inflate(R.layout.activity_emoji_text_new, parent, false);
    // The view is attached here, after inflation, rather than by the inflater. A true
    // attachToParent with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiTextNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error code after this block. Falling through to
    // the return means all 20 views searched for by id exist.
    missingId: {
      id = R.id.edtMessage;
      // Searches rootView's descendants for the id. A view found with the wrong class fails the
      // cast with ClassCastException instead of reaching the missing-view path. Because the order
      // is fixed, a layout lacking both frAd and txtCount reports frAd.
      EditText edtMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDelete2;
      ImageView imgDelete2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete2 == null) {
        break missingId;
      }

      id = R.id.imgDelete3;
      ImageView imgDelete3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete3 == null) {
        break missingId;
      }

      id = R.id.imgDelete4;
      ImageView imgDelete4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete4 == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // Reuses the root as main without a lookup. The cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pbEmojiLoading;
      ProgressBar pbEmojiLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbEmojiLoading == null) {
        break missingId;
      }

      id = R.id.rcvEmojiCategory;
      RecyclerView rcvEmojiCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvEmojiCategory == null) {
        break missingId;
      }

      id = R.id.rcvEmojiDetails;
      RecyclerView rcvEmojiDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvEmojiDetails == null) {
        break missingId;
      }

      id = R.id.sep2;
      // Kept as a plain View, so any widget type with this id is accepted and no cast can fail.
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      View sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtEmoji1;
      TextView txtEmoji1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji1 == null) {
        break missingId;
      }

      id = R.id.txtEmoji2;
      TextView txtEmoji2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji2 == null) {
        break missingId;
      }

      id = R.id.txtEmoji3;
      TextView txtEmoji3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji3 == null) {
        break missingId;
      }

      id = R.id.txtEmoji4;
      TextView txtEmoji4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji4 == null) {
        break missingId;
      }

      id = R.id.txtGenerate;
      TextView txtGenerate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGenerate == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtSelectedEmojis;
      TextView txtSelectedEmojis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedEmojis == null) {
        break missingId;
      }

      // All locals are non-null at this point. rootView is cast once more for the private root
      // field.
      return new ActivityEmojiTextNewBinding((ConstraintLayout) rootView, edtMessage, frAd, imgBack,
          imgDelete2, imgDelete3, imgDelete4, lytToolbar, main, pbEmojiLoading, rcvEmojiCategory,
          rcvEmojiDetails, sep2, sep3, txtCount, txtEmoji1, txtEmoji2, txtEmoji3, txtEmoji4,
          txtGenerate, txtMain, txtSelectedEmojis);
    }
    // Only a break leads here, so id holds the id whose lookup failed. getResourceName produces
    // its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers cannot receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
