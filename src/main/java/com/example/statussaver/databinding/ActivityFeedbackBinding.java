/*
 * Holds typed references to the views of the activity_feedback layout. The inflate overloads build
 * the view tree from that layout and pass its root to bind, which finds each required child by id
 * and hands them all to the private constructor. The root must be a ConstraintLayout, and each of
 * the twenty-one looked-up children must exist and match its cast type, or bind throws instead of
 * returning a partly filled object. All fields are final, so the references stay fixed for the
 * life of the binding.
 */
package com.example.statussaver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.AppResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Final, and its constructor is private, so instances come only from bind or the inflate overloads
 * that call it.
 */
public final class ActivityFeedbackBinding
{
  @NonNull
  public final ConstraintLayout appOpenBackgroundDisableContainer;
  @NonNull
  public final ConstraintLayout bannerContainer;
  @NonNull
  public final ImageButton btnAddImage;
  @NonNull
  public final MaterialButton btnFeedback;
  @NonNull
  public final Chip chip10;
  @NonNull
  public final Chip chip11;
  @NonNull
  public final Chip chip2;
  @NonNull
  public final Chip chip3;
  @NonNull
  public final Chip chip5;
  @NonNull
  public final Chip chip6;
  @NonNull
  public final Chip chip7;
  @NonNull
  public final Chip chip8;
  @NonNull
  public final Chip chip9;
  @NonNull
  public final ChipGroup chipGroup;
  @NonNull
  public final EditText editTextText2;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final MaterialCardView materialCardView2;
  @NonNull
  public final RecyclerView recOfImage;
  /**
   * The inflated root itself, kept private and exposed through getRootLayout and getRoot; it is
   * the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;
  
  /**
   * Stores the views without checking them, which is sound only because bind, its sole caller, has
   * already confirmed every argument is non-null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appOpenBackgroundDisableContainer, @NonNull ConstraintLayout bannerContainer, @NonNull ImageButton btnAddImage, @NonNull MaterialButton btnFeedback, @NonNull Chip chip10, @NonNull Chip chip11, @NonNull Chip chip2, @NonNull Chip chip3, @NonNull Chip chip5, @NonNull Chip chip6, @NonNull Chip chip7, @NonNull Chip chip8, @NonNull Chip chip9, @NonNull ChipGroup chipGroup, @NonNull EditText editTextText2, @NonNull ImageView ivBack, @NonNull MaterialCardView materialCardView2, @NonNull RecyclerView recOfImage, @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView textView9)
  {
    this.rootView = rootView;
    this.appOpenBackgroundDisableContainer = appOpenBackgroundDisableContainer;
    this.bannerContainer = bannerContainer;
    this.btnAddImage = btnAddImage;
    this.btnFeedback = btnFeedback;
    this.chip10 = chip10;
    this.chip11 = chip11;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chip7 = chip7;
    this.chip8 = chip8;
    this.chip9 = chip9;
    this.chipGroup = chipGroup;
    this.editTextText2 = editTextText2;
    this.ivBack = ivBack;
    this.materialCardView2 = materialCardView2;
    this.recOfImage = recOfImage;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }
  
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view)
  {
    // id is reassigned before each lookup, so when a lookup returns null and control falls out of
    // the nesting, id still holds the id that was not found, and the error built after the nested
    // blocks reads it.
    int id = AppResources.id.app_open_background_disable_container;
    // findChildViewById searches the children of view, not view itself; if the view under this id
    // has another type, the cast throws ClassCastException rather than returning null.
    ConstraintLayout appOpenBackgroundDisableContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
    if (appOpenBackgroundDisableContainer != null)
    {
      id = AppResources.id.banner_container;
      ConstraintLayout bannerContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
      if (bannerContainer != null)
      {
        id = AppResources.id.btn_add_image;
        ImageButton btnAddImage = (ImageButton)ViewBindings.findChildViewById(view, id);
        if (btnAddImage != null)
        {
          id = AppResources.id.btn_feedback;
          MaterialButton btnFeedback = (MaterialButton)ViewBindings.findChildViewById(view, id);
          if (btnFeedback != null)
          {
            id = AppResources.id.chip10;
            Chip chip10 = (Chip)ViewBindings.findChildViewById(view, id);
            if (chip10 != null)
            {
              id = AppResources.id.chip11;
              Chip chip11 = (Chip)ViewBindings.findChildViewById(view, id);
              if (chip11 != null)
              {
                id = AppResources.id.chip2;
                Chip chip2 = (Chip)ViewBindings.findChildViewById(view, id);
                if (chip2 != null)
                {
                  id = AppResources.id.chip3;
                  Chip chip3 = (Chip)ViewBindings.findChildViewById(view, id);
                  if (chip3 != null)
                  {
                    id = AppResources.id.chip5;
                    Chip chip5 = (Chip)ViewBindings.findChildViewById(view, id);
                    if (chip5 != null)
                    {
                      id = AppResources.id.chip6;
                      Chip chip6 = (Chip)ViewBindings.findChildViewById(view, id);
                      if (chip6 != null)
                      {
                        id = AppResources.id.chip7;
                        Chip chip7 = (Chip)ViewBindings.findChildViewById(view, id);
                        if (chip7 != null)
                        {
                          id = AppResources.id.chip8;
                          Chip chip8 = (Chip)ViewBindings.findChildViewById(view, id);
                          if (chip8 != null)
                          {
                            id = AppResources.id.chip9;
                            Chip chip9 = (Chip)ViewBindings.findChildViewById(view, id);
                            if (chip9 != null)
                            {
                              id = AppResources.id.chipGroup;
                              ChipGroup chipGroup = (ChipGroup)ViewBindings.findChildViewById(view, id);
                              if (chipGroup != null)
                              {
                                id = AppResources.id.editTextText2;
                                EditText editTextText2 = (EditText)ViewBindings.findChildViewById(view, id);
                                if (editTextText2 != null)
                                {
                                  id = AppResources.id.iv_back;
                                  ImageView ivBack = (ImageView)ViewBindings.findChildViewById(view, id);
                                  if (ivBack != null)
                                  {
                                    id = AppResources.id.materialCardView2;
                                    MaterialCardView materialCardView2 = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                                    if (materialCardView2 != null)
                                    {
                                      id = AppResources.id.rec_of_image;
                                      RecyclerView recOfImage = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                      if (recOfImage != null)
                                      {
                                        id = AppResources.id.textView6;
                                        TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (textView6 != null)
                                        {
                                          id = AppResources.id.textView8;
                                          TextView textView8 = (TextView)ViewBindings.findChildViewById(view, id);
                                          if (textView8 != null)
                                          {
                                            id = AppResources.id.textView9;
                                            TextView textView9 = (TextView)ViewBindings.findChildViewById(view, id);
                                            if (textView9 != null) {
                                              // Reached only when all twenty-one lookups
                                              // succeeded; the view itself becomes the root, so a
                                              // root that is not a ConstraintLayout makes this
                                              // cast throw even though every child was found.
                                              return new ActivityFeedbackBinding((ConstraintLayout)view, appOpenBackgroundDisableContainer, bannerContainer, btnAddImage, btnFeedback, chip10, chip11, chip2, chip3, chip5, chip6, chip7, chip8, chip9, chipGroup, editTextText2, ivBack, materialCardView2, recOfImage, textView6, textView8, textView9);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returned null; for example, if chip5 is absent, id holds
    // AppResources.id.chip5 and the message names that resource, so bind fails at once instead of
    // returning a binding with a missing field.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }
  
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToRoot is always false here, even when attachToParent is true: the parent only
    // supplies layout params during inflation, and the view is added afterwards so that the
    // inflated root, not the parent, goes to bind.
    View view = inflater.inflate(AppResources.layout.activity_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @NonNull
  public View getRoot()
  {
    // Returns the same object as getRootLayout, typed as a plain View.
    return getRootLayout();
  }
  
  @NonNull
  public ConstraintLayout getRootLayout()
  {
    return this.rootView;
  }
}
