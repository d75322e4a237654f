/*
 * Gives typed access to the item_lets_start layout: an ImageView and two TextViews inside a
 * ConstraintLayout root. inflate builds the views and bind finds each by id, returning a binding
 * only when all three exist and otherwise throwing with the id of the first one missing.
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

public final class ItemLetsStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgMain;

    @NonNull
    public final TextView txtDis;

    @NonNull
    public final TextView txtHead;

    @NonNull
    public static ItemLetsStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLetsStartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false returns the ConstraintLayout root that bind needs rather than parent,
        // while parent still supplies layout params. A null parent with attachToParent true fails
        // in addView.
        View root = inflater.inflate(R.layout.item_lets_start, parent, false);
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

    private ItemLetsStartBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imgMain,
            @NonNull TextView txtDis,
            @NonNull TextView txtHead
    ) {
        this.rootView = rootView;
        this.imgMain = imgMain;
        this.txtDis = txtDis;
        this.txtHead = txtHead;
    }

    @NonNull
    public static ItemLetsStartBinding bind(@NonNull View rootView) {
        // Lookups run in the order imgMain, txtDis, txtHead, and id is updated before each one, so
        // a break leaves it on the first view not found.
        int id;
        missingId: {
            id = R.id.imgMain;
            ImageView imgMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMain == null) {
                break missingId;
            }

            id = R.id.txtDis;
            TextView txtDis = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDis == null) {
                break missingId;
            }

            id = R.id.txtHead;
            TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHead != null) {
                // Reached only when all three views were found; the cast throws ClassCastException
                // if the root is not a ConstraintLayout.
                return new ItemLetsStartBinding((ConstraintLayout) rootView, imgMain,
                        txtDis, txtHead);
            }
        }
        // If txtDis is absent, id still equals R.id.txtDis, so the message ends in ":id/txtDis".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
