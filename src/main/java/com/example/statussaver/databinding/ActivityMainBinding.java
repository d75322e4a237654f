/*
 * Wraps the view tree of the activity_main layout in an object whose final fields hold the
 * required child views, so callers can reach them without repeated ID lookups. Either inflate
 * overload builds the tree and passes its root to bind, or a caller can call bind directly on a
 * tree it already inflated. bind looks up each ID under the root and casts the result to the
 * field's declared type. It then returns an instance, or it throws a NullPointerException naming
 * the first ID it could not find. The fields are final, so an instance never points at different
 * views after construction.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.statussaver.AppResources;
import com.example.statussaver.customViews.CustomSwitchButton;

/**
 * Each public field is set once by the private constructor and is non-null, because bind will not
 * build an instance while any looked-up view is absent.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind passes the same object as main.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frAd;
    @NonNull
    public final ImageView imgItem;
    @NonNull
    public final ImageView imgItemDownloads;
    @NonNull
    public final ImageView imgItemReels;
    @NonNull
    public final ImageView imgItemTools;
    @NonNull
    public final ImageView imgPremium;
    @NonNull
    public final ImageView imgSettings;
    @NonNull
    public final ConstraintLayout lytBottomNav;
    @NonNull
    public final ConstraintLayout lytDownloads;
    @NonNull
    public final ConstraintLayout lytReel;
    @NonNull
    public final ConstraintLayout lytStatus;
    @NonNull
    public final ConstraintLayout lytToolbar;
    @NonNull
    public final ConstraintLayout lytTools;
    /**
     * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot
     * always return the same layout.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar pbFetchingStatus;
    @NonNull
    public final ProgressBar pbStatusLoading;
    @NonNull
    public final View selectedItemBgDownloads;
    @NonNull
    public final View selectedItemBgReels;
    @NonNull
    public final View selectedItemBgStatus;
    @NonNull
    public final View selectedItemBgTools;
    @NonNull
    public final View sep;
    @NonNull
    public final View sepAd;
    @NonNull
    public final CustomSwitchButton swSelectWhatsapp;
    @NonNull
    public final TextView txtMain;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNameDownloads;
    @NonNull
    public final TextView txtNameReels;
    @NonNull
    public final TextView txtNameTools;
    @NonNull
    public final ViewPager2 vpFragments;

    /**
     * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so
     * swapping two of them here or at the call in bind would silently assign views to the wrong
     * fields without any compile error.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAd,
            @NonNull ImageView imgItem, @NonNull ImageView imgItemDownloads,
            @NonNull ImageView imgItemReels, @NonNull ImageView imgItemTools,
            @NonNull ImageView imgPremium, @NonNull ImageView imgSettings,
            @NonNull ConstraintLayout lytBottomNav, @NonNull ConstraintLayout lytDownloads,
            @NonNull ConstraintLayout lytReel, @NonNull ConstraintLayout lytStatus,
            @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout lytTools,
            @NonNull ConstraintLayout main, @NonNull ProgressBar pbFetchingStatus,
            @NonNull ProgressBar pbStatusLoading, @NonNull View selectedItemBgDownloads,
            @NonNull View selectedItemBgReels, @NonNull View selectedItemBgStatus,
            @NonNull View selectedItemBgTools, @NonNull View sep, @NonNull View sepAd,
            @NonNull CustomSwitchButton swSelectWhatsapp, @NonNull TextView txtMain,
            @NonNull TextView txtName, @NonNull TextView txtNameDownloads,
            @NonNull TextView txtNameReels, @NonNull TextView txtNameTools,
            @NonNull ViewPager2 vpFragments) {
        this.rootView = rootView;
        this.frAd = frAd;
        this.imgItem = imgItem;
        this.imgItemDownloads = imgItemDownloads;
        this.imgItemReels = imgItemReels;
        this.imgItemTools = imgItemTools;
        this.imgPremium = imgPremium;
        this.imgSettings = imgSettings;
        this.lytBottomNav = lytBottomNav;
        this.lytDownloads = lytDownloads;
        this.lytReel = lytReel;
        this.lytStatus = lytStatus;
        this.lytToolbar = lytToolbar;
        this.lytTools = lytTools;
        this.main = main;
        this.pbFetchingStatus = pbFetchingStatus;
        this.pbStatusLoading = pbStatusLoading;
        this.selectedItemBgDownloads = selectedItemBgDownloads;
        this.selectedItemBgReels = selectedItemBgReels;
        this.selectedItemBgStatus = selectedItemBgStatus;
        this.selectedItemBgTools = selectedItemBgTools;
        this.sep = sep;
        this.sepAd = sepAd;
        this.swSelectWhatsapp = swSelectWhatsapp;
        this.txtMain = txtMain;
        this.txtName = txtName;
        this.txtNameDownloads = txtNameDownloads;
        this.txtNameReels = txtNameReels;
        this.txtNameTools = txtNameTools;
        this.vpFragments = vpFragments;
    }

    /**
     * Fulfils ViewBinding and returns the view given to bind, typed as ConstraintLayout rather
     * than plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a container and
     * is attached to nothing.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it. This way the call returns the root itself rather
        // than parent, and bind needs the root.
        View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a required view that cannot be found throws while the
        // root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout holding views of the expected types at all
     * required IDs. A child of the wrong type fails with ClassCastException at its cast, and a
     * root of another type fails at the cast for main.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Each step stores its ID in id before the lookup, so when a break leaves the block, id
        // still holds the ID of the view that was not found. Checks run in field order: with both
        // frAd and vpFragments absent, the message names frAd.
        missingId: {
            id = AppResources.id.frAd;
            // findChildViewById returns null rather than throwing when no child carries the ID,
            // which is what each if-break tests.
            FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAd == null) {
                break missingId;
            }

            id = AppResources.id.imgItem;
            ImageView imgItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = AppResources.id.imgItemDownloads;
            ImageView imgItemDownloads = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgItemDownloads == null) {
                break missingId;
            }

            id = AppResources.id.imgItemReels;
            ImageView imgItemReels = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgItemReels == null) {
                break missingId;
            }

            id = AppResources.id.imgItemTools;
            ImageView imgItemTools = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgItemTools == null) {
                break missingId;
            }

            id = AppResources.id.imgPremium;
            ImageView imgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = AppResources.id.imgSettings;
            ImageView imgSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
                break missingId;
            }

            id = AppResources.id.lytBottomNav;
            ConstraintLayout lytBottomNav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytBottomNav == null) {
                break missingId;
            }

            id = AppResources.id.lytDownloads;
            ConstraintLayout lytDownloads = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytDownloads == null) {
                break missingId;
            }

            id = AppResources.id.lytReel;
            ConstraintLayout lytReel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytReel == null) {
                break missingId;
            }

            id = AppResources.id.lytStatus;
            ConstraintLayout lytStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytStatus == null) {
                break missingId;
            }

            id = AppResources.id.lytToolbar;
            ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytToolbar == null) {
                break missingId;
            }

            id = AppResources.id.lytTools;
            ConstraintLayout lytTools = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytTools == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root cannot be found by ID;
            // it is cast directly, which only checks its type.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = AppResources.id.pbFetchingStatus;
            ProgressBar pbFetchingStatus = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbFetchingStatus == null) {
                break missingId;
            }

            id = AppResources.id.pbStatusLoading;
            ProgressBar pbStatusLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbStatusLoading == null) {
                break missingId;
            }

            id = AppResources.id.selectedItemBgDownloads;
            // Fields typed as plain View need no cast, only a non-null result.
            View selectedItemBgDownloads = ViewBindings.findChildViewById(rootView, id);
            if (selectedItemBgDownloads == null) {
                break missingId;
            }

            id = AppResources.id.selectedItemBgReels;
            View selectedItemBgReels = ViewBindings.findChildViewById(rootView, id);
            if (selectedItemBgReels == null) {
                break missingId;
            }

            id = AppResources.id.selectedItemBgStatus;
            View selectedItemBgStatus = ViewBindings.findChildViewById(rootView, id);
            if (selectedItemBgStatus == null) {
                break missingId;
            }

            id = AppResources.id.selectedItemBgTools;
            View selectedItemBgTools = ViewBindings.findChildViewById(rootView, id);
            if (selectedItemBgTools == null) {
                break missingId;
            }

            id = AppResources.id.sep;
            View sep = ViewBindings.findChildViewById(rootView, id);
            if (sep == null) {
                break missingId;
            }

            id = AppResources.id.sepAd;
            View sepAd = ViewBindings.findChildViewById(rootView, id);
            if (sepAd == null) {
                break missingId;
            }

            id = AppResources.id.swSelectWhatsapp;
            // The result is cast to the app's CustomSwitchButton, so the layout must declare that
            // class at this ID; a stock switch here would throw ClassCastException.
            CustomSwitchButton swSelectWhatsapp = (CustomSwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (swSelectWhatsapp == null) {
                break missingId;
            }

            id = AppResources.id.txtMain;
            TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMain == null) {
                break missingId;
            }

            id = AppResources.id.txtName;
            TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = AppResources.id.txtNameDownloads;
            TextView txtNameDownloads = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNameDownloads == null) {
                break missingId;
            }

            id = AppResources.id.txtNameReels;
            TextView txtNameReels = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNameReels == null) {
                break missingId;
            }

            id = AppResources.id.txtNameTools;
            TextView txtNameTools = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNameTools == null) {
                break missingId;
            }

            id = AppResources.id.vpFragments;
            // Last lookup; the view must be the androidx ViewPager2 class, and only after this
            // check passes is an instance built.
            ViewPager2 vpFragments = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpFragments == null) {
                break missingId;
            }

            // Reached only when every check has passed. rootView is cast again here and also
            // passed as main, so both fields refer to one object.
            return new ActivityMainBinding((ConstraintLayout) rootView, frAd, imgItem,
                    imgItemDownloads, imgItemReels, imgItemTools, imgPremium, imgSettings,
                    lytBottomNav, lytDownloads, lytReel, lytStatus, lytToolbar, lytTools, main,
                    pbFetchingStatus, pbStatusLoading, selectedItemBgDownloads, selectedItemBgReels,
                    selectedItemBgStatus, selectedItemBgTools, sep, sepAd, swSelectWhatsapp,
                    txtMain, txtName, txtNameDownloads, txtNameReels, txtNameTools, vpFragments);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. An ID unknown to these resources makes it throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries that resource name, so a layout lacking a view fails loudly inside
        // bind instead of handing back an instance with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
