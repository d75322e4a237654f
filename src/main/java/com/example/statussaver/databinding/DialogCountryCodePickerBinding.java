/*
 * Binds a dialog layout made of a ConstraintLayout root, a RecyclerView, a header text and an
 * EditText search field to typed fields. inflate produces the root and passes it to bind. bind
 * looks the three children up in order and throws at the first one missing, so the private
 * constructor only ever receives non-null views.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.AppResources;

public final class DialogCountryCodePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound here. Nothing in this class gives the RecyclerView an adapter or layout
   * manager, and without them it shows no rows.
   */
  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final EditText searchEditText;

  private DialogCountryCodePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countryRecyclerView, @NonNull TextView headerTextView,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.countryRecyclerView = countryRecyclerView;
    this.headerTextView = headerTextView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflating, so bind always gets this layout's own root. A true
    // attachToParent with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(AppResources.layout.dialog_country_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryCodePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = AppResources.id.searchEditText;
      // The result is converted to EditText on assignment, so a view with this id of another class
      // throws ClassCastException instead of the missing-view error.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A root that is not a ConstraintLayout fails with
      // ClassCastException at this point.
      return new DialogCountryCodePickerBinding((ConstraintLayout) rootView, countryRecyclerView,
          headerTextView, searchEditText);
    }
    // id names the first lookup that failed. If headerTextView and searchEditText are both absent,
    // headerTextView is reported because it is checked before searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
