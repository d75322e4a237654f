package com.example.statussaver.adapter;

import android.net.Uri;
import android.view.View;

import com.example.statussaver.countryCodePicker.adapter.CountryCodePickerAdapter;
import com.example.statussaver.model.Reels;
import com.example.statussaver.model.Status;

/**
 * One listener shared by several adapters. kind picks the handler and decides how target and
 * argument are cast.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // kind must match the types of target and argument, or the cast throws ClassCastException
        // on click, not at construction. Kind 4 takes the Status as target and the adapter as
        // argument.
        switch (kind) {
            case 0:
                EmojiAdapter.handleEmojiClick((EmojiAdapter) target, (String) argument, view);
                return;
            case 1:
                FeedbackImgAdapter.handleCrossClick((FeedbackImgAdapter) target, (Uri) argument, view);
                return;
            case 2:
                ReelsPagerAdapter.shareClick((ReelsPagerAdapter) target, (Reels) argument, view);
                return;
            case 3:
                ReelsPagerAdapterForAds.onShareClick((ReelsPagerAdapterForAds) target, (Reels) argument, view);
                return;
            case 4:
                StatusAdapter.StatusViewHolder.onSaveClick((Status) target, (StatusAdapter) argument, view);
                return;
            // Every kind other than 0 to 4 goes to the country code picker.
            default:
                CountryCodePickerAdapter.ViewHolder.handleItemClick((CountryCodePickerAdapter) target,
                        (CountryCodePickerAdapter.ViewHolder) argument, view);
                return;
        }
    }
}
