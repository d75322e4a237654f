/*
 * Wraps the tree of the activity_permission layout in an object with final fields for its required
 * views. The inflate overloads build the tree and pass the root to bind, or bind can be called on
 * an existing tree. bind looks up ten views by ID under the root and casts each to its declared
 * type. It then returns an instance, or it throws a NullPointerException naming the first absent
 * ID. The field main is not looked up; it is the root itself.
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

public final class ActivityPermissionBinding implements ViewBinding {
    /**
     * Same object as main, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgFolder;
    @NonNull
    public final ConstraintLayout lytPermissionDis;
    @NonNull
    public final ConstraintLayout lytToolbar;
    /**
     * Filled by bind with the root view, not with a looked-up child.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView txtAllow;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtMain;
    @NonNull
    public final TextView txtPermissionDis;
    @NonNull
    public final TextView txtPermissionHead;
    @NonNull
    public final TextView txtRequiredPermissions;

    /**
     * Only bind calls this, once all lookups succeed. Several TextView parameters sit side by
     * side, so a swapped argument would bind the wrong view to a field without any compile error.
     */
    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgFolder, @NonNull ConstraintLayout lytPermissionDis,
            @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main,
            @NonNull TextView txtAllow, @NonNull TextView txtCancel, @NonNull TextView txtMain,
            @NonNull TextView txtPermissionDis, @NonNull TextView txtPermissionHead,
            @NonNull TextView txtRequiredPermissions) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgFolder = imgFolder;
        this.lytPermissionDis = lytPermissionDis;
        this.lytToolbar = lytToolbar;
        this.main = main;
        this.txtAllow = txtAllow;
        this.txtCancel = txtCancel;
        this.txtMain = txtMain;
        this.txtPermissionDis = txtPermissionDis;
        this.txtPermissionHead = txtPermissionHead;
        this.txtRequiredPermissions = txtRequiredPermissions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: no container supplies layout params, and the
        // root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the root rather than parent, while a
        // non-null parent still supplies layout params for it.
        View root = inflater.inflate(AppResources.layout.activity_permission, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, and each required ID must hold a view of the field's
     * type, or a cast throws ClassCastException.
     */
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // id is set before each lookup, so a break leaves the block with id holding the absent
        // view's ID. If both txtAllow and txtCancel are absent, the message names txtAllow, which
        // is checked first.
        missingId: {
            id = AppResources.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = AppResources.id.imgFolder;
            ImageView imgFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFolder == null) {
                break missingId;
            }

            id = AppResources.id.lytPermissionDis;
            ConstraintLayout lytPermissionDis = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytPermissionDis == null) {
                break missingId;
            }

            id = AppResources.id.lytToolbar;
            ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytToolbar == null) {
                break missingId;
            }

            // The root is not among its own children, so it is cast rather than found by ID.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = AppResources.id.txtAllow;
            TextView txtAllow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAllow == null) {
                break missingId;
            }

            id = AppResources.id.txtCancel;
            TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = AppResources.id.txtMain;
            TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMain == null) {
                break missingId;
            }

            id = AppResources.id.txtPermissionDis;
            TextView txtPermissionDis = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPermissionDis == null) {
                break missingId;
            }

            id = AppResources.id.txtPermissionHead;
            TextView txtPermissionHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPermissionHead == null) {
                break missingId;
            }

            id = AppResources.id.txtRequiredPermissions;
            TextView txtRequiredPermissions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRequiredPermissions == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; rootView and main are passed as
            // the same object.
            return new ActivityPermissionBinding((ConstraintLayout) rootView, imgBack, imgFolder,
                    lytPermissionDis, lytToolbar, main, txtAllow, txtCancel, txtMain,
                    txtPermissionDis, txtPermissionHead, txtRequiredPermissions);
        }
        // getResourceName converts the ID into its package:type/entry name. An ID the resources do
        // not know makes it throw Resources.NotFoundException instead of the NullPointerException
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
