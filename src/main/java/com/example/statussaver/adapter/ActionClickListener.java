/*
 * Routes a view click to one of several adapter or helper actions, chosen by an integer kind fixed
 * at construction. The target and argument fields are untyped, so each kind depends on the caller
 * passing objects of the types cast in that case. A mismatch throws ClassCastException when the
 * view is clicked, not when the listener is built.
 */
package com.example.statussaver.adapter;

import android.net.Uri;
import android.view.View;

import com.example.statussaver.countryCodePicker.adapter.CountryCodePickerAdapter;
import com.example.statussaver.model.Reels;
import com.example.statussaver.model.Status;
import com.example.statussaver.utils.Helper;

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
        // Kinds 0 to 4 each pick one action; any other value, including negatives, reaches the
        // country code picker item click.
        switch (kind) {
            case 0:
                EmojiAdapter.onEmojiSelected((EmojiAdapter) target, (String) argument, view);
                return;
            case 1:
                FeedbackImgAdapter.onCrossSelected((FeedbackImgAdapter) target, (Uri) argument, view);
                return;
            case 2:
                ReelsPagerAdapter.shareClick((ReelsPagerAdapter) target, (Reels) argument, view);
                return;
            case 3:
                // Kind 3 ignores target and shares the reel's video link, using the clicked view's
                // context.
                Helper.INSTANCE.shareLink(view.getContext(), ((Reels) argument).getVideo());
                return;
            case 4:
                StatusAdapter.StatusViewHolder.handleSaveClick((Status) target, (StatusAdapter) argument, view);
                return;
            default:
                CountryCodePickerAdapter.ViewHolder.onItemClick((CountryCodePickerAdapter) target,
                        (CountryCodePickerAdapter.ViewHolder) argument, view);
                return;
        }
    }
}
