/*
 * Handles reel download clicks from two different adapters, which is why adapter and holder are
 * stored as base RecyclerView types and cast back inside onClick. Kind 0 expects a
 * ReelsPagerAdapter with its VideoViewHolder, and any other kind expects the ads variant of both.
 * Passing the wrong pair throws ClassCastException when clicked.
 */
package com.example.statussaver.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.model.Reels;

public final class ReelClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Reels reels;

    public ReelClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Reels reels, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.reels = reels;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ReelsPagerAdapter.VideoViewHolder holder = (ReelsPagerAdapter.VideoViewHolder) this.holder;
                Reels reels = this.reels;
                ReelsPagerAdapter.downloadClick((ReelsPagerAdapter) adapter, holder, reels, view);
                return;
            }

            default: {
                ReelsPagerAdapterForAds.VideoViewHolder holder = (ReelsPagerAdapterForAds.VideoViewHolder) this.holder;
                Reels reels = this.reels;
                ((ReelsPagerAdapterForAds) adapter).getDownloadReel().invoke(holder.getGroupDownloading(), holder.getTxtDownloadingComplete(), reels);
                return;
            }
        }
    }
}
