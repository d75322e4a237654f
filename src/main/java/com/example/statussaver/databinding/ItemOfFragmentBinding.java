/*
 * Gives typed access to the item_of_fragment layout: a RecyclerView, a ProgressBar, an empty-state
 * image and texts, a ConstraintLayout Group, and a status TextView, all inside a ConstraintLayout
 * root. inflate builds the views and passes the root to bind, which finds all seven children by
 * id. bind returns a binding only when every lookup succeeds; otherwise it throws with the id of
 * the first missing view. Because all fields are final and set once in the private constructor, a
 * binding keeps the same view objects for as long as it exists.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ItemOfFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
     * one field shows or hides all of them together.
     */
    @NonNull
    public final Group groupNoFile;

    @NonNull
    public final ImageView imgNoFile;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rcvImages;

    @NonNull
    public final TextView txtNoFileDis;

    @NonNull
    public final TextView txtNoFileHead;

    @NonNull
    public final TextView txtViewStatus;

    @NonNull
    public static ItemOfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False makes inflate return this layout's ConstraintLayout root rather than parent, which
        // is the view bind searches; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_of_fragment, parent, false);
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

    private ItemOfFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Group groupNoFile,
            @NonNull ImageView imgNoFile,
            @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rcvImages,
            @NonNull TextView txtNoFileDis,
            @NonNull TextView txtNoFileHead,
            @NonNull TextView txtViewStatus
    ) {
        this.rootView = rootView;
        this.groupNoFile = groupNoFile;
        this.imgNoFile = imgNoFile;
        this.pbLoading = pbLoading;
        this.rcvImages = rcvImages;
        this.txtNoFileDis = txtNoFileDis;
        this.txtNoFileHead = txtNoFileHead;
        this.txtViewStatus = txtViewStatus;
    }

    @NonNull
    public static ItemOfFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, in the order groupNoFile, imgNoFile, pbLoading,
        // rcvImages, txtNoFileDis, txtNoFileHead, txtViewStatus, so whichever check breaks first
        // leaves its own id for the error below.
        int id;
        missingId: {
            id = R.id.groupNoFile;
            // The Group is found by id like any other child; the cast throws ClassCastException if
            // a view of another type carries this id.
            Group groupNoFile = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupNoFile == null) {
                break missingId;
            }

            id = R.id.imgNoFile;
            ImageView imgNoFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNoFile == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rcvImages;
            // For example, if only the RecyclerView is missing, the first three lookups pass, this
            // one returns null, and the error names rcvImages without checking the three text
            // views after it.
            RecyclerView rcvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvImages == null) {
                break missingId;
            }

            id = R.id.txtNoFileDis;
            TextView txtNoFileDis = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoFileDis == null) {
                break missingId;
            }

            id = R.id.txtNoFileHead;
            TextView txtNoFileHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoFileHead == null) {
                break missingId;
            }

            id = R.id.txtViewStatus;
            TextView txtViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtViewStatus != null) {
                // Reached only after all seven lookups succeed; the root cast throws
                // ClassCastException if the layout's root is not a ConstraintLayout.
                return new ItemOfFragmentBinding((ConstraintLayout) rootView, groupNoFile,
                        imgNoFile, pbLoading, rcvImages, txtNoFileDis, txtNoFileHead,
                        txtViewStatus);
            }
        }
        // getResourceName gives the package:type/entry form of the id, such as a name ending in
        // ":id/txtViewStatus" when only the last view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
