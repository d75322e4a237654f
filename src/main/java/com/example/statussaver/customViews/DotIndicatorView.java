/*
 * Draws a centred row of page dots. The selected dot is a wide rounded rectangle in the primary
 * colour and the rest are circles. setDotCount rebuilds every dot and selects the first; selectDot
 * then moves the selection by swapping backgrounds and animating scale.
 */
package com.example.statussaver.customViews;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.example.statussaver.R;

public final class DotIndicatorView extends LinearLayout {
   private final int dotSize;
   private final int dotSpacing;
   /**
    * Index of the selected child. It starts at 0 and is set to -1 by setDotCount, so that its
    * selectDot(0) call is not skipped as a repeat.
    */
   private int selectedPosition;
   private int dotCount;

   // Selected dots are wide rounded rectangles, the others are circles
   private final GradientDrawable createDotDrawable(boolean isSelected) {
      GradientDrawable drawable = new GradientDrawable();
      if (isSelected) {
         // Shape 0 is GradientDrawable.RECTANGLE and 1 is OVAL. With dotSize 10, a selected dot's
         // drawable is 21 by 10 dp with 3.9 dp corners.
         drawable.setShape(0);
         drawable.setCornerRadius(this.dpToPx(3.9F));
         drawable.setSize(this.dpToPx(this.dotSize * 2.1F), this.dpToPx(this.dotSize));
      } else {
         drawable.setShape(1);
         drawable.setSize(this.dpToPx(this.dotSize), this.dpToPx(this.dotSize));
      }

      drawable.setColor(ContextCompat.getColor(this.getContext(),
              isSelected ? R.color.color_primary_dark : R.color.bottom_selected_bg));
      return drawable;
   }

   private final int dpToPx(float dp) {
      // Truncates toward zero: 3.9 dp at density 2.625 is 10.2375 px, which gives 10.
      return (int)(dp * this.getContext().getResources().getDisplayMetrics().density);
   }

   public final void selectDot(int position) {
      // Out-of-range positions and the current position are ignored.
      if (position >= 0 && position < this.dotCount && position != this.selectedPosition) {
         // When selectedPosition is -1, getChildAt returns null and the reset is skipped.
         View previousDot = this.getChildAt(this.selectedPosition);
         if (previousDot != null) {
            previousDot.setBackground(this.createDotDrawable(false));
            previousDot.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200L).start();
         }
         View selectedDot = this.getChildAt(position);
         selectedDot.setBackground(this.createDotDrawable(true));
         // The view itself stays dotSize square from its layout params. Scaling x by 2.1 widens it
         // on screen, and the branch above scales the old dot back to 1.
         selectedDot.animate().scaleX(2.1F).scaleY(1.0F).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200L).start();
         this.selectedPosition = position;
      }

   }

   public final void setDotCount(int count) {
      this.removeAllViews();
      this.dotCount = count;

      for (int index = 0; index < count; ++index) {
         View dot = new View(this.getContext());
         MarginLayoutParams params = new LayoutParams(this.dpToPx((float)this.dotSize), this.dpToPx((float)this.dotSize));
         // Spacing on both sides puts 12 dp between neighbouring dots.
         params.setMargins(this.dpToPx((float)this.dotSpacing), 0, this.dpToPx((float)this.dotSpacing), 0);
         dot.setLayoutParams(params);
         dot.setBackground(this.createDotDrawable(false));
         this.addView(dot);
      }

      // The old selection refers to removed dots, so start over
      this.selectedPosition = -1;
      // With a count of 0 or less no dots exist, so this call is rejected and selectedPosition
      // stays -1.
      this.selectDot(0);
   }

   public DotIndicatorView(Context context) {
      this(context, null);
   }

   public DotIndicatorView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Both values are in dp and go through dpToPx wherever they are used.
      this.dotSize = 10;
      this.dotSpacing = 6;
      this.setOrientation(HORIZONTAL);
      this.setGravity(Gravity.CENTER_HORIZONTAL);
   }
}
