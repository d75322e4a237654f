/*
 * Wraps the activity_reels layout in an object with final fields for its required views: a Lottie
 * animation, a pager, a progress bar, two text views and two layouts. inflate builds the tree and
 * passes the root to bind. bind looks up six views by ID, casts each, and fills main with the root
 * itself. It then returns an instance, or it throws a NullPointerException naming the first ID not
 * found.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.statussaver.AppResources;

public final class ActivityReelsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bound from the resource ID animation_view, not an ID spelled like the field. The view must
     * be a LottieAnimationView, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout lytDemo;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextView txtReelsDemoDone;
    @NonNull
    public final TextView txtReelsDemoHead;
    @NonNull
    public final ViewPager2 vpReels;

    /**
     * Only bind calls this once every lookup has succeeded; rootView and main arrive as the same
     * object.
     */
    private ActivityReelsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout lytDemo,
            @NonNull ConstraintLayout main, @NonNull ProgressBar pbLoading,
            @NonNull TextView txtReelsDemoDone, @NonNull TextView txtReelsDemoHead,
            @NonNull ViewPager2 vpReels) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.lytDemo = lytDemo;
        this.main = main;
        this.pbLoading = pbLoading;
        this.txtReelsDemoDone = txtReelsDemoDone;
        this.txtReelsDemoHead = txtReelsDemoHead;
        this.vpReels = vpReels;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and false: no layout params from a container, and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the root rather than parent; a non-null parent
        // still shapes the root's layout params.
        View root = inflater.inflate(AppResources.layout.activity_reels, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException. If bind later throws, the root stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReelsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // id is assigned before each lookup, so after a break it holds the absent view's ID.
        // Lookups run animation_view first and vpReels last, so the earliest absent one is
        // reported.
        missingId: {
            id = AppResources.id.animation_view;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = AppResources.id.lytDemo;
            ConstraintLayout lytDemo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytDemo == null) {
                break missingId;
            }

            // The root is outside the set findChildViewById searches, so it is cast directly; a
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = AppResources.id.pbLoading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = AppResources.id.txtReelsDemoDone;
            TextView txtReelsDemoDone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReelsDemoDone == null) {
                break missingId;
            }

            id = AppResources.id.txtReelsDemoHead;
            TextView txtReelsDemoHead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReelsDemoHead == null) {
                break missingId;
            }

            id = AppResources.id.vpReels;
            // vpReels must be the androidx ViewPager2 class; this is the last check before an
            // instance is built.
            ViewPager2 vpReels = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpReels == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new ActivityReelsBinding((ConstraintLayout) rootView, animationView, lytDemo,
                    main, pbLoading, txtReelsDemoDone, txtReelsDemoHead, vpReels);
        }
        // getResourceName turns the ID into its package:type/entry name for the message. An ID
        // unknown to the resources makes it throw Resources.NotFoundException rather than the
        // NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
