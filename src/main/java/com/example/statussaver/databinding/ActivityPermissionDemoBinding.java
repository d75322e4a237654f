/*
 * Wraps the activity_permission_demo layout, whose root ConstraintLayout is exposed both as
 * lytRoot and through getRoot. inflate builds the tree and hands the root to bind. bind looks up
 * the three other views by ID and casts each to its type. It then returns an instance, or it
 * throws a NullPointerException naming the first ID it could not find.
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

import com.example.statussaver.AppResources;

public final class ActivityPermissionDemoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgHand;
    @NonNull
    public final ConstraintLayout lytRoot;
    @NonNull
    public final TextView txtHead;
    @NonNull
    public final TextView txtUseThisFolder;

    /**
     * Only bind calls this after all three lookups succeed; the two TextView parameters must keep
     * their order, or the fields swap silently.
     */
    private ActivityPermissionDemoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgHand, @NonNull ConstraintLayout lytRoot,
            @NonNull TextView txtHead, @NonNull TextView txtUseThisFolder) {
        this.rootView = rootView;
        this.imgHand = imgHand;
        this.lytRoot = lytRoot;
        this.txtHead = txtHead;
        this.txtUseThisFolder = txtUseThisFolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.activity_permission_demo, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionDemoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Order of checks is imgHand, txtHead, txtUseThisFolder. The first null result breaks out
        // with id still holding that view's ID, so that ID is the one named in the message.
        missingId: {
            id = AppResources.id.imgHand;
            ImageView imgHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHand == null) {
                break missingId;
            }

            // lytRoot is the root, not a child, so it is cast rather than looked up. A root of
            // another type throws ClassCastException here, after imgHand was already found.
            ConstraintLayout lytRoot = (ConstraintLayout) rootView;

            id = AppResources.id.txtHead;
            TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHead == null) {
                break missingId;
            }

            id = AppResources.id.txtUseThisFolder;
            TextView txtUseThisFolder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUseThisFolder == null) {
                break missingId;
            }

            // rootView and lytRoot are the same object, so getRoot and lytRoot return the same
            // layout.
            return new ActivityPermissionDemoBinding((ConstraintLayout) rootView, imgHand, lytRoot,
                    txtHead, txtUseThisFolder);
        }
        // The numeric ID becomes a package:type/entry name for the message. An ID unknown to the
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
