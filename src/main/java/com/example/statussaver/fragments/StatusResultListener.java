package com.example.statussaver.fragments;

import androidx.activity.result.ActivityResult;

import tabs.TabEntry;
import tabs.TabConfigurer;

public final class StatusResultListener implements TabConfigurer, results.ResultCallback {
    public final int index;

    public final StatusFragment fragment;

    public StatusResultListener(StatusFragment statusFragment, int index) {
        this.index = index;
        this.fragment = statusFragment;
    }

    @Override // results.ResultCallback
    public final void onResult(Object obj) {
        // Index 1 routes to handleRequestResult, and every other index goes to
        // handleActivityResult. The object must be an ActivityResult.
        switch (this.index) {
            case 1:
                StatusFragment.handleRequestResult(this.fragment, (ActivityResult) obj);
                break;
            default:
                StatusFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
                break;
        }
    }

    @Override // tabs.TabConfigurer
    public final void configureTab(TabEntry tab, int position) {
        // Tab setup ignores index and always goes to the same fragment.
        StatusFragment.configureTab(this.fragment, tab, position);
    }
}
