/*
 * Gives typed, non-null references to the eleven child views of the item_reels layout and to its
 * ConstraintLayout root, so callers do not repeat id lookups and casts. Both inflate overloads end
 * in bind, the only place that finds each view by its AppResources id and calls the private
 * constructor. The instance keeps no state beyond these final references. A layout that lacks an
 * expected id, or whose root or children have other classes, fails inside bind rather than at
 * first use.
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
import androidx.media3.ui.PlayerView;

import com.example.statussaver.AppResources;

/**
 * A view binding for a layout item.
 */
public final class ItemReelsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is a descendant of rootView found by id in bind; none can be null, because
     * bind throws before reaching the constructor if any lookup fails.
     */
    @NonNull
    public final ProgressBar downloadProgressBar;

    @NonNull
    public final TextView downloadStatus;

    @NonNull
    public final Group groupDownloading;

    @NonNull
    public final ImageView pauseOverlay;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView txtAudioName;

    @NonNull
    public final TextView txtDownload;

    @NonNull
    public final TextView txtDownloadingFinished;

    @NonNull
    public final TextView txtHashTags;

    @NonNull
    public final TextView txtShare;

    @NonNull
    public final TextView txtTitle;

    /**
     * Inflates a new view binding without a parent ViewGroup.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of the binding
     */
    @NonNull
    public static ItemReelsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // root's layout_ attributes from the XML are dropped; use the three-argument overload when
        // the parent is known.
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
    public static ItemReelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so its LayoutParams type shapes the root's params. Attaching stays
        // false so inflate returns the inflated root, not the parent, and bind always receives the
        // layout's own top view.
        View view = inflater.inflate(AppResources.layout.item_reels, parent, false);
        // Attaching is done by hand after inflation; a true attachToParent needs a non-null
        // parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after the attach, so a missing view throws only once the root is already
        // inside the parent.
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so a binding can only come from bind, which has already found and cast every
     * argument.
     */
    private ItemReelsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar downloadProgressBar, @NonNull TextView downloadStatus,
            @NonNull Group groupDownloading, @NonNull ImageView pauseOverlay,
            @NonNull PlayerView playerView, @NonNull TextView txtAudioName,
            @NonNull TextView txtDownload, @NonNull TextView txtDownloadingFinished,
            @NonNull TextView txtHashTags, @NonNull TextView txtShare, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.downloadProgressBar = downloadProgressBar;
        this.downloadStatus = downloadStatus;
        this.groupDownloading = groupDownloading;
        this.pauseOverlay = pauseOverlay;
        this.playerView = playerView;
        this.txtAudioName = txtAudioName;
        this.txtDownload = txtDownload;
        this.txtDownloadingFinished = txtDownloadingFinished;
        this.txtHashTags = txtHashTags;
        this.txtShare = txtShare;
        this.txtTitle = txtTitle;
    }

    /**
     * Looks up the eleven children in a fixed order. Any null result leaves the labeled block and
     * skips the return. For example, if downloadStatus is absent, the block exits after the second
     * lookup and the exception names that resource. When several are absent, only the first in
     * this order is reported. A view found under the right id but of another class raises
     * ClassCastException at its cast instead.
     */
    @NonNull
    public static ItemReelsBinding bind(@NonNull View view) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        missingId: {
            // Each step assigns id before its lookup, so at any break id already holds the missing
            // view's id.
            id = AppResources.id.downloadProgressBar;
            // findChildViewById returns null when no descendant carries the id, which sends
            // control to the throw below.
            ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = AppResources.id.downloadStatus;
            TextView downloadStatus = (TextView) ViewBindings.findChildViewById(view, id);
            if (downloadStatus == null) {
                break missingId;
            }

            id = AppResources.id.groupDownloading;
            Group groupDownloading = (Group) ViewBindings.findChildViewById(view, id);
            if (groupDownloading == null) {
                break missingId;
            }

            id = AppResources.id.pauseOverlay;
            ImageView pauseOverlay = (ImageView) ViewBindings.findChildViewById(view, id);
            if (pauseOverlay == null) {
                break missingId;
            }

            id = AppResources.id.playerView;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, id);
            if (playerView == null) {
                break missingId;
            }

            id = AppResources.id.txtAudioName;
            TextView txtAudioName = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAudioName == null) {
                break missingId;
            }

            id = AppResources.id.txtDownload;
            TextView txtDownload = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtDownload == null) {
                break missingId;
            }

            id = AppResources.id.txtDownloadingFinished;
            TextView txtDownloadingFinished = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtDownloadingFinished == null) {
                break missingId;
            }

            id = AppResources.id.txtHashTags;
            TextView txtHashTags = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtHashTags == null) {
                break missingId;
            }

            id = AppResources.id.txtShare;
            TextView txtShare = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtShare == null) {
                break missingId;
            }

            id = AppResources.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other class throws ClassCastException here
            // even when every child was found.
            return new ItemReelsBinding((ConstraintLayout) view, downloadProgressBar, downloadStatus,
                    groupDownloading, pauseOverlay, playerView, txtAudioName, txtDownload,
                    txtDownloadingFinished, txtHashTags, txtShare, txtTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message, using the resources of the view's own context.
        String missingId = view.getResources().getResourceName(id);
        // Reaching this line means no binding was built, so the caller never gets a partly filled
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
