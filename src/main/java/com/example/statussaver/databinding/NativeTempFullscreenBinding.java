/*
 * Turns an inflated native_temp_fullscreen layout into a binding whose root is a Google Mobile Ads
 * NativeAdView and whose seven children are held as typed final fields. Both inflate overloads
 * hand the inflated root to bind. bind looks up each child by its AppResources id and stops at the
 * first absent one with a NullPointerException naming it; otherwise it builds the instance through
 * the private constructor. The binding holds no ad data and makes no calls on the views it keeps.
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
public final class NativeTempFullscreenBinding {
    /**
     * The NativeAdView passed to bind; getRoot is its only reader.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final MediaView adMediaView;

    /**
     * The Barrier is a ConstraintLayout helper, but it is bound like any other child, so the
     * layout must define it or bind fails.
     */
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
    public static NativeTempFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML are not applied.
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
    public static NativeTempFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the root itself and bind receives the
        // NativeAdView rather than the parent; the parent still supplies the LayoutParams type.
        View view = inflater.inflate(AppResources.layout.native_temp_fullscreen, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it here.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional addView, so a missing child throws with the root already
        // attached.
        return bind(view);
    }

    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Private, so instances exist only after bind has found and cast all seven children.
     */
    private NativeTempFullscreenBinding(@NonNull NativeAdView rootView,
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
    public static NativeTempFullscreenBinding bind(@NonNull View view) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        // At each break, id holds the id of the view that was not found. For example, if
        // btnAdCallToAction is absent, the third lookup breaks and the message names that
        // resource, even if later views are also absent.
        missingId: {
            id = AppResources.id.adMediaView;
            MediaView adMediaView = (MediaView) ViewBindings.findChildViewById(view, id);
            if (adMediaView == null) {
                break missingId;
            }

            id = AppResources.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier == null) {
                break missingId;
            }

            id = AppResources.id.btn_ad_call_to_action;
            // A view found under this id but of another class throws ClassCastException here
            // rather than the missing-view exception.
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
            TextView txtDiscription = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtDiscription == null) {
                break missingId;
            }

            id = AppResources.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The layout's top view must be a NativeAdView; any other root class fails this cast
            // after all children were found.
            return new NativeTempFullscreenBinding((NativeAdView) view, adMediaView, barrier,
                    btnAdCallToAction, imgAppIcon, txtAdAttribute, txtDiscription, txtTitle);
        }
        // Converts the numeric id to its package:type/entry form using the view's resources so the
        // message names the missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
