package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.statussaver.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding for a layout item.
 */
public final class ItemStatusBinding {
    /**
     * Holds the item_status root and its four children. bind builds an instance only after all
     * four are found, so none of the fields is null.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final ImageView imgDownload;

    @NonNull
    public final ImageView imgPlayIcon;

    @NonNull
    public final ShapeableImageView statusImageView;

    /**
     * Inflates a new view binding without a parent ViewGroup.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of the binding
     */
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and attached below only when asked. That way bind
        // gets the item root and not the parent, while parent still supplies layout params.
        View view = inflater.inflate(AppResources.layout.item_status, parent, false);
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

    private ItemStatusBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
            @NonNull ImageView imgDownload, @NonNull ImageView imgPlayIcon,
            @NonNull ShapeableImageView statusImageView) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.imgDownload = imgDownload;
        this.imgPlayIcon = imgPlayIcon;
        this.statusImageView = statusImageView;
    }

    @NonNull
    public static ItemStatusBinding bind(@NonNull View view) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        // id is reassigned before each lookup, so a break leaves it on the missing child. When
        // several are missing, the earliest in this order is the one named.
        missingId: {
            id = AppResources.id.cbSelect;
            CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = AppResources.id.imgDownload;
            ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgDownload == null) {
                break missingId;
            }

            id = AppResources.id.imgPlayIcon;
            ImageView imgPlayIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgPlayIcon == null) {
                break missingId;
            }

            id = AppResources.id.statusImageView;
            // The cast requires the material ShapeableImageView. A plain ImageView with this id
            // throws ClassCastException.
            ShapeableImageView statusImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (statusImageView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all four
            // children were found.
            return new ItemStatusBinding((ConstraintLayout) view, cbSelect, imgDownload, imgPlayIcon,
                    statusImageView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
