/*
 * Shows a rating bottom sheet whose picture and submit label follow the chosen star value, and
 * routes the submit tap by that value. show builds the sheet once, finds the submit and not-now
 * views, the rating bar and the image, and attaches a click listener to each text view and a
 * change listener to the bar. onRatingChanged updates the image and label as the bar moves.
 * onSubmitClick reads the bar again, calls Helper.rateUs or starts FeedbackActivity, dismisses the
 * sheet and logs an event through FirebaseCustomEvents. Not now only dismisses.
 */
package com.example.statussaver.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.statussaver.AppResources;
import com.example.statussaver.activity.FeedbackActivity;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.example.statussaver.utils.Helper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RatingDialog {
    private Context context;
    private ImageView imgRating;
    /**
     * Null until the first show. Every handler reads it through the owner and skips dismiss while
     * it is null.
     */
    private BottomSheetDialog dialog;
    private TextView txtSubmit;
    private TextView txtNotNow;
    private RatingBar ratingBar;

    public RatingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final BottomSheetDialog getDialog() {
        return dialog;
    }

    public final void setDialog(BottomSheetDialog sheetDialog) {
        dialog = sheetDialog;
    }

    public final TextView getTxtSubmit() {
        return txtSubmit;
    }

    public final void setTxtSubmit(TextView textView) {
        txtSubmit = textView;
    }

    public final TextView getTxtNotNow() {
        return txtNotNow;
    }

    public final void setTxtNotNow(TextView textView) {
        txtNotNow = textView;
    }

    public final RatingBar getRatingBar() {
        return ratingBar;
    }

    public final void setRatingBar(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    public final ImageView getImgRating() {
        return imgRating;
    }

    public final void setImgRating(ImageView imageView) {
        imgRating = imageView;
    }

    public final void show() {
        // The bar, image and label keep their last state between shows, because the views are
        // built only once here.
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, AppResources.style.CustomBottomSheetDialog);

            View sheetView = LayoutInflater.from(context).inflate(AppResources.layout.dialog_rating, null);

            BottomSheetDialog sheetDialog = dialog;
            if (sheetDialog != null) sheetDialog.setContentView(sheetView);

            txtSubmit = sheetView.findViewById(AppResources.id.txtSubmit);
            txtNotNow = sheetView.findViewById(AppResources.id.txtNotNow);
            // The rating bar must be found here, because onSubmitClick fails on a null bar.
            ratingBar = sheetView.findViewById(AppResources.id.ratingBar);
            imgRating = sheetView.findViewById(AppResources.id.imgRatingEmoji);

            if (txtSubmit != null) {
                txtSubmit.setOnClickListener(v -> onSubmitClick(this, v));
            }

            if (txtNotNow != null) {
                txtNotNow.setOnClickListener(v -> onNotNowClick(this, v));
            }

            if (ratingBar != null) {
                // The lambda passes on the bar, the new value and fromUser. fromUser is ignored,
                // so a value set from code also changes the image and label.
                ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                        onRatingChanged(this, bar, rating, fromUser)
                );
            }

        }

        Dialog d = dialog;
        if (d != null) d.show();
    }


    public final void dismiss() {
        BottomSheetDialog sheetDialog = dialog;
        if (sheetDialog != null) {
            sheetDialog.dismiss();
        }
    }

    private static void onSubmitClick(final RatingDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Float rating;
        if (owner.ratingBar != null) {
            rating = Float.valueOf(owner.ratingBar.getRating());
        } else {
            rating = null;
        }
        // checkNotNull throws if the rating bar was not found, so the branches below always have a
        // value.
        Intrinsics.checkNotNull(rating);
        // The test is strictly above 4, so 4.5 goes to rate-us while exactly 4.0 opens feedback.
        // This matches onRatingChanged, which labels submit as send_feedback for ratings up to 4
        // and rate_us above.
        if (rating > 4.0F) {
            // Rate us action
            Helper helper = Helper.INSTANCE;
            helper.rateUs(owner.context);
        } else {
            // Navigate to feedback
            owner.context.startActivity(new Intent(owner.context, FeedbackActivity.class));
        }

        // Close dialog whatever happen
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();

        // Logging event
        FirebaseCustomEvents event = FirebaseCustomEvents.INSTANCE;
        // Key and value join the rating_sub_with getter to the key and value getters. The screen
        // string also appends an underscore and the rating, so 3.5 stars ends it with _3.5.
        String event_Key = event.getRating_sub_with() + event.getKey();
        String event_Value = (event.getRating_sub_with()) + (event.getValue());
        String event_Screen = event.getRating_sub_with() + (event.getEvent()) + "_"
                + (owner.ratingBar != null ? owner.ratingBar.getRating() : null);
        event.logEvent(event_Key, event_Value, event_Screen);
    }

    /**
     * Only dismisses, and no event is logged. The bar keeps its value, because the same sheet is
     * reused on the next show.
     */
    private static void onNotNowClick(final RatingDialog owner, final View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BottomSheetDialog sheetDialog = owner.dialog;
        if (sheetDialog != null) sheetDialog.dismiss();
    }

    /**
     * Each band covers values above its lower bound up to and including its upper bound. So 1.0
     * picks star_1, 1.5 and 2.0 pick star_2, and 4.5 picks star_5 with the rate_us label.
     */
    private static void onRatingChanged(final RatingDialog owner, final RatingBar ratingBar, final float rating, final boolean fromUser) {
        Intrinsics.checkNotNullParameter(owner, "this$0");

        // A value of 0 also lands here, since this test has no lower bound.
        if (rating <= 1) {
            ImageView img = owner.imgRating;
            if (img != null) img.setImageResource(AppResources.drawable.star_1);

            TextView textView = owner.txtSubmit;
            if (textView != null) {
                textView.setText(owner.context.getResources().getString(AppResources.string.send_feedback));
                return;
            }
            return;
        }

        if (rating > 1 && rating <= 2) {
            ImageView img = owner.imgRating;
            if (img != null) img.setImageResource(AppResources.drawable.star_2);

            TextView textView = owner.txtSubmit;
            if (textView != null) {
                textView.setText(owner.context.getResources().getString(AppResources.string.send_feedback));
                return;
            }
            return;
        }

        if (rating > 2 && rating <= 3) {
            ImageView img = owner.imgRating;
            if (img != null) img.setImageResource(AppResources.drawable.star_3);

            TextView textView = owner.txtSubmit;
            if (textView != null) {
                textView.setText(owner.context.getResources().getString(AppResources.string.send_feedback));
                return;
            }
            return;
        }

        if (rating > 3 && rating <= 4) {
            ImageView img = owner.imgRating;
            if (img != null) img.setImageResource(AppResources.drawable.star_4);

            TextView textView = owner.txtSubmit;
            if (textView != null) {
                textView.setText(owner.context.getResources().getString(AppResources.string.send_feedback));
                return;
            }
            return;
        }

        // Above 4 submit opens rate-us, and its label says so.
        if (rating > 4 && rating <= 5) {
            // A value above 5 matches no band and leaves the image and label unchanged.
            ImageView img = owner.imgRating;
            if (img != null) img.setImageResource(AppResources.drawable.star_5);

            TextView textView = owner.txtSubmit;
            if (textView != null) {
                textView.setText(owner.context.getResources().getString(AppResources.string.rate_us));
            }
        }
    }

}
