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

import com.example.statussaver.AppResources;

/**
 * A view binding for a layout item.
 */
public final class ItemTextStyleBinding {
    /**
     * lytRoot is not looked up by id. It is the root view itself, so rootView and lytRoot always
     * refer to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCopy;

    @NonNull
    public final ImageView imgOpen;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ConstraintLayout lytRoot;

    @NonNull
    public final View sep;

    @NonNull
    public final TextView txtText;

    /**
     * Inflates a new view binding without a parent ViewGroup.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of the binding
     */
    @NonNull
    public static ItemTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view binding and, if requested, adds its root view
     * to the passed-in parent ViewGroup.
     *
     * @param inflater The LayoutInflater
     * @param parent The parent view to attach the inflated view hierarchy to.
     * @param attachToParent If to bind view directly to ViewGroup
     * @return A new instance of the binding
     */
    @NonNull
    public static ItemTextStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always turned off here and done manually below, so bind receives the item
        // root rather than the parent. Parent still gives the root its layout params.
        View view = inflater.inflate(AppResources.layout.item_text_style, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemTextStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCopy,
            @NonNull ImageView imgOpen, @NonNull ImageView imgSave, @NonNull ImageView imgShare,
            @NonNull ConstraintLayout lytRoot, @NonNull View sep, @NonNull TextView txtText) {
        this.rootView = rootView;
        this.imgCopy = imgCopy;
        this.imgOpen = imgOpen;
        this.imgSave = imgSave;
        this.imgShare = imgShare;
        this.lytRoot = lytRoot;
        this.sep = sep;
        this.txtText = txtText;
    }

    @NonNull
    public static ItemTextStyleBinding bind(@NonNull View view) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        // Each lookup first stores its id, so a break carries the id of the child that was not
        // found. The lookup order decides which one is reported when several are missing.
        missingId: {
            id = AppResources.id.imgCopy;
            ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCopy == null) {
                break missingId;
            }

            id = AppResources.id.imgOpen;
            ImageView imgOpen = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgOpen == null) {
                break missingId;
            }

            id = AppResources.id.imgSave;
            ImageView imgSave = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgSave == null) {
                break missingId;
            }

            id = AppResources.id.imgShare;
            ImageView imgShare = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgShare == null) {
                break missingId;
            }

            // id is not updated here because nothing is looked up. A root that is not a
            // ConstraintLayout throws ClassCastException at this line, before sep and txtText are
            // checked.
            ConstraintLayout lytRoot = (ConstraintLayout) view;

            id = AppResources.id.sep;
            // sep is kept as a plain View with no cast, so a view of any type with this id is
            // accepted.
            View sep = ViewBindings.findChildViewById(view, id);
            if (sep == null) {
                break missingId;
            }

            id = AppResources.id.txtText;
            TextView txtText = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtText == null) {
                break missingId;
            }

            return new ItemTextStyleBinding((ConstraintLayout) view, imgCopy, imgOpen, imgSave,
                    imgShare, lytRoot, sep, txtText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
