package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.statussaver.AppResources;

/**
 * A view binding for a layout item.
 */
public final class LayoutTabBarBinding {
    /**
     * Holds the layout_tab_bar root and three children. Only bind constructs it, after every
     * lookup succeeds, so all fields are non-null.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a plain View, so bind accepts any view type under this id.
     */
    @NonNull
    public final View viewIndicator;

    @NonNull
    public final LinearLayout viewIndicatorWrapper;

    @NonNull
    public final LinearLayout viewTabsWrapper;

    /**
     * Inflates a new view binding without a parent ViewGroup.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of the binding
     */
    @NonNull
    public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, then added below if asked, so bind works on the
        // layout root rather than on the parent.
        View view = inflater.inflate(AppResources.layout.layout_tab_bar, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LayoutTabBarBinding(@NonNull RelativeLayout rootView, @NonNull View viewIndicator,
            @NonNull LinearLayout viewIndicatorWrapper, @NonNull LinearLayout viewTabsWrapper) {
        this.rootView = rootView;
        this.viewIndicator = viewIndicator;
        this.viewIndicatorWrapper = viewIndicatorWrapper;
        this.viewTabsWrapper = viewTabsWrapper;
    }

    @NonNull
    public static LayoutTabBarBinding bind(@NonNull View view) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        // The id is stored before each lookup, so after a break it names the missing child. Only
        // the first missing one, in this order, is reported.
        missingId: {
            id = AppResources.id.view_indicator;
            View viewIndicator = ViewBindings.findChildViewById(view, id);
            if (viewIndicator == null) {
                break missingId;
            }

            id = AppResources.id.view_indicator_wrapper;
            LinearLayout viewIndicatorWrapper = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (viewIndicatorWrapper == null) {
                break missingId;
            }

            id = AppResources.id.view_tabs_wrapper;
            LinearLayout viewTabsWrapper = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (viewTabsWrapper == null) {
                break missingId;
            }

            // The root cast comes after the lookups. A root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-view message.
            return new LayoutTabBarBinding((RelativeLayout) view, viewIndicator,
                    viewIndicatorWrapper, viewTabsWrapper);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
