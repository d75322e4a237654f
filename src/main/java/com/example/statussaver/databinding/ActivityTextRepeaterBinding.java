/*
 * Holds typed references to the views of the text repeater layout: the message and repeat-count
 * inputs, the new-line checkbox, toolbar icons, an ad container, and the result area with its text
 * views. inflate builds the tree from R.layout.activity_text_repeater and delegates to bind. bind
 * looks each view up by id in a fixed order and constructs the binding only once all of them are
 * found. Callers keep the instance and read its public final fields, and getRoot returns the
 * ConstraintLayout that serves as the screen's content.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ActivityTextRepeaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNewLine;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtRepeatCount;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout lytResult;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * The root itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A platform ScrollView, unlike scrlResult, which is an androidx NestedScrollView, so the two
   * are not interchangeable in code that uses them.
   */
  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final NestedScrollView scrlResult;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtGenerate;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtPreview;

  @NonNull
  public final TextView txtRepeatLimit;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final TextView txtResult;

  private ActivityTextRepeaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNewLine, @NonNull EditText edtMessage, @NonNull EditText edtRepeatCount,
      @NonNull FrameLayout frAd, @NonNull ImageView imgBack, @NonNull ImageView imgCopy,
      @NonNull ImageView imgShare, @NonNull ConstraintLayout lytResult,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main, @NonNull ScrollView scrl,
      @NonNull NestedScrollView scrlResult, @NonNull TextView txtCount,
      @NonNull TextView txtGenerate, @NonNull TextView txtMain, @NonNull TextView txtPreview,
      @NonNull TextView txtRepeatLimit, @NonNull TextView txtReset, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.cbNewLine = cbNewLine;
    this.edtMessage = edtMessage;
    this.edtRepeatCount = edtRepeatCount;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.lytResult = lytResult;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.scrl = scrl;
    this.scrlResult = scrlResult;
    this.txtCount = txtCount;
    this.txtGenerate = txtGenerate;
    this.txtMain = txtMain;
    this.txtPreview = txtPreview;
    this.txtRepeatLimit = txtRepeatLimit;
    this.txtReset = txtReset;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. parent only influences the root's layout params here, and
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_text_repeater, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRepeaterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookups run in this fixed order. If both cbNewLine and txtResult are missing, only
      // cbNewLine is reported, because the block is left at the first failure.
      id = R.id.cbNewLine;
      // The cast assumes the layout puts this id on a CheckBox. A different widget type throws
      // ClassCastException here, not the missing-view exception.
      CheckBox cbNewLine = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbNewLine == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtRepeatCount;
      EditText edtRepeatCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatCount == null) {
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

      id = R.id.imgCopy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lytResult;
      ConstraintLayout lytResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytResult == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      // main is the root, cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the earlier lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrl;
      ScrollView scrl = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.scrlResult;
      // Cast to the androidx NestedScrollView, while scrl above is a platform ScrollView. Swapping
      // the widget types in the layout breaks one of these casts.
      NestedScrollView scrlResult = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrlResult == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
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

      id = R.id.txtPreview;
      TextView txtPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.txtRepeatLimit;
      TextView txtRepeatLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatLimit == null) {
        break missingId;
      }

      id = R.id.txtReset;
      TextView txtReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, so getRoot() and the main field refer
      // to the same view.
      return new ActivityTextRepeaterBinding((ConstraintLayout) rootView, cbNewLine, edtMessage,
          edtRepeatCount, frAd, imgBack, imgCopy, imgShare, lytResult, lytToolbar, main, scrl,
          scrlResult, txtCount, txtGenerate, txtMain, txtPreview, txtRepeatLimit, txtReset,
          txtResult);
    }
    // getResourceName gives the id as package:id/name. For example, a missing txtReset produces a
    // message ending in id/txtReset.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends binding with this exception instead of leaving a null field, so after
    // bind returns every field can be read without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
