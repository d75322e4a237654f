package com.example.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.statussaver.AppResources;

/**
 * A view binding for a layout item.
 */
public final class ItemTextViewBinding {
    /**
     * The layout is a single text view with no children, so rootView and textView are always the
     * same object.
     */
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Inflates a new view binding without a parent ViewGroup.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of the binding
     */
    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(AppResources.layout.item_text_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    private ItemTextViewBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static ItemTextViewBinding bind(@NonNull View view) {
        // There is no child lookup that could fail, so nothing else would reject a null view.
        // Without this check, null would be cast and stored, so it is rejected here despite the
        // annotation.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatTextView throws ClassCastException here. A plain TextView
        // is not enough.
        AppCompatTextView textView = (AppCompatTextView) view;

        return new ItemTextViewBinding((AppCompatTextView) view, textView);
    }
}
