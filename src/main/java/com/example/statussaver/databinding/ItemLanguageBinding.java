/*
 * Gives typed access to the item_language layout. bind finds a plain View, a RadioButton and three
 * TextViews by id, and takes lytRoot from the root itself. A binding is returned only when every
 * lookup succeeds; otherwise bind throws with the id of the first view not found. lytRoot and
 * rootView refer to the same ConstraintLayout, so either field reaches the whole row.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.statussaver.R;

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any view class with this id satisfies the lookup without a cast.
     */
    @NonNull
    public final View clickedView;

    @NonNull
    public final ConstraintLayout lytRoot;

    @NonNull
    public final RadioButton rbLanguage;

    @NonNull
    public final TextView txtFlag;

    @NonNull
    public final TextView txtLanguageCountry;

    @NonNull
    public final TextView txtLanguageName;

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False makes inflate return the ConstraintLayout that bind casts and searches, not
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_language, parent, false);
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

    private ItemLanguageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View clickedView,
            @NonNull ConstraintLayout lytRoot,
            @NonNull RadioButton rbLanguage,
            @NonNull TextView txtFlag,
            @NonNull TextView txtLanguageCountry,
            @NonNull TextView txtLanguageName
    ) {
        this.rootView = rootView;
        this.clickedView = clickedView;
        this.lytRoot = lytRoot;
        this.rbLanguage = rbLanguage;
        this.txtFlag = txtFlag;
        this.txtLanguageCountry = txtLanguageCountry;
        this.txtLanguageName = txtLanguageName;
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error names the first missing view in the order
        // clickedView, rbLanguage, txtFlag, txtLanguageCountry, txtLanguageName.
        int id;
        missingId: {
            id = R.id.clickedView;
            View clickedView = ViewBindings.findChildViewById(rootView, id);
            if (clickedView == null) {
                break missingId;
            }

            // The root layout doubles as lytRoot.
            ConstraintLayout lytRoot = (ConstraintLayout) rootView;

            // lytRoot needs no null check. Its cast runs after clickedView is found, so a root
            // that is not a ConstraintLayout throws ClassCastException before rbLanguage is
            // searched.
            id = R.id.rbLanguage;
            RadioButton rbLanguage = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbLanguage == null) {
                break missingId;
            }

            id = R.id.txtFlag;
            TextView txtFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFlag == null) {
                break missingId;
            }

            id = R.id.txtLanguageCountry;
            TextView txtLanguageCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLanguageCountry == null) {
                break missingId;
            }

            id = R.id.txtLanguageName;
            TextView txtLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLanguageName != null) {
                // Reached only when all five lookups returned non-null views; lytRoot is passed as
                // the same object as the root argument.
                return new ItemLanguageBinding((ConstraintLayout) rootView, clickedView, lytRoot,
                        rbLanguage, txtFlag, txtLanguageCountry, txtLanguageName);
            }
        }
        // For example, a layout lacking the radio button yields a message ending in
        // ":id/rbLanguage", since id was set to that value just before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
