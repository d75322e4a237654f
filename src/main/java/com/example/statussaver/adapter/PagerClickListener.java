/*
 * Passes a click to one of two static handlers on the pager adapter's view holder: kind 0 calls
 * onWhatsappClick and every other kind calls onReelsClick. The adapter is the only state passed
 * along with the view.
 */
package com.example.statussaver.adapter;

import android.view.View;

public final class PagerClickListener implements View.OnClickListener {
    public final int kind;
    public final PagerAdapterForVideosAndImages images;

    public PagerClickListener(PagerAdapterForVideosAndImages images, int kind) {
        this.kind = kind;
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PagerAdapterForVideosAndImages.ViewHolder.onWhatsappClick(images, view);
                return;

            default:
                PagerAdapterForVideosAndImages.ViewHolder.onReelsClick(images, view);
                return;
        }
    }
}
