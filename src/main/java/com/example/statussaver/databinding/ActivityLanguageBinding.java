/*
 * Binds the activity_language layout to typed fields: inflate builds the tree and passes its root
 * to bind, which looks up six children by id in order, uses the root itself as both rootView and
 * main, and throws if any lookup returns null. The root must be a ConstraintLayout for the cast in
 * bind to succeed.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;

public final class ActivityLanguageBinding
{
  @NonNull
  public final FrameLayout frAd;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgDone;
  @NonNull
  public final ConstraintLayout lytToolbar;
  /**
   * The same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;
  @NonNull
  public final RecyclerView rcvLanguages;
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView txtHead;
  
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAd, @NonNull ImageView imgBack, @NonNull ImageView imgDone, @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout main, @NonNull RecyclerView rcvLanguages, @NonNull TextView txtHead)
  {
    this.rootView = rootView;
    this.frAd = frAd;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.lytToolbar = lytToolbar;
    this.main = main;
    this.rcvLanguages = rcvLanguages;
    this.txtHead = txtHead;
  }
  
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view)
  {
    // id is overwritten before each lookup, so after any failed lookup it holds exactly the id
    // that was not found.
    int id = AppResources.id.frAd;
    FrameLayout frAd = (FrameLayout)ViewBindings.findChildViewById(view, id);
    if (frAd != null)
    {
      id = AppResources.id.imgBack;
      ImageView imgBack = (ImageView)ViewBindings.findChildViewById(view, id);
      if (imgBack != null)
      {
        id = AppResources.id.imgDone;
        ImageView imgDone = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imgDone != null)
        {
          id = AppResources.id.lytToolbar;
          ConstraintLayout lytToolbar = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
          if (lytToolbar != null)
          {
            // Taken from the root by cast, so it cannot be missing; a root of another type throws
            // ClassCastException here instead of the missing-view error.
            ConstraintLayout main = (ConstraintLayout)view;
            id = AppResources.id.rcvLanguages;
            RecyclerView rcvLanguages = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (rcvLanguages != null)
            {
              id = AppResources.id.txtHead;
              TextView txtHead = (TextView)ViewBindings.findChildViewById(view, id);
              if (txtHead != null) {
                // main fills both the rootView and main parameters.
                return new ActivityLanguageBinding(main, frAd, imgBack, imgDone, lytToolbar, main, rcvLanguages, txtHead);
              }
            }
          }
        }
      }
    }
    // Reached on the first null lookup; for example, a missing rcvLanguages leaves id at
    // AppResources.id.rcvLanguages, and the message names it.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }
  
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives; the
    // parent only supplies layout params.
    View view = inflater.inflate(AppResources.layout.activity_language, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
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
