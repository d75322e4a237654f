/*
 * Binds the native_temp_fullscreen_new layout, whose root is a Google Mobile Ads NativeAdView, to
 * seven typed child fields. Its ids, field types and lookup order match
 * NativeTempFullscreenBinding; only the layout resource that inflate loads differs. Both inflate
 * overloads pass the inflated root to bind, which either returns a fully populated instance or
 * throws. Nothing else is held: the fields are final references set once by the private
 * constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;

import com.example.statussaver.AppResources;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A view binding for a layout item.
 */
public final class NativeTempFullscreenNewBinding {
    /**
     * Holds the exact view given to bind, typed as NativeAdView and read only through getRoot.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final MediaView adMediaView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatButton btnAdCallToAction;

    @NonNull
    public final ImageView imgAppIcon;

    @NonNull
    public final TextView txtAdAttribute;

    @NonNull
    public final TextView txtDiscription;

    @NonNull
    public final TextView txtTitle;

    /**
     * Inflates a new view binding without a parent ViewGroup.
     *
     * @param inflater The LayoutInflater
     * @return A new instance of the binding
     */
    @NonNull
    public static NativeTempFullscreenNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater ignores the root's layout_ attributes, so callers that
        // place the view in a container should pass that container instead.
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
    public static NativeTempFullscreenNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets its LayoutParams type apply while inflate
        // still returns the root, which bind needs as its input.
        View view = inflater.inflate(AppResources.layout.native_temp_fullscreen_new, parent, false);
        // The manual addView needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        // An exception from bind here leaves an already added root inside the parent.
        return bind(view);
    }

    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, after every argument has passed its null check and cast.
     */
    private NativeTempFullscreenNewBinding(@NonNull NativeAdView rootView,
            @NonNull MediaView adMediaView, @NonNull Barrier barrier,
            @NonNull AppCompatButton btnAdCallToAction, @NonNull ImageView imgAppIcon,
            @NonNull TextView txtAdAttribute, @NonNull TextView txtDiscription,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.adMediaView = adMediaView;
        this.barrier = barrier;
        this.btnAdCallToAction = btnAdCallToAction;
        this.imgAppIcon = imgAppIcon;
        this.txtAdAttribute = txtAdAttribute;
        this.txtDiscription = txtDiscription;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static NativeTempFullscreenNewBinding bind(@NonNull View view) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        // The labeled block acts as a single exit: any break skips the return and falls to the
        // throw with id unchanged. For example, if imgAppIcon is absent, id still holds its id and
        // the message names it; the later text views are never looked up.
        missingId: {
            id = AppResources.id.adMediaView;
            MediaView adMediaView = (MediaView) ViewBindings.findChildViewById(view, id);
            if (adMediaView == null) {
                break missingId;
            }

            id = AppResources.id.barrier;
            // The Barrier must be present by id like the visible children, or construction stops
            // here.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier == null) {
                break missingId;
            }

            id = AppResources.id.btn_ad_call_to_action;
            AppCompatButton btnAdCallToAction = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnAdCallToAction == null) {
                break missingId;
            }

            id = AppResources.id.imgAppIcon;
            ImageView imgAppIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgAppIcon == null) {
                break missingId;
            }

            id = AppResources.id.txtAdAttribute;
            TextView txtAdAttribute = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtAdAttribute == null) {
                break missingId;
            }

            id = AppResources.id.txtDiscription;
            // A view with this id but of a class other than TextView throws ClassCastException at
            // this cast.
            TextView txtDiscription = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtDiscription == null) {
                break missingId;
            }

            id = AppResources.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root cast requires the top element to be a NativeAdView; otherwise
            // ClassCastException is thrown after all lookups succeed.
            return new NativeTempFullscreenNewBinding((NativeAdView) view, adMediaView, barrier,
                    btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
        }
        // Turns the missing id into its package:type/entry name so the exception text identifies
        // the absent view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
