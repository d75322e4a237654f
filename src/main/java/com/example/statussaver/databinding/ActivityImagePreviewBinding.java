/*
 * Binds the activity_image_preview layout to typed fields: inflate builds the tree and calls bind,
 * which looks up six children by id in a fixed order, uses the root itself as both rootView and
 * main, and throws if any lookup finds nothing. imgPreview is cast to the app's ZoomImageView, so
 * the layout must declare that class for its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.statussaver.AppResources;
import com.example.statussaver.customViews.ZoomImageView;

public final class ActivityImagePreviewBinding
{
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ZoomImageView imgPreview;
  @NonNull
  public final ConstraintLayout lytBottom;
  /**
   * The same object as rootView; it is the layout root, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView txtDelete;
  @NonNull
  public final TextView txtShare;
  @NonNull
  public final TextView txtShareOnWhatsapp;
  
  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull ZoomImageView imgPreview, @NonNull ConstraintLayout lytBottom, @NonNull ConstraintLayout main, @NonNull TextView txtDelete, @NonNull TextView txtShare, @NonNull TextView txtShareOnWhatsapp)
  {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgPreview = imgPreview;
    this.lytBottom = lytBottom;
    this.main = main;
    this.txtDelete = txtDelete;
    this.txtShare = txtShare;
    this.txtShareOnWhatsapp = txtShareOnWhatsapp;
  }
  
  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View view)
  {
    // As in every lookup below, id keeps the last id tried, so the error after the nesting names
    // the view that was missing.
    int id = AppResources.id.imgBack;
    ImageView imgBack = (ImageView)ViewBindings.findChildViewById(view, id);
    if (imgBack != null)
    {
      id = AppResources.id.imgPreview;
      ZoomImageView imgPreview = (ZoomImageView)ViewBindings.findChildViewById(view, id);
      if (imgPreview != null)
      {
        id = AppResources.id.lytBottom;
        ConstraintLayout lytBottom = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (lytBottom != null)
        {
          // Cast rather than looked up, so main can never be reported missing; a root of another
          // type throws ClassCastException here, after the first three children have been found.
          ConstraintLayout main = (ConstraintLayout)view;
          id = AppResources.id.txtDelete;
          TextView txtDelete = (TextView)ViewBindings.findChildViewById(view, id);
          if (txtDelete != null)
          {
            id = AppResources.id.txtShare;
            TextView txtShare = (TextView)ViewBindings.findChildViewById(view, id);
            if (txtShare != null)
            {
              id = AppResources.id.txtShareOnWhatsapp;
              TextView txtShareOnWhatsapp = (TextView)ViewBindings.findChildViewById(view, id);
              if (txtShareOnWhatsapp != null) {
                // main is passed twice, filling both the private rootView and the public main
                // field.
                return new ActivityImagePreviewBinding(main, imgBack, imgPreview, lytBottom, main, txtDelete, txtShare, txtShareOnWhatsapp);
              }
            }
          }
        }
      }
    }
    // For example, if txtShare is absent, id still holds AppResources.id.txtShare and the message
    // names that resource.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }
  
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens separately so bind receives the layout root, and a true attachToParent with a null
    // parent throws.
    View view = inflater.inflate(AppResources.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @NonNull
  public View getRoot()
  {
    return getRootLayout();
  }
  
  @NonNull
  public ConstraintLayout getRootLayout()
  {
    return this.rootView;
  }
}
