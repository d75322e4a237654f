/*
 * Gives typed, non-null access to the views of the activity_emoji_text layout and to its
 * ConstraintLayout root. inflate builds the view tree from the layout resource and passes the root
 * to bind. bind looks up each required child by id in a fixed order and hands them all to the
 * private constructor. If a lookup returns null, bind stops there and throws a
 * NullPointerException naming that view's resource id, so a caller gets either a fully populated
 * binding or an exception, never a partial one.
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

public final class ActivityEmojiTextBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind also stores the same object in main.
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
   * Not found by id: bind fills it with the root view itself, so main and getRoot() are the same
   * object.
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
  public final View sep;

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
   * The constructor is private, so instances come only from bind, directly or through inflate,
   * after every argument has been found non-null.
   */
  private ActivityEmojiTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtMessage,
      @NonNull FrameLayout frAd, @NonNull ImageView imgBack, @NonNull ImageView imgDelete2,
      @NonNull ImageView imgDelete3, @NonNull ImageView imgDelete4, @NonNull ConstraintLayout lytToolbar,
      @NonNull ConstraintLayout main, @NonNull ProgressBar pbEmojiLoading,
      @NonNull RecyclerView rcvEmojiCategory, @NonNull RecyclerView rcvEmojiDetails, @NonNull View sep,
      @NonNull View sep2, @NonNull View sep3, @NonNull TextView txtCount, @NonNull TextView txtEmoji1,
      @NonNull TextView txtEmoji2, @NonNull TextView txtEmoji3, @NonNull TextView txtEmoji4,
      @NonNull TextView txtGenerate, @NonNull TextView txtMain, @NonNull TextView txtSelectedEmojis) {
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
    this.sep = sep;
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
   * Returns the view that was passed to bind, which is the layout root when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. With a null parent, LayoutInflater has no container to build
   * LayoutParams from, so the root's layout_ attributes take effect only once the caller adds the
   * root somewhere.
   */
  @NonNull
  public static ActivityEmojiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching LayoutParams. attachToRoot
    // is false so the call returns the inflated layout root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_emoji_text, parent, false);
    // Attaching by hand after inflating keeps root pointing at the inflated view. If
    // attachToParent is true while parent is null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiTextBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it to the error path below and skips the
    // constructor. Reaching the return means all 21 looked-up views were found.
    missingId: {
      id = R.id.edtMessage;
      // findChildViewById looks for the id among rootView's descendants. The cast throws
      // ClassCastException, not the missing-view error, if the id belongs to a view of another
      // type. Lookups run in this order, so if imgBack and txtMain were both absent, the message
      // would name imgBack.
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

      // The root serves as main, so no lookup is needed. This cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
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

      id = R.id.sep;
      // The separators are kept as plain View, so there is no cast, and a view of any type with
      // these ids is accepted.
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.sep2;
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

      // Each local is non-null here, matching the @NonNull fields. The root is cast again for the
      // rootView field.
      return new ActivityEmojiTextBinding((ConstraintLayout) rootView, edtMessage, frAd, imgBack,
          imgDelete2, imgDelete3, imgDelete4, lytToolbar, main, pbEmojiLoading, rcvEmojiCategory,
          rcvEmojiDetails, sep, sep2, sep3, txtCount, txtEmoji1, txtEmoji2, txtEmoji3, txtEmoji4,
          txtGenerate, txtMain, txtSelectedEmojis);
    }
    // This line is reached only through a break, so id still holds the first id that was not
    // found. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
