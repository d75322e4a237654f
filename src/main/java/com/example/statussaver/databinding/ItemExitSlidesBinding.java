/*
 * Gives typed access to the item_exit_slides layout: one ImageView and three TextViews inside a
 * ConstraintLayout root. inflate creates the views and bind finds each one by id, returning a
 * binding only when all four exist and otherwise throwing with the id of the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ItemExitSlidesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgMain;

    @NonNull
    public final TextView txtDiscription;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTryNow;

    @NonNull
    public static ItemExitSlidesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExitSlidesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False makes inflate return the ConstraintLayout root that bind searches, not parent.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_exit_slides, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemExitSlidesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imgMain,
            @NonNull TextView txtDiscription,
            @NonNull TextView txtTitle,
            @NonNull TextView txtTryNow
    ) {
        this.rootView = rootView;
        this.imgMain = imgMain;
        this.txtDiscription = txtDiscription;
        this.txtTitle = txtTitle;
        this.txtTryNow = txtTryNow;
    }

    @NonNull
    public static ItemExitSlidesBinding bind(@NonNull View rootView) {
        // id always holds the id just searched, so a break out of the labeled block reports the
        // first missing view in the order imgMain, txtDiscription, txtTitle, txtTryNow. For
        // example, if only txtTitle is absent, the first two lookups pass, the third breaks, and
        // the message names txtTitle.
        int id;
        missingId: {
            id = R.id.imgMain;
            ImageView imgMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMain == null) {
                break missingId;
            }

            id = R.id.txtDiscription;
            TextView txtDiscription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDiscription == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTryNow;
            TextView txtTryNow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTryNow != null) {
                // Reached only when all four lookups are non-null; the root cast throws
                // ClassCastException if the layout's root is not a ConstraintLayout.
                return new ItemExitSlidesBinding((ConstraintLayout) rootView, imgMain,
                        txtDiscription, txtTitle, txtTryNow);
            }
        }
        // The message is the resource's package:type/entry name, such as one ending in
        // ":id/txtTryNow" when the last view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
