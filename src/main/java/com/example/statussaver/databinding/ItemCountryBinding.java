/*
 * Gives typed access to the views of the item_country layout. inflate builds the layout and passes
 * its root to bind, which looks up three TextViews by id and stores them with the LinearLayout
 * root. The constructor is private, so every instance comes from bind and holds all four views
 * non-null.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ItemCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countryNameTextView;

    @NonNull
    public final TextView countryCodeTextView;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and its own layout attributes have no
        // container to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind expects; parent still supplies layout params. When attachToParent is true,
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemCountryBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView countryNameTextView,
            @NonNull TextView countryCodeTextView,
            @NonNull TextView tvFlag
    ) {
        this.rootView = rootView;
        this.countryNameTextView = countryNameTextView;
        this.countryCodeTextView = countryCodeTextView;
        this.tvFlag = tvFlag;
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View rootView) {
        // id holds the last id tried. A break leaves it on the first view not found, checked in
        // the order countryCodeTextView, countryNameTextView, tvFlag, and the error below is built
        // from that id.
        int id;
        missingId: {
            id = R.id.countryCodeTextView;
            TextView countryCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryCodeTextView == null) {
                break missingId;
            }

            id = R.id.countryNameTextView;
            TextView countryNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryNameTextView == null) {
                break missingId;
            }

            id = R.id.tvFlag;
            TextView tvFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlag != null) {
                // The cast throws ClassCastException if the layout's root is not a LinearLayout.
                return new ItemCountryBinding(
                        (LinearLayout) rootView,
                        countryNameTextView,
                        countryCodeTextView,
                        tvFlag
                );
            }
        }
        // getResourceName turns the id into a package:type/entry string, so a missing name view
        // gives a message ending in ":id/countryNameTextView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
