package com.example.statussaver.fragments;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.j_2;

import tabs.TabEntry;
import tabs.TabConfigurer;

/**
 * A single adapter that forwards activity results and tab setup to static methods on
 * DownloadsFragment.
 */
public final class DownloadsResultListener implements results.ResultCallback, j_2, TabConfigurer {
    public final DownloadsFragment fragment;

    public DownloadsResultListener(DownloadsFragment downloadsFragment) {
        this.fragment = downloadsFragment;
    }

    @Override // results.ResultCallback
    public final void onResult(Object obj) {
        // The result must be an ActivityResult, or the cast throws ClassCastException.
        DownloadsFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
    }

    @Override // tabs.TabConfigurer
    public final void configureTab(TabEntry tab, int position) {
        DownloadsFragment.configureTab(this.fragment, tab, position);
    }
}
